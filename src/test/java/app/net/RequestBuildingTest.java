/*
 * Verifies how BaseViewModel turns a caller's map into an ApiService request. A GET query carries
 * the caller's keys plus os, clientType, timestamp, guestId, imei and isEmulator. A POST JSON body
 * carries the caller's keys plus os, versionName and expandJson, with no data wrapper. Each test
 * builds Retrofit on an OkHttpClient whose interceptor stores the outgoing request in sent and
 * answers a fixed code-0 JSON, so the assertions read exactly what would have been sent.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.base.vm.BaseViewModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Every request the jobs send is built by BaseViewModel with the common fields. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestBuildingTest {

    /**
     * Overwritten on every call through service(). It is read only after blockingFirst returns, so
     * it holds that call's request.
     */
    private Request sent;

    private ApiService service() {
        // The interceptor returns without calling chain.proceed, so no connection is made and the
        // base URL's host is never resolved.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"code\":0}", MediaType.get("application/json"))).build();
        }).build();
        // The trailing slash lets Retrofit resolve relative endpoint paths under /appapi/, which
        // is the prefix the GET test checks for.
        return new Retrofit.Builder().client(client).baseUrl("https://api.service.example/appapi/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    @Test
    public void getQueryCarriesCommonFieldsAndTheCallersOwn() {
        // Set before the params map is built, since the expected isEmulator value of 1 depends on
        // this fingerprint.
        ShadowBuild.setFingerprint("generic/sdk_phone/generic:15/AP3A/1:userdebug/test-keys"); // an emulator's
        Map<String, Object> map = BaseViewModel.getParamsMap();
        map.put("gameId", 7);
        service().getAndroidChannel(new BaseViewModel().setGetParams(map)).blockingFirst();

        assertEquals("GET", sent.method());
        assertEquals("/appapi/spread/getAndroidChannel", sent.url().encodedPath());
        assertEquals("7", sent.url().queryParameter("gameId"));
        assertEquals("1", sent.url().queryParameter("os"));
        assertEquals("1", sent.url().queryParameter("clientType"));
        // Only the shape is checked because the value changes from run to run.
        assertTrue(sent.url().queryParameter("timestamp").matches("\\d+"));
        // Compared with each other only, as their value depends on the device.
        assertEquals(sent.url().queryParameter("guestId"), sent.url().queryParameter("imei"));
        assertEquals("1", sent.url().queryParameter("isEmulator"));
    }

    @Test
    public void postBodyIsJsonWithCommonFields() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", 7);
        service().initAppDevice(new BaseViewModel().setPostParams(map)).blockingFirst();

        assertEquals("POST", sent.method());
        // Type and subtype are compared on their own so that a charset parameter on the content
        // type cannot fail the check.
        assertEquals("application/json", sent.body().contentType().type() + "/" + sent.body().contentType().subtype());
        JSONObject json = new JSONObject(read(sent.body()));
        assertEquals(7, json.getInt("gameId"));
        assertEquals(1, json.getInt("os"));
        assertTrue(json.has("versionName"));
        assertTrue(json.has("expandJson"));
        assertFalse(json.has("data"));
    }

    /**
     * Copies the body's bytes into an okio Buffer and reads them back as UTF-8.
     */
    private static String read(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }
}
