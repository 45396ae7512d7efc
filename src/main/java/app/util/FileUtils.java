package app.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读写文件工具类
 */
public final class FileUtils {
    /**
     * 系统换行符
     */
    public static final String lineSeparator = System.getProperty("line.separator");

    /**
     * 字符串是否为空（长度为 0 或 只有空格）
     *
     * @param str String 字符串
     * @return true 是的
     * false 不是的
     */
    public static boolean isBlank(String str) {
        // Null counts as blank, and so does an empty string, because the loop never runs and falls
        // through to true.
        if (str == null) {
            return true;
        } else {
            for (int i = 0; i < str.length(); ++i) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 读取文件
     *
     * @param file 所要读取内容的文件
     * @return 文件内容
     */
    public static String readFile(File file) {
        return readFileWithCharset(file, null);
    }

    /**
     * 读取文件
     *
     * @param file    所要读取内容的文件
     * @param charset 字符集
     * @return 文件内容
     */
    public static String readFileWithCharset(File file, String charset) {
        // A missing file or a null file returns null here, so callers cannot tell a missing file
        // from a read failure.
        if (!FileOps.exists(file)) {
            return null;
        }

        BufferedReader reader = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // A blank or null charset falls back to the platform default charset of the
            // InputStreamReader.
            if (FileUtils.isBlank(charset))
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            else
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
            String line = null;
            // readLine strips every terminator (\n, \r or \r\n), and each line is rejoined with
            // the system separator, so mixed line endings come back normalized.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append(lineSeparator);
            }

            // 删除最后一个换行符
            if (stringBuilder.length() - lineSeparator.length() < 0) {
                return null;
            }
            // Only the separator added after the last line is dropped, so "a\nb\n" and "a\nb" both
            // read back as "a" + lineSeparator + "b".
            stringBuilder.delete(stringBuilder.length() - lineSeparator.length(), stringBuilder.length());
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            IoUtils.closeQuietly(reader);
        }
    }

    /**
     * 写文件（覆盖写）
     *
     * @param file    所要写入内容的文件
     * @param content 内容
     * @return true 成功
     * false 失败
     */
    public static boolean writeFile(File file, String content) {
        return writeFileMode(file, content, false);
    }

    /**
     * 写文件
     *
     * @param file    所要写入内容的文件
     * @param content 内容
     * @param append  false 覆盖写
     *                true 追加写
     * @return true 成功
     * false 失败
     */
    public static boolean writeFileMode(File file, String content, boolean append) {
        // A null content is refused, but an empty string is written, which truncates the file when
        // append is false.
        if (file == null || content == null) {
            return false;
        }

        // createFile also creates missing parent folders, and it fails when the path exists but is
        // a folder.
        if (!FileOps.createFile(file)) {
            return false;
        }

        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file, append));
            writer.write(content);
            writer.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    /**
     * Deletes the directory with everything inside it.
     */
    public static boolean deleteDirectoryByPath(String path) {
        File dir = new File(path);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) deleteDirectoryByPath(child.getPath());
                else deleteFile(child);
            }
        }
        return deleteFile(dir);
    }

    /**
     * Size in bytes, 0 when the file does not exist.
     */
    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0L;
    }
}
