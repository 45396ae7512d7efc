/*
 * Registers this Disposable with RxBus, filed under the given key object.
 */
package app.util

import com.dalsalor.yiyuan.utils.RxBus
import io.reactivex.disposables.Disposable

fun Disposable.addDisposable(disposable: Any) {
    RxBus.getUtil().addSubscription(disposable, this)
}
