/*
 * Launches ability and authorization requests in an external app and routes returning intents back
 * to a caller's event handler. The constructor wires every helper from one client key and the
 * application context. sendRequest and authorize start outgoing calls, while handleIntent reads a
 * type code from the intent extras and hands the bundle to the handler for that type. The two map
 * entries are built once per instance; the other handlers are created on each dispatch.
 */
package i.c.c.a.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import i.c.c.a.api.callback.OpenApi;
import open.sdk.douyin.core.common.ability.AbilityHandler;
import open.sdk.douyin.core.common.ability.CommonApiHelper;
import open.sdk.douyin.core.common.ability.model.CommonAbilityRequest;
import open.sdk.douyin.core.common.auth.AuthHelper;
import open.sdk.douyin.core.common.auth.handler.AuthHandler;
import open.sdk.douyin.core.common.base.handler.ApiEventHandler;
import open.sdk.douyin.core.common.base.handler.RequestHandler;
import open.sdk.douyin.core.common.share.ApiInitializer;
import open.sdk.douyin.core.common.share.ShareHandler;
import open.sdk.douyin.core.common.utils.Logger;

public class DouYinOpenApiImpl implements OpenApi {
    public final DouyinCheckHelper checkHelper;
    public final AuthHelper authHelper;

    public CommonApiHelper commonHelper;

    public final WebAuthHelper webAuthHelper;


    /**
     * Held weakly so this object does not keep the activity alive; each call passes whatever get()
     * returns at that moment, which is null once the activity has been collected.
     */
    public final WeakReference<Activity> activityRef;

    /**
     * Keys are handler slots, not intent types: slot 1 serves types 1 and 2 plus unknown types,
     * slot 2 serves types 3 and 4.
     */
    public final Map<Integer, RequestHandler> handlers = new HashMap<>(2);

    public DouYinOpenApiImpl(Activity activity, String clientKey) {
        Context appContext = activity.getApplicationContext();
        activityRef = new WeakReference<>(activity);
        AppInfoProvider appInfo = new AppInfoProvider(clientKey);
        // The initializer object is not kept; only its construction with the app context and app
        // info takes part here.
        new ApiInitializer(appContext, appInfo);
        authHelper = new AuthHelper(clientKey);
        commonHelper = new CommonApiHelper(appContext, clientKey);
        checkHelper = new DouyinCheckHelper(appContext);
        webAuthHelper = new WebAuthHelper(activityRef.get(), appInfo);
        handlers.put(1, new AuthHandler());
        handlers.put(2, new ShareHandler());
    }

    @Override
    public boolean sendRequest(CommonAbilityRequest request) {
        if (request == null)
            return false;
        int commonApiCode = request.apiCode;
        // The code is checked before launch, so an unsupported ability returns false without
        // starting any activity.
        if (!checkHelper.isApiSupported(commonApiCode)) {
            return false;
        }

        return commonHelper.startAbility(activityRef.get(),
                "douyinapi.DouYinEntryActivity",
                checkHelper.getPackageName(),
                "openability.CommonAbilityActivity",
                request, "opensdk-china-external",
                "0.1.9.6");
    }

    @Override
    public boolean handleIntent(Intent intent, ApiEventHandler handler) {
        if (handler == null) {
            return false;
        }

        // A null intent or one without extras is reported through onErrorIntent and returns false;
        // a null handler returns false with no callback at all.
        if (intent == null) {
            handler.onErrorIntent(intent);
            return false;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            handler.onErrorIntent(intent);
            return false;
        }
        // Bundle.getInt yields 0 for a missing key, so the second key is read only when the first
        // is absent or zero; for example, extras holding only the second key with 5 give type 5
        // and reach JoinGroupHandler.
        int type = bundle.getInt("_bytedance_params_type");
        if (type == 0) {
            type = bundle.getInt("_aweme_open_sdk_params_type");
        }

        switch (type) {
            case 1:
            case 2:
                RequestHandler handler1 = handlers.get(1);
                return handler1.handle(type, bundle, handler);

            case 3:
            case 4:
                RequestHandler shareHandler = handlers.get(2);
                return shareHandler.handle(type, bundle, handler);

            case 5:
            case 6:
                JoinGroupHandler groupHandler = new JoinGroupHandler();
                return groupHandler.handle(type, bundle, handler);

            case 7:
            case 8:
                RecordHandler recordHandler = new RecordHandler();
                return recordHandler.handle(type, bundle, handler);

            case 9:
            case 10:
                return new AbilityHandler().handle(type, bundle, handler);

            default:
                // unknown types are passed on to the authorization handler
                Logger.debug("DouYinOpenApiImpl", "handleIntent: unknown type " + type);
                return handlers.get(1).handle(type, bundle, handler);
        }
    }

    @Override
    public boolean authorize(Authorization.Request request) {
        if (request == null) {
            return false;
        }

        // When the installed app passes the primary check, authorization launches there directly;
        // otherwise the fallback chain below runs.
        if (checkHelper.isAppSupportAuthorization()) {
            return authHelper.startAwemeAuth(activityRef.get(),
                    request,
                    checkHelper.getPackageName(),
                    checkHelper.getRemoteAuthEntryActivity(),
                    "douyinapi.DouYinEntryActivity",
                    "opensdk-china-external",
                    "0.1.9.6");
        } else {
            // Short-circuit order: the web page is opened only when the app-based attempt through
            // webAuthHelper returns false.
            return authorizeViaAweme(request) || authorizeViaWeb(request);
        }
    }



    @Override
    public boolean isSupported(int i) {
        return checkHelper.isApiSupported(i);
    }

    /**
     * Uses the package and auth entry activity reported by webAuthHelper rather than checkHelper,
     * and returns false without launching when that helper reports no authorization support.
     */
    public final boolean authorizeViaAweme(Authorization.Request request) {
        if (webAuthHelper.isAppSupportAuthorization()) {
            return authHelper.startAwemeAuth(activityRef.get(),
                    request,
                    webAuthHelper.getPackageName(),
                    webAuthHelper.getRemoteAuthEntryActivity(),
                    "douyinapi.DouYinEntryActivity",
                    "opensdk-china-external",
                    "0.1.9.6");
        }
        return false;
    }

    public final boolean authorizeViaWeb(Authorization.Request request) {
        return authHelper.startWebAuth(activityRef.get(),
                DouYinWebAuthorizeActivity.class,
                request);
    }

}
