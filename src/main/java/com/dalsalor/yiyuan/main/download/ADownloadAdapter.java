package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

import app.download.manager.DownloadDao2;

/**
 * Base adapter for lists of downloadable games: each item is prepared once and its download state
 * comes from the download records.
 */
public abstract class ADownloadAdapter<VH extends RecyclerView.ViewHolder, T extends DownloadEntity>
        extends RecyclerView.Adapter<VH> {

    /** Where the item row sits relative to the adapter position. */
    public enum Position { DEFAULT }

    protected Context context;
    private final List<T> entities;

    public ADownloadAdapter(Context context, List<T> list) {
        this.context = context;
        this.entities = list == null ? new ArrayList<>() : list;
        for (T item : entities) {
            prepareItem(item);
        }
    }

    public List<T> getEntities() {
        return entities;
    }

    public abstract void prepareItem(T item);

    public abstract void growinIo(DownloadEntity entity, int position, String url);

    /** Rows before the item at this position (headers); none by default. */
    public int viewTypeAt(int position) {
        return 0;
    }

    /** Copies the stored download state of the item's game onto it, or marks it not downloaded. */
    public void syncWithDatabase(T item) {
        DownloadEntity stored = DownloadDao2.getInstance(context).findByGameId(item.getGameId());
        if (stored == null) {
            item.setStatus(0);
            return;
        }
        item.setStatus(stored.getStatus());
        item.setProgress(stored.getProgress());
        item.setOffset(stored.getOffset());
        item.setTotal(stored.getTotal());
        item.setPath(stored.getPath());
    }
}
