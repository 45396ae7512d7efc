/*
 * Shows a member's title card as a bottom dialog. The card holds a horizontal row of identity
 * badges, and tapping a badge can open a web page. Callers use the companion show method. It
 * fetches the card data in the activity's lifecycle scope through fetchMemberTitle, which wraps an
 * Rx request in a cancellable coroutine. On success show builds the dialog; on failure it shows a
 * toast. Tapping the card opens the member's personal center, and tapping the outer container
 * closes the dialog. Both badge taps and card taps first require login.
 */
package com.dalsalor.yiyuan.dialog.label

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.util.AppHelper
import app.util.ScreenUtils2
import app.util.StringUtils2
import app.util.dimen.ActivityHelper
import app.base.core.util.DensityUtils
import app.core.common.util.message.MessageUtil
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.personal.MemberTitleBean
import com.dalsalor.yiyuan.databinding.DialogMemberTitleCardBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.dialog.label.adapter.MemberTitleCardAdapter
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.fragment.StartVipFragment
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MemberTitleCardDialog(
    val activity: Activity,
    val memberTitle: MemberTitleBean,
) : BaseFullScreenDialog<DialogMemberTitleCardBinding>(activity) {

    override fun createBinding(): DialogMemberTitleCardBinding = DialogMemberTitleCardBinding.inflate(layoutInflater)

    override fun getGravity() = Gravity.BOTTOM

    /**
     * A new TrackData is built on every read, not cached.
     */
    private val trackData: TrackData
        get() = buildTrackData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.memberTitle = memberTitle
        binding.cardLayout.setOnClickListener { openProfileClick() }

        val adapter = MemberTitleCardAdapter(memberTitle.memberIdentityList) {
            if (!AppHelper.requireLogin(activity)) {
                return@MemberTitleCardAdapter
            }

            // Badges of any other type do nothing and send no click event.
            if (it.type == 0 || it.type == 1 || it.type == 2) {
                if (StringUtils2.isNotEmpty(it.jumpUrl)) {
                    WebActivity.jump(activity, it.jumpUrl, trackData)
                }
                // A card with no source is reported with 0 as the source's first value.
                EventTracker.memberTitleIdentityClick(Triple(memberTitle.formSource?.first ?: 0, it.type, it.identityDesc))
            }
        }

        // Spacing is derived here for one or three badges. For example, at width 1080 and 294 px
        // per card with three cards, the gap is (1080 − 882) / 4 = 49 px. Two cards keep the
        // default dp2px(17).
        val count = memberTitle.memberIdentityList.size
        var spacingWidth = DensityUtils.dp2px(17)
        val width = ScreenUtils2.getScreenWidth(activity)
        if (count == 1 || count == 3) {
            spacingWidth = (width - DensityUtils.dp2px(98) * count) / (count + 1)
        }

        binding.recyclerView.apply {
            setHorizontalOrientation(true)
            this.adapter = adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The item count is read from the adapter at layout time, but spacingWidth was
                    // fixed from the list size when the dialog was created.
                    val adapter = parent.adapter ?: return
                    val count = adapter.itemCount
                    if (count <= 0) {
                        return
                    }

                    val position = parent.getChildAdapterPosition(view)
                    // Four or more badges match no branch and get no offsets.
                    when (count) {
                        1, 3 -> {
                            outRect.set(spacingWidth, 0, 0, 0)
                        }
                        // two cards are centered as a pair
                        2 -> {
                            // Only the first card gets an extra left inset, and it centres the
                            // pair. For example, at width 1080 with 294 px cards and a 51 px gap,
                            // (1080 − 588 − 51) / 2 = 220 px on the left, and the second card gets
                            // 51 px.
                            val paddingLeft = if (position == 0) (width - DensityUtils.dp2px(98) * 2 - spacingWidth) / 2 else spacingWidth
                            outRect.set(paddingLeft, 0, 0, 0)
                        }
                    }
                }
            })
        }

        binding.containerLayout.setOnClickListener { closeClick() }

        EventTracker.memberTitleCardShow(memberTitle.formSource)
    }

    private fun openProfileClick() {
        if (!AppHelper.requireLogin(activity)) {
            return
        }
        // The dialog stays open when openId is empty.
        if (StringUtils2.isNotEmpty(memberTitle.openId)) {
            PersonalCenterActivity.launch(activity, memberTitle.openId)
            dismiss()
        }
    }

    private fun closeClick() {
        dismiss()
    }

    private fun buildTrackData(): TrackData {
        return TrackData.create(
            MemberTitleCardDialog::class.java.simpleName,
            StartVipFragment::class.java.simpleName
        )
    }

    companion object {
        @SuppressLint("CheckResult")
        suspend fun fetchMemberTitle(memberId: String?, accId: String?, tid: String?): BaseDataModel<MemberTitleBean> = suspendCancellableCoroutine {
            val params = hashMapOf<String, Any>().apply {
                memberId?.let { put("memberId", it) }
                accId?.let { put("accId", it) }
                tid?.let { put("tid", it) }
            }
            val disposable = BTApp.getInstances().httpServer.getMemberTitleDetail(params.also { BasePresenter.addGetParams(it) }).subscribe({ data: BaseDataModel<MemberTitleBean> ->
                it.resume(data)
            }, { error: Throwable ->
                it.resume(BaseDataModel.onFail(error.message))
            })
            // Cancelling the coroutine disposes the Rx subscription.
            it.invokeOnCancellation { disposable.dispose() }
        }

        fun show(activity: Activity, userId: String? = null, accid: String? = null, tid: String? = null, fromSource: Triple<Int, Int, String>? = null) {
            // If no lifecycle scope is found for the activity, nothing is fetched or shown.
            ActivityHelper.getLifecycleScope(activity)?.launch {
                val result = fetchMemberTitle(userId, accid, tid)
                if (result.isSuccess()) {
                    // The caller's source replaces formSource before the dialog is built, so the
                    // show event and badge clicks report it.
                    fromSource?.let { result.data.formSource = it }
                    MemberTitleCardDialog(activity, result.data).show()
                } else {
                    MessageUtil.showToast(result.message)
                }
            }
        }
    }
}
