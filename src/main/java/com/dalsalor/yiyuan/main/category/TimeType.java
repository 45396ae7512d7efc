package com.dalsalor.yiyuan.main.category;

/**
 * 时间状态
 */
public enum TimeType {
    /**
     * 昨天
     */
    yesterday,

    /**
     * 今天
     */
    today,

    /**
     * 明天
     */
    tomorrow;

}
