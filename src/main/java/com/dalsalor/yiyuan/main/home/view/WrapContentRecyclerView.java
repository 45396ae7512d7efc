/*
 * RecyclerView whose height is measured from its content, ignoring the parent's height limit.
 */
package com.dalsalor.yiyuan.main.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class WrapContentRecyclerView extends RecyclerView {
    public WrapContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int heightMode = MeasureSpec.AT_MOST;

        // MeasureSpec stores the mode in its top two bits, so the size must fit in 30 bits;
        // MAX_VALUE >> 2 is a huge bound that fits, which lets AT_MOST size the height to the
        // content.
        int heightSize = Integer.MAX_VALUE >> 2;

        int maxHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);

        super.onMeasure(widthSpec, maxHeightSpec);

    }
}
