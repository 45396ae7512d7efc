package app.listener

/**
 * title: 文本过滤匹配
 */
fun interface TextMatcher {
    /**
     * 是否匹配
     *
     * @param text 待匹配的文本
     *
     * @return true：匹配成功，false：匹配失败
     */
    fun matches(text: String?): Boolean
}
