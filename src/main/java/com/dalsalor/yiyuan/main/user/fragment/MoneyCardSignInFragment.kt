/*
 * A sign-in screen that shows the member's sign-in records in a four-column grid and a vertical
 * list of adverts, and passes user actions to a listener the host sets. newInstance must run
 * before the view is created, because initView reads the member info it stores. Tapping a record
 * asks the view model to sign in. Receive, exchange and supplement results come back through three
 * observers as toasts, tracking events and listener callbacks. The host may push adverts through
 * updateAdverts before or after the view exists.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardSignInBean
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBinding
import com.dalsalor.yiyuan.main.user.adapter.AdvertAdapter
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardSignInAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardSignInViewModel

/**
 * 签到页面
 */
class MoneyCardSignInFragment : BTBaseFragment() {

    companion object {
        /**
         * Shared by every instance and overwritten by each newInstance call, so the last call
         * wins; reading it before any call throws because it is lateinit.
         */
        private lateinit var memberInfo: MoneyCardMemberInfoBean

        fun newInstance(data: MoneyCardMemberInfoBean): MoneyCardSignInFragment {
            val fragment = MoneyCardSignInFragment()
            memberInfo = data
            // The field now refers to the bean's own list rather than a copy, so the adapter later
            // shows exactly those records.
            fragment.signInList = data.recordVos
            return fragment
        }
    }

    private lateinit var binding: MoneyCardSignInFragmentBinding
    private val viewModel: MoneyCardSignInViewModel by viewModels()

    private lateinit var signInAdapter: MoneyCardSignInAdapter
    private lateinit var advertAdapter: AdvertAdapter

    private var signInList = ArrayList<MoneyCardSignInBean>()
    private val advertList = ArrayList<AdvertBean>()

    private var listener: OnFragmentActionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MoneyCardSignInFragmentBinding.inflate(inflater, container, false)
        initView()
        initObserver()
        return binding.root
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    private fun initView() {
        // first() throws if recordVos is empty; the title takes its amount from the first record
        // only.
        binding.tvTitle.text = "每日可领取${memberInfo.recordVos.first().ptbNum}平台币"
        binding.rvSignIn.setHasFixedSize(true)
        binding.rvSignIn.layoutManager = GridLayoutManager(requireContext(), 4)
        signInAdapter = MoneyCardSignInAdapter(signInList)
        binding.rvSignIn.adapter = signInAdapter
        signInAdapter.addMarginDecoration(binding.rvSignIn)
        signInAdapter.setOnReceiveClickListener(object : MoneyCardSignInAdapter.OnReceiveClickListener {
            override fun onReceiveClick(bean: MoneyCardSignInBean) {
                EventTracker.trackPlainEvent("newcard_receive_click_count","新省钱卡-平台币领取-点击量")
                // The clicked bean is not forwarded; the request always passes null.
                viewModel.requestSignIn(null)
            }
        })
        binding.rvAdList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        advertAdapter = AdvertAdapter(advertList)
        binding.rvAdList.adapter = advertAdapter
        // This holds only when updateAdverts filled advertList before the view was inflated.
        if (advertList.size > 0) {
            binding.vSpace.visibility = View.VISIBLE
        }
        advertAdapter.addMarginDecoration(binding.rvAdList)
        advertAdapter.setOnItemClickListener { _, _, position ->
            listener?.onAdvertClick(advertList[position])
        }
        binding.tvUnusable.setOnClickListener {
            listener?.onCloseClick()
        }
    }

    // Only a successful result (1) is reported to the listener
    private fun handleSignInResult(result: Int) {
        if (result == 1) {
            listener?.onSignInSuccess()
        }
    }

    private fun initObserver() {
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.signInReceive.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                showToast("领取成功")
                listener?.onReceiveSuccess()
            } else {
                showToast(it.message)
            }
        }
        viewModel.signInExchange.observe(viewLifecycleOwner) {
            // Code 0 maps to 1 and any other code to 2. For example, code 5 gives 2, so no
            // listener call happens, the tracker receives 2, and the message is still shown.
            val result = if (it.code == 0) 1 else 2
            handleSignInResult(result)
            EventTracker.trackNewcardExchangeClick(result)
            showToast(it.message)
        }
        viewModel.signInSupplement.observe(viewLifecycleOwner) {
            val result = if (it.code == 0) 1 else 2
            handleSignInResult(result)
            EventTracker.trackNewcardMakeupClick(result)
            showToast(it.message)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdverts(data: AdvertDataBean) {
        // The spacer is only ever made visible, never hidden; a later empty list leaves it visible.
        if (data.advertList.size > 0 && ::binding.isInitialized) {
            binding.vSpace.visibility = View.VISIBLE
        }
        advertList.clear()
        advertList.addAll(data.advertList)
        if (::advertAdapter.isInitialized) {
            advertAdapter.notifyDataSetChanged()
        }
    }

    fun setOnActionListener(listener: OnFragmentActionListener) {
        // Only one listener is held, and a new call replaces it; while it is null, every callback
        // is silently dropped.
        this.listener = listener
    }

    /**
     * The host implements this to handle advert taps, the close tap, successful exchange or
     * supplement results, and successful receives.
     */
    interface OnFragmentActionListener {
        fun onAdvertClick(advert: AdvertBean)
        fun onCloseClick()
        fun onSignInSuccess()
        fun onReceiveSuccess()
    }
}
