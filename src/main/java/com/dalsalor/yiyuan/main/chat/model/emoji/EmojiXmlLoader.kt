/*
 * Holds a mapping from emoji asset file names to the bracketed tags shown in text. The map is
 * filled by parsing an XML asset and is queried by EmojiReplaceUtil through INSTANCE. loadEmojiXml
 * must run before lookups return anything. Parsing adds to the existing map without clearing it.
 */
package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler
import javax.xml.parsers.SAXParserFactory

/**
 * @description 表情xml加载。
 */
class EmojiXmlLoader {

    private val emojiTag: HashMap<String, String> by lazy { HashMap() }

    /**
     * 根据标签查找文件。
     * @param tag 标签消息。
     * @return 文件名。
     */
    fun findFileByTag(tag: String): String? {
        // Scans every entry. If two files share a tag, which file is returned depends on HashMap
        // order.
        return emojiTag.entries.find { it.value == tag }?.key
    }

    /**
     * 获取表情映射，没有内容时返回null。
     */
    fun getEmojiMap(): HashMap<String, String>? {
        // Returns the live map itself, so changes made by a caller affect later lookups.
        return if (emojiTag.size > 0) emojiTag else null
    }

    /**
     * 是否包含表情包。
     * @param message 消息。
     * @return 是否包含。
     */
    fun containsEmojiTag(message: String): Boolean {
        var contains = false
        for (tag in emojiTag.entries) {
            if (message.contains(tag.value)) {
                contains = true
                break
            }
        }
        return contains
    }

    /**
     * 加载表情包xml文件。
     * @param context 上下文。
     * @param assetPath 文件路径。
     */
    fun loadEmojiXml(context: Context, assetPath: String) {
        val inputStream = context.assets.open(assetPath)

        // 开始解析
        SAXParserFactory.newInstance().apply { isNamespaceAware = true }.newSAXParser().parse(inputStream, EmojiTagHandler())
    }

    inner class EmojiTagHandler : DefaultHandler() {

        /**
         * 遍历xml标签属性值。
         */
        override fun startElement(
            uri: String?,
            localName: String,
            qName: String?,
            attributes: Attributes
        ) {
            // Namespace awareness set on the factory is what fills localName. A repeated File
            // value replaces the earlier tag.
            if (localName == "Emoticon") {
                val tag = attributes.getValue(uri, "Tag")
                val fileName = attributes.getValue(uri, "File")
                emojiTag[fileName] = tag
            }
        }

    }

    companion object {
        /** 单例  **/
        val INSTANCE: EmojiXmlLoader by lazy { EmojiXmlLoader() }
    }
}
