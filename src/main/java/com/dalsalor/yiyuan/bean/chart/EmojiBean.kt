/*
 * Holds an emoji title and index, flattened into a Parcel and rebuilt through CREATOR so Android
 * can pass it between components.
 */
package com.dalsalor.yiyuan.bean.chart

import android.os.Parcel
import android.os.Parcelable

data class EmojiBean(var title: String, var index: Int) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null title throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmojiBean> {
        override fun createFromParcel(parcel: Parcel): EmojiBean {
            return EmojiBean(parcel)
        }

        override fun newArray(size: Int): Array<EmojiBean?> {
            return arrayOfNulls(size)
        }
    }
}
