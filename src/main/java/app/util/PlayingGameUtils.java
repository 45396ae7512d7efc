/*
 * Singleton that works out which games in a supplied list are installed. startScan resets the
 * shared state and submits checkInstalledRunnable to a two-thread executor; the runnable marks
 * each entry, indexes it by game id, counts repeated ids, collects installed entries and, on the
 * last entry, calls finishScan. finishScan posts an EventBus refresh event once every entry is
 * accounted for, otherwise it retries on a Timer after 300 ms. Installation is checked through
 * PackageManager with a cached full package list as fallback, and addInstalledGame later updates
 * one entry by id.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalsalor.yiyuan.bean.init.GamePackageName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * 玩过的游戏集合（是否安装信息）
 */
public class PlayingGameUtils {
    public static volatile PlayingGameUtils instance;

    public Context context = null;
    /**
     * Lazily filled full list of installed packages; startScan resets it to null so each scan
     * reloads it.
     */
    public volatile List<PackageInfo> packageInfos = null;
    /**
     * With 2 core threads the first two runs start at once; later runs wait in a FIFO queue.
     */
    public final ExecutorService executor = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public List<GamePackageName> gamePackages = new ArrayList<>();
    public final ArrayList<GamePackageName> installedGames = new ArrayList<>();
    public final HashMap<Integer, GamePackageName> gameIdMap = new HashMap<>();
    public final ArrayList<Integer> installedGameIds = new ArrayList<>();
    /**
     * Entries whose game id was already in gameIdMap; gameIdMap.size() plus this equals the number
     * of entries processed.
     */
    public volatile int duplicateCount = 0;
    /**
     * This runs on the executor and writes the shared lists and map while holding the instance lock.
     */
    public final Runnable checkInstalledRunnable = () -> {
        // Inside the lambda, this is the enclosing instance, so the scan shares the monitor of the
        // synchronized methods and startScan, addInstalledGame and getInstalledGameIds wait while
        // it runs.
        synchronized (this) {
        for (int i = 0; i < gamePackages.size(); i++) {
            GamePackageName gamePackageName = gamePackages.get(i);
            boolean installed = isInstalled(context, gamePackageName);
            gamePackageName.setInstalled(installed);

            // The first entry for an id wins; later ones are only counted. With ids 7, 7, 9 the
            // map holds 2 entries and duplicateCount is 1, summing to the list size 3.
            if (gameIdMap.get(gamePackageName.getGameId()) == null) {
                gameIdMap.put(gamePackageName.getGameId(), gamePackageName);
            } else {
                duplicateCount++;
            }

            if (installed) {
                installedGames.add(gamePackageName);
                installedGameIds.add(gamePackageName.getGameId());
            }
            // Reached only for a non-empty list, so an empty list never triggers finishScan or the
            // refresh event.
            if (i == gamePackages.size() - 1) {
                finishScan();
            }
        }
        }
    };
    @SuppressWarnings("FieldCanBeLocal")
    public volatile Timer timer = null;
    @SuppressWarnings("FieldCanBeLocal")
    public volatile TimerTask timerTask = null;
    public volatile boolean scanFinished = false;

    public static PlayingGameUtils getInstance() {
        if (instance == null) {
            synchronized (PlayingGameUtils.class) {
                if (instance == null) {
                    instance = new PlayingGameUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 添加安装的游戏
     *
     * @param gameId 游戏id
     */
    public synchronized void addInstalledGame(int gameId) {
        try {
            GamePackageName gamePackageName = gameIdMap.get(gameId);
            // Only ids known from the last scan and not yet installed are handled, so repeated
            // calls for one id add it at most once.
            if (gamePackageName != null && !gamePackageName.isInstalled()) {
                if (isInstalled(context, gamePackageName)) {
                    gamePackageName.setInstalled(true);
                    installedGameIds.add(gameId);
                    installedGames.add(gamePackageName);
                    EventBus.getDefault().post("", "refresh_installed_game_list");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logError("PlayingGameUtils", "添加数据出错");
        }
    }

    public final boolean isInstalled(Context context, GamePackageName gamePackageName) {
        // A null context or empty package name counts as not installed.
        if (context == null || TextUtils.isEmpty(gamePackageName.getPackageName())) {
            return false;
        } else {
            try {
                context.getPackageManager().getPackageInfo(gamePackageName.getPackageName(),
                        PackageManager.GET_GIDS);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // When the direct lookup fails, the cached full list is searched instead.
                return isInstalledInList(context, gamePackageName.getPackageName());
            }
        }
    }

    public final boolean isInstalledInList(Context context, String packageName) {
        loadPackageInfos(context);
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo packageInfo = packageInfos.get(i);
            if (packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    //更新游戏安装状态信息
    public final void updateScanFinished() {
        int size = gameIdMap.size();
        // True only when every entry is accounted for and at least one installed game was found;
        // with zero installed games it stays false.
        if (size + duplicateCount >= gamePackages.size() && gamePackages.size() != 0 && installedGames.size() != 0) {
            scanFinished = true;
        } else {
            scanFinished = false;
        }
    }

    public final void finishScan() {
        try {
            // Runs first so any pending timer and task are discarded; ensureTimer then builds
            // fresh ones, since a TimerTask can be scheduled only once.
            cancelTimer();
            // scanFinished is set only through updateScanFinished, called from
            // getInstalledGameIds, so once a caller has read a complete result no further event is
            // posted.
            if (scanFinished) {
                return;
            }
            int size = gameIdMap.size();
            // Called from the runnable on the last entry the sum already equals the list size, so
            // the event is posted at once; the timer path re-checks every 300 ms on the Timer
            // thread.
            if (size + duplicateCount >= gamePackages.size()) {
                EventBus.getDefault().post("", "refresh_installed_game_list");
            } else {
                ensureTimer();
                timer.schedule(timerTask, 300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void ensureTimer() {
        if (null == timer) {
            timer = new Timer();
        }

        if (null == timerTask) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    finishScan();
                }
            };
        }
    }

    /**
     * 获取游戏id集合
     */
    public HashMap<Integer, GamePackageName> getGameIdMap() {
        return gameIdMap;
    }

    public final void loadPackageInfos(Context context) {
        if (packageInfos == null) {
            // Locks on the class, a different monitor from the instance lock used by the scan.
            synchronized (PlayingGameUtils.class) {
                if (packageInfos == null)
                    packageInfos = context.getPackageManager().getInstalledPackages(0);
            }
        }
    }

    /**
     * 获取游戏id集合
     */
    public synchronized ArrayList<Integer> getInstalledGameIds() {
        updateScanFinished();
        // Returns a copy so later scans do not change the caller's list.
        return new ArrayList<>(installedGameIds);
    }

    public synchronized void startScan(Context context, List<GamePackageName> packages) {
        try {
            // gameIdMap and installedGameIds are cleared so each scan starts from empty state.
            gameIdMap.clear();
            installedGameIds.clear();
            duplicateCount = 0;
            installedGames.clear();
            scanFinished = false;
            // The caller's list is kept by reference, not copied.
            gamePackages = packages;
            packageInfos = null;
            // Keeps the application context rather than the one passed in.
            this.context = context.getApplicationContext();
            // Returns at once; the scan runs on a pool thread after this method releases the lock.
            executor.execute(checkInstalledRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
