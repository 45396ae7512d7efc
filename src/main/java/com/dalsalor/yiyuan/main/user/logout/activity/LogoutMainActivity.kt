/*
 * Hosts the logout flow in one container: the request screen is added first with no back-stack
 * entry, later screens come in through toNext under a named entry, and both back paths go to
 * clickReturn, which finishes on an empty stack or a top entry named LogoutResultFragment, and
 * otherwise pops one screen.
 */
package com.dalsalor.yiyuan.main.user.logout.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import app.util.AppHelper
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActLogoutMainBinding
import com.dalsalor.yiyuan.main.user.logout.fragment.LogoutRequestFragment
import com.qlbs.ydd.R

class LogoutMainActivity : BaseActivity() {

    companion object {
        const val RESULT = "result"
        const val CHECK_RESULT = 1001

        fun start(context: Context){
            // The activity is launched only when requireLogin returns true.
            if (!AppHelper.requireLogin(context)) return
            context.startActivity(Intent(context, LogoutMainActivity::class.java))
        }
    }

    val binding: ActLogoutMainBinding by lazy {
        ActLogoutMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initViewProperty() {
        val title = getString(R.string.string_request_logout)
        setTitle(title)
        binding.titleBar.onTitleListener = object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                clickReturn()
            }

            override fun onClickRight1() {

            }

            override fun onClickRight2() {

            }
        }
        // With no back-stack entry, this screen alone leaves the count at 0, so back finishes the
        // activity.
        supportFragmentManager.beginTransaction().add(R.id.fragment, LogoutRequestFragment.newInstance()).commit()
    }

    override fun initData() {

    }

    fun setTitle(title: String) {
        binding.titleBar.titleText = title
    }

    fun clickReturn() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Names are the tags given to toNext; after toNext(x, "LogoutResultFragment"), back
            // closes the activity rather than returning to the earlier step.
            when (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name) {
                "LogoutResultFragment" -> {
                    finish()
                    return
                }
            }
        }
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //Android的返回键处理
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            clickReturn()
            // super is skipped, so the default back handling never runs here.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    fun toNext(fragment: BTBaseFragment, tag: String) {
        // The last two animations play when this entry is popped.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.right_in,
                R.anim.left_out, R.anim.left_in, R.anim.right_out
            )
            .replace(R.id.fragment, fragment)
            .addToBackStack(tag).commitAllowingStateLoss()
    }
}
