/*
 * Shows the savings card rules by setting a fixed rule text and then filling in a list of
 * unsupported games from MoneyCardRuleViewModel. onCreate inflates the binding first because
 * initView and the observer both write to mBinding. The observer is attached in initListener
 * before loadRule starts the request, and it joins the returned game names into one string.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean
import com.dalsalor.yiyuan.databinding.MoneyCardRuleActivityBinding
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardRuleViewModel

import app.util.StatusBarUtils

class MoneyCardRuleActivity : BaseActivity() {
    private val viewModelLazy by viewModels<MoneyCardRuleViewModel>()
    private lateinit var mBinding: MoneyCardRuleActivityBinding

    companion object {
        fun start(act:Activity){
            val intent = Intent(act,MoneyCardRuleActivity::class.java)
            act.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun initViewProperty() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = MoneyCardRuleActivityBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
        initListener()
        loadRule()
    }

    fun initView(){
        StatusBarUtils.setLightStatusBar(this,false)
        adjustNavTopHeight()
        // trimMargin removes everything up to and including each leading '|', so the continuation
        // lines start without indentation.
        val tv = """1.省钱卡有效期从开通当日起算，重复购买省钱卡仅可叠加有效期时长。1元=10平台币
            |
            |2.在省钱卡有效期内每日可领取50平台币，重复购卡不叠加每日领取次数，每日返还的平台币需当天领取。
            |
            |3.省钱卡为虚拟商品，请根据需求购买，售出将不予退款。应部分游戏厂商要求，以下游戏不支持使用平台币。
            |
            |4.部分游戏厂商因运营计划调整，会出现中途变更对省钱卡的支持，平台将不定期更新“不支持游戏”列表。
            |
            |""".trimMargin()
        mBinding.tvContentFix.text = tv
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun initListener() {
        // The observer property builds a new Observer on each read; this is its only read, so one
        // observer is attached.
        viewModelLazy.gameData.observe(this, observer)
    }

    private fun loadRule() {
        viewModelLazy.loadRule(this)
    }

    // Lists the unsupported games, starting with the last one, separated by " 、".
    val observer: Observer<MoneyCardRuleBean>
        get() = Observer { data ->
        if (data.code != 0) return@Observer
        // An empty list is skipped because last() below would throw on it.
        if (data.gameName.isEmpty()) return@Observer
        var sum = ""
        // Starts from the last name and appends, in order, every name that differs from it:
        // ["A","B","C"] gives "C 、A 、B", and any repeat of the last name is dropped.
        sum = data.gameName.fold(data.gameName.last(), operation = { acc: String, item: String ->
            if (item == data.gameName.last()) acc
            else "$acc 、$item"
        })


        // The title appears only after a response with code 0 and at least one game.
        mBinding.tvTitle.visibility = View.VISIBLE
        mBinding.tvContentDynamic.text = sum






    }

    private fun adjustNavTopHeight() {
        val layoutParams = mBinding.vNavTop.layoutParams
        // Sizes the spacer view to the status bar height; assigning layoutParams back makes the
        // view apply the new height.
        layoutParams.height = BTApp.getStatusBarHeight(this)
        mBinding.vNavTop.layoutParams = layoutParams
    }
}
