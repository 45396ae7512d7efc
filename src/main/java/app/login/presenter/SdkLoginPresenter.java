/*
 * Requests an SDK login token for a game by posting the game id, app token and user token,
 * together with a separate argument built by BasePresenter.newParams(). Like the other presenters,
 * it cancels a still-running request under the same key and runs the call on an IO thread. It
 * delivers on the main thread and keeps the subscription in the disposables map. setView must be
 * called first, with a view that is also a BaseActivity.
 */
package app.login.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;

import app.login.view.TokenView;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SdkLoginPresenter extends BasePresenter<TokenView> {

    public TokenView view;
    public void setView(TokenView view) {
        this.view = view;
    }

    public void getSdkLoginToken(String gameId, String appToken, String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameid", gameId);
        params.put("appToken", appToken);
        params.put("yyToken", token);

        Disposable mDisposable = disposables.get("user/getsdklogintoken");
        if(mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
        mDisposable = ((BaseActivity)view).getApplicationContext().getHttpServer().getSdkLoginToken(BasePresenter.newParams(),BasePresenter.buildPostBody(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<TokenBean>() {
                    @Override
                    public void accept(TokenBean httpResult) throws Exception {
                        disposables.put("user/getsdklogintoken",null);
                        // A null result or a non-zero code goes to showErrorMsg. For a null
                        // result, the message shown is an empty string.
                        if(httpResult!=null && httpResult.getCode()==0){
                            view.getTokenData(httpResult);
                        }else{
                            view.showErrorMsg(httpResult==null?"":httpResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Shows a fixed error text rather than the throwable's own message.
                        view.showErrorMsg("getToken err");
                    }
                });
        disposables.put("user/getsdklogintoken",mDisposable);
    }

}
