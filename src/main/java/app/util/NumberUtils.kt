/*
 * Converts arbitrary objects through their toString form and catches any failure, so toInt and
 * toLong return 0 and isInt returns false. For example, "12" gives 12, but 3.7 becomes "3.7",
 * which fails and yields 0; a Long above the Int range passes toLong but fails isInt.
 */
package app.util

/**
 * title: 数字工具类
 */
object NumberUtils {

    /**
     * 对象是否可以转为int
     */
    @JvmStatic
    fun isInt(value: Any): Boolean {
        return try {
            when (value) {
                is Int -> true
                else -> {
                    value.toString().toInt()
                    true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 将对象转为int
     */
    @JvmStatic
    fun toInt(value: Any): Int {
        return try {
            value.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 将对象转为long
     */
    fun toLong(value: Any): Long {
        return try {
            value.toString().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }
}
