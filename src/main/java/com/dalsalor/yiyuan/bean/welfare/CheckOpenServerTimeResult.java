/*
 * ApiResult subtype holding canChoiceBeginTime and canChoiceEndTime as longs directly on the
 * result rather than in a nested data object; no check keeps begin before end.
 */
package com.dalsalor.yiyuan.bean.welfare;

import app.binding.ApiResult;

public class CheckOpenServerTimeResult  extends ApiResult {

    public long canChoiceEndTime;
    public long canChoiceBeginTime;

    public long getCanChoiceEndTime() {
        return canChoiceEndTime;
    }

    public void setCanChoiceEndTime(long canChoiceEndTime) {
        this.canChoiceEndTime = canChoiceEndTime;
    }

    public long getCanChoiceBeginTime() {
        return canChoiceBeginTime;
    }

    public void setCanChoiceBeginTime(long canChoiceBeginTime) {
        this.canChoiceBeginTime = canChoiceBeginTime;
    }
}
