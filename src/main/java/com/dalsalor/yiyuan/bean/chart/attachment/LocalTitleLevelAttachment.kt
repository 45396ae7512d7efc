package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * Desc: 主题等级
 */
class LocalTitleLevelAttachment() : CustomAttachment(60001) {

    override fun packData(): JSONObject {
        return JSONObject()
    }

    override fun parseData(data: JSONObject) {

    }

}
