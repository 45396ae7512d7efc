/*
 * Rebuilds a join-group response from intent extras by reading them through fromBundle.
 */
package i.c.c.a.api;

import android.os.Bundle;

import i.c.c.a.handler.BaseResponse;

public class JoinGroupResponse extends BaseResponse {
    public JoinGroupResponse(Bundle bundle) {
        fromBundle(bundle);
    }
}
