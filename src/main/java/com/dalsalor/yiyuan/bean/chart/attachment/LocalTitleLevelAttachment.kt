/*
 * Marker attachment for the level title entry: it packs an empty object and ignores parsed data,
 * so only its type counts.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * Desc: 主题等级
 */
class LocalTitleLevelAttachment() : CustomAttachment(CustomAttachParser.LEVEL_TITLE_ENTRANCE) {

    override fun packData(): JSONObject {
        return JSONObject()
    }

    override fun parseData(data: JSONObject) {

    }

}
