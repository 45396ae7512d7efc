/*
 * Holds one of three row bindings for ClassSubListAdapter and passes its root view to
 * RecyclerView.ViewHolder. Each constructor sets only its own binding field and leaves the other
 * two null, so callers must read the field that matches the layoutType the holder was created for.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.databinding.ItemClassLayoutBinding;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBinding;
import com.dalsalor.yiyuan.databinding.ItemNewSelectClassLayoutBinding;

public class ClassSubVH extends RecyclerView.ViewHolder {
    public ItemClassLayoutBinding normalBinding;
    public ItemClassLayoutTopBinding topBinding;
    public ItemNewSelectClassLayoutBinding selectBinding;

    public ClassSubVH(@NonNull ItemClassLayoutBinding binding) {
        super(binding.getRoot());
        this.normalBinding = binding;
    }

    public ClassSubVH(@NonNull ItemClassLayoutTopBinding binding) {
        super(binding.getRoot());
        this.topBinding = binding;
    }


    public ClassSubVH(@NonNull ItemNewSelectClassLayoutBinding binding) {
        super(binding.getRoot());
        this.selectBinding = binding;
    }
}
