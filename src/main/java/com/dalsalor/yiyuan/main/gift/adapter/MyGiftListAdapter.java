/*
 * Binds the activity's gift list to rows and handles the two kinds of tap on each row. The list is
 * the one MyGiftListActivity mutates, so item count and positions follow its changes.
 */
package com.dalsalor.yiyuan.main.gift.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.CommonVH;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.databinding.ItemMyGiftBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.analytics.events.ClipboardUtils;
import app.analytics.events.ToastHelper;

import java.util.List;

public class MyGiftListAdapter extends RecyclerView.Adapter<CommonVH<ItemMyGiftBinding>> {

    public List<MyGiftBean> gifts;
    public Activity activity;

    public MyGiftListAdapter(Activity activity, List<MyGiftBean> gifts) {
        this.activity = activity;
        this.gifts = gifts;
    }

    /**
     * Builds an empty TrackData for each jump to a game page.
     */
    public final TrackData getTrackData() {
        return TrackData.Factory.newBuilder().build();
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CommonVH<ItemMyGiftBinding> holder, int position) {
        ItemMyGiftBinding binding = holder.binding;
        MyGiftBean gift = gifts.get(position);

        binding.setGift(gift);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous gift.
        binding.executePendingBindings();

        // Listeners are replaced on every bind and capture this position's gift, so a recycled
        // holder never acts on an older item.
        holder.binding.getRoot().setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            GiftMainActivity.Companion.startGiftDetail(activity, gift.getId());
        });

        holder.binding.actionText.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // A buttonStatus of 0 copies the gift code and confirms with a toast; any other status
            // opens the game page for gameId.
            if (gift.getButtonStatus() == 0) {
                ClipboardUtils.copyToClipboard(activity, gift.getCode());
                ToastHelper.showToast(activity, "复制成功");
            } else {
                GameInfoActivity.jump(activity, gift.getGameId(), getTrackData());
            }
        });
    }

    @NonNull
    @Override
    public CommonVH<ItemMyGiftBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        return new CommonVH<>(ItemMyGiftBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

}
