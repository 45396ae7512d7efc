/*
 * Drives the welfare application screen. It checks eligibility, validates amounts and open-server
 * time, loads accounts, roles and welfare details, uploads images and submits the application,
 * then reports each result to a RebateApplyView. setView must be called first, because every
 * request reaches the HTTP service by casting the view to BaseActivity. Each request stores its
 * Disposable in the inherited disposables map under its own key. Calling the same method again
 * cancels its unfinished predecessor, and each callback clears the key when it finishes. Most
 * calls are GET requests whose maps pass through addGetParams; the application itself is sent as a
 * POST body.
 */
package app.welfare.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.webview.WebFeatureFlags;
import app.welfare.view.RebateApplyView;
import app.util.TimeUtils;
import app.util.RxUtils2;
import app.util.StringUtils2;
import app.net.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelfareApplyPresenter extends BasePresenter<RebateApplyView> {
    public RebateApplyView view;

    /**
     * 申请福利
     */

    public void applyWelfare(String welfareId,
                             int activityType,
                             String account,
                             String roleName,
                             String server,
                             String joinActivity,
                             int applyAgain,//是否为二次申请
                             String playerRemark,//申请人备注
                             List<String> images,//图片地址（多个用,分隔）
                             String openSeverTime,
                             String contactQQ, String roleId, String serverId ) {


        // Builds the application form. joinActivity and nickName are always put, even when null,
        // while openserverTime, imageUrl, roleId and serverId are added only when they have
        // values.
        Map<String, Object> params = new HashMap<>();
        params.put("welfareId", welfareId);
        params.put("activityType", activityType);
        params.put("account", account);
        params.put("roleName", roleName);
        params.put("server", server);
        params.put("platformId", 6);
        params.put("playerRemark", playerRemark);
        params.put("joinActivity", joinActivity);
        params.put("isApplyAgain", applyAgain);
        // The contactQQ argument is sent under the key nickName.
        params.put("nickName", contactQQ);
        //开服时间
        if (!StringUtils2.isEmpty(openSeverTime)){
            // The parsed time is integer-divided by 1000 and turned into a string. A parsed value
            // of 1700000123456 is sent as "1700000123".
            params.put("openserverTime", TimeUtils.parseIsoTime(openSeverTime) / 1000 + "");
        }
        //图片地址（多个用,分隔）
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the non-empty image addresses with commas; images must not be null. For example,
        // ["a", "", "b"] appends "a," at index 0, skips index 1 and appends "b" at the last index,
        // giving "a,b".
        for (int i = 0; i < images.size(); i++) {
            if (!"".equals(images.get(i))) {
                if (i < images.size() - 1) {
                    stringBuffer.append(images.get(i) + ",");
                } else {
                    stringBuffer.append(images.get(i));
                }
            }
        }
        // imageUrl is left out entirely when no non-empty address was given.
        if (!StringUtils2.isEmpty(stringBuffer.toString())) {
            params.put("imageUrl", stringBuffer.toString());
        }
        // The applySrc value depends on WebFeatureFlags.isModernMode(), so the same form is tagged
        // differently in the two modes.
        if (WebFeatureFlags.isModernMode()) {
            params.put("applySrc", 16);
        } else {
            params.put("applySrc", 18);
        }

        // Added last, and only when both role and server ids are present.
        putRoleAndServer(params, roleId, serverId);

        Disposable oldDisposable = disposables.get("activity/applyWelfare");
        if (oldDisposable != null && !oldDisposable.isDisposed()) {
            oldDisposable.dispose();
        }

        // Unlike the other requests, this one sends the map as a body through buildPostBody
        // instead of passing it through addGetParams.
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().applyWelfare(buildPostBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordModel -> {
                    disposables.put("activity/applyWelfare", null);
                    if (recordModel.getCode() == 0) {
                        // On code 0 the whole response model goes to commit; any other code shows
                        // the server's message.
                        view.commit(recordModel);
                    } else {
                        view.showErrMsg(recordModel.getMessage());
                    }

                }, throwable -> {
                    disposables.put("activity/applyWelfare", null);
                    view.showErrMsg("发生错误");
                });
        disposables.put("activity/applyWelfare", disposable);
    }

    public void uploadImages(List<String> imagePath) {
        // The local variable first holds the previous upload, which is cancelled if it is still
        // running, and is then reused for the new one.
        Disposable disposable = disposables.get("upload/images");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The selected paths are packed into a multipart body by the inherited buildMultipartBody
        // before upload.
        disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().uploadImages(buildMultipartBody(imagePath,2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadImgResult -> {
                    disposables.put("upload/images", null);
                    // The result is passed on without checking a response code, unlike the other
                    // calls in this class.
                    view.uploadImg(uploadImgResult);

                }, throwable -> {
                    disposables.put("upload/images", null);
                    // Failures show the throwable's text instead of the fixed message the other
                    // methods use.
                    view.showErrMsg(throwable.toString());
                });
        disposables.put("upload/images", disposable);
    }
    
    
    /**
     * Must run before any request method, since each of them reads this field and casts it to
     * BaseActivity.
     */
    public void setView(RebateApplyView view) {
        this.view = view;
    }

    /**
     * 调出是否可以申请
     */

    public void checkApply(int welfareId,
                           String account,
                           String joinActivity,
                           String openServerTime, String roleId, String serverId) {


        // Eligibility check. joinActivity and openserverTime are sent only when non-empty, whereas
        // applyWelfare always puts joinActivity.
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("welfareId", welfareId);
        putRoleAndServer(params, roleId, serverId);
        if (!StringUtils2.isEmpty(joinActivity)) {
            params.put("joinActivity", joinActivity);
        }
        if (!StringUtils2.isEmpty(openServerTime)){
            params.put("openserverTime", TimeUtils.parseIsoTime(openServerTime) / 1000 + "");
        }
        // Uses its own key, so a running eligibility check does not cancel, and is not cancelled
        // by, the other requests.
        Disposable oldDisposable = disposables.get("activity/judge");
        if (oldDisposable != null && !oldDisposable.isDisposed()) {
            oldDisposable.dispose();
        }

        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(params);
        Disposable disposable = httpServer.judgeApplyInfo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordModel -> {
                    disposables.put("activity/judge", null);
                    if (recordModel.getCode() == 0) {
                        // On code 0 the full model goes to checkApplyInfo; otherwise the server's
                        // message is shown.
                        view.checkApplyInfo(recordModel);
                    } else {
                        view.showErrMsg(recordModel.getMessage());
                    }

                }, throwable -> {
                    disposables.put("activity/judge", null);
                    view.showErrMsg("发生错误");
                });
        disposables.put("activity/judge", disposable);
    }

    public void checkOpenServerTime(int welfareId, String openserverTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("welfareId", welfareId);
        // Unlike the other methods, this one parses the time without an emptiness check, so the
        // caller must pass a string that parseIsoTime accepts.
        params.put("openserverTime", TimeUtils.parseIsoTime(openserverTime) / 1000 + "");

        Disposable oldDisposable = disposables.get("activity/checkOpenserverTime");
        if (oldDisposable != null && !oldDisposable.isDisposed()) {
            oldDisposable.dispose();
        }
        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(params);
        Disposable disposable = httpServer.checkOpenServerTime(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordModel -> {
                    disposables.put("activity/checkOpenserverTime", null);
                    // The model is handed over whatever its code, so the view has to interpret
                    // success or failure itself.
                    view.checkOpenServerTime(recordModel);
                }, throwable -> {
                    // A failed request only clears the handle; the view is not notified.
                    disposables.put("activity/checkOpenserverTime", null);
                });
        disposables.put("activity/checkOpenserverTime", disposable);
    }

    /**
     * 校验有无满足福利
     */

    public void validateAmount(int welfareType,
                               String account,
                               String joinTime,
                               int welfareId, String openSeverTime, String roleId, String serverId) {
        // welfareType is sent as activityType. joinTime is checked only for null, so an empty
        // string is still sent.
        Map<String, Object> params = new HashMap<>();
        params.put("activityType", welfareType);
        params.put("account", account);
        if (joinTime != null) {
            params.put("joinTime", joinTime);
        }

        //福利编号
        params.put("welfareId", welfareId);

        putRoleAndServer(params, roleId, serverId);

        if (!StringUtils2.isEmpty(openSeverTime)){
            params.put("openserverTime", TimeUtils.parseIsoTime(openSeverTime) / 1000 + "");
        }

        Disposable oldDisposable = disposables.get("activity/validateAmount");
        if (oldDisposable != null && !oldDisposable.isDisposed()) {
            oldDisposable.dispose();
        }

        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(params);
        Disposable disposable = httpServer.validateAmount(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordModel -> {
                    disposables.put("activity/validateAmount", null);
                    // A non-zero code is dropped without notifying the view; only transport
                    // failures show a message.
                    if (recordModel.getCode() == 0) {
                        view.checkPrice(recordModel);
                    }
                }, throwable -> {
                    disposables.put("activity/validateAmount", null);
                    view.showErrMsg("发生错误");
                });
        disposables.put("activity/validateAmount", disposable);
    }

    public void loadGameAccounts(int gameId) {
        Map<String, Object> params = new HashMap<>();
        // Loads the game accounts that later calls take as the account argument.
        params.put("gameId", gameId);

        Disposable oldDisposable = disposables.get("user/getGameUsers");
        if (oldDisposable != null && !oldDisposable.isDisposed()) {
            oldDisposable.dispose();
        }

        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(params);
        Disposable disposable = httpServer.getGameUserAccounts(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getGameAccountResult -> {
                    disposables.put("user/getGameUsers", null);
                    // As in validateAmount, a non-zero code produces no callback to the view.
                    if (getGameAccountResult.getCode() == 0) {
                        view.showAccount(getGameAccountResult);
                    }
                }, throwable -> {
                    disposables.put("user/getGameUsers", null);
                    view.showErrMsg("发生错误");
                });
        disposables.put("user/getGameUsers", disposable);
    }

    public void loadRoleList(int pfGameId, String account) {

        HashMap<String, Object> params = new HashMap<>();
        // The key is spelled pfgameId here, unlike gameId in loadGameAccounts.
        params.put("pfgameId", pfGameId);
        params.put("account", account);


        Disposable oldDisposable = disposables.get("activity/getRoleInfo");
        // Cancellation here goes through RxUtils2 instead of the inline isDisposed check used
        // elsewhere in this class.
        RxUtils2.Companion.dispose(oldDisposable);

        ApiService httpServer = ((BaseActivity) view)
                .getApplicationContext()
                .getHttpServer();
        addGetParams(params);
        // No subscribeOn is applied, so subscription happens on the calling thread. Which thread
        // performs the network call then depends on how getRoleInfo's observable is built.
        Disposable disposable = httpServer
                .getRoleInfo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    disposables.put("activity/getRoleInfo", null);
                    if (result.getCode() == 0) {
                        // Only the data list is passed on, not the wrapping result.
                        view.getRoleList(result.getDataList());

                    }
                }, throwable -> {
                    disposables.put("activity/getRoleInfo", null);
                    view.showErrMsg("发生错误");
                });
        disposables.put("activity/getRoleInfo", disposable);
    }

    public void loadWelfareMsg(int welfareId) {
        Map<String, Object> params = new HashMap<>();
        // Sends welfareId alone to the endpoint that WelfareInfoPresenter also calls with an
        // applyResultId.
        params.put("welfareId", welfareId);

        Disposable oldDisposable = disposables.get("activity/checkWelfareMsg");
        if (oldDisposable != null && !oldDisposable.isDisposed()) {
            oldDisposable.dispose();
        }
        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(params);
        Disposable disposable = httpServer.checkWelfareMessage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordModel -> {
                    disposables.put("activity/checkWelfareMsg", null);
                    if (recordModel.getCode() == 0) {
                        // Only code 0 reaches getInfo; other codes are ignored silently.
                        view.getInfo(recordModel);
                    }
                }, throwable -> {
                    disposables.put("activity/checkWelfareMsg", null);
                    view.showErrMsg("发生错误");
                });
        disposables.put("activity/checkWelfareMsg", disposable);
    }

    /**
     * Adds both keys only when both values are non-empty. For example, roleId "12" with an empty
     * serverId adds neither, so the server never receives one without the other.
     */
    public final void putRoleAndServer(Map<String,Object> params, String roleId, String serverId) {
        if (StringUtils2.isNotEmpty(roleId) && StringUtils2.isNotEmpty(serverId)) {
            params.put("roleId", roleId);
            params.put("serverId", serverId);
        }
    }
}
