/*
 * Shows one gift's details and lets the user claim it, copy its code or use it in the game.
 * onCreateView inflates the binding, wires the click handlers, then observes two LiveData streams
 * from GiftViewModel before asking it to load the detail for the gift id in the arguments. The
 * detail observer fills the binding. The claim observer posts an EventBus event, then either shows
 * a copy dialog and reloads the detail, or opens the recharge dialog. Click handlers read the
 * latest detail value, so most actions do nothing until a detail with a non-null giftDetailVo has
 * arrived.
 */
package com.dalsalor.yiyuan.main.gift.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import app.download.handler.LaunchHandler
import app.download.manager.DownloadDao2
import app.util.AppHelper
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.gift.GetGiftBean
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean
import com.dalsalor.yiyuan.databinding.FragmentGiftDetailBinding
import com.dalsalor.yiyuan.dialog.GiftCopyDialog
import com.dalsalor.yiyuan.dialog.RechargeGiftDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.gift.viewmodel.GiftViewModel
import com.qlbs.ydd.R
import org.simple.eventbus.EventBus

class GiftDetailFragment : BTBaseFragment(), View.OnClickListener {
    companion object {
        /**
         * The id is stored under "gift_id" and read lazily by giftId. A fragment created without
         * arguments throws at requireArguments on first use.
         */
        fun newInstance(giftId: Int): GiftDetailFragment {
            val bundle = Bundle()
            bundle.putInt("gift_id", giftId)
            val fragment = GiftDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentGiftDetailBinding
    private var rechargeDialog: RechargeGiftDialog? = null

    private val viewModel: GiftViewModel by viewModels()
    /**
     * Read from the host activity's intent, not from the fragment arguments; it is -1 when the
     * extra is absent.
     */
    private val gameId: Int by lazy { requireActivity().intent.getIntExtra("game_id", -1) }
    protected  val gameName: String by lazy { requireActivity().intent.getStringExtra("game_name") ?: "" }
    private val giftId: Int by lazy { requireArguments().getInt("gift_id") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGiftDetailBinding.inflate(inflater, container, false)
        bindClickListeners()
        // mBinding must be assigned before initData, because the observers write into it. They are
        // bound to viewLifecycleOwner, so they are removed with the view.
        initData()
        return mBinding.root
    }

    private fun bindClickListeners() {
        mBinding.titleLayout.setBackListener { onBackClick(it) }

        mBinding.actionButton.setOnClickListener(this)
        mBinding.timeText.setOnClickListener(this)
        mBinding.descText.setOnClickListener(this)
    }

    private fun initData() {
        viewModel.giftDetailLiveData.observe(viewLifecycleOwner, getDetailObserver())
        viewModel.getDetailGiftLiveData.observe(viewLifecycleOwner, getReceiveObserver())
        viewModel.loadGiftDetail(giftId)
    }

    private fun getDetailObserver(): Observer<GiftDetailBean> {
        return Observer { handleGiftDetail(it) }
    }

    private fun handleGiftDetail(bean: GiftDetailBean) {
        // -1 shows a fixed toast, 0 is success, and any other code shows the server's message.
        when (bean.code) {
            -1 -> showToast("系统错误")
            0 -> {
                // A success response without giftDetailVo is ignored and leaves the binding
                // unchanged.
                bean.giftDetailVo ?: return
                mBinding.giftDetail = bean.giftDetailVo
                // Uses the gift's own game name and id, while onCopyConfirm uses the intent
                // extras.
                EventTracker.trackGiftDetailPageview(bean.giftDetailVo.gamename, bean.giftDetailVo.gameId, giftId)
            }
            else -> showToast(bean.message)
        }
    }

    private fun getReceiveObserver(): Observer<GetGiftBean> {
        return Observer { handleGiftReceive(it) }
    }

    private fun handleGiftReceive(bean: GetGiftBean) {
        when (bean.code) {
            -1 -> showToast("系统错误")
            0 -> {
                // Posts an empty string tagged "RECEIVER_GIFT" on the default bus for any
                // subscriber, before the branch, so it is sent for every claimed type.
                EventBus.getDefault().post("", "RECEIVER_GIFT")

                // For type 0 the claimed code goes into the copy dialog and the detail is reloaded
                // to refresh the binding. Other types open the recharge dialog without a reload.
                if (bean.getGiftVo.type == 0) {
                    GiftCopyDialog(requireContext(), bean.getGiftVo.code) {
                        onCopyConfirm(bean, it)
                    }.show()
                    viewModel.loadGiftDetail(giftId)
                } else {
                    showRechargeDialog()
                }
            }
            else -> showToast(bean.message)
        }
    }

    private fun onCopyConfirm(bean: GetGiftBean, view: View?) {
        EventTracker.trackGiftDetailCopyClick(this.gameName, this.gameId, bean.getGiftVo.id)
    }

    private fun showRechargeDialog() {
        // The recharge dialog needs a download record for gameId. Without one, only the hint toast
        // is shown.
        val entity = DownloadDao2.getInstance(requireContext()).findByGameId(gameId) ?: run {
            showToast(getString(R.string.string_open_game_hint))
            return
        }
        // Kept in a field so the listener can dismiss it; each call replaces the previous
        // reference.
        rechargeDialog = RechargeGiftDialog(requireContext(), object: RechargeGiftDialog.RechargeGiftListener {
            override fun onConfirm() {
                // entity is captured when the dialog opens, so its status is not re-read on
                // confirm. Only status 3 launches and dismisses; otherwise the hint toast is shown
                // and the dialog stays open.
                if(entity.status == 3){
                    LaunchHandler(requireContext()).handle(entity)
                    rechargeDialog?.dismiss()
                }else {
                    showToast(getString(R.string.string_open_game_hint))
                }
            }
            override fun cancel() {
                rechargeDialog?.dismiss()
            }
        })
        rechargeDialog?.show()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.descText -> {
                // If requireLogin returns false, nothing else happens.
                if (!AppHelper.requireLogin(requireContext())) return
                viewModel.giftDetailLiveData.value?.let {
                    it.giftDetailVo?.let {
                        // Type 0 requests the gift, and the result arrives through
                        // getDetailGiftLiveData. Other types skip the request and open the
                        // recharge dialog directly.
                        if (it.type == 0){
                            viewModel.requestGift(it.gamename, it.gameId, true, this.giftId, true)
                        } else {
                            showRechargeDialog()
                        }

                    }
                }
            }
            mBinding.actionButton -> {
                viewModel.giftDetailLiveData.value?.let {
                    // This return leaves onClick entirely, because let is inline.
                    it.giftDetailVo ?: return
                    // A buttonStatus of 0 copies giftCode to the clipboard. Any other value opens
                    // the game page.
                    if (it.giftDetailVo.buttonStatus == 0){
                        try {
                            // If context is null the cast throws. The catch prints the exception,
                            // and no toast is shown.
                            val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(ClipData.newPlainText("Label", it.giftDetailVo.giftCode))
                            ToastHelper.showToast(requireContext(), "已复制")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }else{
                        GameInfoActivity.jump(requireContext(), it.giftDetailVo.gameId,  getTrackData())
                    }

                }
            }
            mBinding.timeText -> {
                // Tracking runs only once a detail is loaded, but the jump below always happens.
                viewModel.giftDetailLiveData.value?.let {
                    it.giftDetailVo?.let {
                        EventTracker.trackGiftRecordsButtonClick(it.gamename, it.gameId, giftId)
                    }
                }
                MyGiftListActivity.jump(requireActivity())
            }
        }
    }

    fun getTrackData(): TrackData {
        // Builds a TrackData without setting anything on the builder.
        return TrackData.Factory.newBuilder().build()
    }

    private fun onBackClick(view: View) {
        // With nothing on the back stack, the activity finishes; otherwise only the top entry is
        // popped.
        if (parentFragmentManager.backStackEntryCount == 0) {
            requireActivity().finish()
        } else {
            parentFragmentManager.popBackStack()
        }
    }
}
