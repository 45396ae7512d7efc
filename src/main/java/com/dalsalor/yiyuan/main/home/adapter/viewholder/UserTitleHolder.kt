/*
 * Binds one user title badge in a list of titles. It sizes the identity image and identity layout
 * from a shared ChildMeasureBean and reports taps to a TitleReportListener. bind first applies the
 * measurements, then sets the title on the data binding. Last, it installs a click handler whose
 * report call depends on the list orientation and the title's type.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.ggsm.TitleReportBean
import com.dalsalor.yiyuan.bean.userTitle.ChildMeasureBean
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBinding
import app.home.card.TitleReportListener
import app.base.core.util.DensityUtils

@Suppress("PrivatePropertyName", "CAST_NEVER_SUCCEEDS", "SpellCheckingInspection")
class UserTitleHolder(
    val mBinding: LayoutItemUserTitleBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Copies height, margins and horizontal padding from bean onto both ivIdentityImage and
     * llIdentity, whose parents must be RelativeLayout for the casts to work; float values are
     * truncated by toInt. For type 2 the start margin changes: a zero childMarginLeft becomes
     * dpToFloat(1), and any other value gets dpToFloat(2) added, so a childMarginLeft of 5 becomes
     * dpToFloat(2) + 5.
     */
    private fun applyChildMeasure(bean: ChildMeasureBean, type: Int) {
        mBinding.run {
            var _marginLeft = bean.childMarginLeft
            if (type == 2) {
                _marginLeft = if (bean.childMarginLeft == 0f) {
                    DensityUtils.dpToFloat(1)
                } else {
                    DensityUtils.dpToFloat(2) + bean.childMarginLeft
                }
            }
            var layoutParams: RelativeLayout.LayoutParams = ivIdentityImage.layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = bean.childHeight.toInt()
            layoutParams.marginStart = _marginLeft.toInt()
            layoutParams.marginEnd = bean.childMarginRight.toInt()
            ivIdentityImage.layoutParams = layoutParams
            ivIdentityImage.setPadding(bean.childPaddingLeft.toInt(), 0, bean.childPaddingRight.toInt(), 0)
            layoutParams = llIdentity.layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = bean.childHeight.toInt()
            layoutParams.marginStart = _marginLeft.toInt()
            layoutParams.marginEnd = bean.childMarginRight.toInt()
            llIdentity.layoutParams = layoutParams
            llIdentity.setPadding(bean.childPaddingLeft.toInt(), 0, bean.childPaddingRight.toInt(), 0)
        }
    }

    fun bind(
        position: Int,
        count: Int,
        orientation: Int,
        listSize: Int,
        data: UserTitleBean,
        childMeasure: ChildMeasureBean,
        listener: TitleReportListener?
    ) {
        // Runs before the binding update and on every bind, so the sizes always follow the current
        // title's type.
        applyChildMeasure(childMeasure, data.type)

        mBinding.apply {
            userTitle = data
            if (listener != null) {
                root.setOnClickListener {
                    // In a horizontal list, types 0 to 2 report with jumpUrl and type 3 reports
                    // without it. Any other type does nothing, and so does an orientation that is
                    // neither horizontal nor vertical. A vertical list sends every type to
                    // reportTitleClick. Each report carries listSize, not position.
                    when (orientation) {
                        RecyclerView.HORIZONTAL -> when (data.type) {
                            0 -> listener.reportTitleTap(data.jumpUrl, TitleReportBean(listSize, data.type, data.identityDesc))
                            1 -> listener.reportTitleExpose(data.jumpUrl, TitleReportBean(listSize, data.type, data.identityDesc))
                            2 -> listener.reportTitleOther(data.jumpUrl, TitleReportBean(listSize, data.type, data.identityDesc))
                            3 -> listener.reportTitleShow(TitleReportBean(listSize, data.type, data.identityDesc))
                        }
                        RecyclerView.VERTICAL -> listener.reportTitleClick(TitleReportBean(listSize, data.type, data.identityDesc))
                    }
                }
            }
        }
    }
}
