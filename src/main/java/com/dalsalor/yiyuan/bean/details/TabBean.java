/*
 * Pairs an int type with a String name for a tab. getTag and setTag read and write name, so the
 * tag and the name are one value.
 */
package com.dalsalor.yiyuan.bean.details;

public class TabBean {
    public TabBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getTag() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setTag(String tag) {
        this.name = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int type;
    public String name;
}
