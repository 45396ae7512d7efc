/*
 * Binds a layout whose views are inflated directly into a parent supplied by the caller, so that
 * parent becomes rootView. inflate requires a non-null parent and adds the layout's views to it.
 * bind then searches the parent for the tv_content text view and throws with that id's resource
 * name if it is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimReplayTextItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvContent;

    public NimReplayTextItemBinding(@NonNull View rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NimReplayTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, which is why bind is given the
        // parent rather than the view inflate returns.
        inflater.inflate(R.layout.nim_replay_text_item, parent);
        return bind(parent);
    }

    @NonNull
    public static NimReplayTextItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new NimReplayTextItemBinding(rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
