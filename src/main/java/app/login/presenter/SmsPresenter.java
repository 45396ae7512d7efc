/*
 * Presenter for mobile-number login: it requests an SMS code or a voice code, logs in with the
 * mobile number and the received code, and loads member info. Every method follows one pattern. It
 * builds the parameters and disposes any still-running request stored under its endpoint key in
 * the inherited disposables map. It runs the HTTP call on an IO thread with callbacks on the
 * Android main thread, clears the key when a result arrives, and stores the new subscription under
 * it. setView must be called before any request, and the view must also be a BaseActivity, because
 * the HTTP client is reached through that cast.
 */
package app.login.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.login.LoginBean;

import app.analytics.events.EventTracker;
import app.binding.ApiResult;
import app.login.view.SmsLoginView;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SmsPresenter extends BasePresenter<SmsLoginView> {

    public SmsLoginView view;
    public void setView(SmsLoginView view) {
        this.view = view;
    }

    /**
     * Here type is sent as the integer 1, while sendVoiceCode sends the string "1". On code 0 the
     * view receives an empty string through sendSMSSucc; otherwise it receives the server message.
     */
    public void sendSms(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("mobile", mobile);

        Disposable mDisposable = disposables.get("sms/app/getcode");
        if(mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }

        // Besides the body built by buildPostBody, the request takes a separate argument from
        // BasePresenter.newParams().
        mDisposable = ((BaseActivity)view).getApplicationContext().getHttpServer().getAppSmsCode(BasePresenter.newParams(), BasePresenter.buildPostBody(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult result) throws Exception {
                        disposables.put("sms/app/getcode",null);
                        if(result.getCode()==0){
                            view.sendSMSSucc("");
                        }else{
                            view.showErrorMsg(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposables.put("sms/app/getcode",null);
                        view.showErrorMsg("发生错误");
                    }
                });
        disposables.put("sms/app/getcode", mDisposable);
    }

    /**
     * Code 0 passes the member data to the view; any other code shows the server message.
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
                    // Clearing the key on a result means the next loadMemberInfo finds nothing to
                    // dispose.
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

    //语音验证码
    public void sendVoiceCode(String mobile) {
        // Success calls sendVoiceSucc with no argument. A non-zero code shows the server message,
        // and a transport error shows a generic error text.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", "1");

        Disposable mDisposable = disposables.get("sms/app/sendVoiceVerifyCode");
        if(mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }

        mDisposable = ((BaseActivity)view).getApplicationContext().getHttpServer().sendVoiceVerifyCode(BasePresenter.newParams(), BasePresenter.buildPostBody(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult result) throws Exception {
                        disposables.put("sms/app/sendVoiceVerifyCode",null);
                        if(result.getCode()==0){
                            view.sendVoiceSucc();
                        }else{
                            view.showErrorMsg(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposables.put("sms/app/sendVoiceVerifyCode",null);
                        view.showErrorMsg("发生错误");
                    }
                });
        disposables.put("sms/app/sendVoiceVerifyCode", mDisposable);
    }

    //验证码登录
    public void loginWithMobile(String mobile, String code, boolean isFromButtom) {
        // The mobile number and code are sent through setPostParams_encode, the same encoding the
        // password login uses, rather than buildPostBody.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);

        Disposable mDisposable = disposables.get("user/applogin/mobile/new");
        if(mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }

        mDisposable = ((BaseActivity)view).getApplicationContext().getHttpServer().loginByMobile(BasePresenter.setPostParams_encode(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean LoginBean) throws Exception {
                        disposables.put("user/applogin/mobile/new",null);

                        // On code 0 the view is told first and the event is logged afterwards:
                        // event 2 when getIsRegiest() is 1, and event 1 for any other value. Code
                        // 1005 sends the whole response to toBindAct without logging. Any other
                        // code shows the server message and logs event 3.
                        if(LoginBean.getCode()==0){
                            view.loginSucc(LoginBean.getData());
                            if(LoginBean.getData().getIsRegiest()==1){
                                EventTracker.reportLoginCodeButtonClick(2,isFromButtom);
                            }else{
                                EventTracker.reportLoginCodeButtonClick(1, isFromButtom);
                            }
                        }else{
                            if(LoginBean.getCode()==1005){
                                view.toBindAct(LoginBean);
                            }else{
                                view.showErrorMsg(LoginBean.getMessage());
                                EventTracker.reportLoginCodeButtonClick(3, isFromButtom);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposables.put("user/applogin/mobile/new",null);
                        view.showErrorMsg("发生错误");
                    }
                });

        // The subscription is stored only after subscribe returns. A later loginWithMobile call
        // finds it here and disposes it if the earlier login is still running.
        disposables.put("user/applogin/mobile/new", mDisposable);
    }
    
}
