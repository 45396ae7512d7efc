/*
 * Binds one coupon row per CouponListResult.DataListBean: amount, platform name and icon, expiry
 * date, usage condition, an optional recharge note and a claim button. The owner sets the public
 * activity and listener fields after construction. The activity gates image loading, and the
 * listener receives claim taps. Rows with status 1 show a claim button that reports the coupon
 * through CouponClickListener. Every other status gets the claimed style and no click handling.
 */
package com.dalsalor.yiyuan.main.game.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.details.CouponListResult;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qlbs.ydd.R;

import app.util.StringUtils2;
import app.util.TimeUtils;

public class GameInfoCouponAdapter extends BaseQuickAdapter<CouponListResult.DataListBean, BaseViewHolder> {

    public Activity activity;
    public CouponClickListener listener;

    @Override
    public void convert(BaseViewHolder baseViewHolder, CouponListResult.DataListBean data) {
        RelativeLayout rl_parent = baseViewHolder.getView(R.id.rl_parent);
        ImageView iv_platform = baseViewHolder.getView(R.id.iv_platform);
        TextView tv_get = baseViewHolder.getView(R.id.tv_get);
        baseViewHolder.setText(R.id.tv_money, "" + data.getReduceAmount())
                .setText(R.id.tv_platform, data.getPlatformname())
                .setText(R.id.tv_time, TimeUtils.formatIsoDate(data.getEndTime()) + "  到期");
        // Binding stops here when no activity is set or it is finishing, because Glide.with needs
        // a usable activity. The icon, condition text, note and button are then not updated for
        // this row.
        if (activity == null)
            return;
        if (activity.isFinishing())
            return;
        Glide.with(activity).load(data.getPlatformicon()).into(iv_platform);
        // Threshold 0 means there is no minimum spend. Otherwise the text is built from
        // getFullAmount, so 100 gives "满100元可用  适用".
        if (data.getIsThreshold() == 0) {
            baseViewHolder.setText(R.id.tv_content, "任意金额可用");
        } else {
            if (!StringUtils2.isEmpty(data.getFullAmount() + ""))
                baseViewHolder.setText(R.id.tv_content, "满"+data.getFullAmount() + "元可用" +"  适用");
            else
                baseViewHolder.setText(R.id.tv_content, "未知条件");
        }

        // Coupon type 0 hides the recharge note. Any other type shows it with the text from
        // getRechargeExplain.
        if(data.getCouponType() == 0){
            baseViewHolder.setGone(R.id.tv_fan_tip,true);
        }else {
            baseViewHolder.setGone(R.id.tv_fan_tip,false);
            baseViewHolder.setText(R.id.tv_fan_tip,data.getRechargeExplain());
        }

        // Only status 1 is claimable. Other rows clear any click listener left from a recycled
        // status-1 row.
        if (data.getStatus() == 1) {
            tv_get.setText("领取");
            tv_get.setTextColor(0xFFFFFFFF);
            rl_parent.setBackgroundResource(R.drawable.bg_list_coupon);
            tv_get.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The last argument is 2 for a threshold-free coupon and 1 otherwise, so the
                    // receiver can tell the two apart without the bean.
                    if (listener != null)
                        listener.onCouponClick(data.getCouponId(),data.getCouponType(),data.getCouponName(),data.getIsThreshold() == 0 ? 2 :1);
                }
            });
        } else {
            rl_parent.setBackgroundResource(R.drawable.bg_list_coupon_null);
            tv_get.setText("已领取");
            tv_get.setTextColor(0xFF141C20);
            tv_get.setOnClickListener(null);
        }
    }

    /**
     * The layout id passed to BaseQuickAdapter is 0.
     */
    protected GameInfoCouponAdapter() {
        super(0);
    }

    public interface CouponClickListener {
        void onCouponClick(int couponId,int couponType,String couponName,int type);
    }

}
