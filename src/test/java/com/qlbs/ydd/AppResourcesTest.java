package com.qlbs.ydd;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The aapt-built resources the jobs rest on: app theme, a state selector, a raw-index styleable. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void appThemeAppliesToAnAppCompatActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(new TextView(activity));
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        assertEquals(activity.getColor(R.color.appColor), value.data);
        assertEquals(null, activity.getSupportActionBar());
    }

    @Test
    public void navSelectorGivesOneColourPerEnabledState() {
        Context context = RuntimeEnvironment.getApplication();
        Drawable selector = context.getDrawable(R.drawable.img_recommend_selector);
        selector.setState(new int[]{android.R.attr.state_enabled});
        int on = ((GradientDrawable) selector.getCurrent()).getColor().getDefaultColor();
        selector.setState(new int[]{});
        int off = ((GradientDrawable) selector.getCurrent()).getColor().getDefaultColor();
        assertEquals(0xFFFF9D00, on);
        assertEquals(0xFFCACACC, off);
    }

    @Test
    public void rawIndexStyleablesReadXmlValuesAtTheirIndices() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxCount, "3")
                .addAttribute(R.attr.autoLineSpacing, "7px")
                .addAttribute(R.attr.edgeMask, "top|left")
                .addAttribute(R.attr.arrowBackgroundColor, "#FF123456")
                .build();
        TypedArray auto = context.obtainStyledAttributes(attrs, R.styleable.AutoLayout);
        assertEquals(3, auto.getInt(0, 5));
        assertEquals(7f, auto.getDimension(1, 0f), 0f);
        auto.recycle();
        TypedArray edge = context.obtainStyledAttributes(attrs, R.styleable.EdgeTransparentLayout);
        assertEquals(5, edge.getInt(0, 0));
        edge.recycle();
        TypedArray arrow = context.obtainStyledAttributes(attrs, R.styleable.ArrowRectangleView);
        assertEquals(0xFF123456, arrow.getColor(4, 0));
        arrow.recycle();
    }
}
