/*
 * A Robolectric test of DownloadDao2 on the test application's context. It stores two rows, one
 * with status 1 and one with status 3, then checks that pauseAll moves only the status-1 row, to
 * 14, and that resumeAll moves it to 7 while its offset and total stay the same. It then deletes
 * that row by key and checks that one row remains.
 */
package app.download.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalsalor.common.db.entity.DownloadEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Download records in Room: a network loss pauses running rows and keeps their byte offset. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDao2Test {

    @Test
    public void networkLossPausesRunningRowsAndKeepsTheirOffset() {
        // The DAO is obtained from the application context that Robolectric provides.
        DownloadDao2 dao = DownloadDao2.getInstance(RuntimeEnvironment.getApplication());
        DownloadEntity running = entity(7, "http://localhost/a.apk", "a", 1);
        // The 4096 of 20000 bytes must survive the pause and the resume.
        running.setOffset(4096);
        running.setTotal(20000);
        dao.insertOrUpdate(running);
        // A row with status 3, which pauseAll must leave untouched.
        dao.insertOrUpdate(entity(8, "http://localhost/b.apk", "b", 3));

        dao.pauseAll();
        // Looking rows up by url and by key tests both finders against the same stored data.
        assertEquals(14, dao.findByUrl("http://localhost/a.apk").getStatus());
        assertEquals(3, dao.findByKey("b").getStatus());

        dao.resumeAll();
        DownloadEntity resumed = dao.findByGameId(7);
        assertEquals(7, resumed.getStatus());
        // Resuming changes only the status; the byte offset and the total are unchanged.
        assertEquals(4096, resumed.getOffset());
        assertEquals(20000, resumed.getTotal());

        // Deleting key a removes game 7, so only the row for game 8 remains.
        dao.deleteByKey("a");
        assertNull(dao.findByGameId(7));
        assertEquals(1, dao.allEntities().size());
    }

    /**
     * Sets only game id, url, key and status; every other field keeps the entity's default.
     */
    private static DownloadEntity entity(int gameId, String url, String key, int status) {
        DownloadEntity e = new DownloadEntity();
        e.setGameId(gameId);
        e.setUrl(url);
        e.setKey(key);
        e.setStatus(status);
        return e;
    }
}
