/*
 * Shows a horizontally paged list of game cards, one page per entry in cardList, with the game's
 * tags, up to two claimable vouchers and an optional launch-time label. instantiateItem inflates
 * and binds each page, wires its click handlers and adds it to the container, and destroyItem
 * removes it again. A card tap first reports the click, then opens the game detail screen with
 * tracking data from buildTrackData. A voucher tap checks login and calls receiveVoucher, which
 * keeps one claim request alive at a time in pendingRequests and greys out the voucher on success.
 * pageIndex, sourceTag and moduleId are shared by every card and feed only analytics and
 * navigation data.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.databinding.ItemXyflBinding;
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import app.analytics.events.ToastUtils;
import track.view.ViewTrackParams;
import track.view.ViewTrackNodes;
import track.view.GameViewImpressions;
import app.home.card.CardClickListener;
import app.util.AppHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XYFLAdapter extends PagerAdapter {

    public Context context;
    public List<RecommendResultBean.CardGameListBean> cardList;
    /**
     * In-flight requests keyed by request path; receiveVoucher uses a single key, so at most one
     * claim request per adapter is tracked at a time.
     */
    public HashMap<String, Disposable> pendingRequests = new HashMap();
    /**
     * Overwritten by the constructor; it is sent as a string in both click reports and tracking
     * data.
     */
    public int pageIndex = -1;

    public String sourceTag = "";


    public int moduleId = 0;

    /**
     * May be null, in which case card clicks are reported through EventTracker instead.
     */
    public CardClickListener cardClickListener;

    public XYFLAdapter(Context context, List<RecommendResultBean.CardGameListBean> cardList,
                       int pageIndex, String sourceTag, int moduleId, CardClickListener cardClickListener) {
        this.context = context;
        this.cardList = cardList;
        this.pageIndex = pageIndex;
        this.sourceTag = sourceTag;
        this.cardClickListener = cardClickListener;
        this.moduleId = moduleId;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return cardList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // position is always within 0 to getCount() - 1, so this lookup only fails if cardList
        // shrinks without notifying the pager.
        RecommendResultBean.CardGameListBean bean = cardList.get(position);
        ItemXyflBinding itemView = ItemXyflBinding.inflate(LayoutInflater.from(context));

        itemView.setCardGame(bean);

        itemView.rootLayout.setOnClickListener((v) -> {

            // Exactly one click report is made: the listener, when set, replaces the EventTracker
            // call.
            if(cardClickListener == null) {
                EventTracker.trackHomeCouponCardClick(pageIndex, sourceTag , bean.getGameId() , bean.getGameName(), 2);
            } else {
                cardClickListener.reportClick(bean.getCardType(), pageIndex, sourceTag, "", "", 2,
                        bean.getGameId() + "", bean.getGameName());
            }

            // Computed at click time from the clicked view; it is null when the card is outside
            // both known fragments, and jump then receives null.
            TrackData bTracker = buildTrackData(v, position);
            GameInfoActivity.jump(context, bean.getGameId(), GrowingData.Companion.createCardData(pageIndex + "", sourceTag, moduleId), bTracker);

        });


        // A null or empty tag list leaves tagLabel as inflated; one tag is shown alone; two or
        // more show only the first two, for example ["RPG", "Idle", "PvP"] becomes "RPG | Idle".
        if (bean.getTagList() != null) {
            switch (bean.getTagList().size()) {
                case 0:
                    break;
                case 1:
                    itemView.tagLabel.setText(bean.getTagList().get(0));
                    break;
                default:
                    String string = bean.getTagList().get(0) + " | " + bean.getTagList().get(1);
                    itemView.tagLabel.setText(string);
                    break;
            }
        }

        // getVoucherList() must not be null here. INVISIBLE keeps the slots' space in the layout,
        // and any vouchers past the second are never shown.
        int size = bean.getVoucherList().size();
        if (size == 0) {
            itemView.voucherRoot1.setVisibility(View.INVISIBLE);
            itemView.voucherRoot2.setVisibility(View.INVISIBLE);

        } else if (size == 1) {
            itemView.voucherRoot1.setVisibility(View.VISIBLE);
            itemView.voucherRoot2.setVisibility(View.INVISIBLE);

            // Status 2 enables the claim button and uses the highlight colour, status 1 disables
            // it with dark text, and any other status also disables it and replaces the claim
            // button background.
            if (bean.getVoucherList().get(0).getCurrentStatus() == 2) {
                itemView.itemRoot1.setEnabled(true);
                itemView.claimMark1.setEnabled(true);
                itemView.symbol1.setTextColor(ContextCompat.getColor(context, R.color._ff7878));
                itemView.value1.setTextColor(ContextCompat.getColor(context, R.color._ff7878));
            } else if (bean.getVoucherList().get(0).getCurrentStatus() == 1) {
                itemView.itemRoot1.setEnabled(false);
                itemView.claimMark1.setEnabled(false);
                itemView.symbol1.setTextColor(ContextCompat.getColor(context, R.color.c333333));
                itemView.value1.setTextColor(ContextCompat.getColor(context, R.color.c333333));
            } else {
                itemView.itemRoot1.setEnabled(false);
                itemView.claimMark1.setEnabled(false);
                itemView.symbol1.setTextColor(ContextCompat.getColor(context, R.color.c333333));
                itemView.claimMark1.setBackground(ContextCompat.getDrawable(context, R.drawable.iv_none_voucher));
                itemView.value1.setTextColor(ContextCompat.getColor(context, R.color.c333333));
            }

            itemView.remaining1.setText("剩余" + bean.getVoucherList().get(0).getSurplus());
            itemView.value1.setText("" + bean.getVoucherList().get(0).getMinusMoney());
            // Type 1 shows a spending threshold built from getArriveMoney(), for example 100 gives
            // "满100可用"; every other type shows the any-amount text.
            if (bean.getVoucherList().get(0).getType() == 1) {
                itemView.condition1.setText("满" + bean.getVoucherList().get(0).getArriveMoney() + "可用");
            } else {
                itemView.condition1.setText("任意金额可用");
            }

        } else {
            itemView.voucherRoot1.setVisibility(View.VISIBLE);
            itemView.voucherRoot2.setVisibility(View.VISIBLE);

            // Same status mapping as the single-voucher case, applied separately to each of the
            // two slots.
            if (bean.getVoucherList().get(0).getCurrentStatus() == 2) {
                itemView.itemRoot1.setEnabled(true);
                itemView.claimMark1.setEnabled(true);
                itemView.symbol1.setTextColor(ContextCompat.getColor(context, R.color._ff7878));
                itemView.value1.setTextColor(ContextCompat.getColor(context, R.color._ff7878));
            } else if (bean.getVoucherList().get(0).getCurrentStatus() == 1) {
                itemView.itemRoot1.setEnabled(false);
                itemView.claimMark1.setEnabled(false);
                itemView.symbol1.setTextColor(ContextCompat.getColor(context, R.color.c333333));
                itemView.value1.setTextColor(ContextCompat.getColor(context, R.color.c333333));
            } else {
                itemView.itemRoot1.setEnabled(false);
                itemView.claimMark1.setEnabled(false);
                itemView.symbol1.setTextColor(ContextCompat.getColor(context, R.color.c333333));
                itemView.claimMark1.setBackground(ContextCompat.getDrawable(context, R.drawable.iv_none_voucher));
                itemView.value1.setTextColor(ContextCompat.getColor(context, R.color.c333333));
            }

            if (bean.getVoucherList().get(1).getCurrentStatus() == 2) {
                itemView.itemRoot2.setEnabled(true);
                itemView.claimMark2.setEnabled(true);
                itemView.symbol2.setTextColor(ContextCompat.getColor(context, R.color._ff7878));
                itemView.value2.setTextColor(ContextCompat.getColor(context, R.color._ff7878));
            } else if (bean.getVoucherList().get(1).getCurrentStatus() == 1) {
                itemView.itemRoot2.setEnabled(false);
                itemView.claimMark2.setEnabled(false);
                itemView.symbol2.setTextColor(ContextCompat.getColor(context, R.color.c333333));
                itemView.value2.setTextColor(ContextCompat.getColor(context, R.color.c333333));
            } else {
                itemView.itemRoot2.setEnabled(false);
                itemView.claimMark2.setEnabled(false);
                itemView.claimMark2.setBackground(ContextCompat.getDrawable(context, R.drawable.iv_none_voucher));
                itemView.symbol2.setTextColor(ContextCompat.getColor(context, R.color.c333333));
                itemView.value2.setTextColor(ContextCompat.getColor(context, R.color.c333333));
            }

            itemView.value1.setText("" + bean.getVoucherList().get(0).getMinusMoney());
            itemView.remaining1.setText("剩余" + bean.getVoucherList().get(0).getSurplus());
            itemView.remaining2.setText("剩余" + bean.getVoucherList().get(1).getSurplus());

            if (bean.getVoucherList().get(0).getType() == 1) {
                itemView.condition1.setText("满" + bean.getVoucherList().get(0).getArriveMoney() + "可用");
            } else {
                itemView.condition1.setText("任意金额可用");
            }
            itemView.value2.setText("" + bean.getVoucherList().get(1).getMinusMoney());
            if (bean.getVoucherList().get(1).getType() == 1) {
                itemView.condition2.setText("满" + bean.getVoucherList().get(1).getArriveMoney() + "可用");
            } else {
                itemView.condition2.setText("任意金额可用");
            }

        }

        // Listeners are attached whatever the voucher count, and the voucher is read from bean
        // when the button is tapped. requireLogin returning false stops before any tracking or
        // request.
        itemView.claimMark1.setOnClickListener((view) -> {
            if (!AppHelper.requireLogin(context)) {
                return;
            }
            EventTracker.trackCouponCardReceiveClick(bean.getGameId(), bean.getGameName(), bean.getVoucherList().get(0).getId());
            receiveVoucher(bean.getVoucherList().get(0).getId(),itemView.claimMark1, itemView.itemRoot1,itemView.value1, itemView.symbol1, itemView.remaining1 , bean.getVoucherList().get(0).getSurplus());
        });
        itemView.claimMark2.setOnClickListener((view) -> {
            if (!AppHelper.requireLogin(context)) {
                return;
            }
            EventTracker.trackCouponCardReceiveClick(bean.getGameId(), bean.getGameName(), bean.getVoucherList().get(1).getId());
            // Uses index 1, so it relies on the list holding at least two vouchers whenever this
            // button can be tapped.
            receiveVoucher(bean.getVoucherList().get(1).getId(), itemView.claimMark2, itemView.itemRoot2,itemView.value2, itemView.symbol2, itemView.remaining2 ,bean.getVoucherList().get(1).getSurplus());
        });

        // Only a value of 1 shows the server time string with the launch suffix; every other value
        // clears the label, which matters because pages are rebuilt.
        if (bean.getOpenServerFirst() == 1) {
            itemView.upTime.setText(bean.getOpenServerTimeStr() + "上线");
        } else {
            itemView.upTime.setText("");
        }

        // The view is added before the impression task below is posted, so that task runs against
        // a view that is already in the container.
        container.addView(itemView.getRoot());

        // Posting defers the lookup until the current message finishes. An impression is only
        // tracked when buildTrackData finds one of the known host fragments.
        itemView.getRoot().post(() -> {
            TrackData bTracker = buildTrackData(itemView.getRoot(), position);
            if (bTracker != null) {
                GameViewImpressions.trackImpressionWithIndex(itemView.getRoot(), bTracker, null, bean.getGameId(), bean.getGameName());
            }
        });

        return itemView.getRoot();
    }


    /**
     * Reads the tab name and id stored for the view, then branches on the class ViewTrackParams
     * reports as its root. A RecommendFragment host gets home-screen data carrying sourceTag,
     * pageIndex, moduleId, position and the tab values. A ChoiceGameFragment host gets category
     * data with only the position, and any other host returns null, so both callers handle null.
     */
    public final TrackData buildTrackData(View view,int position){
        String tabTitle = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_name");
        String tabId = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_id");
        Class<?> rootView = ViewTrackParams.getRootViewClass(view);
        TrackData bTracker = null;
        if (rootView == RecommendFragment.class) {
            bTracker = TrackData.create("首页", "福利");
            bTracker.withSecondSourceName(sourceTag);
            bTracker.withSecondSourceId(pageIndex + "");
            bTracker.withIndex(position);
            bTracker.withSecondSourceType(moduleId + "");
            bTracker.withTabTitle(tabTitle);
            bTracker.withTabId(tabId);
        } else if (rootView == ChoiceGameFragment.class) {
            bTracker = TrackData.create("分类", "福利");
            bTracker.withIndex(position);
        }else{
            return null;
        }
        return bTracker;
    }




    // Cancels a still running claim request before sending a new one.
    public void receiveVoucher(int id, View claimButton, LinearLayout rootView, TextView valueTextView, TextView symbolTextView, TextView remainingTextView, int surplus) {

        // The voucher id is the only parameter; it is encoded by BasePresenter before sending.
        Map hashMap = new HashMap();
        hashMap.put("voucherId", id);

        // The key is shared by both voucher slots on every card, so a claim tapped while another
        // is pending cancels the earlier one, and its card is then never updated.
        Disposable oldBaseDisposable = pendingRequests.get("voucher/getvoucher/new");
        if (oldBaseDisposable != null && !oldBaseDisposable.isDisposed()) {
            oldBaseDisposable.dispose();
        }

        // The request runs on the IO scheduler and results are delivered on the Android main
        // thread, so the callbacks below can touch views directly.
        Disposable newDisposable = BTApp.getInstances().getHttpServer().getNewVoucher(BasePresenter.setPostParams_encode(hashMap)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(baseResult -> {
            // Clears the tracked request as soon as any result arrives, whether the server
            // accepted the claim or not.
            pendingRequests.put("voucher/getvoucher/new", null);
            if (baseResult != null) {
                if (baseResult.getCode() == 0) {

                    // surplus is the count captured when the card was bound, not a server value,
                    // for example 5 is shown as 4 after a successful claim.
                    final String remaining = "剩余" + (surplus - 1);
                    remainingTextView.setText(remaining);

                    // Disabling the button and its row applies the same look as status 1 when the
                    // card is bound.
                    claimButton.setEnabled(false);
                    rootView.setEnabled(false);
                    valueTextView.setTextColor(ContextCompat.getColor(context, R.color.c333333));
                    symbolTextView.setTextColor(ContextCompat.getColor(context, R.color.c333333));

                    ToastUtils.showToastIfAttached(context, "领取成功");
                } else {
                    // A non-zero code shows the server's own message and leaves the voucher
                    // claimable.
                    ToastUtils.showToastIfAttached(context, baseResult.getMessage());
                }
            }
        }, throwable -> {
            // On error the map entry still holds the finished disposable; the isDisposed check in
            // the next call skips it.
            ToastUtils.showToastIfAttached(context, "系统错误");
        });

        // Stored after subscribing so that the next call can cancel this request if it is still
        // running.
        pendingRequests.put("voucher/getvoucher/new", newDisposable);

    }

}
