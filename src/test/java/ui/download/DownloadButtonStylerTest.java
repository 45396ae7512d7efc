/*
 * Builds a download button with the styler attached, then drives it through three status codes and
 * checks the bar after each one.
 */
package ui.download;

import static org.junit.Assert.assertEquals;

import com.dalsalor.common.view.download.DownloadProgressButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The button's bar follows the download status: real progress while running, empty on failure. */
@RunWith(RobolectricTestRunner.class)
public class DownloadButtonStylerTest {

    @Test
    public void barFollowsTheStatus() {
        DownloadProgressButton button = new DownloadProgressButton(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        button.setOnCustomStyle(new DownloadButtonStyler(RuntimeEnvironment.getApplication()));

        // Status 1 leaves the progress set just before it on the bar unchanged, and shows the text
        // passed with it verbatim.
        button.setProgress(40);
        button.setStatusText(1, "40%");
        assertEquals(40, button.progressBar.getProgress());
        assertEquals("40%", button.textView.getText().toString());

        // Status 5 empties the bar even though 40 was set earlier, and status 2 below fills it to
        // 100 with no setProgress call.
        button.setStatusText(5, "重试");
        assertEquals(0, button.progressBar.getProgress());

        button.setStatusText(2, "安装");
        assertEquals(100, button.progressBar.getProgress());
    }
}
