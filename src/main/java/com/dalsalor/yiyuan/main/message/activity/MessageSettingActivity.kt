/*
 * Lists message settings provided by the shared MessageCenterHelper and reloads them after each
 * change. initViewProperty attaches the adapter to the settings list, observes the helper's config
 * list and open-state LiveData, and then requests the configs. When an open-state change succeeds,
 * the list is fetched again and refreshed through the settings observer.
 */
package com.dalsalor.yiyuan.main.message.activity

import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ActivityMessageSettingBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageSettingAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation
import app.analytics.events.ToastUtils
import app.core.common.util.message.MessageUtil

class MessageSettingActivity : BaseBindingActivity<ActivityMessageSettingBinding>() {

    /**
     * The adapter reads this same list, so it is cleared and refilled in place instead of being
     * replaced.
     */
    private var settings = ArrayList<MessageConfigBean>()

    private lateinit var settingAdapter: MessageSettingAdapter

    override fun createBinding() = ActivityMessageSettingBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        settingAdapter = MessageSettingAdapter(settings)

        binding.messageList.setHorizontalOrientation()
        binding.messageList.adapter = settingAdapter

        MessageCenterHelper.INSTANCE.configListLiveData.observe(this, getSettingsObserver())
        MessageCenterHelper.INSTANCE.openStateLiveData.observe(
            this,
            getSettingChangedObserver()
        )

        MessageCenterHelper.INSTANCE.requestConfigs()
    }

    override fun initData() {
    }

    private fun getSettingsObserver(): Observer<BaseDataListModel<MessageConfigBean>> = Observer {
        if (it.isSuccess()) {
            // A successful but empty result keeps the settings already shown rather than clearing
            // them.
            if (it.dataList.isNotEmpty()) {
                settings.clear()
                settings.addAll(it.dataList)
                settingAdapter.notifyDataSetChanged()
            }
        } else {
            ToastUtils.showToast(it.message)
        }
    }

    private fun getSettingChangedObserver(): Observer<BaseDataModel<Int>> = Observer {
        if (it.isSuccess()) {
            // Instead of patching the one changed item, the whole config list is requested again
            // and redrawn by the settings observer.
            MessageCenterHelper.INSTANCE.requestConfigs()
        } else {
            MessageUtil.showMessage(it.message)
        }
    }

}
