/*
 * Loads one page of the user's gift list, 30 entries per page, from the HTTP server and publishes
 * the page through the base view model's setData. Before each request it disposes any request
 * still running under the "gift/list" key in subscriptionMap, so only the latest call can deliver
 * a result. Failures reach the optional ErrorListener as the throwable's toString text.
 */
package com.dalsalor.yiyuan.main.gift.viewmodel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.vm.BaseVM;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;

import app.binding.ErrorListener;
import app.util.RxUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class MyGiftListViewModel extends BaseVM<PageData<MyGiftBean>> {

    public void loadGiftList(int pageNo, ErrorListener<String> errorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 30);

        // An earlier page request that has not finished yet is cancelled here, so a slow older
        // response cannot overwrite a newer page.
        Disposable subscribeCache = subscriptionMap.get("gift/list");
        if (subscribeCache != null) {
            if (!subscribeCache.isDisposed()) {
                subscribeCache.dispose();
            }
        }

        Disposable subscribe = BTApp.getInstances()
                .getHttpServer()
                .getGiftList(setGetParams(map))
                .compose(RxUtils2.Companion.applyPageSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The key is cleared on success, so the next call finds null and skips
                    // disposal; after an error the disposed subscription stays stored and
                    // isDisposed makes the next call skip it.
                    subscriptionMap.put("gift/list", null);
                    setData(result);
                }, throwable -> {
                    if (null != errorListener) {
                        errorListener.showErrorMsg(throwable.toString());
                    }
                });

        // The new subscription is stored under the shared key so the next loadGiftList call can
        // cancel it.
        subscriptionMap.put("gift/list", subscribe);
    }
}
