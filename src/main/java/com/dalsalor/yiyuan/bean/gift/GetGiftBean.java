package com.dalsalor.yiyuan.bean.gift;

import app.binding.ApiResult;

/**
 * 领取礼包结果 (gift/getGift/new)
 */
public class GetGiftBean extends ApiResult {

    public GetGiftVo getGiftVo = new GetGiftVo();

    public static class GetGiftVo {

        public int id;
        /**
         * 0 gives a code to copy; any other type is claimed through a recharge.
         */
        public int type;
        public String code;
    }
}
