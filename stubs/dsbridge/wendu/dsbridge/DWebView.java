// Stand-in for DSBridge (com.github.wendux:DSBridge-Android), not served here. Same bridge
// protocol on Android's WebView: pages call "namespace.method" through the "_dsbridge" object and
// get {"code","data"} back; callHandler runs window._handleMessageFromNative in the page, whose
// answer comes back through "_dsb.returnValue".
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaces = new ConcurrentHashMap<>();
    private final Map<Integer, OnReturnValue<?>> handlers = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return dispatch(methodName, argStr);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaces.put(namespace == null ? "" : namespace, object);
    }

    /**
     * Calls go out at once, while the library queues them until the page reports its bridge is set
     * up, so a call made before the page script runs reaches no handler here.
     */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONObject info = new JSONObject();
        try {
            int id = ++callId;
            if (handler != null) handlers.put(id, handler);
            info.put("method", method).put("callbackId", id)
                    .put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (Exception e) {
            return;
        }
        mainHandler.post(() -> evaluateJavascript("window._handleMessageFromNative(" + info + ")", null));
    }

    @SuppressWarnings("unchecked")
    private String dispatch(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
            // Only returnValue of the built-in _dsb namespace is served; the library also answers
            // others there, such as hasNativeMethod and dsinit.
            if (methodName.equals("_dsb.returnValue")) {
                JSONObject value = args.optJSONObject("data");
                OnReturnValue<Object> handler = (OnReturnValue<Object>) handlers.get(value.getInt("id"));
                if (handler != null) {
                    if (value.optBoolean("complete", true)) handlers.remove(value.getInt("id"));
                    Object data = value.opt("data");
                    mainHandler.post(() -> handler.onValue(data));
                }
                return ret.put("code", 0).toString();
            }
            int dot = methodName.lastIndexOf('.');
            Object target = javaScriptNamespaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            if (target == null) return ret.toString();
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || m.getAnnotation(JavascriptInterface.class) == null) continue;
                Object result;
                if (m.getParameterTypes().length == 0) {
                    result = m.invoke(target);
                } else if (m.getParameterTypes().length == 1) {
                    result = m.invoke(target, args.opt("data"));
                } else {
                    // Two-parameter methods are skipped, so asynchronous handlers, which the
                    // library calls with the argument and a CompletionHandler, never run here.
                    continue;
                }
                ret.put("code", 0).put("data", result == null ? "" : result);
                break;
            }
        } catch (Exception e) {
            android.util.Log.e("DWebView", "call " + methodName, e);
        }
        return ret.toString();
    }
}
