package app.util

/**
 * title: 集合工具类
 */
class ListUtils {
    companion object {

        /**
         * 集合是否为空
         *
         * @param list 集合
         *
         * @return true:为空，false:不为空
         */
        fun isEmpty(list: List<*>?): Boolean {
            // Treats null the same as an empty list.
            return list == null || list.isEmpty()
        }

        /**
         * 集合是否不为空
         *
         * @param list 集合
         *
         * @return true:不为空，false:为空
         */
        fun isNotEmpty(list: List<*>?): Boolean {
            return !isEmpty(list)
        }
    }
}
