/*
 * Holds one collected emoji and makes it Parcelable by writing its five fields in a fixed order
 * that CREATOR reads back identically.
 */
package com.dalsalor.yiyuan.bean.chart.emoji

import android.os.Parcel
import android.os.Parcelable

data class CollectEmojiBean(
    var collectId: Int = 0,
    var emojiId: Int = 0,
    var name: String = "",
    var url: String = "",
    var selected: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(collectId)
        parcel.writeInt(emojiId)
        parcel.writeString(name)
        parcel.writeString(url)
        // The boolean travels as an int: 1 for true, 0 for false; any nonzero value reads back as
        // true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollectEmojiBean> {
            override fun createFromParcel(parcel: Parcel): CollectEmojiBean {
                // Arguments must follow the write order exactly; the !! throws if a string was
                // written as null.
                return CollectEmojiBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<CollectEmojiBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
