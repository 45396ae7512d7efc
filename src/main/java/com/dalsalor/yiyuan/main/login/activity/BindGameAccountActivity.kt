/*
 * Hosts the account-selection step of binding a game account. start packs a LoginData into the
 * intent, and initData hands it to a SelectGameAccountFragment placed in R.id.main_fragment. A
 * page-view event is tracked on every onCreate, and the title bar's back action finishes the
 * activity.
 */
package com.dalsalor.yiyuan.main.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityBindGameAccountBinding
import com.dalsalor.yiyuan.main.login.fragment.SelectGameAccountFragment
import com.qlbs.ydd.R

class BindGameAccountActivity : BaseActivity() {
    lateinit var mBinding: ActivityBindGameAccountBinding

    companion object {
        /**
         * Intent extra key, also reused by SelectGameAccountFragment as its argument key.
         */
        const val USER_ACCOUNT_LIST = "userAccountList"

        fun start(context: Context, bean: LoginData) {
            context.startActivity(
                Intent(context, BindGameAccountActivity::class.java)
                    .putExtra(USER_ACCOUNT_LIST, bean)
            )
        }

    }

    override fun initViewProperty() {
        mBinding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                finish()
            }
        })
    }



    override fun initData() {
        // Adds the fragment only when the container is empty, so a fragment restored after
        // recreation is kept instead of being stacked with a second copy.
        if (supportFragmentManager.findFragmentById(R.id.main_fragment) == null) {
            // The cast throws if the activity was launched without this extra, so launching must
            // go through start.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.main_fragment,
                    SelectGameAccountFragment.create(intent.getSerializableExtra(USER_ACCOUNT_LIST) as LoginData)
                )
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EventTracker.trackLinkAccountPageview()
        // The binding is set before super.onCreate, so mBinding is ready if the base class calls
        // initViewProperty or initData during its own onCreate.
        mBinding = ActivityBindGameAccountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

}
