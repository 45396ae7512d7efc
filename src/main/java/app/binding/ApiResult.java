/*
 * Plain response model: code, message and the popup fields are set through public fields or
 * setters, and requestSuccess() reads only code to judge the result.
 */
package app.binding;

/**
 *
 * Function: api实体
 */
public class ApiResult {

    public int code;
    public String message;
    public String popupWindow;
    public int popupWindowType;


    /**
     * 请求是否成功
     */
    public boolean requestSuccess(){
        // A code of 0 means success; any other value, negative ones included, counts as failure.
        return this.code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPopupWindow() {
        return popupWindow;
    }

    public void setPopupWindow(String popupWindow) {
        this.popupWindow = popupWindow;
    }

    public int getPopupWindowType() {
        return popupWindowType;
    }

    public void setPopupWindowType(int popupWindowType) {
        this.popupWindowType = popupWindowType;
    }
}
