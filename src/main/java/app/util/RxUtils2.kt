/*
 * Collects Rx helpers on a companion object: several names that dispose a subscription, a way to
 * hand a subscription to RxBus, and transformers that unwrap response envelopes. Every
 * data-transformer name returns unwrapData and every page name returns unwrapPage, so these
 * aliases behave the same. Both transformers subscribe upstream on the io scheduler and deliver on
 * the main thread, so the unwrap step and the subscriber run on the main thread.
 */
package app.util

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.utils.RxBus
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Rx 工具：释放订阅，以及把接口返回的包装体拆成数据并切换线程。
 * A response with a non-zero code, or without data, ends in onError with the server message.
 */
class RxUtils2 {

    companion object {
        /**
         * Exposes the companion itself as a static field, so Java can reach these non-static
         * members as RxUtils2.INSTANCE or RxUtils2.instance.
         */
        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val instance: Companion = this

        /**
         * Null and already disposed subscriptions are skipped, so a second call does nothing.
         */
        fun dispose(disposable: Disposable?) {
            if (disposable != null && !disposable.isDisposed) disposable.dispose()
        }

        fun clearSubd(disposable: Disposable?) = dispose(disposable)

        fun safeDispose(disposable: Disposable?) = dispose(disposable)

        fun disposable(disposable: Disposable?) = dispose(disposable)

        /**
         * Keeps the disposable with RxBus under the key, so removing the key releases it.
         */
        fun addDisposable(disposable: Disposable, key: Any) {
            RxBus.getUtil().addSubscription(key, disposable)
        }

        fun <T> applySchedulers(): ObservableTransformer<BaseDataModel<T>, T> = unwrapData()

        fun <T> transformer(): ObservableTransformer<BaseDataModel<T>, T> = unwrapData()

        fun <T> composeTransformer(): ObservableTransformer<BaseDataModel<T>, T> = unwrapData()

        fun <T> schedulerHelper(): ObservableTransformer<BaseDataModel<T>, T> = unwrapData()

        fun <T> rxSchedulerHelper(): ObservableTransformer<BaseDataModel<T>, T> = unwrapData()

        fun <T> applyPageSchedulers(): ObservableTransformer<BasePageModel<T>, PageData<T>> = unwrapPage()

        fun <T> composeTransformerWithLoading(): ObservableTransformer<BasePageModel<T>, PageData<T>> = unwrapPage()

        fun <T> dataTransformer(): ObservableTransformer<BasePageModel<T>, PageData<T>> = unwrapPage()

        fun <T> io_main(): ObservableTransformer<BasePageModel<T>, PageData<T>> = unwrapPage()

        private fun <T> unwrapData(): ObservableTransformer<BaseDataModel<T>, T> =
            ObservableTransformer { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { model ->
                        val data = model.data
                        // A successful envelope with null data also fails, because an RxJava 2
                        // stream cannot emit null.
                        if (model.isSuccess && data != null) Observable.just(data) else Observable.error(failure(model.message))
                    }
            }

        /**
         * Passes dataPage on when requestSuccess() holds; otherwise it fails with the envelope's
         * message.
         */
        private fun <T> unwrapPage(): ObservableTransformer<BasePageModel<T>, PageData<T>> =
            ObservableTransformer { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { model ->
                        if (model.requestSuccess()) Observable.just(model.dataPage) else Observable.error(failure(model.message))
                    }
            }

        /**
         * A null server message falls back to a fixed text, so the error always carries a message.
         */
        private fun failure(message: String?) = RuntimeException(message ?: "请求失败")
    }
}
