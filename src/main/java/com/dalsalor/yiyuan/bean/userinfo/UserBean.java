/*
 * Extends ApiResult with one UserData held in the field membersVo, not in a field named data.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import app.binding.ApiResult;

public class UserBean extends ApiResult {

    public UserData membersVo;

    public UserData getMembersVo() {
        return membersVo;
    }

    public void setMembersVo(UserData membersVo) {
        this.membersVo = membersVo;
    }
}
