/*
 * Contract for a handler that takes a JSON request string and returns a reply string.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

public interface IEvent {

    public String execute(String json);

}
