/*
 * Binds one category name tab in a selectable list. A selected bean gets a visible divider and
 * bold 17sp text; an unselected bean gets an invisible divider and normal 16sp text.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.graphics.Typeface
import android.view.View
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameClickListener
import com.dalsalor.yiyuan.databinding.TipsNameChartGameDialogBinding

class NameTipsHolder(tipsNameBinding: TipsNameChartGameDialogBinding) : BaseViewHolder(tipsNameBinding){

    private val tipsBinding : TipsNameChartGameDialogBinding = tipsNameBinding

    /**
     * The position captured at bind time is passed to the listener on click; a null listener makes
     * the click a no-op.
     */
    fun bindItem(position : Int , bean: ClassifyNameBean, listener: ClassifyNameClickListener?){
        if(bean.select){
            tipsBinding.classifyNameDivider.setVisibility(View.VISIBLE)
            tipsBinding.nameTips.setTextSize(17f)
            tipsBinding.nameTips.setTypeface(null, Typeface.BOLD)
        }else{
            // INVISIBLE rather than GONE keeps the divider's space, so tab height does not change
            // with selection.
            tipsBinding.classifyNameDivider.setVisibility(View.INVISIBLE)
            tipsBinding.nameTips.setTextSize(16f)
            tipsBinding.nameTips.setTypeface(null, Typeface.NORMAL)
        }
        tipsBinding.nameTips.setText(bean.classifyName)
        tipsBinding.containerLayout.setOnClickListener {
            listener?.onClick(position)
        }
    }
}
