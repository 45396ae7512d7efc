/*
 * Turns a rebate activity result into a pair of HTML-tagged strings: a status line and an
 * explanatory line. createGearMessage picks the capped or the normal builder from baseData. Both
 * builders call getGear to split contentDataListV2 around the user's chargeMoney into the highest
 * tier reached and the lowest tier not yet reached, then choose text by which of the two exists.
 * Top-up amounts are nextGear.chargeLimit minus chargeMoney, and highlighted spans embed an
 * integer color inside font tags, so the caller has to render both strings as HTML.
 */
package com.dalsalor.yiyuan.main.welfare.utils

import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.WelfareDataBean
import com.qlbs.ydd.R

object WelfareGearMsgCreator {
    /**
     * 构建档位文案
     * @param result 活动信息实体对象
     * @return 档位文案Pair<String,String>, first表示档位状态, second表示档位说明
     */
    @JvmStatic
    fun createGearMessage(result: JoinRebateInfoResult): Pair<String, String> {
        // Only baseData.isTopGearMode() decides the builder; both builders return the same Pair
        // shape and differ only in wording.
        return if (result.baseData.isTopGearMode()) {
            buildTopGearMsg(result)
        } else {
            buildNormalGearMsg(result)
        }
    }

    /**
     * 返回需要高亮的文案颜色
     */
    private fun getHighlightColor(): Int {
        // The color resource comes back as an Int and is interpolated as its decimal text into the
        // font tag's color attribute.
        return ResourceHelper.getColor(R.color.color_ff6d6d)
    }

    /**
     * 获取用户已达到的最高档位和未达到的最低档位
     * @param chargeMoney    充值金额
     * @param gears    档位列表
     * @return Pair<ContentDataListBean?,ContentDataListBean?> first为已达到的最高档次,second为未达到的最低挡次
     */
    private fun getGear(chargeMoney: Int, gears: List<ContentDataListBean>): Pair<ContentDataListBean?, ContentDataListBean?> {
        // A tier counts as reached when chargeMoney equals its limit; with limits 100, 300, 500
        // and chargeMoney 300, currentGear is the 300 tier.
        val currentGear = gears.asSequence()
                .filter { chargeMoney >= it.chargeLimit }
                .maxByOrNull { it.chargeLimit }

        // In the same example, nextGear is the 500 tier, so the remaining amount shown elsewhere
        // is 500 - 300 = 200.
        val nextGear = gears.asSequence()
                .filter { chargeMoney < it.chargeLimit }
                .minByOrNull { it.chargeLimit }

        // Both are null only when gears is empty, because every tier lands in exactly one of the
        // two filters; with duplicate limits, the first matching element is returned.
        return Pair(currentGear, nextGear)
    }

    /**
     * 构建档位文案（非封顶模式）
     */
    private fun buildNormalGearMsg(data: JoinRebateInfoResult): Pair<String, String> {
        // These stay empty only when both gears are null, i.e. an empty tier list, since the when
        // below has no else branch.
        var tip = ""
        var desc = ""

        val chargeMoney = data.baseData.chargeMoney
        val welfareData = data.welfareData
        val (lastGear, nextGear) = getGear(chargeMoney, data.contentDataListV2)
        when {
            // Nothing reached yet; with limits 100 and 300 and chargeMoney 40, the highlighted
            // amount is 100 - 40 = 60.
            lastGear == null && nextGear != null -> {
                //  **您还没达到最低门槛要求**
                tip = "您还没达到最低门槛要求"
                // 特殊优惠活动 活动{endTime}结束，此日期前<font color='{color}'>继续充值¥{money}</font>将获得更多奖励
                // 默认文案 需<font color='{color}'>继续充值¥{money}</font>将获得更多奖励
                desc = if (welfareData.isSpecialActivity()) {
                    "活动${welfareData.activityEndTime}结束，此日期前<font color='${getHighlightColor()}'>继续充值¥${nextGear.chargeLimit - chargeMoney}</font>将获得更多奖励"
                } else "需<font color='${getHighlightColor()}'>继续充值¥${nextGear.chargeLimit - chargeMoney}</font>将获得更多奖励"
            }
            // chargeMoney is at or above the largest limit, so no top-up amount is shown.
            lastGear != null && nextGear == null -> {
                //  **您已达到所有档位**
                tip = "您已达到所有档位"
                // desc = 活动{{endTime}}结束后将为您发放奖励，请耐心等候
                desc = "活动${welfareData.activityEndTime}结束后将为您发放奖励，请耐心等候"
            }
            // Between tiers; with limits 100 and 300 and chargeMoney 150, tip shows ¥100 and,
            // unless the template is empty, desc asks for 150 more.
            lastGear != null && nextGear != null -> {
                //  您已达到¥X档
                tip = "您已达到<font color='${ResourceHelper.getColor(R.color.appColor)}'>¥${lastGear.chargeLimit}</font>档"
                // 存在空白模版的时候
                // desc : 活动{{endTime}}结束后将为您发放奖励，请耐心等候
                desc = if (welfareData.isEmptyTemplate()) {
                    "活动${welfareData.activityEndTime}结束后将为您发放奖励，请耐心等候"
                } else {
                    // 非空白模版的时候
                    // desc : 活动{{endTime}}结束，此日期前<font color='{color}'>继续充值¥多少</font>将获得更多奖励
                    "活动${welfareData.activityEndTime}结束，此日期前<font color='${getHighlightColor()}'>继续充值¥${nextGear.chargeLimit - chargeMoney}</font>将获得更多奖励"
                }
            }
        }
        return Pair(tip, desc)
    }

