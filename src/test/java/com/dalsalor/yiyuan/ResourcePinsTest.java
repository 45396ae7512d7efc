/*
 * Guards resource identity across R classes. The ids and the string read through the library and
 * app R classes must name the expected entries and hold equal values, so code using either class
 * reaches the same resource.
 */
package com.dalsalor.yiyuan;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids and strings that code reads through the R classes in the tree resolve to their own names. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinsTest {

    @Test
    public void pinnedIdsResolveToTheirNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("rv", res.getResourceEntryName(R.id.rv));
        assertEquals("view_tree_lifecycle_owner",
                res.getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
        assertEquals(com.qlbs.ydd.R.id.rv, R.id.rv);
    }

    @Test
    public void pinnedStringResolvesToItsName() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("app_name", res.getResourceEntryName(com.dalsalor.yiyuan.nim.R$string.app_name));
        assertEquals(R.string.app_name, com.qlbs.ydd.R.string.app_name);
    }
}
