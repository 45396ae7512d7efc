// Stand-in for AndroidVideoCache (com.danikula:videocache), not served here. Instead of a local
// proxy it caches whole files: buildProxyUrl gives the cached copy's file URL once a video has
// been fetched, and otherwise the original URL while it fetches the video into the cache in the
// background, dropping the oldest files beyond maxCacheSize.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheDir;
    private final long maxCacheSize;
    private final Set<String> fetching = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private HttpProxyCacheServer(File cacheDir, long maxCacheSize) {
        this.cacheDir = cacheDir;
        this.maxCacheSize = maxCacheSize;
    }

    public String buildProxyUrl(String url) {
        // Names the cache file by the URL's MD5 hex alone, whereas the library's default name
        // generator also appends the URL's file extension.
        File cached = new File(cacheDir, name(url));
        // A hit leaves the file's modification time untouched, while the library refreshes it on
        // each use, so trim here evicts by when each file was fetched rather than by last access.
        if (cached.exists()) return Uri.fromFile(cached).toString();
        if (url.startsWith("http") && fetching.add(url)) executor.execute(() -> fetch(url, cached));
        return url;
    }

    private void fetch(String url, File target) {
        File part = new File(cacheDir, target.getName() + ".download");
        try {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            part.renameTo(target);
            trim();
        } catch (Exception e) {
            part.delete();
        } finally {
            fetching.remove(url);
        }
    }

    private void trim() {
        File[] files = cacheDir.listFiles();
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > maxCacheSize) f.delete();
        }
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }

    public static final class Builder {
        private final File cacheDir;
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            cacheDir = new File(context.getCacheDir(), "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            cacheDir.mkdirs();
            return new HttpProxyCacheServer(cacheDir, maxCacheSize);
        }
    }
}
