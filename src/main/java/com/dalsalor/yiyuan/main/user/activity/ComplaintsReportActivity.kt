/*
 * Shows the complaints and report screen, which is only an inflated layout with no data loading or
 * click handling.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActComplaintsReportBinding

class ComplaintsReportActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ComplaintsReportActivity::class.java))
        }
    }

    /**
     * The layout is inflated and set as content; initViewProperty and initData add nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActComplaintsReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }
}
