package com.dalsalor.yiyuan.bean.category

/**
 * Title:GameTagBean
 *
 * Description:类别游戏标签
 *
 */

class GameTagBean {

    /**标签id*/
    var tagId: Int = 0

    /**标签选中状态
     * 0-未选中 1-选中
     *  */
    var isSelect: Int = 0

    /**标签名称*/
    var tagName: String = ""

    /**标签权重*/
    var weight: Int = 0
}
