/*
 * RecyclerView holder that keeps a ViewBinding and uses its root as the item view.
 */
package com.dalsalor.yiyuan.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class CommonVH<T extends ViewBinding> extends RecyclerView.ViewHolder {
    public T binding;

    public CommonVH(T binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
