package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import app.analytics.events.AppConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件操作工具类
 */
public final class FileOps {
    /**
     * 系统换行符
     */
    private static final String lineSeparator = System.getProperty("line.separator");
    /**
     * 转换16进制字符的字符数组
     */
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * 将字节数组转换为 16进制字串
     *
     * @param bytes 通过摘要算法被加密的数据 ({@link FileOps#md5Bytes})
     * @return 16进制字串
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        int count = bytes.length;
        // An empty array gives null, not "", the same as a null array.
        if (count <= 0) {
            return null;
        }
        char[] chars = new char[count * 2];
        int j = 0;
        for (int i = 0; i < count; ++i) {
            // The >>> 4 on a sign-extended byte is masked with 0xF, so a negative byte still picks
            // a valid digit; 0xAB gives "AB".
            chars[j++] = HEX_DIGITS[(bytes[i] >>> 4) & 0xF];
            chars[j++] = HEX_DIGITS[bytes[i] & 0xF];
        }
        return new String(chars);
    }

    /**
     * 是否有足够空间
     *
     * @param path 文件路径
     * @param size 申请空间大小
     * @return true 有
     * false 没有
     */
    public static boolean hasEnoughSpace(String path, long size) {
        long freeSize = getAvailableSpace(path);
        // getAvailableSpace already keeps 4 blocks back, and the free space must be strictly
        // greater than size, so a request for exactly the remaining space fails.
        return freeSize > 0 && freeSize > size;
    }

    /**
     * 确保目录存在
     *
     * @param dir 文件夹
     * @return true 存在/创建成功
     * false 创建失败/文件路径不是文件夹
     */
    public static boolean ensureDirectory(File dir) {
        if (dir == null) {
            return false;
        }

        if (dir.exists()) {
            // An existing plain file at the path counts as failure, not success.
            return dir.isDirectory();
        } else {
            return dir.mkdirs();
        }
    }

    /**
     * 创建文件
     *
     * @param file 要创建的文件
     * @return true 存在/创建成功
     * false 创建失败/文件路径不是文件
     */
    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }

