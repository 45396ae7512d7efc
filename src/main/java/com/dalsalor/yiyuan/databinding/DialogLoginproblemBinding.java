/*
 * Inflates the login-problem layout and exposes its root and two text views through a ViewBinding.
 * bind looks up each required view in turn and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class DialogLoginproblemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView goGetAccountText;
    @NonNull
    public final TextView noPwdText;
    @NonNull
    public static DialogLoginproblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogLoginproblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so attachToParent true needs a
        // non-null parent.
        android.view.View root = inflater.inflate(R.layout.dialog_loginproblem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DialogLoginproblemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so it always names the view that failed; if
        // go_get_account is found but no_pwd is not, the message ends with no_pwd's resource name.
        int id;
        missingId: {
            id = R.id.go_get_account;
            TextView goGetAccount = rootView.findViewById(id);
            if (goGetAccount == null) {
                break missingId;
            }
            id = R.id.no_pwd;
            TextView noPwd = rootView.findViewById(id);
            if (noPwd == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a FrameLayout or the cast
            // throws.
            return new DialogLoginproblemBinding((FrameLayout) rootView, goGetAccount, noPwd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public DialogLoginproblemBinding(@NonNull FrameLayout root, @NonNull TextView goGetAccount,
                                      @NonNull TextView noPwd) {
        this.root = root;
        this.goGetAccountText = goGetAccount;
        this.noPwdText = noPwd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

}
