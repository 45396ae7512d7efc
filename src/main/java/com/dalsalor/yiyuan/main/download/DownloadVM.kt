/*
 * Publishes the stored download entities as this view model's data, reading them on the calling
 * thread when DownloadDao2.instance() is non-null and on a new background thread when it is null.
 */
package com.dalsalor.yiyuan.main.download

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.base.vm.BaseVM
import app.download.manager.DownloadDao2
import kotlin.concurrent.thread

class DownloadVM : BaseVM<List<DownloadEntity>>() {

    /**
     * 检查
     * @param activity DownloadActivity
     */
    fun check(activity: DownloadActivity){
        val dd = DownloadDao2.instance()
        if(dd != null) {
            setData(DownloadDao2.getInstance(activity).allEntities())
        }
        if (DownloadDao2.instance() == null){
            thread {
                setData(DownloadDao2.getInstance(activity).allEntities())
            }
        }
    }
}
