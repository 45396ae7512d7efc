/*
 * Builds analytics payloads that describe where a download was triggered. Each companion factory
 * fixes an event type label and turns its sub type into a string, so callers pick one factory per
 * entry point. The object is Parcelable. writeToParcel writes five nullable strings and then the
 * video-card flag as an int, and CREATOR reads them back in that same order.
 */
package com.dalsalor.yiyuan.bean.growing

import android.os.Parcel
import android.os.Parcelable

/**
 * Every string field is nullable and defaults to empty, so factories can pass only the leading
 * positional values; isVideoCardSource is the only mutable field.
 */
data class GrowingData(
    val downloadEventId: String? = "",
    val downloadEventType: String? = "",
    val downloadEventName: String? = "",
    val downloadSubType: String? = "",
    val downloadLinkResult: String? = "",
    var isVideoCardSource : Boolean = false

): Parcelable {

    companion object {
        /**
         * Delegates to the three-argument overload, then sets the flag on the returned instance,
         * which is why isVideoCardSource is a var.
         */
        fun createCardData(id: String?, name: String?, subType: Int, isVideoCardSource: Boolean): GrowingData {
            val growingData = createCardData(id,name, subType)
            growingData.isVideoCardSource = isVideoCardSource
            return growingData
        }

        // Maps the card type to the reported sub type
        fun createCardData(id: String?, name: String?, subType: Int): GrowingData {
            // Several card types share one value: subType 3 and 4 both give 2, and any unlisted
            // type, including a negative one, gives 0.
            val showType = when(subType) {
                2 -> 1
                3, 4 -> 2
                7 -> 3
                8 -> 4
                9 -> 5
                10 -> 6
                13 -> 28
                14 -> 29
                18 -> 30
                19 -> 31
                else -> 0
            }
            // Positional arguments fill id, type label, name and sub type, and downloadLinkResult
            // keeps its empty default.
            return GrowingData(id, "卡片", name, showType.toString())
        }

        fun createOpenServerData(id: String?, name: String?): GrowingData {
            // No sub type is passed, so downloadSubType keeps its empty default.
            return GrowingData(id, "开服", name)
        }

        fun createOpenTestData(id: String?, name: String?): GrowingData {
            return GrowingData(id, "开测", name)
        }

        fun createSearchData(id: String?, name: String?, subType: String): GrowingData {
            return GrowingData(id, "搜索", name, subType)
        }

        fun createWebData(id: String?, link: String): GrowingData {
            // The link serves as the event name and is also stored in downloadLinkResult through
            // the named argument.
            return GrowingData(id, "H5", link, downloadLinkResult = link)
        }

        fun createHomeReserveData(id: String?, name: String?): GrowingData {
            return GrowingData(id, "首页-Tab-预约", name)
        }

        fun createImportGameData(id: String?, name: String?): GrowingData {
            return GrowingData(id, "重点游戏区", name)
        }

        fun createRankData(id: String?, name: String?, tagName: String?): GrowingData {
            return GrowingData(id, "排行榜", name, tagName)
        }

        fun createNimGameData(id: String?, name: String?, subType: Int): GrowingData {
            return GrowingData(id, "群聊", name, subType.toString())
        }

        fun createSingleGameData(id: String?, name: String?, subType: Int): GrowingData {
            return GrowingData(id, "单游戏浮窗", name, subType.toString())
        }

        fun createSubjectData(id: String?, name: String?, subType: Int): GrowingData {
            // The subject type is remapped before it becomes a string, so 4 becomes "11".
            val growingSubType = getSubjectType(subType)
            return GrowingData(id, "专题", name, growingSubType.toString())
        }


        /**
         * The mapping is not in ascending order: 3 gives 12 and 4 gives 11, and an unknown value
         * gives 9, the same as 1.
         */
        fun getSubjectType(subType: Int): Int {
            return when(subType) {
                1 -> 9
                2 -> 10
                3 -> 12
                4 -> 11
                5 -> 13
                else -> 9
            }
        }

        fun generateBannerData(id: String?, name: String?): GrowingData {
            // A banner always reports sub type "0".
            return GrowingData(id, "banner", name, "0")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<GrowingData> {
            override fun createFromParcel(parcel: Parcel): GrowingData {
                // Reads must follow the writeToParcel order exactly, and any nonzero int restores
                // the flag as true.
                return GrowingData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GrowingData?> {
                return arrayOfNulls(size)
            }
        }

        fun createClassifyData(id: String?, name: String?, tagName: String?): GrowingData {
            return GrowingData(id, "分类页", name, tagName)
        }
    }

    /**
     * This field order is the format shared with CREATOR, so reordering or adding a field means
     * changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(downloadEventId)
        parcel.writeString(downloadEventType)
        parcel.writeString(downloadEventName)
        parcel.writeString(downloadSubType)
        parcel.writeString(downloadLinkResult)
        parcel.writeInt(if (isVideoCardSource) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
