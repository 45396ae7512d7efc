/*
 * Opens a chat room from app start and walks the emoji panel from end to end. The test adds a
 * network emoji, finds it on the 收藏 page, sends it, opens it large and tries to add it again, then
 * checks the manage screen's cells. The steps depend on one another: the emoji added first is the
 * one found at position 1 on the later lists.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.activity.NetworkEmojiActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The room's emoji panel shows the system emojis and leads to the network packs, whose images can be added. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ChatEmojiJobTest {
    @Before
    public void start() throws Exception {
        BackendServer.start();
        // Every test starts inside a chat room with the backend running.
        ChatLogin.roomFromStart();
    }

    @After
    public void stop() {
        Launcher.closeAll();
    }

    @Test
    public void panelShowsEmojisAndAddsANetworkOne() throws Exception {
        Launcher.tap("emoji_button");
        Launcher.runFor(1000);
        RecyclerView grid = Launcher.top().findViewById(com.qlbs.ydd.R.id.recyclerView);
        // The system emoji grid must hold exactly five items and be on screen.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertTrue(grid.isShown());

        Launcher.tap("jump_to_network_emoji");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof NetworkEmojiActivity);
        Launcher.tapText("添加");
        Launcher.runFor(1500);
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("添加成功", ((TextView) toast.findViewById(com.qlbs.ydd.R.id.text)).getText().toString());
        assertTrue(Launcher.visibleTexts().contains("已添加的表情"));
        // A line count of 1 means the add label fits on a single line.
        assertEquals(1, ((TextView) Launcher.top().findViewById(com.qlbs.ydd.R.id.tv_network_emoji_add)).getLineCount());

        // back in the room, the panel's 收藏 page holds it after its add cell
        Launcher.back();
        Launcher.runFor(1500);
        Launcher.tap("jump_collection_emoji");
        Launcher.runFor(1000);
        RecyclerView collected = Launcher.top().findViewById(com.qlbs.ydd.R.id.rv_collection_emoji);
        assertTrue(collected.isShown());
        // At least two items means the add cell at position 0 plus the emoji just added.
        assertTrue(collected.getAdapter().getItemCount() >= 2);

        // sent, opened large and added again: the user has it already
        collected.findViewHolderForAdapterPosition(1).itemView.performClick();
        Launcher.runFor(1500);
        // Tapping the sent image opens it large, which offers 添加到表情.
        Launcher.tap("image");
        Launcher.runFor(2000);
        Launcher.tapText("添加到表情");
        Launcher.runFor(1500);
        // Adding the same emoji a second time is refused with this toast.
        assertEquals("该表情已添加", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.qlbs.ydd.R.id.text)).getText().toString());

        // 管理: the picture fills its cell; chosen in edit mode, the cell's corner mark shows
        Launcher.back();
        Launcher.runFor(800);
        // Opens the manage screen, whose rv_img lists the user's emojis with the add cell at
        // position 0.
        Launcher.tap("ll_control_icon_root");
        Launcher.runFor(2500);
        RecyclerView mine = Launcher.top().findViewById(com.qlbs.ydd.R.id.rv_img);
        View cell = mine.findViewHolderForAdapterPosition(1).itemView;
        ImageView picture = cell.findViewById(com.qlbs.ydd.R.id.iv_img);
        // The picture must be visible, as wide as its cell and already loaded.
        assertTrue(picture.isShown() && picture.getWidth() == cell.getWidth() && picture.getDrawable() != null);
        // tv_manager switches the list into edit mode, where a click selects a cell.
        Launcher.tap("tv_manager");
        Launcher.runFor(300);
        mine.findViewHolderForAdapterPosition(1).itemView.performClick();
        Launcher.runFor(300);
        // The cell is looked up again after the click, so the check sees the view the holder has
        // after any rebind.
        cell = mine.findViewHolderForAdapterPosition(1).itemView;
        // The mark is found as the cell's third child by index, so this depends on the cell
        // layout's child order; it must be shown, narrower than half the cell, and the picture
        // must stay visible.
        ImageView mark = (ImageView) ((android.view.ViewGroup) cell).getChildAt(2);
        assertTrue(mark.isShown() && mark.getWidth() < cell.getWidth() / 2 && cell.findViewById(com.qlbs.ydd.R.id.iv_img).isShown());
    }
}
