// Stand-in for androidx.databinding:databinding-adapters (ViewBindingAdapter).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingTop(View view, float paddingTop) {
        view.setPadding(view.getPaddingLeft(), (int) (0.5f + paddingTop), view.getPaddingRight(), view.getPaddingBottom());
    }
}
