/*
 * Types into inputEdit and records listener callbacks. It checks that PhoneCodeView keeps at most
 * four digits, fills its digit views, and reports complete or incomplete as it goes.
 */
package com.dalsalor.yiyuan.custom;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneCodeViewTest {

    @Test
    public void takesDigitsUpToItsLengthAndReportsWhenFull() {
        // Wraps the application in AppTheme so the view is built under the app's theme.
        PhoneCodeView view = new PhoneCodeView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.qlbs.ydd.R.style.AppTheme), null);
        List<String> events = new ArrayList<>();
        view.setOnInputListener(new PhoneCodeView.InputListener() {
            @Override
            public void onCodeComplete(String code) {
                events.add("complete " + code);
            }

            @Override
            public void onCodeIncomplete() {
                events.add("incomplete");
            }
        });

        view.inputEdit.setText("12");
        assertEquals("12", view.getPhoneCode());
        assertEquals("incomplete", events.get(events.size() - 1));

        // Expecting 1234 shows that new text is added after the digits already held and cut at
        // four.
        view.inputEdit.setText("3456");
        assertEquals("1234", view.getPhoneCode());
        assertEquals("4", view.digit4View.getText().toString());
        assertEquals("complete 1234", events.get(events.size() - 1));

        // Once the code is full, more input is ignored and fires no callback.
        int reported = events.size();
        view.inputEdit.setText("7");
        assertEquals("1234", view.getPhoneCode());
        assertEquals(reported, events.size());
    }
}
