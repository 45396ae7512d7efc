/*
 * Shows the signed-in user's welfare applications as six tabbed lists in a ViewPager, and each
 * list fragment gets this activity as its re-apply listener. When a list asks to re-apply, the
 * order id, the intent to open next and, if given, the tapped button go to ApplyAgainPresenter.
 * The presenter answers through the RebateCheckView callbacks, and each of those starts the
 * prepared intent. The presenter is attached in initData, while the tabs are built in
 * initViewProperty from the binding that onCreate inflates.
 */
package com.dalsalor.yiyuan.main.welfare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.ApiResult
import app.util.AppHelper
import app.welfare.presenter.ApplyAgainPresenter
import app.welfare.view.RebateCheckView
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityRebateListBinding
import com.dalsalor.yiyuan.main.game.adapter.TabAdapter
import com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter
import com.dalsalor.yiyuan.main.welfare.fragment.RebateAllListFragment
import com.dalsalor.yiyuan.main.welfare.fragment.RebateAppendListFragmentFragment
import com.dalsalor.yiyuan.main.welfare.fragment.RebateHasGiveListFragment
import com.dalsalor.yiyuan.main.welfare.fragment.RebateReviewListFragment
import com.dalsalor.yiyuan.main.welfare.fragment.RebateWaitGiveListFragment
import com.dalsalor.yiyuan.main.welfare.fragment.RebateWaitSelectPrizeFragment

/**
 * 我的福利申请：one tab per application state; "re-apply" in any list goes through ApplyAgainPresenter.
 */
class ApplyWelfareListActivity : BaseActivity(), RebateCheckView, RebateListAdapter.CheckAgainListener {

    /**
     * Null until onCreate inflates it; initViewProperty returns without building the tabs if it is
     * still null.
     */
    private var binding: ActivityRebateListBinding? = null
    private val presenter = ApplyAgainPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated and set as the content view before super.onCreate runs, so the
        // views exist by the time the base class's own onCreate work runs.
        binding = ActivityRebateListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        val b = binding ?: return
        b.tlTitleRebate.setBackListener { finish() }
        // linkedMapOf keeps insertion order, so the tabs appear exactly in this order, 全部 first
        // and 追加 last; every fragment is handed this activity as its listener.
        val pages = linkedMapOf<String, Fragment>(
            "全部" to RebateAllListFragment.newInstance(this),
            "审核中" to RebateReviewListFragment.newInstance(this),
            "待选奖" to RebateWaitSelectPrizeFragment.newInstance(this),
            "待发放" to RebateWaitGiveListFragment.newInstance(this),
            "已发放" to RebateHasGiveListFragment.newInstance(this),
            "追加" to RebateAppendListFragmentFragment.newInstance(this)
        )
        b.vp.adapter = TabAdapter(supportFragmentManager, pages)
        // With a limit equal to the page count (6), every tab's fragment is kept alive while
        // paging, so switching tabs does not rebuild a list.
        b.vp.offscreenPageLimit = pages.size
        b.tabLayout.setupWithViewPager(b.vp)
    }

    override fun initData() {
        presenter.setView(this)
    }

    /**
     * The two-argument form has no button to pass on, so the presenter gets null in its place.
     */
    override fun checkAgain(intent: Intent, orderId: String) {
        presenter.applyAgain(orderId, intent, null)
    }

    override fun checkAgain(intent: Intent, orderId: String, btnRecharge: TextView) {
        presenter.applyAgain(orderId, intent, btnRecharge)
    }

    /**
     * The result is not inspected here; reaching this callback is enough to start the intent the
     * list prepared.
     */
    override fun checkAgain(result: ApiResult, mIntent: Intent) {
        startActivity(mIntent)
    }

    /**
     * Same as the form without a button: the button is not touched here and the prepared intent is
     * started.
     */
    override fun checkAgain(result: ApiResult, mIntent: Intent, btn: TextView) {
        startActivity(mIntent)
    }

    override fun showErrMsg(msg: String?) {
        showErrorMsg(msg)
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            // For a guest, requireLogin returns false and the list is not opened.
            if (!AppHelper.requireLogin(context)) return
            val intent = Intent(context, ApplyWelfareListActivity::class.java)
            // A non-Activity context, such as the application, has no task to start into, so
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
