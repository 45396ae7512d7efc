/*
 * Maps a template id to its position in the list stored last. An unknown id returns 0, the same as
 * the first id, and the list is kept by reference, not copied.
 */
package app.home.template

/**
 * 模板配置索引Holder
 */
object TemplateIndexHolder {

    private var templateIndex = mutableListOf<String>()

    fun setTemplateIds(templateIndex: MutableList<String>) {
        this.templateIndex = templateIndex
    }

    fun indexOfTemplate(templateId: String): Int {
        val index = templateIndex.indexOf(templateId)
        return if (index == -1) 0 else index
    }

}
