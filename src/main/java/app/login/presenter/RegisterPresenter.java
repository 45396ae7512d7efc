/*
 * Presenter for the registration flow: it checks registration status, loads member info and
 * submits a username registration carrying a verification ticket and a random string. Each call
 * cancels a still-running request stored under the same endpoint key in the inherited disposables
 * map. It runs the HTTP call on an IO thread with callbacks on the Android main thread, and stores
 * the new subscription under that key. setView must run first, and the view must also be a
 * BaseActivity, since the HTTP client is reached by casting it.
 */
package app.login.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.login.LoginBean;

import app.analytics.events.EventTracker;
import app.login.view.RegCheckView;
import app.util.RxUtils2;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends BasePresenter<RegCheckView> {

    public RegCheckView view;
    public void setView(RegCheckView view) {
        this.view = view;
    }


    /**
     * The response passes through RxUtils2's shared transformer before subscription, and whatever
     * that emits is handed to the view unchanged. An error from the call or the transformer shows
     * a generic error message instead.
     */
    public void checkRegister() {
        HashMap<String, Object> params = new HashMap<>();
        Disposable mDisposable = disposables.get("user/regCheck");
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        mDisposable = ((BaseActivity)view).getApplicationContext().getHttpServer().checkRegistration(BasePresenter.buildPostBody(params))
                .compose(RxUtils2.INSTANCE.transformer())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(userRegcheckBean -> {
                        disposables.put("user/regCheck",null);
                        view.setUserRegcheckBean(userRegcheckBean);
                }, throwable -> {
                    disposables.put("user/regCheck",null);
                    view.showErrorMsg("发生错误");
                });


        disposables.put("user/regCheck", mDisposable);
    }

    /**
     * Same flow as the other presenters' member-info load: code 0 hands the data to the view, and
     * any other code shows the server message.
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
                .subscribe(userinforlBaseDataModel -> {
                        disposables.put("user/memberInfo", null);
                        if (userinforlBaseDataModel.getCode() == 0) {
                            view.getUserInfoSucc(userinforlBaseDataModel.getData());
                        } else {
                            view.showErrorMsg(userinforlBaseDataModel.getMessage());
                        }
                }, throwable -> {
                    disposables.put("user/applogin/username/new", null);
                    view.showErrorMsg("发生错误");
                });

        disposables.put("user/memberInfo", mDisposable);
    }

    public void register(String username,
                         String password,
                         String ticket,
                         String randStr,
                         boolean isRegisteButton
    ) {
        // ticket and randStr come from the machine-verification result passed in by
        // VerifyMachineCallback. All four values are sent through setPostParams_encode rather than
        // buildPostBody.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("ticket", ticket);
        params.put("randStr", randStr);

        // Disposing the previous registration request means a repeated tap cannot leave two
        // registrations whose callbacks both reach the view.
        Disposable mDisposable = disposables.get("user/appreg/username/new");
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = ((BaseActivity)view).getApplicationContext().getHttpServer().registerByUsername(BasePresenter.setPostParams_encode(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean LoginBean) throws Exception {
                        disposables.put("user/appreg/username/new",null);
                        // Code 0 logs event 2 and reports success through loginSucc. Any non-zero
                        // code logs event 4 and shows the server message. isRegisteButton is
                        // forwarded to both events.
                        if(LoginBean.getCode()==0){
                            EventTracker.logRegisterButtonClick(2,isRegisteButton);
                            view.loginSucc(LoginBean.getData());
                        }else{
                            EventTracker.logRegisterButtonClick(4,isRegisteButton);
                            view.showErrorMsg(LoginBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposables.put("user/appreg/username/new",null);
                        view.showErrorMsg("发生错误");
                    }
                });
        disposables.put("user/appreg/username/new", mDisposable);
    }

}
