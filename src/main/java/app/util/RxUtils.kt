package app.util

import com.dalsalor.yiyuan.utils.RxBus
import j.b.y.b

/**
 * Registers the disposable with RxBus, keyed by the given object, so it can be released together
 * with that key.
 */
fun b.addDisposable(disposable: Any) {
    RxBus.getUtil().addSubscription(disposable, this)
}
