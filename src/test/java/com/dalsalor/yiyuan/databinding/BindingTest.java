/*
 * Checks two binding paths under Robolectric. A data-binding class inflated through
 * DataBindingUtil writes a new bean to its views only once the main looper runs. A view-binding
 * class's static bind throws when one of its required ids is gone.
 */
package com.dalsalor.yiyuan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalsalor.yiyuan.bean.details.OrderType;
import com.qlbs.ydd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's binding classes on the data-binding runtime stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own inflater on the
     * Robolectric application context.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void dataBindingShowsTheBeanAfterThePendingBindingsRun() {
        ItemGameTagBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_game_tag, null, false);
        // bind on a root that already carries a binding must return that same object, not build a
        // second one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        binding.setOrderType(new OrderType(1, "最新", true));
        // Setting the variable only schedules a rebind, so tagView does not yet show the new text.
        assertTrue(binding.hasPendingBindings());
        // Draining the paused main looper runs the scheduled rebind, which copies the bean's text
        // into tagView.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("最新", binding.tagView.getText().toString());
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void viewBindingFailsWhenAnIdIsMissing() {
        DialogOkBinding binding = DialogOkBinding.inflate(inflater);
        // Removing the line view from its parent means the root's lookup by that id finds nothing,
        // so bind has to reject the root.
        View line = binding.getRoot().findViewById(R.id.line);
        ((ViewGroup) line.getParent()).removeView(line);

        NullPointerException e = assertThrows(NullPointerException.class, () -> DialogOkBinding.bind(binding.getRoot()));
        // The message names the view by its full resource name, in package:id/name form.
        assertEquals("Missing required view with ID: com.qlbs.ydd:id/line", e.getMessage());
    }
}
