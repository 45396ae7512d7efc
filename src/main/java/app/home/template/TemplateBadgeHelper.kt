/*
 * Keeps a persisted flag under one fixed key that, once set by `markCleared`, stays true. It also
 * holds the last visitor in memory, and `putUserId` copies that visitor's `userId` into a map;
 * before `setVisitor` is called, the map is left unchanged.
 */
package app.home.template

import com.dalsalor.yiyuan.bean.chart.VisitorBean
import app.util.MmkvPreferences
import java.util.HashMap

object TemplateBadgeHelper {

    fun isCleared(): Boolean {
        return MmkvPreferences.getBooleanByKey("templateBadge")
    }

    fun markCleared() {
        MmkvPreferences.putBooleanByKey("templateBadge", true)
    }

    private var visitor: VisitorBean? = null

    fun putUserId(map: HashMap<String, Any>) {
        visitor?.let {
            map["userId"] = it.userId
        }
    }

    fun setVisitor(visitor: VisitorBean) {
        this.visitor = visitor
    }
}
