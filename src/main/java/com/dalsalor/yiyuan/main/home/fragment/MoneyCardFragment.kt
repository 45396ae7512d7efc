/*
 * Shows a card for the current user's investment card, kept in step with `UserManager`'s user-data
 * LiveData. `onCreateView` inflates the binding, makes the card open the money-card screen on
 * click, and observes user data for the view's lifetime. Each update goes to `updateCardView`,
 * which maps the status fields onto the title, subtitle and image.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBinding
import com.dalsalor.yiyuan.manager.UserManager
import com.qlbs.ydd.R

/**
 * 货币卡
 */
class  MoneyCardFragment : BTBaseFragment() {

    private var binding: FragmentMoneyCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container here (attachToParent is false); the
        // returned root is added by the fragment manager.
        binding = FragmentMoneyCardBinding.inflate(inflater, container, false)
        binding?.container?.setOnClickListener {
            MyFragment.startMoneyCard(requireActivity())
        }

        // Observing with `viewLifecycleOwner` stops the updates once this view is destroyed.
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner) {
            updateCardView(it)
        }
        return binding?.root
    }

    @SuppressLint("ResourceAsColor")
    fun updateCardView(userData: UserData?) {
        binding?.run {


            // A null user gets fixed prompt texts. A user whose `investCardUserStatus` is null
            // leaves the views unchanged.
            if(userData == null){
                subtitle.text = ResourceHelper.getString(R.string.get_max_money)
                title.text = "立即抢购"
            }
            userData?.investCardUserStatus?.let {investCardUserStatus ->
                title.visibility = View.VISIBLE
                image.visibility = View.GONE
                when (investCardUserStatus.status) {
                    // Statuses 0 and 2 both show today's tip in the tip colour and background.
                    0, 2 -> {
                        title.text = investCardUserStatus.todayTips
                        title.setTextColor(ContextCompat.getColor(BTApp.getContext(), R.color.color_open_card_tip))
                        title.setBackgroundResource(R.drawable.bg_gdfsg)

                    }

                    1 -> {

                        // Under status 1, a receive status of 1 shows the tip as text. A receive
                        // status of 2 hides the title and shows the image instead. Any other value
                        // keeps the visible title with its previous text.
                        if (investCardUserStatus.todayReceiveStatus == 1) {
                            title.text = investCardUserStatus.todayTips
                            title.setTextColor(ResourceHelper.getColor(R.color.color_open_card_tip))
                            title.setBackgroundResource(R.drawable.bg_gdfsg)
                        }
                        if (investCardUserStatus.todayReceiveStatus == 2) {
                            title.text = investCardUserStatus.todayTips
                            title.visibility = View.GONE
                            image.visibility = View.VISIBLE
                            title.setTextColor(ResourceHelper.getColor(R.color.color_open_card_tip))
                            title.setBackgroundResource(R.drawable.bg_gdfsg)
                        }
                    }
                }
                // The subtitle is set for every non-null status, including status values with no
                // branch.
                subtitle.text = investCardUserStatus.receivedPtbTips
            }

        }

    }
}
