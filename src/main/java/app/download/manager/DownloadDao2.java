/*
 * Holds one shared instance over the Room download table and also acts as the download listener.
 * The progress and completion callbacks find the row by url and write status, offset, total and
 * percent back. Lookups by game id, url and key load every row and return the first match in list
 * order, while lookup by path uses the DAO's own query. pauseAll moves rows to status 14 and
 * resumeAll turns every status-14 row into 7.
 */
package app.download.manager;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;

import java.io.File;
import java.util.List;

import app.download.callback.DownloadListener;

/**
 * Singleton over the Room download DAO: looks records up by game id, url, path or key.
 */
public class DownloadDao2 implements DownloadListener {

    private static volatile DownloadDao2 sInstance;
    private final DownloadDao dao;

    private DownloadDao2(Context context) {
        this.dao = DownloadDataBase.getInstance(context).getDownloadTaskDao();
    }

    /**
     * Double-checked locking over the volatile field. The first call builds the instance with its
     * context, and later calls return it and ignore their context.
     */
    public static DownloadDao2 getInstance(Context context) {
        if (sInstance == null) {
            synchronized (DownloadDao2.class) {
                if (sInstance == null) {
                    sInstance = new DownloadDao2(context);
                }
            }
        }
        return sInstance;
    }

    /** The instance if one was created already, else null. */
    public static DownloadDao2 instance() {
        return sInstance;
    }

    /**
     * Returns false for a null or empty name, and when the package manager throws
     * NameNotFoundException. Flag 0 asks for no extra package details.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public List<DownloadEntity> allEntities() {
        return dao.getAllDownloadTask();
    }

    /**
     * Reads the whole table on each call and returns the first row with this game id, or null when
     * none has it.
     */
    public DownloadEntity findByGameId(int gameId) {
        for (DownloadEntity e : allEntities()) {
            if (e.getGameId() == gameId) {
                return e;
            }
        }
        return null;
    }

    public DownloadEntity findByUrl(String url) {
        if (url == null) {
            return null;
        }
        for (DownloadEntity e : allEntities()) {
            if (url.equals(e.getUrl())) {
                return e;
            }
        }
        return null;
    }

    public DownloadEntity findByPath(String path) {
        return path == null ? null : dao.getUserTaskByPath(path);
    }

    /**
     * A null key or no matching row gives null.
     */
    public DownloadEntity findByKey(String key) {
        if (key == null) {
            return null;
        }
        for (DownloadEntity e : allEntities()) {
            if (key.equals(e.getKey())) {
                return e;
            }
        }
        return null;
    }

    /**
     * Does nothing when no row has the key, and deletes only the first match.
     */
    public void deleteByKey(String key) {
        DownloadEntity e = findByKey(key);
        if (e != null) {
            dao.delete(e);
        }
    }

    public void update(DownloadEntity entity) {
        dao.update(entity);
    }

    /**
     * An existing row for this game id means update, otherwise insert. The passed entity goes to
     * the DAO as it is, not merged with the row that was found.
     */
    public void insertOrUpdate(DownloadEntity entity) {
        if (findByGameId(entity.getGameId()) != null) {
            dao.update(entity);
        } else {
            dao.insert(entity);
        }
    }

    /**
     * Changes only the first row with this game id and leaves its other fields as stored. Does
     * nothing when no row matches.
     */
    public void updateStatus(int platformId, int gameId, int status) {
        DownloadEntity e = findByGameId(gameId);
        if (e != null) {
            e.setPlatformId(platformId);
            e.setStatus(status);
            dao.update(e);
        }
    }

    /** Marks the row paused (status 7). */
    public void updatePlatformGame(int platformId, int gameId) {
        updateStatus(platformId, gameId, 7);
    }

    /** Marks the row waiting (status 6) before it is queued again. */
    public void resetPlatformGame(int platformId, int gameId) {
        updateStatus(platformId, gameId, 6);
    }

    /** Network lost: running and waiting rows become status 14 (network error). */
    public void pauseAll() {
        for (DownloadEntity e : allEntities()) {
            int status = e.getStatus();
            // Rows in any other status, such as 2 or 7, are left as they are.
            if (status == 1 || status == 6 || status == 13) {
                e.setStatus(14);
                dao.update(e);
            }
        }
    }

    /** Network back: rows stopped by pauseAll become paused (status 7), resumable from their offset. */
    public void resumeAll() {
        for (DownloadEntity e : allEntities()) {
            if (e.getStatus() == 14) {
                e.setStatus(7);
                dao.update(e);
            }
        }
    }

    /** Stores a running download's state (flag), bytes so far, size and percent. */
    @Override
    public void onDownloadProgress(String url, int flag, long offset, long total) {
        DownloadEntity e = findByUrl(url);
        if (e != null) {
            e.setStatus(flag);
            e.setOffset(offset);
            e.setTotal(total);
            // The percent is computed in long arithmetic before the int cast, so large offsets do
            // not overflow. For example, offset 512 of total 2048 gives 51200 / 2048 = 25. A total
            // of 0 or less gives 0 instead of dividing by zero.
            e.setProgress(total > 0 ? (int) (offset * 100 / total) : 0);
            dao.update(e);
        }
    }

    /** A finished file: status 2 (downloaded), its path and full size. */
    @Override
    public void onDownloadComplete(String url, File file) {
        DownloadEntity e = findByUrl(url);
        if (e != null) {
            e.setStatus(2);
            e.setPath(file.getAbsolutePath());
            // Offset and total both take the file's length, so the stored total becomes the file's
            // actual size.
            e.setOffset(file.length());
            e.setTotal(file.length());
            e.setProgress(100);
            dao.update(e);
        }
    }
}
