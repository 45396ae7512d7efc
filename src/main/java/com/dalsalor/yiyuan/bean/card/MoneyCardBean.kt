package com.dalsalor.yiyuan.bean.card

class MoneyCardBean {

    /**
     * Null when the card has no linked activity.
     */
    var activity: ActivityBean? = null
    var cardId: Int = 0                             //代金券ID
    var cardName: String = ""                       //代金券名称
    /**
     * Price fields are Double, so compare them with a tolerance, not ==.
     */
    var cardPrice: Double = 0.0                     //售价
    var cardType: Int = 0                           //代金券类型 0-自定义  1-8元代金卷  2-10元代金券（无门槛）
    var cardValue: String = ""                      //代金券面值描述
    var content: String = ""                        //代金券描述
    var discountPrice: Double = 0.0                 //优惠价格
    var discountStock: Int = 0                      //剩余折扣数量
    var cardStatus: Int = 0                         //代金券按钮状态  0：不可购买 1：立即购买
    var everydayPtbNum: Int = 0                     //每日送豆数量
    var isDiscount: Int = 0                         //是否优惠 0-正常售价  1-优惠价格
    /**
     * Default 0 means no rebate total was supplied.
     */
    var returnPtbNum: Int = 0                       //总计返利数量

}
