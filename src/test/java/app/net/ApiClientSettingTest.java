/*
 * Checks that ApiClient.createServer follows the ydd.backend system property. With BackendServer
 * started, a registration check and a welfare list both answer from the local server's seed data.
 * With the property cleared, the call fails while reaching the configured partner host.
 * BackendServer.start runs again in a finally block, whatever the outcome.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.base.BasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

/** The setting ydd.backend sends the app's main host and the partner host to the stand-in; unset, the given hosts stay. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ApiClientSettingTest {

    /**
     * Puts one key into a mutable HashMap and returns the map that BasePresenter.addGetParams
     * makes from it, which becomes the request's query.
     */
    private static Map<String, Object> params(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return BasePresenter.addGetParams(map);
    }

    @Test
    public void settingReachesTheStandInForEveryHost() {
        BackendServer.start();
        ApiService api = ApiClient.INSTANCE.createServer();
        // Map.of gives an immutable map, so it is copied into a HashMap before buildPostBody gets
        // it. Code 0 is the expected answer for the unregistered name.
        assertEquals(0, api.checkRegistration(BasePresenter.buildPostBody(new HashMap<>(Map.of("username", "nobody")))).blockingFirst().getCode());
        assertEquals(3, api.getWelfareYiYuanList(params("gameId", 101)).blockingFirst().dataList.size()); // the seed's three offers of game 101
    }

    @Test
    public void withoutTheSettingTheGivenHostStays() {
        System.clearProperty("ydd.backend");
        try {
            // blockingFirst rethrows a checked failure such as an IOException wrapped in a
            // RuntimeException. That is why the catch reads getCause.
            ApiClient.INSTANCE.createServer().getWelfareYiYuanList(params("gameId", 101)).blockingFirst();
            org.junit.Assert.fail("reached the stand-in");
        } catch (RuntimeException e) {
            // A cause naming the partner host shows the request went to the configured host and
            // not to the local server.
            assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("api.partner.example"));
        } finally {
            BackendServer.start();
        }
    }
}
