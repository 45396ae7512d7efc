/*
 * A plain View that only carries a tab's text, icon and custom layout, read from XML attributes
 * through Material's TabItem styleable.
 */
package com.dalsalor.yiyuan.custom.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;

public class TabItem extends View {

    public final CharSequence text;
    public final Drawable icon;

    // Keep hold of any custom layout set in the XML layout
    public final int layoutResId;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TintTypedArray array = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TabItem);
        text = array.getText(R.styleable.TabItem_android_text);
        icon = array.getDrawable(R.styleable.TabItem_android_icon);
        // 0 means the XML gave no layout attribute.
        layoutResId = array.getResourceId(R.styleable.TabItem_android_layout, 0);
        // The array is recycled once all three values have been copied into the final fields.
        array.recycle();
    }
}
