/*
 * Hosts the game gift screen in one fragment container. The companion launchers check connectivity
 * first and show a toast and stop when offline. Otherwise they start this activity with either a
 * game id and name, or a gift id. initViewProperty reads the gift id extra: -1 (missing) selects
 * the list fragment, and any other value selects the detail fragment for that id. giftId is state
 * shared between initViewProperty, which stores the extra, and initData, which reads it to decide
 * whether to report a page view.
 */
package com.dalsalor.yiyuan.main.gift.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.util.AppHelper
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActGiftMainBinding
import com.dalsalor.yiyuan.main.gift.fragment.GiftDetailFragment
import com.dalsalor.yiyuan.main.gift.fragment.GiftListFragment
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R

/**
 * 游戏礼包
 */
class GiftMainActivity : BaseActivity() {

    /**
     * Holds the gift id from the intent once initViewProperty runs; initData reports the page view
     * only while this equals -1.
     */
    private var giftId = 1

    /**
     * dataBingding
     */
    private lateinit var mBinding: ActGiftMainBinding

    /**
     * Intent extra keys shared by the launchers below and the readers in initData and
     * initViewProperty.
     */
    companion object {

        const val GAME_ID = "game_id"

        const val GIFT_ID = "gift_id"

        const val GAME_NAME = "game_name"

        /**
         * 启动主界面
         * @param activity Activity
         * @param gameId Int
         * @param gameName String
         */
        fun startGift(activity: Activity, gameId: Int, gameName: String) {
            // An offline launch ends here with a toast, so the screen is never opened without a
            // connection.
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToastIfAttached(
                    activity,
                    "请检查网络状态"
                )
                return
            }
            // No GIFT_ID is sent, so initViewProperty reads -1 and shows the gift list for this
            // game.
            activity.startActivity(Intent(activity, GiftMainActivity::class.java).apply {
                this.putExtra(GAME_ID, gameId)
                this.putExtra(GAME_NAME, gameName)
            })
        }


        /**
         * Same check and extras as startGift, for callers that hold a Context rather than an
         * Activity.
         */
        fun startGiftFromContext(context: Context, gameId: Int, gameName: String) {
            if (!AppHelper.isConnected(context)) {
                ToastUtils.showToastIfAttached(
                    context,
                    "请检查网络状态"
                )
                return
            }
            context.startActivity(Intent(context, GiftMainActivity::class.java).apply {
                this.putExtra(GAME_ID, gameId)
                this.putExtra(GAME_NAME, gameName)
            })
        }

        /**
         * 启动礼包详情页面
         * @param activity Activity
         * @param giftId Int 礼包ID
         */
        fun startGiftDetail(activity: Activity, giftId: Int) {
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToastIfAttached(
                    activity,
                    "请检查网络状态"
                )
                return
            }
            // Only GIFT_ID is sent, so initData later reads -1 for GAME_ID and null for GAME_NAME.
            activity.startActivity(Intent(activity, GiftMainActivity::class.java).apply {
                this.putExtra(GIFT_ID, giftId)
            })
        }

    }

    override fun initData() {
        val gameName = intent.getStringExtra(GAME_NAME)
        // Defaults to -1 when launched through startGiftDetail, which sends no game id.
        val gameId = intent.getIntExtra(GAME_ID, -1)
        if (giftId == -1) {
            gameName.let {
                EventTracker.reportGiftPageView(it, gameId)
            }
        }
    }

    override fun initViewProperty() {
        // For example, startGiftDetail(activity, 42) yields 42 here and opens the detail for gift
        // 42, while both game launchers yield -1 and open the list.
        intent.getIntExtra(GIFT_ID, -1).run {
            giftId = this
            val fragment: BTBaseFragment = if (this == -1) {
                // 游戏礼包列表
                GiftListFragment.newInstance()
            } else {
                // 游戏礼包详情，通Id进来的
                @Suppress("MoveLambdaOutsideParentheses")
                let {
                    GiftDetailFragment.newInstance(it)
                }
            }
            // The fragment is added without being put on the back stack, so onKeyDown sees a count
            // of 0 while only this fragment is shown.
            val transaction = supportFragmentManager.beginTransaction()
            val addedTransaction = transaction.add(R.id.fragment, fragment)
            // VdsAgent is given the same transaction and its result before commit.
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.fragment, fragment, addedTransaction)
            addedTransaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is kept in mBinding and its root becomes the content view.
        ActGiftMainBinding.inflate(layoutInflater).apply {
            mBinding = this
            setContentView(root)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截返回事件，控制当前页面内部的节点返回
        if (event != null && event.action == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // 判断Fragment是否还有下级节点
            if (supportFragmentManager.backStackEntryCount == 0) {
                finish()
            } else {
                // 回退Fragment到上一级
                supportFragmentManager.popBackStack()
            }
        }
        // The base handling runs in every case, after the finish or pop above.
        return super.onKeyDown(keyCode, event)
    }
}
