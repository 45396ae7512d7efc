/*
 * Carries the source attributes of a download event, which callers fill through chained with* and
 * set* calls, and turns them into a JSONObject of load_source_* keys. The top-menu id and name
 * default to TrackStackHelper.currentTemplate at construction, and toJson reads the template again
 * if they are still null. Instances pass between Android components as Parcelables, so
 * writeToParcel and CREATOR share one fixed field order. The companion and Factory only return
 * fresh TrackDataParser or Builder objects and keep no state.
 */
package com.dalsalor.yiyuan.main.download.tracker.key

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import track.parse.TrackDataParser
import track.view.PageNameMapper
import org.json.JSONException
import org.json.JSONObject

/**
 * Only firstSource and secondSource are required, and every other property is left out of the JSON
 * while it is null. The two top-menu defaults are evaluated on each construction, so they capture
 * whichever template is current at that moment.
 */
class TrackData(val firstSource: String, val secondSource: String,
                var firstTopmemuID: String? = TrackStackHelper.currentTemplate?.id,
                var firstTopmemuName: String? = TrackStackHelper.currentTemplate?.name,
                var name: String? = null,
                var id: String? = null,
                var type: String? = null,
                var index: Int? = null,
                var localPage: String? = null,
                var stack: String? = null,
                var h5Url: String? = null,
                var tabTitle: String? = null,
                var tabId: String? = null,
                var automaticOrNot: Boolean? = null,
                var automaticSource: String? = null): Parcelable {
    /**
     * Both methods return a new Builder, whose build() yields a TrackData whose two sources are
     * empty strings.
     */
    object Factory {
        @JvmStatic
        fun createTracker() = Builder()

        @JvmStatic
        fun newBuilder() = Builder()
    }

    class Builder {
        fun build() = TrackData("", "")
    }

    /**
     * Each method here that returns a TrackDataParser builds a new one per call; only create
     * returns a TrackData.
     */
    companion object {

        @JvmStatic
        fun createPlainTracker(): TrackDataParser {
            return TrackDataParser()
        }

        @JvmStatic
        fun createCommonTracker(): TrackDataParser = TrackDataParser()

        @JvmStatic
        fun create(firstSource: String, secondSource: String): TrackData {
            return TrackData(firstSource,secondSource)
        }

        @JvmStatic
        fun createDefaultTracker(): TrackDataParser = TrackDataParser()

        /**
         * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
         * reordering a property means changing both, or every later field is read from the wrong
         * slot.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrackData> = object : Parcelable.Creator<TrackData> {
            override fun newArray(size: Int): Array<TrackData?> = kotlin.arrayOfNulls(size)
            // Index and automaticOrNot arrive as a presence int followed by a value int: 1,5 gives
            // index 5, a lone 0 gives null, and 1,0 gives automaticOrNot false. The two sources
            // are non-null properties, so the !! holds for parcels written by writeToParcel.
            override fun createFromParcel(parcel: Parcel): TrackData = TrackData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString() ,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
            )
        }

        fun createSimpleTracker(): TrackDataParser = TrackDataParser()

        fun createTrackDataParser(): TrackDataParser = TrackDataParser()

        fun createBasicTracker(): TrackDataParser = TrackDataParser()

        fun createGeneralTracker(): TrackDataParser = TrackDataParser()

        fun createStandardTracker(): TrackDataParser {
            return TrackDataParser()
        }
    }

    /**
     * 是否是自动下载
     */
    fun withAutomaticOrNot(automaticOrNot: Boolean?): TrackData {
        // A null argument keeps the current value instead of clearing it; withAutomaticSource,
        // withTabId and withTabTitle follow the same rule.
        if (automaticOrNot != null)
            this.automaticOrNot = automaticOrNot
        return this
    }

    // The names the Java card adapters set by: card title, id, type and position, and the page (tab) they sit on.
    fun setTitle(title: String?) { name = title }
    /**
     * These setters overwrite unconditionally, so passing null clears the field and drops its key
     * from toJson.
     */
    fun setCardId(cardId: String?) { id = cardId }
    fun setCardType(cardType: String?) { type = cardType }
    fun setPosition(position: Int) { index = position }
    fun setPageName(pageName: String?) { tabTitle = pageName }
    fun setPageId(pageId: String?) { tabId = pageId }
    /**
     * Source name and id share the page fields, so the last call from either pair wins.
     */
    fun setSourceName(sourceName: String?) = setPageName(sourceName)
    fun setSourceId(sourceId: String?) = setPageId(sourceId)

    /**
     * 自动下载来源
     */
    fun withAutomaticSource(automaticSource: String?): TrackData {
        if (automaticSource != null)
            this.automaticSource = automaticSource
        return this
    }

    fun withSecondSourceId(secondSourceID: String?): TrackData {
        // Unlike withTabId, a null here clears id and removes load_source_2_id from the JSON;
        // withSecondSourceName, withSecondSourceType and withH5Url behave the same way.
        this.id = secondSourceID
        return this
    }

    fun withIndex(index: Int): TrackData {
        this.index = index
        return this
    }

    fun withTabId(tabId: String?): TrackData {
        if (tabId != null)
            this.tabId = tabId
        return this
    }

    fun withTabTitle(tabTitle: String?): TrackData {
        if (tabTitle != null)
            this.tabTitle = tabTitle
        return this
    }

    fun withSecondSourceName(secondSourceName: String?): TrackData {
        this.name = secondSourceName
        return this
    }

    fun withSecondSourceType(secondSourceType: String?): TrackData {
        this.type = secondSourceType
        return this
    }

    fun withH5Url(h5Url: String?): TrackData {
        this.h5Url = h5Url
        return this
    }

    fun setLocalPageFromContext(context: Context?) {
        // Activity is checked first, and a wrapper whose base context is an Activity reports that
        // Activity's simple class name, so a wrapper around DownloadActivity still yields
        // DownloadActivity. Any other context gives its own simple class name, and a null context
        // gives null, which is still passed to PageNameMapper.
        val localPage = if (context is Activity) {
            // 处理 Activity 类型
            context.javaClass.simpleName
        } else if (context is ContextWrapper && context.baseContext is Activity) {
            // 处理 ContextWrapper 类型，其中 baseContext 是 Activity
            (context as ContextWrapper).baseContext.javaClass.simpleName
        } else {
            // 默认处理
            context?.javaClass?.simpleName
        }
        // 使用 PageNameMapper 转换页面名字
        this.localPage = PageNameMapper.translatePageName(localPage)
    }

    fun toJsonWithGame(gameId: String?, gameName: String?): JSONObject {
        // Starts from toJson and adds two game keys; with org.json, a null gameId or gameName
        // removes that key rather than storing a null.
        val json = toJson()
        try {
            json.put("game_ID", gameId)
            json.put("game_name", gameName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }

    fun toJson(): JSONObject {
        // The two sources and both top-menu keys are always written, while each other key appears
        // only when its property is non-null.
        val json = JSONObject()
        try {
            json.put("load_source_1", this.firstSource)
            json.put("load_source_2", this.secondSource)
            // With firstTopmemuID null and a current template whose id is "7", the output holds
            // "7"; with no template it holds an empty string.
            json.put("first_topmemu_ID", this.firstTopmemuID ?: TrackStackHelper.currentTemplate?.id ?: "")
            json.put("first_topmemu_name", this.firstTopmemuName ?: TrackStackHelper.currentTemplate?.name ?: "")
            this.name?.let { json.put("load_source_2_name", it) }
            this.id?.let { json.put("load_source_2_id", it) }
            this.type?.let { json.put("load_source_2_type", it) }
            this.index?.let { json.put("load_source_3", it) }
            this.localPage?.let { json.put("load_source_current", it) }
            this.stack?.let { json.put("load_source_stack", it) }
            this.h5Url?.let { json.put("download_link_result", it) }
            this.tabTitle?.let { json.put("load_source_1_name", it) }
            this.tabId?.let { json.put("load_source_1_id", it) }
            // The value is stored as a JSON boolean, not as the 1 or 0 used in the parcel.
            this.automaticOrNot?.let { json.put("automatic_download_or_not", it) }
            this.automaticSource?.let { json.put("automatic_download_source", it) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    /**
     * All fifteen properties are compared, matching hashCode, so two instances are equal only when
     * every field matches, including stack and localPage.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackData) return false
        if (firstSource != other.firstSource) return false
        if (secondSource != other.secondSource) return false
        if (firstTopmemuID != other.firstTopmemuID) return false
        if (firstTopmemuName != other.firstTopmemuName) return false
        if (name != other.name) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (index != other.index) return false
        if (localPage != other.localPage) return false
        if (stack != other.stack) return false
        if (h5Url != other.h5Url) return false
        if (tabTitle != other.tabTitle) return false
        if (tabId != other.tabId) return false
        if (automaticOrNot != other.automaticOrNot) return false
        if (automaticSource != other.automaticSource) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in each property with multiplier 31, using 0 for null; because the properties are
        // mutable, an instance changed while held in a HashSet or used as a HashMap key is no
        // longer found there.
        var result = firstSource.hashCode()
        result = 31 * result + secondSource.hashCode()
        result = 31 * result + (firstTopmemuID?.hashCode() ?: 0)
        result = 31 * result + (firstTopmemuName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?:0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (localPage?.hashCode() ?: 0)
        result = 31 * result + (stack?.hashCode() ?: 0)
        result = 31 * result + (h5Url?.hashCode() ?: 0)
        result = 31 * result + (tabTitle?.hashCode() ?: 0)
        result = 31 * result + (tabId?.hashCode() ?: 0)
        result = 31 * result + (automaticOrNot?.hashCode() ?: 0)
        result = 31 * result + (automaticSource?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String{
        return "TrackData(firstSource=$firstSource, secondSource=$secondSource, " +
                "firstTopmemuID=$firstTopmemuID, firstTopmemuName=$firstTopmemuName, " +
                "name=$name, id=$id, type=$type, " +
                "index=$index, localPage=$localPage, stack=$stack, h5Url=$h5Url, " +
                "tabTitle=$tabTitle, tabId=$tabId, automaticOrNot=$automaticOrNot, automaticSource=$automaticSource)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of these writes is the parcel layout that createFromParcel reads back.
        dest.writeString(firstSource)
        dest.writeString(secondSource)
        dest.writeString(firstTopmemuID)
        dest.writeString(firstTopmemuName)
        dest.writeString(name)
        dest.writeString(id)
        dest.writeString(type)
        // A nullable Int cannot go through writeInt directly, so 0 marks null and 1 is followed by
        // the value; index 3, for example, writes 1 then 3.
        index.let {
            if (it == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(localPage)
        dest.writeString(stack)
        dest.writeString(h5Url)
        dest.writeString(tabTitle)
        dest.writeString(tabId)
        // This uses the same presence scheme with the Boolean stored as 1 or 0: true writes 1,1,
        // false writes 1,0 and null writes 0.
        automaticOrNot.let {
            if (it == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(automaticSource)
    }
}
