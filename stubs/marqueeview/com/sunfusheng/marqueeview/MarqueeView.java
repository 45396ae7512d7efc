// Stand-in for MarqueeView (com.sunfusheng:marqueeview), not served here. Like the library's ViewFlipper
// it flips through its child views; startWithList makes one text line per item.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView<T> extends ViewFlipper {
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startWithList(List<T> messages, int inAnimResId, int outAnimResId) {
        removeAllViews();
        for (T message : messages) {
            TextView line = new TextView(getContext());
            line.setText(String.valueOf(message));
            addView(line);
        }
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
