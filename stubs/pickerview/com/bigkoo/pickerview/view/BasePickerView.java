// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served here.
// The caller's layout is shown over the activity's content (at the bottom, over a dimmed
// background) with plain NumberPicker wheels added into its "timepicker"/"optionspicker" container,
// or at its end when it has none.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;

public class BasePickerView {
    protected final Context context;
    protected final LinearLayout wheels;
    private final FrameLayout overlay;
    private final View content;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, String containerId,
                             int gravity, boolean outSideCancelable) {
        this.context = context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        content = LayoutInflater.from(context).inflate(layoutRes, overlay, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        overlay.addView(content, lp);
        content.setClickable(true);
        if (outSideCancelable) overlay.setOnClickListener(v -> dismiss());
        int id = context.getResources().getIdentifier(containerId, "id", context.getPackageName());
        View container = id == 0 ? null : content.findViewById(id);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        ViewGroup parent = container instanceof ViewGroup ? (ViewGroup) container
                : content instanceof ViewGroup ? (ViewGroup) content : null;
        if (parent != null) parent.addView(wheels);
        if (customListener != null) customListener.customLayout(content);
    }

    /**
     * The overlay appears at once in this stub, unlike the library, which by default animates the
     * content in when it is shown.
     */
    public void show() {
        if (isShowing()) return;
        ViewGroup decor = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        decor.addView(overlay);
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    /**
     * The overlay is removed at once in this stub, unlike the library, which by default plays an
     * exit animation before removing the view.
     */
    public void dismiss() {
        if (isShowing()) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }
}
