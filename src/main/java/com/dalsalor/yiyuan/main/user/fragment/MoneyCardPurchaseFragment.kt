/*
 * Shows a horizontal list of card purchase options, a tip with the monthly card count and a
 * vertical advert list, and passes purchases, advert clicks and cancel taps to a PurchaseListener
 * set by the host. newInstance fills the option list, activity and count before any view exists.
 * updateAdverts may run before or after onCreateView, and it shares advertList with the adapter
 * that initViews builds. Tapping countText opens a MoneyCardPopup at the adapter's selected index,
 * and the popup's pay callback reaches the listener; onPause dismisses and drops that popup.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.moneycard.popup.MoneyCardPopup
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBinding
import com.dalsalor.yiyuan.main.user.adapter.AdvertAdapter
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardPurchaseAdapter

class MoneyCardPurchaseFragment : BTBaseFragment() {

    /**
     * Assigned only in onCreateView, so code that can run earlier, such as updateAdverts, must
     * check isInitialized first.
     */
    lateinit var binding: MoneyCardPurchaseFragmentBinding

    /**
     * 购卡列表和适配器
     */
    private val purchaseList: ArrayList<MoneyCardPurchaseBean> = arrayListOf()
    private lateinit var purchaseAdapter: MoneyCardPurchaseAdapter

    /**
     * 广告列表和适配器
     */
    private var advertAdapter: AdvertAdapter? = null
    private val advertList: ArrayList<AdvertBean> = arrayListOf()

    /**
     * Read only once, by initViews, to build the tip text; it stays 0 unless newInstance sets it.
     */
    private var cardCount: Int = 0

    /**
     * 上下文对象
     */
    private lateinit var activity: Activity

    /**
     * 购卡弹窗
     */
    private var purchasePopup: MoneyCardPopup? = null

    /**
     * 购卡事件监听
     */
    private var listener: PurchaseListener? = null

    companion object{
        /**
         * Copies the elements of dataList into the fragment's own list, so later changes to the
         * caller's list do not reach the adapter.
         */
        fun newInstance(dataList: ArrayList<MoneyCardPurchaseBean>, cardCount: Int, activity: Activity): MoneyCardPurchaseFragment{
            val fragment = MoneyCardPurchaseFragment()
            fragment.purchaseList.addAll(dataList)
            fragment.activity = activity
            fragment.cardCount = cardCount
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdverts(data: AdvertDataBean) {
        // The divider is only ever shown, never hidden, so an empty list after a non-empty one
        // leaves it visible.
        if (data.advertList.size > 0 && ::binding.isInitialized) {
            binding.divider.visibility = View.VISIBLE
        }
        // Before onCreateView runs advertAdapter is null and the data is only stored; initViews
        // then shows the divider for it.
        advertList.clear()
        advertList.addAll(data.advertList)
        advertAdapter?.notifyDataSetChanged()
    }

    fun setListener(listener: PurchaseListener) {
        this.listener = listener
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MoneyCardPurchaseFragmentBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    /**
     * Dismisses any open purchase popup when the fragment pauses and clears the reference, so the
     * next tap on countText creates a new one.
     */
    override fun onPause() {
        super.onPause()
        purchasePopup?.mPopupWindow?.dismiss()
        purchasePopup = null
    }

    private fun initViews(){
        // The price list is laid out horizontally, and its adapter uses purchaseList itself as
        // backing data.
        binding.rvPurchasePrice.setHasFixedSize(true)
        binding.rvPurchasePrice.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        purchaseAdapter = MoneyCardPurchaseAdapter(purchaseList)
        binding.rvPurchasePrice.adapter = purchaseAdapter
        purchaseAdapter.addMarginDecoration(binding.rvPurchasePrice)
        purchaseAdapter.setOnCardClickListener(object : MoneyCardPurchaseAdapter.OnCardClickListener{
            override fun onCardClick(bean: MoneyCardPurchaseBean) {
                EventTracker.reportNewCardTypeClick(bean.cardName, false)
            }
        })

        binding.tipText.text = "每月可兑换补签卡${cardCount}张"

        binding.rvAdList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        advertAdapter = AdvertAdapter(advertList)
        binding.rvAdList.adapter = advertAdapter
        // Repeats the check in updateAdverts for adverts that arrived before the binding existed.
        if (advertList.size > 0) {
            binding.divider.visibility = View.VISIBLE
        }
        advertAdapter?.addMarginDecoration(binding.rvAdList)
        // The position indexes advertList directly; this stays correct because updateAdverts
        // changes that same list and then notifies the adapter.
        advertAdapter?.setOnItemClickListener { _, _, position ->
            listener?.onAdvertClick(advertList[position])
        }

        binding.countText.setOnClickListener {
            EventTracker.trackPlainEvent("newcard_notcarded_Pay_click_count", "新省钱卡-未持卡-立即开通-点击量")
            // The current selection in the price list decides which card the popup opens on.
            val index = purchaseAdapter.getSelectedIndex()
            // Each tap builds a fresh popup; the onPay index comes from the popup and is passed to
            // the listener unchanged.
            purchasePopup = MoneyCardPopup()
            purchasePopup?.showWithIndex(activity, binding.root, purchaseList, index, true)
            purchasePopup?.setOnPayListener(object : MoneyCardPopup.OnPayListener{
                override fun onPay(index: Int, bean: MoneyCardPurchaseBean) {
                    listener?.onCardPurchase(index, bean)
                }
            })
        }

        // Taps on the status text only notify the listener, and nothing happens when no listener
        // has been set.
        binding.statusText.setOnClickListener {
            listener?.onCancel()
        }
    }

    /**
     * 购卡事件监听器
     */
    interface PurchaseListener{
        /**
         * Receives the index and bean reported by the popup's pay callback.
         */
        fun onCardPurchase(index: Int, bean: MoneyCardPurchaseBean)
        fun onAdvertClick(advert: AdvertBean)
        fun onCancel()
    }

}
