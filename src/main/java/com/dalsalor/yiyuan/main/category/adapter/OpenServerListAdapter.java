/*
 * Lists CategoryGameBean items in rows inflated from ItemOpentestLayoutBinding and leaves all
 * per-row filling to OpenTestViewHolder.bind. The adapter keeps the caller's list and activity,
 * and both the row count and binding read that list directly.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.databinding.ItemOpentestLayoutBinding;
import com.dalsalor.yiyuan.main.category.TimeType;

import java.util.List;

public class OpenServerListAdapter extends RecyclerView.Adapter<OpenTestViewHolder> {
    public List<CategoryGameBean> items;
    public Activity activity;

    public OpenServerListAdapter(Activity activity, List<CategoryGameBean> items, boolean isDarkMode) {
        TimeType today = TimeType.today;
        this.activity = activity;
        this.items = items;
    }

    public List<CategoryGameBean> getItems() {
        return items;
    }

    public void setTimeType(TimeType timeType) {
    }

    @Override
    public void onBindViewHolder(@NonNull OpenTestViewHolder holder, int position) {
       // The holder receives the whole bean and decides the row content itself.
       holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public OpenTestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the activity's inflater and does not attach to parent, because RecyclerView adds
        // the row.
        ItemOpentestLayoutBinding binding =  ItemOpentestLayoutBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new OpenTestViewHolder(binding);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * 默认从 0 开始
     */
    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the item: position 2
        // always has id 2, whatever item sits there.
        return position;
    }
}
