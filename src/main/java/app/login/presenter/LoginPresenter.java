/*
 * Presenter for password login and member-info loading. Each method builds its request parameters
 * and cancels any still-running request stored under its endpoint key in the inherited disposables
 * map. It then subscribes to the HTTP call on an IO thread, with results delivered on the Android
 * main thread, and stores the new subscription under that key. Success and failure callbacks route
 * the response into the LoginView. setView must be called first, and the view must also be a
 * BaseActivity, because the HTTP client is reached through that cast.
 */
package app.login.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.login.LoginBean;

import app.analytics.events.EventTracker;
import app.login.view.LoginView;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginView> {
    
    public LoginView view;
    public void setView(LoginView view) {
        this.view = view;
    }

    /**
     * Sends an empty parameter map. A response code of 0 passes the member data to the view, and
     * any other code shows the server's message.
     */
    public void loadMemberInfo() {
        HashMap<String, Object> params = new HashMap<>();
        Disposable mDisposable = disposables.get("user/memberInfo");
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        mDisposable = ((BaseActivity)view).getApplicationContext().getHttpServer().loadMemberInfo(BasePresenter.buildPostBody(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    // Clearing the key on a result marks that no request is in flight, so the next
                    // call has nothing to dispose.
                    disposables.put("user/memberInfo",null);
                    if(model.getCode()==0){
                        view.getUserInfoSucc(model.getData());
                    }else{
                        view.showErrorMsg(model.getMessage());
                    }
                }, throwable -> {
                    disposables.put("user/applogin/username/new",null);
                    view.showErrorMsg("发生错误");
                });


        disposables.put("user/memberInfo", mDisposable);
    }

    //密码登录
    public void login(String username, String password, boolean isFromButtom) {
        // Code 0 logs event 1 and reports login success. Code 1005 asks the view to bind an
        // account without logging anything. Any other code logs event 3 and shows the server
        // message. isFromButtom is forwarded unchanged to each logged event.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);


        Disposable mDisposable = disposables.get("user/applogin/username/new");
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = ((BaseActivity)view).getApplicationContext().getHttpServer().loginByUsername(BasePresenter.setPostParams_encode(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean LoginBean) throws Exception {
                        disposables.put("user/applogin/username/new",null);
                        if(LoginBean.getCode()==0){
                            EventTracker.trackLoginSignInClick(1,isFromButtom);
                            view.loginSucc(LoginBean.getData());
                        }else{
                            if(LoginBean.getCode()==1005){
                                view.bindAccount(LoginBean);
                            }else{
                                EventTracker.trackLoginSignInClick(3,isFromButtom);
                                view.showErrorMsg(LoginBean.getMessage());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposables.put("user/applogin/username/new",null);
                        view.showErrorMsg("发生错误");
                    }
                });
        disposables.put("user/applogin/username/new", mDisposable);
    }

}
