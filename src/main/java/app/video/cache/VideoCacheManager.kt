/*
 * A lazily created singleton holding one HttpProxyCacheServer. It is built on the first
 * getInstance() through the holder object, using BTApp's context and a cap of 512 × 1024 × 1024 =
 * 536,870,912 bytes.
 */
package app.video.cache

import com.dalsalor.yiyuan.app.BTApp
import com.danikula.videocache.HttpProxyCacheServer

class VideoCacheManager private constructor() {

    private object SingletonHolder {
        val holder = VideoCacheManager()
    }

    companion object {
        fun getInstance(): VideoCacheManager {
            return SingletonHolder.holder
        }
    }

    val proxyCache: HttpProxyCacheServer = HttpProxyCacheServer.Builder(BTApp.getContext())
        .maxCacheSize(512L * 1024 * 1024)
        .build()

}
