/*
 * Draws a horizontal progress strip for a welfare application, one cell per StatusDataBean,
 * splitting the screen width evenly between cells. The step whose status equals currentStatus is
 * the active one. Earlier steps get a done icon and app-coloured connectors, and later steps are
 * greyed out. The active step's icon and text colour depend on currentStatus itself. The
 * constructor needs an Activity context to measure the screen.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.welfare.StatusDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qlbs.ydd.R;

import app.util.resource.ResourceHelper;

import java.util.List;

/**
 * 福利申请的流程适配器
 */
public class RebateStatusAdapter extends BaseQuickAdapter<StatusDataBean, BaseViewHolder> {

    /**
     * Compared with each step's getStatus to find the active cell; it is not changed after
     * construction.
     */
    public int currentStatus;//当前福利的状态
    /**
     * The same list reference that is given to the base adapter, used here for the cell count and
     * the active-step lookup.
     */
    public List<StatusDataBean> statusList;
    /**
     * Width in pixels, read once in the constructor, so later size changes are not picked up.
     */
    public int screenWidth = 0;

    public RebateStatusAdapter(Context context, int layoutResId, @Nullable List<StatusDataBean> data, int currentStatus) {
        super(layoutResId, data);
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        this.statusList = data;
        this.currentStatus = currentStatus;
    }

    @Override
    public void convert(BaseViewHolder basicSupportViewHolder, StatusDataBean statusDataBean) {
        // Stays 0 if no step matches currentStatus, so the first cell is then treated as active.
        int activePos = 0;//当前状态所在的位置
        View leftView = basicSupportViewHolder.getView(R.id.v_left);//左分割线
        View RightView = basicSupportViewHolder.getView(R.id.v_right);//右分割线
        TextView statusText=basicSupportViewHolder.getView(R.id.tv_status);
        //设置流程的分割宽度
        if (statusList != null && statusList.size()>0){
            ViewGroup.LayoutParams params = basicSupportViewHolder.itemView.getLayoutParams();//得到条目的布局参数
            // Integer division: 1080 px with 4 steps gives 270 px per cell, and any remainder is
            // dropped.
            params.width = screenWidth / statusList.size();//按状态数量均分屏幕宽度
            basicSupportViewHolder.itemView.setLayoutParams(params);
        }
        //给左右分割线设置初始显示
        if (basicSupportViewHolder.getAdapterPosition() == 0) {
            // Hides the outer connector on the first and last cells so the line does not run past
            // the ends. The checks are exclusive, so with a single step only the left connector is
            // hidden.
            leftView.setVisibility(View.INVISIBLE);
        } else if (basicSupportViewHolder.getAdapterPosition() == (statusList.size() - 1)) {
            RightView.setVisibility(View.INVISIBLE);
        }

        //判断当前状态所在的位置
        basicSupportViewHolder.setText(R.id.tv_status, statusDataBean.getStatusMsg());
        // Rescanned on every bind. If several steps share currentStatus, the last match wins.
        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).getStatus() == currentStatus) {
                activePos = i;
            }
        }

        //给左右分割线颜色赋值
        //位于当前状态之前
        if (basicSupportViewHolder.getAdapterPosition() < activePos) {
            // Steps before the active one count as completed: done icon, app-coloured connectors
            // on both sides, bold dark text.
            basicSupportViewHolder.setImageResource(R.id.iv_status, R.drawable.icon_rebate_ed);
            basicSupportViewHolder.setBackgroundColor(R.id.v_right, ResourceHelper.getColor(R.color.appColor));
            basicSupportViewHolder.setBackgroundColor(R.id.v_left, ResourceHelper.getColor(R.color.appColor));
            basicSupportViewHolder.setTextColor(R.id.tv_status, 0xFF141C20);
            statusText.getPaint().setFakeBoldText(true);
        } else if (basicSupportViewHolder.getAdapterPosition() == activePos) {//位于当前位置
            // The active cell's left connector is app-coloured and its right one grey, so the line
            // fills up to this step. Status 5 or 6 switches to the ic_rebate_err icon and red
            // text, 4 uses the done icon, and any other status uses icon_rebate_err.
            statusText.getPaint().setFakeBoldText(true);
            basicSupportViewHolder.setBackgroundColor(R.id.v_right, 0xFFCACACC);
            basicSupportViewHolder.setBackgroundColor(R.id.v_left, ResourceHelper.getColor(R.color.appColor));
            basicSupportViewHolder.setTextColor(R.id.tv_status, 0xFF141C20);
             //当前状态的颜色
            if (currentStatus == 5 || currentStatus == 6) {
                basicSupportViewHolder.setImageResource(R.id.iv_status, R.drawable.ic_rebate_err);
                basicSupportViewHolder.setTextColor(R.id.tv_status, 0xFFEE5251);
            } else if (currentStatus == 4) {
                basicSupportViewHolder.setImageResource(R.id.iv_status, R.drawable.icon_rebate_ed);
            } else {
                basicSupportViewHolder.setImageResource(R.id.iv_status, R.drawable.icon_rebate_err);
            }
        } else {
            // Steps after the active one are grey and not bold. The bold flag is reset here
            // because view holders are reused.
            statusText.getPaint().setFakeBoldText(false);
            basicSupportViewHolder.setImageResource(R.id.iv_status, R.drawable.icon_rebate_done);
            basicSupportViewHolder.setBackgroundColor(R.id.v_right, 0xFFCACACC);
            basicSupportViewHolder.setBackgroundColor(R.id.v_left, 0xFFCACACC);
            basicSupportViewHolder.setTextColor(R.id.tv_status, 0xFF8A8A8F);

        }
    }

}
