/*
 * Checks that OrderDirectionLayout places children left to right with the set spacing and wraps to
 * a new row when the width runs out.
 */
package com.dalsalor.common.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderDirectionLayoutTest {

    @Test
    public void wrapsChildToNextRowWhenWidthRunsOut() {
        OrderDirectionLayout layout = new OrderDirectionLayout(RuntimeEnvironment.getApplication());
        layout.setHorizontalSpacing(10f);
        layout.setVerticalSpacing(5f);
        View[] children = new View[3];
        for (int i = 0; i < 3; i++) {
            children[i] = new View(RuntimeEnvironment.getApplication());
            layout.addView(children[i], new ViewGroup.LayoutParams(40, 20));
        }
        // The width is exactly 100 and the height is left to the layout. Child 1 starts at
        // 40+10=50 and ends at 90. Child 2 would end at 140, past 100, so it wraps to left 0 and
        // top 20+5=25.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 100, layout.getMeasuredHeight());

        assertEquals(0, children[1].getTop());
        assertEquals(50, children[1].getLeft());
        assertEquals(0, children[2].getLeft());
        assertEquals(25, children[2].getTop());
    }
}
