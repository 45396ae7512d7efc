// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), not served by any registry here.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
