/*
 * Watches the system default network and reports WIFI, GPRS or NONE to registered objects by
 * reflection. The first registered Context or View hands its application context to
 * startListening, which records the current state and registers one default-network callback. Each
 * callback event posts changed to the main thread. There the state is read again and observers are
 * called only when it differs from the last one.
 */
package com.dalsalor.common.utils.NetworkListener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 网络变化监听。Registered objects that declare a public onNetWorkStateChange(NetWorkState) are
 * called on the main thread each time the state changes.
 */
public class NetWorkMonitorManager {

    private static final NetWorkMonitorManager INSTANCE = new NetWorkMonitorManager();

    /**
     * Copy-on-write, so the main-thread notify loop can run while other threads register or
     * unregister.
     */
    private final List<Object> observers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConnectivityManager connectivityManager;
    /**
     * Set by startListening, then changed only inside the runnable posted to the main thread.
     */
    private NetWorkState lastState;

    public static NetWorkMonitorManager getInstance() {
        return INSTANCE;
    }

    /**
     * An Activity or View; its context starts the listening on the first registration.
     */
    public void register(Object observer) {
        // Null and duplicates are ignored. An observer that is neither a Context nor a View is
        // still added, but it cannot start listening, so it hears changes only after some Activity
        // or View has registered.
        if (observer == null || observers.contains(observer)) return;
        observers.add(observer);
        Context context = observer instanceof Context ? (Context) observer
                : observer instanceof View ? ((View) observer).getContext() : null;
        // connectivityManager stays null until a context arrives, so listening starts once; if
        // getSystemService returns null, a later registration tries again.
        if (connectivityManager == null && context != null) startListening(context.getApplicationContext());
    }

    public void unregister(Object observer) {
        observers.remove(observer);
    }

    private void startListening(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return;
        // Seeding the state first means the callback's initial report of the already-current
        // network produces no notification.
        lastState = currentState();
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                changed();
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                changed();
            }

            @Override
            public void onLost(Network network) {
                changed();
            }
        });
    }

    private NetWorkState currentState() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (caps == null) return NetWorkState.NONE;
        // A network with capabilities but no Wi-Fi transport counts as GPRS, whether cellular or
        // Ethernet.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NetWorkState.WIFI : NetWorkState.GPRS;
    }

    private void changed() {
        // The state is read when the runnable runs, not in the callback, so bursts of events that
        // end on the same state notify no one.
        mainHandler.post(() -> {
            NetWorkState state = currentState();
            if (state == lastState) return;
            lastState = state;
            for (Object observer : observers) notify(observer, state);
        });
    }

    private static void notify(Object observer, NetWorkState state) {
        try {
            // getMethod finds only public methods, inherited ones included. Objects without
            // onNetWorkStateChange(NetWorkState) are skipped, and an exception from one observer
            // is printed without stopping the loop.
            Method method = observer.getClass().getMethod("onNetWorkStateChange", NetWorkState.class);
            method.invoke(observer, state);
        } catch (NoSuchMethodException ignored) {
            // The observer does not listen for the state.
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
