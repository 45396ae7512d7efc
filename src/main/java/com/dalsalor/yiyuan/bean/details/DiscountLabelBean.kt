/*
 * Discount value with background and protect flags, from which the two helpers pick the label to
 * show.
 */
package com.dalsalor.yiyuan.bean.details

class DiscountLabelBean(
    /**
     * 折扣
     */
    var discount: Float = 0f,
    /**
     * 是否是红色背景
     */
    var isRedBg: Boolean = false,
    /**
     * 是否是安心价
     */
    var openProtect: Boolean = false
) {
    companion object {
        /**
         * 获取默认的实体
         *
         * @param discount 折扣数
         * @param isRedBg 是否是红色背景
         */
        fun getDefaultLabelBean(discount: Float, isRedBg: Boolean): DiscountLabelBean {
            // openProtect is always false here, so showOnlyProtect() stays false.
            return DiscountLabelBean(discount, isRedBg, false)
        }
    }

    /**
     *  获取折扣显示
     */
    val discountStr: String
        get() = discount.toString()

    /**
     * 显示折扣的标签
     */
    fun showLabel(): Boolean {
        // A discount of 0.5f shows the label; zero or negative hides it.
        return discount > 0f
    }

    /**
     * 只显示 安心价
      */
    fun showOnlyProtect(): Boolean {
        // Cannot be true together with showLabel(), since one needs discount above 0 and the other
        // at most 0.
        return openProtect && discount <= 0
    }


}