    /**
     * 构建档位文案（封顶模式）
     */
    private fun buildTopGearMsg(data: JoinRebateInfoResult): Pair<String, String> {
        var tip = ""
        var desc = ""
        val chargeMoney = data.baseData.chargeMoney
        val welfareData = data.welfareData
        // Same tier split as the normal mode, so the three cases below map to the same gear
        // conditions.
        val (lastGear, nextGear) = getGear(chargeMoney, data.contentDataListV2)
        when {
            // Uses the same special-activity switch as normal mode but ends with 可获奖励 instead of
            // promising more rewards.
            lastGear == null && nextGear != null -> {
                // 您暂未达到充值档位
                tip = "您暂未达到充值档位"
                // 特殊优惠活动 活动{{endTime}}结束，此日期前<font color='{color}'>继续充值¥多少</font>可获奖励
                // 默认文案 需<font color='{color}'>继续充值¥多少</font>可获奖励
                desc = if (welfareData.isSpecialActivity()) {
                    "活动${welfareData.activityEndTime}结束，此日期前<font color='${getHighlightColor()}'>继续充值¥${nextGear.chargeLimit - chargeMoney}</font>可获奖励"
                } else {
                    "需<font color='${getHighlightColor()}'>继续充值¥${nextGear.chargeLimit - chargeMoney}</font>可获奖励"
                }
            }
            lastGear != null && nextGear == null -> {
                // 您已达到最高档位
                tip = "您已达到最高档位"
                // 活动{{endTime}}结束后为您发放奖励，请耐心等候
                desc = "活动${welfareData.activityEndTime}结束后为您发放奖励，请耐心等候"
            }
            // The tip is built the same way as in normal mode; only the non-empty-template desc
            // wording differs.
            lastGear != null && nextGear != null -> {
                // 您已达到¥X档
                tip = "您已达到<font color='${ResourceHelper.getColor(R.color.appColor)}'>¥${lastGear.chargeLimit}</font>档"
                // 存在空白模版的时候
                // desc : 活动{{endTime}}结束后为您发放奖励，请耐心等候
                desc = if (welfareData.isEmptyTemplate()) {
                    "活动${welfareData.activityEndTime}结束后为您发放奖励，请耐心等候"
                } else {
                    // 非空白模版的时候
                    // desc : 活动{{endTime}}结束，此日期前<font color='{color}'>继续充值¥多少</font>可获更大奖励
                    "活动${welfareData.activityEndTime}结束，此日期前<font color='${getHighlightColor()}'>继续充值¥${nextGear.chargeLimit - chargeMoney}</font>可获更大奖励"
                }
            }
        }
        return Pair(tip, desc)
    }

    /**
     * @description 判断是否是特殊优惠活动
     * * activityType 为 2，或 activityType 为 4 且为标准模板
     */
    private fun WelfareDataBean.isSpecialActivity(): Boolean {
        // activityType 2 qualifies on its own, while type 4 also needs isStandardTemplate(); any
        // other type is never special.
        return (this.activityType == 4 && this.isStandardTemplate()) || this.activityType == 2
    }
}
