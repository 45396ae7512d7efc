/*
 * Loads and shows the detail of one message, chosen by the id passed in the "messageId" extra by
 * start. initData gets MessageViewModel, observes detailResult and requests the detail. When the
 * result arrives, the observer binds its data to the layout, attaches a new MessageDetailAdapter
 * and passes the same bean back to publishDetailEvent.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageDetailAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel

class MessageDetailActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMessageDetailBinding
    private lateinit var mViewModel: MessageViewModel
    private lateinit var adapter: MessageDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate, so mBinding is ready
        // before anything that call runs.
        mBinding = ActivityMessageDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        mViewModel = ViewModelProvider(this)[MessageViewModel::class.java]

        mViewModel.detailResult.observe(
            this, createDetailObserver()
        )
        mViewModel.requestDetail(
            intent.getIntExtra("messageId", -1), this
        )
    }

    private fun createDetailObserver() =
        Observer<MessageDetailBean> {
            handleDetailResult(it)
        }

    private fun handleDetailResult(detailBean: MessageDetailBean) {
        mBinding.page = detailBean.data
        // Each result builds a new adapter that replaces the previous one.
        adapter = MessageDetailAdapter(detailBean.data)
        mBinding.messageList.adapter = adapter
        mViewModel.publishDetailEvent(detailBean)
    }

    override fun initViewProperty() {
        // Only the layout manager is set here; the list gets its adapter once the first detail
        // result arrives.
        mBinding.messageList.layoutManager = LinearLayoutManager(this)
    }

    // 跳转到指定Page
    companion object {
        fun start(context: Context, messageId: Int) {
            context.startActivity(
                Intent(
                    context,
                    MessageDetailActivity::class.java
                ).putExtra("messageId", messageId)
            )
        }
    }
}
