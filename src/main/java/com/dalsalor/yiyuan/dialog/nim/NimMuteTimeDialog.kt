/*
 * Shows fixed mute durations as a list with one selected at a time. Confirm reports the chosen
 * duration to tracking, hands it to the listener and then closes.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean
import com.dalsalor.yiyuan.databinding.DialogNimMuteTimeBinding
import com.dalsalor.yiyuan.main.chat.adapter.MuteTimeAdapter
import com.qlbs.ydd.R

/**
 * 禁言时长选择
 */
class NimMuteTimeDialog(
    activity: Activity,
    private val accountId: String,
    private val accountName: String,
    private val listener: OnTimeSelectedListener
) : Dialog(activity, R.style.customDialog_1) {

    abstract class OnTimeSelectedListener {
        abstract fun commitMuteTime(time: Long)
    }

    private val binding = DialogNimMuteTimeBinding.inflate(layoutInflater)
    /**
     * Values are in milliseconds, e.g. 10 * 60 * 1000 = 600000 for ten minutes; the first entry is
     * created with select true.
     */
    private val times = arrayListOf(
        MuteTimeBean("10分钟", 10 * 60 * 1000L, true), MuteTimeBean("1小时", 60 * 60 * 1000L),
        MuteTimeBean("12小时", 12 * 60 * 60 * 1000L), MuteTimeBean("1天", 24 * 60 * 60 * 1000L)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val adapter = MuteTimeAdapter(times)
        adapter.setOnItemClickListener { _, _, position ->
            times.forEachIndexed { index, bean -> bean.select = index == position }
            adapter.notifyDataSetChanged()
        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        binding.no.setOnClickListener { dismiss() }
        binding.ok.setOnClickListener {
            // Takes the selected entry's millisecond value; the first entry starts selected and
            // each tap selects one row, so a selected entry exists to find.
            val time = times.first { it.select }.value
            EventTracker.trackForbiddenTimeClick(accountId, accountName, time)
            listener.commitMuteTime(time)
            dismiss()
        }
    }
}
