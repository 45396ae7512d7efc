/*
 * Base ViewModel that keeps a string-keyed registry of RxJava Disposables and disposes them when
 * the ViewModel is cleared. Its other members hand request parameters and bodies straight to
 * static BasePresenter helpers.
 */
package com.dalsalor.yiyuan.base.vm;

import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;


public class BaseViewModel extends ViewModel {

    /**
     * A put under an existing key replaces the old Disposable, and this class can then no longer
     * reach the old one to dispose it.
     */
    public Map<String, Disposable> subscriptionMap = new HashMap<>();

    public static Map<String, Object> getParamsMap() {
        return BasePresenter.newParams();
    }

    public static long getTime() {
        return BasePresenter.currentTime();
    }

    public void detachView() {

        // Returns at once for a null or empty map. Otherwise it disposes each Disposable that is
        // still live, and the entries stay in the map.
        if (subscriptionMap == null || subscriptionMap.size() == 0) return;
        Set<String> set = subscriptionMap.keySet();
        for (String key : set) {
            Disposable disposable = subscriptionMap.get(key);
            if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        }

    }

    @Override
    public void onCleared() {
        super.onCleared();
        detachView();
    }


    /**
     * Passes the same map to BasePresenter.addGetParams and returns it, so the call can be
     * chained.
     */
    public Map<String, Object> setGetParams(Map<String, Object> params) {
        BasePresenter.addGetParams(params);
        return params;
    }

    public RequestBody setPostParams(Map<String, Object> params) {
        return BasePresenter.buildPostBody(params);
    }

    public RequestBody setPostParams_encode(Map<String, Object> params) {
        return BasePresenter.setPostParams_encode(params);
    }


    public RequestBody uploadImageBody(List<String> list, int source) {

        return BasePresenter.buildMultipartBody(list, source);
    }


}
