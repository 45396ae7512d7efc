/*
 * Shows one red envelope's details: a header with the sender, the prize won and the claim counts,
 * then a paged list of claim records. The start() method packs three ids into the intent, and
 * onCreate reads them back or finishes the activity if any is empty. initData then observes the
 * view model and requests page 1. Each response goes to onDataLoaded, which binds the header on
 * page 1 and appends rows to resultList, the list the adapter shares. The page, resultList,
 * receiveStatus and roomName fields carry state between responses, and mAdapter must be set in
 * initViewProperty before the first response arrives.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeResultInfo
import com.dalsalor.yiyuan.databinding.ActivityRedEnvelopeDetailsBinding
import com.dalsalor.yiyuan.main.chat.adapter.RedEnvelopeDetailsAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.RedEnvelopeDetailsViewModel
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.google.android.material.appbar.AppBarLayout
import app.analytics.events.EventTracker
import app.ui.helper.glide.ImageLoaderUtils
import app.util.StatusBarUtils
import redenvelope.footer.RedEnvelopeFooterProvider
import com.qlbs.ydd.R
import kotlin.math.abs

class RedEnvelopeDetailsActivity : BaseActivity() {

    /**
     * Its data LiveData delivers every page response to onDataLoaded.
     */
    private val viewModel: RedEnvelopeDetailsViewModel by viewModels()

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val mBinding: ActivityRedEnvelopeDetailsBinding by lazy {
        ActivityRedEnvelopeDetailsBinding.inflate(layoutInflater)
    }

    companion object {
        const val KEY_TID = "key_tid"
        const val KEY_HBID = "key_hbid"
        const val KEY_POLLINGID = "key_pollingId"

        /**
         * A context that is not an Activity cannot start an activity in its own task, so the
         * intent gets FLAG_ACTIVITY_NEW_TASK in that case.
         */
        fun start(context: Context, tid: String, hbid: String, pollingId: String) {
            val intent = Intent(context, RedEnvelopeDetailsActivity::class.java).apply {
                if (context !is Activity) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                putExtra(KEY_TID, tid)
                putExtra(KEY_HBID, hbid)
                putExtra(KEY_POLLINGID, pollingId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The first source is always this class's simple name and the second is the caller's label,
     * such as the points-record link's label.
     */
    fun createDownloadTrack(secondSource: String): TrackData {
        return TrackData.create(
            RedEnvelopeDetailsActivity::class.java.simpleName, secondSource
        )
    }

    /**
     * The adapter holds this same list, so rows are changed here and then announced with
     * notifyDataSetChanged.
     */
    private val resultList = arrayListOf<RedEnvelopeResultInfo>()
    private lateinit var mAdapter: RedEnvelopeDetailsAdapter
    private lateinit var mLinearManager: LinearLayoutManager

    /**
     * True while the header rests at offset 0 and false once it is fully scrolled; it keeps the
     * status bar style from being reset on every offset callback.
     */
    private var isCollapsed = true

    private var statusBarHeight = 0
    /**
     * Stays 0 until viewBottom has been laid out; the offset listener checks for that.
     */
    private var collapseHeight = 0

    private var tid: String = ""
    private var hbId: String = ""
    private var pollingId: String = ""
    /**
     * The next page to request; it starts at 1 and only advances when a non-empty page arrives.
     */
    private var page = 1

    /**
     * -1 means no response has been handled yet, so the view event is reported once.
     */
    private var receiveStatus: Int = -1
    private var roomName: String = ""

    override fun setStatusBarWite(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Colour 0 is fully transparent, so the header draws under the status bar.
        StatusBarUtils.setStatusBarColorCompat(this, 0)
        StatusBarUtils.setLightStatusBar(this, false)
        setContentView(mBinding.root)
        // Runs before super.onCreate so that missing ids finish the activity before the base class
        // calls initViewProperty/initData, which then skips the request with empty ids.
        if (!readArguments(savedInstanceState)) {
            finish()
            // super.onCreate must still run even when finishing, because Android throws if an
            // activity skips it.
            super.onCreate(savedInstanceState)
            return
        }
        super.onCreate(savedInstanceState)

        statusBarHeight = BTApp.getStatusBarHeight(this)
        // The top spacer is sized to the status bar so header content starts below it.
        mBinding.viewTop.layoutParams.height = statusBarHeight
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // readArguments prefers these saved ids over the intent when the activity is recreated.
        outState.putString(KEY_TID, tid)
        outState.putString(KEY_HBID, hbId)
        outState.putString(KEY_POLLINGID, pollingId)
    }

    /**
     * Missing values become empty strings; if any of the three ids is empty, a toast is shown and
     * false is returned.
     */
    private fun readArguments(bundle: Bundle?) : Boolean {
        if (bundle == null) {
            tid = intent.getStringExtra(KEY_TID) ?: ""
            hbId = intent.getStringExtra(KEY_HBID) ?: ""
            pollingId = intent.getStringExtra(KEY_POLLINGID) ?: ""
        } else {
            tid = bundle.getString(KEY_TID) ?: ""
            hbId = bundle.getString(KEY_HBID) ?: ""
            pollingId = bundle.getString(KEY_POLLINGID) ?: ""
        }
        val valid = tid.isNotEmpty() && hbId.isNotEmpty() && pollingId.isNotEmpty()
        if (!valid) {
            showToast("数据异常！")
        }
        return valid
    }

    override fun initData() {
        // Invalid arguments leave the activity finishing, so no observer is added and no request
        // is sent.
        if (isFinishing) return
        viewModel.data.observe(this, ::onDataLoaded)
        reload()
    }

    override fun initViewProperty() {

        // Hidden again by the first onDataLoaded call, even when that call gets a null bean.
        mBinding.loading.isVisible = true

        mLinearManager = LinearLayoutManager(this)
        mAdapter = RedEnvelopeDetailsAdapter(resultList).apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.loadMoreView = RedEnvelopeFooterProvider()
            footerWithEmptyEnable = true
            loadMoreModule.setOnLoadMoreListener {
                // This requests the current page value, which onDataLoaded has already advanced
                // past the last loaded page.
                loadNextPage()
            }
        }
        mBinding.recyclerview.layoutManager = mLinearManager
        mBinding.recyclerview.adapter = mAdapter

        initListener()

        // The height is only known after layout, hence post. For example, viewBottom at 120px plus
        // a 60px status bar gives 180px, and the toolbar keeps that height when collapsed.
        mBinding.viewBottom.post {
            collapseHeight = mBinding.viewBottom.height + statusBarHeight
            val layoutParams = mBinding.toolbar.layoutParams
            layoutParams.height = collapseHeight
            mBinding.toolbar.layoutParams = layoutParams
        }
    }

    private fun showEmptyView() {
        mAdapter.setEmptyView(EmptyView(this).apply {
            setMessage(BTApp.getInstances().getString(R.string.string_empty_receive_red_envelope))
        })
    }

    fun initListener() {
        mBinding.apply {
            ivScoreBg.setOnClickListener {
                finish()
            }
            includeScore.infoText.setOnClickListener {
                EventTracker.reportRedEnvelopeDetailsClick(tid, roomName, hbId, pollingId, "1")
                WebActivity.jump(
                    this@RedEnvelopeDetailsActivity,
                    "https://points.example/mission/source/record",
                    createDownloadTrack("我的积分")
                )
            }
            includeVoucher.infoText.setOnClickListener {
                EventTracker.reportRedEnvelopeDetailsClick(tid, roomName, hbId, pollingId, "2")
                MyVoucherActivity.jump(this@RedEnvelopeDetailsActivity)
            }

            // The offset is turned into a fraction from 0 to 1. With collapseHeight 180, an offset
            // of -90 gives 0.5, and -300 is clamped to 180, giving 1. Until collapseHeight is
            // known, the score panel stays opaque and the background stays transparent.
            appbarHeader.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (collapseHeight <= 0) {
                    setTransparency(0f, 1f)
                } else {
                    val absOffset = abs(verticalOffset)
                    val floatOffset = (
                            if (absOffset > collapseHeight) {
                                collapseHeight
                            } else {
                                absOffset
                            }
                            ).toFloat() / collapseHeight
                    // The status bar style changes only at the two ends, dark at 1 and light at 0;
                    // fractions in between leave it as it is.
                    if (floatOffset <= 0f) {
                        if (!isCollapsed) {
                            setStatusBarDark(false)
                            isCollapsed = true
                        }
                    } else {
                        if (floatOffset >= 1f) {
                            if (isCollapsed) {
                                setStatusBarDark(true)
                                isCollapsed = false
                            }
                        }
                    }
                    setTransparency(floatOffset, 1 - floatOffset)
                }
            })
        }
    }

    private fun setStatusBarDark(isDark: Boolean) {
        StatusBarUtils.setLightStatusBar(this, isDark)
    }

    /**
     * These are data-binding variables, so the layout applies the alpha values to its views.
     */
    private fun setTransparency(alpha: Float, revAlpha: Float) {
        mBinding.bgAlpha = alpha
        mBinding.scoreAlpha = revAlpha
    }

    /**
     * The page is not advanced here; a successful response advances it.
     */
    private fun loadNextPage() {
        viewModel.requestRedEnvelopeRecords(tid, hbId, pollingId, page)
    }

    private fun reload() {
        // Resetting to 1 makes onDataLoaded rebind the header and clear the old rows.
        page = 1
        viewModel.requestRedEnvelopeRecords(tid, hbId, pollingId, page)
    }

    private fun onDataLoaded(bean: RedEnvelopeDetailsBean?) {
        mBinding.loading.isVisible = false
        // A null response only hides the loading view and leaves the load-more state unchanged.
        bean ?: return

        // page still holds the number just requested here, because it is only advanced further
        // down.
        if (page == 1) {
            bindHeader(bean)
            resultList.clear()
        }

        // This runs only while receiveStatus still holds -1, the value it has before the first
        // response.
        if (receiveStatus == -1) {
            EventTracker.reportRedEnvelopeRecordView(
                tid, bean.roomName, hbId, pollingId, "${bean.receiveStatus}"
            )
            roomName = bean.roomName
            receiveStatus = bean.receiveStatus
        }

        val dataPage = bean.dataPage
        // A missing or empty page leaves page unchanged; only on page 1 does it show the empty
        // view.
        if (dataPage != null && dataPage.result.isNotEmpty()) {
            resultList.addAll(dataPage.result)
            page++
            mAdapter.notifyDataSetChanged()
            // isLast decides whether the footer offers another load or shows the end.
            if (!dataPage.isLast) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            mAdapter.notifyDataSetChanged()
            if (page == 1) {
                showEmptyView()
            }
        }
    }

    /**
     * Builds "from <nickname>" plus a suffix. After layout, if the full text is wider than the
     * view, the suffix is dropped and tvSourceEnd is shown instead.
     */
    @SuppressLint("SetTextI18n")
    private fun bindHeader(bean: RedEnvelopeDetailsBean) {
        // 加载用户头像
        ImageLoaderUtils.loadInto(mBinding.ivImgLogo, bean.headImg)
        // “来自XXX的红包”
        val source = BTApp.getInstances().getString(R.string.string_from) +
                "${bean.nickname}" +
                BTApp.getInstances().getString(R.string.string_red_envelope_suffix)
        mBinding.tvSource.text = source
        mBinding.tvSource.post {

            val measureText = mBinding.tvSource.paint.measureText(source)

            if (mBinding.tvSource.measuredWidth < measureText) {
                mBinding.tvSourceEnd.isVisible = true
                mBinding.tvSource.text = BTApp.getInstances().getString(R.string.string_from) +
                        "${bean.nickname}"
            }
        }
        // 领取到xxx(红包名称)
        mBinding.tvName.text = bean.hbName

        // Award type 0 with receive status 1 shows the score card, using "0" for an empty num.
        // Type 1 with status 1 shows the voucher card. Any other combination hides the whole
        // container.
        if (bean.awardType == 0 && bean.receiveStatus == 1) {
            mBinding.includeScore.root.isVisible = true
            mBinding.includeVoucher.root.isVisible = false
            mBinding.includeScore.contentText.text = bean.num.ifEmpty { "0" }
        } else if (bean.awardType == 1 && bean.receiveStatus == 1) {
            mBinding.includeScore.root.isVisible = false
            mBinding.includeVoucher.root.isVisible = true
            if (bean.type == 1) {
                // For example, arriveMoney 100 and minusMoney 20 give the string_full text
                // followed by "100-20".
                mBinding.includeVoucher.contentText.text =
                    getString(R.string.string_full) + "${bean.arriveMoney}" + "-" + "${bean.minusMoney}"

            } else if (bean.type == 2) {
                mBinding.includeVoucher.contentText.text =
                    "${bean.minusMoney}" + getString(R.string.string_yuan_no_limits_voucher)
            }
        } else {
            mBinding.llContainer.isVisible = false
        }

        // Claimed count over total count, such as "3/10"; score envelopes also show remaining
        // points over total points.
        val bottomContent = "${bean.hbReceiveNumber}/${bean.hbNumber}"
        mBinding.tvReceiveInfo.text = if (bean.awardType == 0) {
            getString(
                R.string.string_receive_info_hb,
                bottomContent,
                "${bean.surplusIntegral}/${bean.integral}"
            )
        } else {
            getString(R.string.string_receive_info_vou, bottomContent)
        }
    }

}
