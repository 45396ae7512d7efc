package i.c.c.a.handler;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/**
 * Base of the responses read from an intent bundle through fromBundle.
 */
public class BaseResponse extends BaseResp {
}
