// Stand-in for MarqueeView (com.sunfusheng:marqueeview), not served here. The app only places it
// in a layout; it flips through whatever child views it is given, like the library's ViewFlipper.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MarqueeView<T> extends ViewFlipper {
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