        if (file.exists()) {
            return file.isFile();
        } else {
            // A null parent, as for a bare relative name, makes ensureDirectory return false, so
            // such a file is never created.
            if (!ensureDirectory(file.getParentFile())) {
                return false;
            }

            try {
                return file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 删除文件夹
     *
     * @param dir 文件夹
     * @return true 删除成功/文件夹不存在
     * false 删除失败/文件假不是文件夹
     */
    public static boolean deleteDirectory(File dir) {
        if (dir == null) {
            return false;
        }

        // 文件夹不存在时认为是删除成功
        if (!dir.exists()) {
            return true;
        }

        // 存在且不是文件夹时返回 false
        if (!dir.isDirectory()) {
            return false;
        }

        // 清空文件夹
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error, and then the loop is skipped and only
        // dir.delete() is tried, which fails on a folder that is not empty.
        if (files != null && files.length != 0) {
            for (File file : files) {
                // 删除子文件
                if (file.isFile()) {
                    // The first child that cannot be deleted stops the walk, and the children
                    // already removed stay gone.
                    if (!deleteFile(file)) {
                        return false;
                    } else {
                        continue;
                    }
                }

                // 删除子文件夹
                if (file.isDirectory()) {
                    if (!deleteDirectory(file)) {
                        return false;
                    }
                }
            }
        }

        return dir.delete();
    }

    /**
     * 删除文件夹
     *
     * @param dirPath 文件夹路径
     * @return true 删除成功/文件夹不存在
     * false 删除失败/文件假不是文件夹
     */
    public static boolean deleteDirectoryByPath(String dirPath) {
        return deleteDirectory(toFile(dirPath));
    }

    /**
     * 删除文件
     *
     * @param file 要删除的文件
     * @return true 删除成功/文件不存在
     * false 删除失败/文件路径不是文件
     */
    public static boolean deleteFile(File file) {
        // A missing file counts as deleted, and an existing folder gives false without being
        // touched.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * 删除文件
     *
     * @param filePath 文件路径
     * @return true 删除成功/文件不存在
     * false 删除失败/文件路径不是文件
     */
    public static boolean deleteFileByPath(String filePath) {
        return deleteFile(toFile(filePath));
    }

    /**
     * 获取缓存文件夹
     *
     * @param context 上下文
     * @return File
     */
    public static File getCacheDirectory(Context context) throws FileNotFoundException {
        File appCacheDir = null;
        // With external storage mounted, the external cache folder is used; a null result there is
        // not retried with the internal cache.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            appCacheDir = context.getExternalCacheDir();    // 获取到的文件夹路径 Android/data/包名/cache
        } else {
            appCacheDir = context.getCacheDir();
        }

        if (appCacheDir != null && appCacheDir.exists() && appCacheDir.canRead() && appCacheDir.canWrite()) {
            return appCacheDir;
        } else {
            // This branch always throws, even after it creates the download folder.
            try {
                File downLoadFile = new File(AppConstants.downloadDirectory);
                if (!downLoadFile.exists()) {
                    downLoadFile.mkdir();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new FileNotFoundException();
        }
    }

    /**
     * 获取文件
     *
     * @param filePath 文件路径
     * @return File
     */
    public static File toFile(String filePath) {
        return isBlankPath(filePath) ? null : new File(filePath);
    }

    /**
     * 获取文件大小
     *
     * @param file 文件
     * @return 文件大小
     */
    public static long getFileSize(File file) {
        if (!isFile(file)) {
            return -1;
        }
        return file.length();
    }

    /**
     * 获取 MD5 摘要算法
     *
     * @param file 文件
     * @return MD5 摘要算法
     */
    public static byte[] md5Bytes(File file) {
        if (file == null) {
            return null;
        }

        DigestInputStream digestInputStream = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            digestInputStream = new DigestInputStream(fileInputStream, md5);
            byte[] buffer = new byte[256 * 1024];
            while (true) {
                // Reading the whole stream feeds every byte to the digest; the bytes read into the
                // buffer are not used.
                if (!(digestInputStream.read(buffer) > 0)) break;
            }
            md5 = digestInputStream.getMessageDigest();
            return md5.digest();
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            IoUtils.closeQuietly(digestInputStream);
        }
    }

    /**
     * MD5 摘要算法 (16进制字符串)
     *
     * @param file 文件
     * @return 16进制字符串
     */
    public static String md5(File file) {
        return toHexString(md5Bytes(file));
    }

    /**
     * MD5 摘要算法 (16进制字符串)
     *
     * @param filePath 文件路径
     * @return 16进制字符串
     */
    public static String md5ByPath(String filePath) {
        // A blank path is turned into null, so md5Bytes returns null for it.
        return md5(isBlankPath(filePath) ? null : new File(filePath));
    }

    /**
     * 获取设备指定路径可用存储空间
     *
     * @param path 路径
     * @return 存储空间
     */
    public static long getAvailableSpace(String path) {
        StatFs statFs = new StatFs(path);
        long blockSize = statFs.getBlockSizeLong();
        // 4 blocks are kept back, so with 4096-byte blocks and 100 free blocks this gives 96 *
        // 4096 = 393216. With fewer than 4 free blocks the result is negative.
        long blockNum = statFs.getAvailableBlocksLong() - 4;
        return blockNum * blockSize;
    }

    /**
     * 判断是否为文件
     *
     * @param file File
     * @return true 是的
     * false 不是
     */
    public static boolean isFile(File file) {
        return exists(file) && file.isFile();
    }

    /**
     * 判断文件是否存在
     *
     * @param file File
     * @return true 存在
     * false 不存在
     */
    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * 判断文件是否存在
     *
     * @param path 文件路径
     * @return true 存在
     * false 不存在
     */
    public static boolean existsByPath(String path) {
        return exists(toFile(path));
    }

    /**
     * 文件路径为空（长度为 0 或 只有空格）
     *
     * @param filePath 文件路径
     * @return true 是的
     * false 不是的
     */
    public static boolean isBlankPath(String filePath) {
        if (filePath == null) {
            return true;
        } else {
            for (int i = 0; i < filePath.length(); ++i) {
                if (!Character.isWhitespace(filePath.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }
}
