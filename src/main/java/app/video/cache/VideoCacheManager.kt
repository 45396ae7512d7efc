package app.video.cache

import com.dalsalor.yiyuan.app.BTApp
import i.e.a.f_2

class VideoCacheManager private constructor() {

    /**
     * The holder object creates the instance lazily and thread-safely on the first getInstance
     * call.
     */
    private object SingletonHolder {
        val holder = VideoCacheManager()
    }

    companion object {
        fun getInstance(): VideoCacheManager {
            return SingletonHolder.holder
        }
    }

    /**
     * Cache limit is 512L * 1024 * 1024 = 536,870,912 bytes; the Long literal keeps the product
     * from overflowing Int.
     */
    val proxyCache: f_2 = f_2.b(BTApp.getContext())
        .c(512L * 1024 * 1024)
        .a()!!

}
