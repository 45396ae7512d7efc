/*
 * Feeds a RecyclerView with one row per download record, each with icon, split name, network icon
 * and a DownloadButton. onBindViewHolder registers a listener on the row's button and then binds
 * it. Every button update calls bindStatus, which turns the numeric status into either a status
 * message or a speed and remaining-time line. Row clicks open the game's detail page, and long
 * clicks go to the listener supplied by the activity. The list is replaced as a whole through
 * setEntities.
 */
package com.dalsalor.yiyuan.main.download.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.databinding.ItemMyGameDownloadBinding;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.bumptech.glide.Glide;
import com.qlbs.ydd.R;

import app.util.NetworkUtils;
import app.util.StringUtils2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadViewHolder> {

    public Activity activity;

    public List<DownloadEntity> entities = new ArrayList<>();

    public OnItemLongClickListener longClickListener;

    public DownloadAdapter(Activity activity, OnItemLongClickListener longClickListener){
        this.activity = activity;
        this.longClickListener = longClickListener;
    }

    public final TrackData createTrackData(){
        return TrackData.create(activity.getClass().getSimpleName(), DownloadAdapter.class.getSimpleName());
    }

    public List<DownloadEntity> getEntities(){
        return entities;
    }

    public String formatSpeed(long speed){
        if (speed <= 0){
            return "0 KB/s";
        }

        // Speed is doubled before formatting, the same factor formatRemainingTime applies by
        // dividing by 0.5. Example: 600 becomes 1200, which is at least 1024, so 1200/1024 =
        // 1.171875 rounds half-up to "1.2KB/s".
        speed = speed * 2;

        BigDecimal decimal = BigDecimal.valueOf(speed).setScale(1, RoundingMode.HALF_UP);
        String result;
        // Bands switch at 1024, 1024*1000 and 1024*1000*1000; below 1024 the doubled value prints
        // with one decimal, e.g. 500 gives "1000.0B/s".
        if (speed < 1024) {
            result = decimal.toString() + "B/s";
        } else if (speed >= 1024 && speed < 1024*1000) {
            result = decimal.divide(BigDecimal.valueOf(1024), 1, RoundingMode.HALF_UP).toString() + "KB/s";
        } else if (speed >= 1024*1000 && speed < 1024*1000*1000) {
            result = decimal.divide(BigDecimal.valueOf(1024*1000), 1, RoundingMode.HALF_UP).toString() + "MB/s";
        } else {
            result =  decimal.divide(BigDecimal.valueOf(1024*1000*1000), 1, RoundingMode.HALF_UP).toString() + "GB/s";
        }

        return result;
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyGameDownloadBinding binding = ItemMyGameDownloadBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new DownloadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, final int position) {
        ItemMyGameDownloadBinding binding = holder.binding;
        DownloadButton downloadButton = binding.downloadButton;
        DownloadEntity entity = entities.get(position);

        /** 图标 */
        if (StringUtils2.isEmpty(entity.getIcon())){
            binding.gameImage.setImageResource(R.drawable.classify_list_default);
        }else {
            Glide.with(activity).load(entity.getIcon()).into(binding.gameImage);
        }

        /** 名称 */
        String gameNamePrefix = entity.getGameNamePrefix();
        // The prefix falls back to the full game name, and the suffix view is hidden when there is
        // no suffix.
        if (StringUtils2.isEmpty(gameNamePrefix)){
            gameNamePrefix = entity.getGameName();
        }
        String gameNameSuffix = entity.getGameNameSuffix();
        if (StringUtils2.isEmpty(gameNameSuffix)){
            binding.gameSuffixText.setVisibility(View.GONE);
        }else {
            binding.gameSuffixText.setVisibility(View.VISIBLE);
            binding.gameSuffixText.setText(gameNameSuffix);
        }
        binding.nameText.setText(gameNamePrefix);

        /** 网络信号 */
        if (NetworkUtils.isWifi(activity)) {
            binding.netIcon.setImageResource(R.drawable.icon_wifi);
        } else {
            binding.netIcon.setImageResource(R.drawable.icon_4g);
        }

        /** 点击 */
        holder.itemView.setOnClickListener(v -> {
            TrackData trackData = createTrackData();
            GameInfoActivity.jump(activity, entity.getGameId(), trackData);
        });
        holder.itemView.setOnLongClickListener(v ->{
            // position is captured when the row is bound, so the index reported is the one from
            // its last bind.
            longClickListener.onLongClick(v, position);
            return true;
        });

        // Status 8 is set before bind; bind and syncEntityFromDb overwrite it when a stored record
        // exists, and 8 is not among the statuses reset to 0 otherwise.
        if (entity.getIsGame() == 3){
            entity.setStatus(8);
        }
        // Added before bind so it receives the notification from bind's first updateView. It uses
        // the captured entity, the same object the button mutates, so bindStatus sees the synced
        // values.
        downloadButton.addListener(downloadEntity -> {
            bindStatus(binding, entity);

            // 根据网络变化进行调整
            int netWorkRes = R.drawable.icon_wifi;
            String netType = NetworkUtils.getNetworkType(activity);
            // Any network type not matched below keeps the Wi-Fi icon.
            switch (netType){
                case "2G":
                    netWorkRes = R.drawable.icon_2g;
                    break;
                case "3G":
                    netWorkRes = R.drawable.icon_3g;
                    break;
                case "4G":
                    netWorkRes = R.drawable.icon_4g;
                    break;
                case "5G":
                    netWorkRes = R.drawable.icon_5g;
                    break;
            }
            binding.netIcon.setImageResource(netWorkRes);
        });

        // A null trackData leaves the button's earlier trackData unchanged, and the callback does
        // nothing.
        TrackData trackData = null;
        downloadButton.bind(entity, trackData, position, (downloadEntity, position1, tag) ->{
        });
    }

    @Override
    public int getItemCount() {
        return entities != null ? entities.size() : 0;
    }

    /**
     * 取得剩余时间
     *
     * @param speed 平均速度
     * @param offset  剩余字节
     * @return 剩余时间文本
     */
    public String formatRemainingTime(long speed, long offset){
        // Remaining seconds = bytes left / (speed * 2). Example: speed 1,000,000 with 150,000,000
        // bytes left gives 75 seconds, shown as "（剩1分15秒）". Exactly 60 seconds stays in the
        // seconds form, and exactly 3600 shows as 60 minutes. A zero speed with bytes left gives
        // Infinity, which the int cast turns into Integer.MAX_VALUE, so the over-an-hour text
        // shows.
        int seconds = (int)(offset / (speed / 0.5));
        if (seconds > 3600){
            return "（大于1小时）";
        } else if (seconds > 60){
            return "（剩" + (seconds/60) + "分" + (seconds%60) + "秒）";
        }else {
            return "（剩" + seconds + "秒）";
        }
    }

    /** 绑定展现状态 */
    @SuppressLint("ResourceAsColor")
    public void bindStatus(ItemMyGameDownloadBinding binding, DownloadEntity downloadEntity){
        /** 下载失败 0 5 */
        /** 网络连接中断 14 */
        /** 已暂停 7 */
        /** 下载完成 2 */
        /** 准备下载，请稍等 13 */
        /** 等待中 6 */
        /** 下载中 1 */

        if (downloadEntity.getStatus() == 0 || downloadEntity.getStatus() == 5) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText("下载失败，请重试");
            binding.statusText.setTextColor(Color.parseColor("#EE5251"));
            binding.downloadLayout.setVisibility(View.GONE);
        }else if (downloadEntity.getStatus() == 14){
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText("网络连接中断");
            binding.statusText.setTextColor(Color.parseColor("#8A8A8F"));
            binding.downloadLayout.setVisibility(View.GONE);
        }else if (downloadEntity.getStatus() == 7) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText("已暂停");
            binding.downloadLayout.setVisibility(View.GONE);
            binding.statusText.setTextColor(Color.parseColor("#8A8A8F"));
        } else if (downloadEntity.getStatus() == 2) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText("下载完成");
            binding.statusText.setTextColor(ContextCompat.getColor(activity, R.color.color_FF45BC0E));
            binding.downloadLayout.setVisibility(View.GONE);

        } else if (downloadEntity.getStatus() == 13) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText("准备下载请稍等");
            binding.downloadLayout.setVisibility(View.GONE);
        } else if (downloadEntity.getStatus() == 6) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText("等待中，最多同时下载2个游戏");
            binding.downloadLayout.setVisibility(View.GONE);
        } else if (downloadEntity.getStatus() == 1) {
            binding.statusText.setVisibility(View.GONE);
            binding.downloadLayout.setVisibility(View.VISIBLE);
            binding.progressText.setText(formatSpeed(downloadEntity.getProgress()));
            binding.progressText.setTextColor(ContextCompat.getColor(activity, R.color.appColor));
            binding.sizeText.setText(formatRemainingTime(downloadEntity.getProgress(), downloadEntity.getTotal() - downloadEntity.getOffset()));
        }
    }

    public void setEntities(List<DownloadEntity> entities){
        // The given list itself is kept, not copied, and every row is rebound.
        this.entities = entities;
        notifyDataSetChanged();
    }

    public static class DownloadViewHolder extends RecyclerView.ViewHolder {

        public ItemMyGameDownloadBinding binding;
        public DownloadViewHolder(ItemMyGameDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemLongClickListener{
        void onLongClick(View view, int position);
    }


}
