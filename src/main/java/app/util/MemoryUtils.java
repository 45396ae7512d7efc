package app.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * 设备内存与存储大小（字节）。
 */
public class MemoryUtils {

    /**
     * Total RAM in bytes from /proc/meminfo, 0 when it can't be read.
     */
    public static long getRamSize() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line = reader.readLine();
            if (line != null && line.startsWith("MemTotal:")) {
                return Long.parseLong(line.replaceAll("\\D+", "")) * 1024L;
            }
        } catch (Exception ignored) {
        }
        return 0L;
    }

    /**
     * Total size in bytes of the internal data partition, 0 when it can't be read.
     */
    public static long getDiskSize() {
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            return statFs.getTotalBytes();
        } catch (Exception e) {
            return 0L;
        }
    }
}
