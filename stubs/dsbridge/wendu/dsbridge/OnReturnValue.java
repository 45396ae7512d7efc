// Stand-in for DSBridge (com.github.wendux:DSBridge-Android), not served here.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
