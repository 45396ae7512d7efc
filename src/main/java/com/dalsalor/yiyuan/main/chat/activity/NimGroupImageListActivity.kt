/*
 * Shows every image message of one chat session in a three-column grid, grouped under date
 * headers. The launching message arrives as a serializable extra and is read in initViewProperty.
 * Its session id and type drive an image-only history query in initData. appendMessages turns the
 * results into header and image items in the shared mediaItems list that MediaAdapter renders, and
 * the grid's span lookup asks the adapter which positions are headers.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.GridLayoutManager

import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.NimActivityImageListBinding
import com.dalsalor.yiyuan.main.chat.adapter.MediaAdapter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum

import app.util.TimeUtils

class NimGroupImageListActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity, imMessage: IMMessage) {
            val intent = Intent(activity, NimGroupImageListActivity::class.java).apply {
                // The key must match the one read in initViewProperty, and the message is stored
                // as a Serializable extra.
                putExtra("key_immessage", imMessage)
            }
            activity.startActivity(intent)
        }
    }

    private var adapter: MediaAdapter?=null
    /**
     * The same list instance is handed to MediaAdapter, so appendMessages fills it in place and
     * only needs to notify the adapter.
     */
    private val mediaItems: MutableList<MediaAdapter.MediaItem>? = mutableListOf()
    private var imMessage: IMMessage? = null

    private val binding: NimActivityImageListBinding by lazy {
        NimActivityImageListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        val addMessage=ArrayList<MsgTypeEnum>()
        addMessage.add(MsgTypeEnum.image)
       // The empty anchor message carries only the session id, the session type and time 0, and
       // marks where the query starts in this session.
       val message=MessageBuilder.createEmptyMessage(imMessage?.sessionId,imMessage?.sessionType,0)

        // Asks for image messages only, up to Int.MAX_VALUE of them, in the QUERY_OLD direction; a
        // success appends the results, while failures and exceptions add nothing.
        NIMClient.getService(MsgService::class.java).queryMessageListByTypes(addMessage,message,0,QueryDirectionEnum.QUERY_OLD, Int.MAX_VALUE, false).setCallback(
            object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(result: List<IMMessage>) {
                    appendMessages(result)
                }
                override fun onFailed(code: Int) {

                }
                override fun onException(exception: Throwable) {

                }
            })
        adapter= MediaAdapter(this,mediaItems)
        val layoutManager=GridLayoutManager(this,3)
        binding.rv.layoutManager=layoutManager
        binding.rv.adapter=adapter
        // Date header rows span all three columns, and image items take one cell each.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val isTitle = adapter!!.isDateTitle(position)
                return if (isTitle) layoutManager.spanCount else 1
            }
        }
        adapter?.addImageDecoration(binding.rv)
    }

    /**
     * 追加消息
     */
    private fun appendMessages(result: List<IMMessage>) {
        if (result.size < 0) {
            return
        }
        val formatDate=""
        var old_format_date: String = formatDate
        // Messages are walked in result order, and a header is inserted whenever the formatted
        // date differs from the previous message's; for dates A, A, B the list becomes header A,
        // image, image, header B, image.
        for (index in result.indices) {
            val message: IMMessage = result[index]
            val format_date= TimeUtils.millis2String(message.time, TimeUtils.DEFAULT_FORMAT14)
            if (!TextUtils.equals(format_date, old_format_date)) {
                //加日期
                val title_item=MediaAdapter.MediaItem(message, true)
                title_item.timestamp=message.time
                mediaItems?.add(title_item)
                old_format_date=format_date
            }
            //保存每一个消息
            val normal_item=MediaAdapter.MediaItem(message, false)
            mediaItems?.add(normal_item)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun initViewProperty() {
        // Without the extra the screen finishes at once and returns before the title is set.
        val IMMessage=intent.getSerializableExtra("key_immessage")?:let {
            finish()
            return
        }
        imMessage=IMMessage as IMMessage
        binding.titleLayout.layoutTitleBinding.titleTitleTv.text="全部图片"
    }
}
