/*
 * Shows CommonTwoOptionDialog on a fresh activity with a callback that records each answer. Each
 * test then clicks one button and checks both the recorded answer and that the dialog has closed.
 */
package com.dalsalor.yiyuan.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonTwoOptionDialogTest {

    /**
     * Each entry is one callback call; JUnit builds a new instance per test, so the list starts
     * empty every time.
     */
    private final List<Boolean> answers = new ArrayList<>();

    private CommonTwoOptionDialog show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the dialog is built, so the dialog inflates under the app's
        // theme.
        activity.setTheme(com.qlbs.ydd.R.style.AppTheme);
        CommonTwoOptionDialog dialog = new CommonTwoOptionDialog(activity, "标题", "内容", "取消", "确定", answer -> {
            answers.add(answer);
            // The callback is a Kotlin function type, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void okCallsBackTrueAndDismisses() {
        CommonTwoOptionDialog dialog = show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.qlbs.ydd.R.id.ok).performClick();
        // Comparing with a one-element list also proves the callback ran exactly once.
        assertEquals(List.of(true), answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelCallsBackFalseAndDismisses() {
        CommonTwoOptionDialog dialog = show();
        dialog.findViewById(com.qlbs.ydd.R.id.no).performClick();
        assertEquals(List.of(false), answers);
        assertFalse(dialog.isShowing());
    }
}
