package i.c.c.a.handler;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;

/**
 * Base of the requests read from an intent bundle; subclasses read their own fields in fromBundle.
 */
public class BaseRequest extends BaseReq {
    public BaseRequest(Bundle bundle) {
    }
}
