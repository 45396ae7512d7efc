package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentStartVipBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.bumptech.glide.Glide
import com.qlbs.ydd.R

import app.analytics.events.EventTracker
import app.util.AppHelper

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class StartVipFragment : BTBaseFragment() {

    private var binding: FragmentStartVipBinding? = null
    private var viewModel: InitMainViewModel? = null

    companion object {

        fun newInstance() = StartVipFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStartVipBinding.inflate(inflater, container, false)
        binding?.root?.setOnClickListener { openVipHome() }
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner) {
            onUserDataChanged(it)
        }
        return binding?.root
    }

    override fun loadData() {
        super.loadData()
        requestRedPoint()
    }

    private fun onUserDataChanged(userData: UserData?) {
        bindVipInfo(userData)
    }

    fun createTrackData(): TrackData {
        return TrackData.create(
            StartVipFragment::class.java.simpleName,
            StartVipFragment::class.java.simpleName
        )
    }

    fun getViewModel(): InitMainViewModel? {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(InitMainViewModel::class.java)
            viewModel!!.getRedPointLiveData().observe(viewLifecycleOwner) { gameMsgCountResultList: RedPointBean.PointBean? ->
                showPointMessage(
                    gameMsgCountResultList
                )
            }
        }
        return viewModel
    }

    private fun showPointMessage(messageBean: RedPointBean.PointBean?) {
        if (messageBean != null) {
            binding?.pointUnreadTv?.visibility = View.VISIBLE
            binding?.pointUnreadTv?.text = messageBean.pointMsg
        } else {
            binding?.pointUnreadTv?.visibility = View.GONE
        }
    }

    fun hidePointMessage() {
        binding?.pointUnreadTv?.visibility = View.GONE
    }

    fun requestRedPoint() {
        if (AppHelper.checkLogin()) {
            getViewModel()?.queryRedPointShow(12)
        }
    }

    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun loginSuccess(result: UserData){
        requestRedPoint()
    }

    fun bindVipInfo(userData: UserData?) {
        if (userData != null && binding != null) {
            binding?.score = "成长值：${userData.score}"
            Glide.with(requireContext()).load(userData.vipImage).into(binding!!.imageVip)
            when (userData.level) {
                0 -> {
                    //Slive
                    binding?.apply {
                        ivMore.setImageResource(R.drawable.more_silver)
                        llRoot.setBackgroundResource(R.drawable.bg_slive)
                        tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6B7BA9))
                    }
                }
                1 -> {
                    //Gold
                    binding?.apply {
                        ivMore.setImageResource(R.drawable.more_gold)
                        llRoot.setBackgroundResource(R.drawable.bg_gold)
                        tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_D1AB77))
                    }
                }
                2 -> {
                    //Diamond
                    binding?.apply {
                        ivMore.setImageResource(R.drawable.more_dimond)
                        llRoot.setBackgroundResource(R.drawable.bg_dimond)
                        tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_9193BE))
                    }
                }
                else -> {
                    //BlackGold
                    binding?.apply {
                        ivMore.setImageResource(R.drawable.more_black_gold)
                        llRoot.setBackgroundResource(R.drawable.bg_black_gold)
                        tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C6BCA7))
                    }
                }
            }
        } else {
            binding?.score = "成长值：登录后查看"

            binding?.apply {
                ivMore.setImageResource(R.drawable.more_silver)
                llRoot.setBackgroundResource(R.drawable.bg_slive)
                tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6B7BA9))

                Glide.with(requireContext()).load(R.drawable.title_vip).into(binding!!.imageVip)
            }
        }
    }

    private fun openVipHome(){
        EventTracker.reportVipButtonClick()
        if (! AppHelper.requireLogin(requireContext())) {
            return
        }

        if (binding?.pointUnreadTv?.visibility == View.VISIBLE) {
            getViewModel()?.updateAppRedPoint(12)
        }

        val trackData = createTrackData()
        WebActivity.jump(requireContext(), "https://h5.example/vip/user/home", trackData)
    }

}
