/*
 * Checks how the app's HTTP client and Gson map a server's JSON answer onto BaseDataModel and
 * ApiResult. answering starts from the real ApiClient client, adds an interceptor that returns the
 * given JSON with status 200, and wraps it in Retrofit with Gson and RxJava2 adapters. The tests
 * cover a code-0 answer with data and a code-2 answer with a message, reading the success flag,
 * data and message.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.binding.ApiResult;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** What the server answers reaches the jobs as ApiResult/BaseDataModel, through the app's own client. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResponseHandlingTest {

    private static ApiService answering(String json) {
        // newBuilder keeps the app client's own interceptors. The canned one is added last, so the
        // earlier ones still run and the fixed response passes back through them.
        OkHttpClient client = ApiClient.INSTANCE.createHttpClient().newBuilder().addInterceptor(chain ->
                new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(json, MediaType.get("application/json;charset=utf-8"))).build()).build();
        return new Retrofit.Builder().client(client).baseUrl("https://api.service.example/appapi/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    @Test
    public void successCarriesTheData() {
        BaseDataModel<String> result = answering("{\"code\":0,\"message\":\"ok\",\"data\":\"ch-9\"}")
                .getAndroidChannel(new HashMap<>()).blockingFirst();
        assertTrue(result.isSuccess());
        assertEquals("ch-9", result.getData());
    }

    @Test
    public void serverErrorCodeIsAFailureWithItsMessage() {
        String answer = "{\"code\":2,\"message\":\"参数错误\"}";
        // The same error answer is read both as a BaseDataModel here and as an ApiResult below.
        // Each answering call builds its own client.
        assertTrue(answering(answer).getAndroidChannel(new HashMap<>()).blockingFirst().isFail());
        ApiResult result = answering(answer)
                .manageUserMute(RequestBody.create("{}", MediaType.get("application/json"))).blockingFirst();
        assertFalse(result.requestSuccess());
        assertEquals("参数错误", result.getMessage());
    }
}
