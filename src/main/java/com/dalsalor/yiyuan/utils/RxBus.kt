/*
 * Delivers any posted object through one shared, serialized PublishSubject to every current
 * subscriber, and observe narrows that stream to one event type. Subscribers get only events
 * posted after they subscribe. Callers store Disposables under an owner key with addSubscription,
 * and removeSubscription disposes that owner's whole group.
 */
package com.dalsalor.yiyuan.utils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.LazyThreadSafetyMode

class RxBus{

    /**
     * Subject是一个线程安全的对象，用来描述被事件订阅后的数据情况。
     *
     */
    private var subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    companion object {
        @get:JvmName("util")
        val util : RxBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RxBus() }
        fun getInstance() = util
        fun getUtil() = util
    }

    /** Events of type T posted on the bus. */
    inline fun <reified T> observe(): Observable<T> = getSubject().ofType(T::class.java)

    /**
     * handles event based on event type
     * @param ob
     */
    fun post(ob: Any) {
        subject.onNext(ob)
    }

    // 按订阅对象保存的 Disposable 集合
    private var disposables: HashMap<Any, CompositeDisposable> = HashMap()

    // 订阅后的Disposable对象，添加到 compositeDisposables 以便退出后解绑
    fun addSubscription(any: Any, disposable1: Disposable) {
        var compositeDisposable: CompositeDisposable? = disposables[any]
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }

        //将订阅者Disposable加入订阅集合
        compositeDisposable.add(disposable1)
        // Writing back is needed when a new composite was just made, else it would be lost.
        disposables[any] = compositeDisposable

    }

    //反注册 Disposable
    fun removeSubscription(disposable: Any) {
        val compositeDisposable = disposables[disposable]
        if (compositeDisposable != null) {
            compositeDisposable.dispose()
            // Dropping the disposed composite lets a later addSubscription for this key start a
            // fresh, usable one.
            disposables.remove(disposable)
        }
    }


    fun getSubject(): Subject<Any> {
        return subject
    }
}
