/*
 * Declares the calls a client uses to launch ability and authorization requests and to route
 * returning intents to an event handler.
 */
package i.c.c.a.api.callback;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import open.sdk.douyin.core.common.ability.model.CommonAbilityRequest;
import open.sdk.douyin.core.common.base.handler.ApiEventHandler;

public interface OpenApi {
    // ************************************** 调用入口 ************************************** //

    boolean sendRequest(CommonAbilityRequest request);

    boolean handleIntent(Intent intent, ApiEventHandler handler);

    // ************************************** 授权相关 ************************************** //

    boolean authorize(Authorization.Request request);

    /**
     * Takes a raw ability code; the shown implementation converts it before checking support.
     */
    boolean isSupported(int commonApiCode);
}
