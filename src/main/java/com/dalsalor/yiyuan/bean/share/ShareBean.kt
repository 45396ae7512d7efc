/*
 * Carries the settings for one share action, including optional group info and a share group
 * result, with a default for every field. The nested Builder owns a single ShareBean and changes
 * it through chained setters, each of which returns the same builder. build hands back that same
 * instance after checking that fromType was set. Setter calls made after build therefore still
 * change the object already returned.
 */
package com.dalsalor.yiyuan.bean.share

import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult

data class ShareBean(var id: String = "",
                     var groupInfo: GroupInfo? = null,
                     var enableGroup: Boolean = false,
                     var url:  String = "",
                     var fromType: Int = -1,
                     var clickType: Int = 4,
                     var shareGroupListInfo: ShareInfoResult? = null,
                     var isFollowed: Boolean = false) {

    data class GroupInfo(
            var title: String = "",
            var desc: String = "",
            var img: String = "",
            var tid: String = "",
            var shareNimName: String = "",
            var group: String = ""
    )

    class Builder{
        /**
         * Created once per Builder and written to by every setter, so one builder always yields
         * the same instance.
         */
        val shareBean = ShareBean()

        fun setId(id: String): Builder{
            shareBean.id = id
            return this
        }

        fun enableGroup(enable: Boolean): Builder{
            shareBean.enableGroup = enable
            return this
        }

        fun setFromType(fromType: Int): Builder{
            shareBean.fromType = fromType
            return this
        }

        fun setUrl(url: String): Builder{
            shareBean.url = url
            return this
        }

        fun setShareGroup(shareGroupListInfo: ShareInfoResult?): Builder{
            shareBean.shareGroupListInfo = shareGroupListInfo
            return this
        }

        fun setGroupInfo(groupInfo: GroupInfo?): Builder {
            shareBean.groupInfo = groupInfo
            return this
        }

        fun setClickType(clickType: Int): Builder{
            shareBean.clickType = clickType
            return this
        }

        fun setFollowed(show: Boolean): Builder{
            shareBean.isFollowed = show
            return this
        }

        fun build(): ShareBean{

            // -1 is the constructor default, so build throws unless setFromType was called with
            // another value. The exception is a NullPointerException carrying this message, not a
            // real null dereference.
            if(shareBean.fromType == -1){
                throw NullPointerException("fromType must not be -1")
            }

            return shareBean
        }
    }
}
