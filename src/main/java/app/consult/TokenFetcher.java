/*
 * Fetches an encoded token and the chat user info from the app's HTTP server and passes each
 * string to a StringCallback on the main thread. Each endpoint path keys one entry in the shared
 * static requests map. Starting a request first passes the previous Disposable for that path to
 * RxUtils2.INSTANCE.dispose and then replaces it.
 */
package app.consult;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.utils.GsonUtils;

import app.util.RxUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TokenFetcher {

    /**
     * Holds the latest Disposable for each endpoint path, replaced on each request.
     */
    public static Map<String, Disposable> requests = new HashMap<>();

    public static void requestToken(StringCallback stringCallback) {
        String url = "user/tokenencode";
        Disposable oldDisposable = requests.get(url);
        RxUtils2.INSTANCE.dispose(oldDisposable);

        // Work is subscribed on the io scheduler and results are observed on the main thread, so
        // callbacks can update views.
        Disposable disposable = BTApp.getInstances().getHttpServer().encodeToken(BasePresenter.buildPostBody(new HashMap<>())).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(stringBaseDataModel -> {
            // The callback runs only for a non-null response with non-null data and code 0; any
            // other response, and any error reaching the empty error handler, ends silently.
            if (stringBaseDataModel != null && stringBaseDataModel.getData() != null && stringBaseDataModel.getCode() == 0) {
                if (stringCallback != null) {
                    stringCallback.getString(stringBaseDataModel.getData());
                }
            }
        }, throwable -> {
        });

        requests.put(url, disposable);
    }

    public static void requestUserInfo(StringCallback stringCallback) {
        String url = "members/qyuserinfo2";
        Disposable oldDisposable = requests.get(url);
        RxUtils2.INSTANCE.dispose(oldDisposable);

        HashMap<String, Object> params = new HashMap<>();
        BasePresenter.addGetParams(params);

        Disposable disposable = BTApp.getInstances().getHttpServer().getQyUserInfo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    if (model.getCode() == 0) {
                        Object data = model.getData();
                        // The data object is turned back into JSON with GsonUtils; DialogUtils
                        // parses it as a JSONArray.
                        stringCallback.getString(GsonUtils.Companion.toJson(data));
                    }

                }, throwable -> {
                });


        requests.put(url, disposable);
    }

    public interface StringCallback {

        void getString(String str);

    }

}
