/*
 * Models the server reply for entering a room. It carries a status code, a message, popup
 * settings, an error payload and an optional list of room entries. Each DataList entry and its
 * nested Notice is flattened into an Android Parcel and rebuilt from one. A Parcel stores values
 * by position only, so every writeToParcel and its matching createFromParcel must handle the same
 * fields in the same order and with the same types. Adding a field means changing both sides in
 * step.
 */
package com.dalsalor.yiyuan.bean.chart

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class EnterChartBean(
    var code: Int,
    var message: String,
    var popupWindow: String,
    var popupWindowType: Int,
    var data: ErrorBean,
    var canSeeQuestion: Boolean = true,
    var dataList: ArrayList<DataList>? = null
) {

    data class DataList(
        var accid: String, var giftCode: String? = "",
        var notice: Notice?, var roomName: String? = "",
        var realRoomName: String = "",
        var method: String, var tid: String,
        var roomId: String = "", var token: String, var giftId: String,
        var userLevel: Int, var mute: Int = 0,
        var muteTime: Long = 0,
        var times: Int = 0,
        var firstEnterGameRoom: Boolean = false,
        var gameId: Int = 0,
        var gameName: String = "",
        var backgroundImg: String = "",
        var todayFirstEnterRoom: Int = 0
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataList> = object : Parcelable.Creator<DataList> {
                // Arguments are read in write order, which also matches constructor parameter
                // order. Non-null string fields use orEmpty, so a null read back becomes "".
                // Nullable giftCode and roomName keep a null as null.
                override fun createFromParcel(source: Parcel): DataList = DataList(
                    source.readString().orEmpty(),
                    source.readString(),
                    if (source.readInt() == 0) null else Notice.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    source.readInt()
                )

                override fun newArray(size: Int): Array<DataList?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(accid)
            writeString(giftCode)
            // The presence flag must come before the Notice fields. The reader checks it before
            // deciding whether to parse a Notice.
            if (notice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Notice writes straight into this parcel without a type header. That is why the
                // reader calls Notice.CREATOR directly instead of a generic readParcelable.
                notice?.writeToParcel(this, flags)
            }
            writeString(roomName)
            writeString(realRoomName)
            writeString(method)
            writeString(tid)
            writeString(roomId)
            writeString(token)
            writeString(giftId)
            writeInt(userLevel)
            writeInt(mute)
            writeLong(muteTime)
            writeInt(times)
            // Encoded as 1 or 0 to pair with the != 0 check on the reading side.
            writeInt((if (firstEnterGameRoom) 1 else 0))
            writeInt(gameId)
            writeString(gameName)
            writeString(backgroundImg)
            writeInt((todayFirstEnterRoom))
        }

        data class Notice(
            var content: String, var title: String, var id: String,
            var createTime: String,
            var roomId: String?,
            var isShow: Boolean
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Notice> = object : Parcelable.Creator<Notice> {
                    // Reads content, title, id, createTime, roomId and then the isShow int,
                    // mirroring the write order below. Only roomId may come back null.
                    override fun createFromParcel(source: Parcel): Notice = Notice(
                        source.readString().orEmpty(),
                        source.readString().orEmpty(),
                        source.readString().orEmpty(),
                        source.readString().orEmpty(),
                        source.readString(),
                        source.readInt() != 0
                    )

                    override fun newArray(size: Int): Array<Notice?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(content)
                writeString(title)
                writeString(id)
                writeString(createTime)
                writeString(roomId)
                writeInt((if (isShow) 1 else 0))
            }
        }

    }

    /**
     * ErrorBean is not Parcelable, so it cannot be sent through a Parcel the way DataList can.
     */
    data class ErrorBean(
        var title: String,
        var content: String,
        var url: String
    )


}
