package com.dalsalor.yiyuan.bean.moneycard

//理财卡购买信息
data class MoneyCardPurchaseBean(
    var cardId:Int = 0,
    var cardName:String = "",
    var cardPrice:Float = 0f,
    var cardStatus:Int = 0, //1上架 0下架
    var cardType:Int = 0,//0月卡，1年卡
    var cardValue:Int = 0,//面值
    var discountPrice:Float = 0f,
    var discountStock:Int = 0,
    var everydayPtbNum:Int = 0,
    var returnPtbNum:Int = 0,
    var isDiscount:Int = 0, //1折扣卡，0普通卡
    var content:String = "",
    var cardDesc:String = "",
    var cardIcon:String = "",//角标
    var extraDays:Int = 0,
    var nextExpireTime:Long = 0,//到期时间
)
