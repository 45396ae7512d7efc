/*
 * Carries a join-group object in a Bundle, reading the base request fields first and then the
 * object.
 */
package i.c.c.a.api;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.JoinGroupObject;

import i.c.c.a.handler.BaseRequest;

public class JoinGroupRequest extends BaseRequest {
    public JoinGroupRequest(Bundle bundle) {
        super(bundle);
        fromBundle(bundle);
    }

    public JoinGroupObject joinGroup;

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        joinGroup = JoinGroupObject.unserialize(bundle);
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        // A null object is skipped, so only the base fields are written.
        if (joinGroup != null) {
            joinGroup.serialize(bundle);
        }
    }
}
