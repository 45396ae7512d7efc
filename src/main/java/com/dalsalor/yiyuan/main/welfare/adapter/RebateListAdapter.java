/*
 * Shows a user's welfare rebate application records as list rows, with load-more support from the
 * base adapter library. For each record, convert fills the text fields, loads the game icon, and
 * picks text colours plus the label, visibility and click action of the recharge button from
 * handleStatus. The re-apply actions build an apply-again Intent from the record's fields and hand
 * it to CheckAgainListener. For status 5 the listener also gets the button and the adapter does
 * not start the activity. For statuses 6 and 9 the adapter starts the activity itself right after
 * notifying the listener. Only status 5 clicks are throttled, through lastClickTime, which is
 * shared by every row.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare.activity.CommitWelfareActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qlbs.ydd.R;

import app.consult.DialogUtils;
import app.util.AppHelper;

import java.util.List;

/**
 * 返利列表的适配器
 */
public class RebateListAdapter extends BaseQuickAdapter<RebateListResult.DataPageBean.ResultBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Receives the re-apply Intent and order id. It may be null, and every call site checks for
     * that before calling it.
     */
    public CheckAgainListener checkAgainListener;

    /**
     * Time in milliseconds of the last accepted status 5 click. It lives on the adapter rather
     * than the row, so one 800 ms window covers the whole list.
     */
    public Long lastClickTime = 0L;

    public RebateListAdapter(Context context, @Nullable List<RebateListResult.DataPageBean.ResultBean> data, CheckAgainListener checkAgainListener) {
        super(R.layout.rcv_welfare_record_item, data);
        this.context = context;
        this.checkAgainListener = checkAgainListener;
    }

    private Context context;

    /**
     * Short-circuit order matters here: lastClickTime is only overwritten when the gap exceeds 800
     * ms, so rejected taps do not push the window forward. The "> 0L" test is true for any
     * positive clock value and only serves to store the time. Example: last 1000, tap at 1500
     * gives a 500 gap and false, with last still 1000; a tap at 1900 gives 900, stores 1900 and
     * returns true.
     */
    private boolean canTriggerClick(Long currentTime){
        return currentTime - this.lastClickTime > 800L && (lastClickTime = currentTime) > 0L;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(BaseViewHolder baseViewHolder, RebateListResult.DataPageBean.ResultBean item) {
        // The tv_time view is filled with getGameNamePrefix, not with a time value.
        baseViewHolder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getGameNamePrefix())
                .setText(R.id.tv_content, item.getDescription())
                .setText(R.id.tv_order, item.getOrderId());
        TextView statusTv = baseViewHolder.getView(R.id.tv_status);
        TextView contentTv = baseViewHolder.getView(R.id.tv_content);
        TextView btnConfirm = baseViewHolder.getView(R.id.btn_confirm);
        TextView btnRecharge = baseViewHolder.getView(R.id.btn_recharge);

        // A null or empty icon URL falls back to a default drawable, which is set as the view's
        // background rather than its image.
        if (!TextUtils.isEmpty(item.getGameIcon())) {
            Glide.with(context).load(item.getGameIcon()).into((ImageView) baseViewHolder.getView(R.id.iv_img));
        } else {
            baseViewHolder.getView(R.id.iv_img).setBackgroundResource(R.drawable.classify_list_default);
        }

        statusTv.setText(item.getHStatusText());

        // Every row gets this handler regardless of status. Chat opens only when the adapter was
        // built with an Activity context; otherwise the tap does nothing.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof Activity)
                    DialogUtils.startChatIfLoggedIn((Activity) context, "福利申请");
            }
        });

        // Only statuses 1 to 7 and 9 are handled. Any other value changes no colours, visibility
        // or listeners, so the row keeps whatever its view holder last showed.
        switch (item.getHandleStatus()) {
            // Statuses 1, 2 and 3 render the same way: recharge button hidden, dark status text,
            // app-coloured content.
            case 1:
                baseViewHolder.setGone(R.id.btn_recharge, true);
                statusTv.setTextColor(0xFF191B1B);
                contentTv.setTextColor(ContextCompat.getColor(context, R.color.appColor));
                break;
            case 2:
            case 3:
                baseViewHolder.setGone(R.id.btn_recharge, true);
                statusTv.setTextColor(0xFF191B1B);
                contentTv.setTextColor(ContextCompat.getColor(context, R.color.appColor));
                break;
            // Same as 1 to 3 except the status text is grey.
            case 4:
                baseViewHolder.setGone(R.id.btn_recharge, true);
                statusTv.setTextColor(0xFF8A8A8F);
                contentTv.setTextColor(ContextCompat.getColor(context, R.color.appColor));
                break;
            // Status 5 shows red status and content text. The re-apply button appears only when
            // the record allows applying again.
            case 5:
                if (!item.isShowApplyAgain()) {
                    btnRecharge.setVisibility(View.GONE);
                } else {
                    btnRecharge.setVisibility(View.VISIBLE);
                }

                statusTv.setTextColor(Color.parseColor("#EE5251"));
                contentTv.setTextColor(Color.parseColor("#EE5251"));
                btnRecharge.setText("重新申请");
                btnRecharge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The throttle is checked before the login check, so a rapid second tap is
                        // dropped without prompting for login.
                        if (canTriggerClick(System.currentTimeMillis()) && AppHelper.requireLogin(context)) {
                            Intent intent = CommitWelfareActivity.createApplyAgainIntent(context, item.getAccount(), item.getActivityType(), item.getWelfareId(), item.getActivityTime(), item.getActivityEndTime(), item.getTitle(), item.getGameIcon(), item.getActivityTimeType(), item.getPlayerRemark(), item.getGameName(), item.getPfgameid());
                            // Here the listener receives the button as well, and starting the
                            // activity is left to the listener; the adapter never starts it for
                            // this status.
                            if (checkAgainListener != null)
                                checkAgainListener.checkAgain(intent, item.getOrderId(), btnRecharge);
                        }
                    }
                });
                break;
            // Status 6 works like 5 but in orange, without the click throttle, and the adapter
            // launches the Intent itself.
            case 6:
                statusTv.setTextColor(0xFFFF8C17);
                contentTv.setTextColor(0xFFFF8C17);
                if (!item.isShowApplyAgain()) {
                    btnRecharge.setVisibility(View.GONE);
                } else {
                    btnRecharge.setVisibility(View.VISIBLE);
                }
                btnRecharge.setText("重新申请");
                btnRecharge.setOnClickListener(v -> {
                    if (AppHelper.requireLogin(context)) {
                        Intent intent = CommitWelfareActivity.createApplyAgainIntent(context, item.getAccount(), item.getActivityType(), item.getWelfareId(), item.getActivityTime(), item.getActivityEndTime(), item.getTitle(), item.getGameIcon(), item.getActivityTimeType(), item.getPlayerRemark(), item.getGameName(), item.getPfgameid());
                        if (checkAgainListener != null)
                            checkAgainListener.checkAgain(intent, item.getOrderId());
                        // This runs after checkAgain, so the listener sees the Intent before the
                        // activity is started.
                        context.startActivity(intent);
                    }
                });
                break;
            // This status always shows the button, labelled for choosing, and opens the detail
            // screen with the apply result id under the extra key "id".
            case 7://待选择
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.appColor));
                contentTv.setTextColor(ContextCompat.getColor(context, R.color.appColor));
                btnRecharge.setVisibility(View.VISIBLE);
                btnRecharge.setText("去选择");
                btnRecharge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppHelper.requireLogin(context)) {
                            Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
                            intent.putExtra("id", item.getApplyResultId());
                            context.startActivity(intent);
                        }
                    }
                });

                break;
            // Status 9 has grey status text and app-coloured content, with the same unthrottled
            // re-apply flow as status 6.
            case 9:
                if (!item.isShowApplyAgain()) {
                    btnRecharge.setVisibility(View.GONE);
                } else {
                    btnRecharge.setVisibility(View.VISIBLE);
                }
                statusTv.setTextColor(Color.parseColor("#8A8A8F"));
                contentTv.setTextColor(ContextCompat.getColor(context, R.color.appColor));
                btnRecharge.setText("重新申请");
                btnRecharge.setOnClickListener(v -> {
                    if (AppHelper.requireLogin(context)) {
                        Intent intent = CommitWelfareActivity.createApplyAgainIntent(context, item.getAccount(), item.getActivityType(), item.getWelfareId(), item.getActivityTime(), item.getActivityEndTime(), item.getTitle(), item.getGameIcon(), item.getActivityTimeType(), item.getPlayerRemark(), item.getGameName(), item.getPfgameid());
                        if (checkAgainListener != null)
                            checkAgainListener.checkAgain(intent, item.getOrderId());
                        context.startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * Two overloads: the one with the button is used for status 5, the one without for statuses 6 and 9.
     */
    public interface CheckAgainListener {
        /**
         * Called before the adapter itself starts the Intent, so the listener can read the Intent
         * or record the order id first.
         */
        void checkAgain(Intent intent, String orderId);

        /**
         * Called instead of starting the activity, with the tapped button passed along for the
         * receiver to use.
         */
        void checkAgain(Intent intent, String orderId, TextView btnRecharge);
    }

}
