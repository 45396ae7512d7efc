/*
 * Covers DataSign's POST encoding and the account flow of the local backend server. The output of
 * encodePost must carry an MD5 sign over data, timestamp and md5Key, and its data must decode back
 * to the input. The account test registers, fails a wrong-password login, logs in, edits the
 * nickname with the returned token, reads it back from memberInfo, and gets 1001 for an unknown
 * token. N is initialised with the same key before each encoding.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;
import cn.dalsalor.anjiukey.PostEntry;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The request encoding of DataSign (native stand-in) and the backend stand-in's account rules. NATIVE graphics like
 * the Launcher: a native library loads into one sandbox only, so the tests that encode share the Launcher's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackendServerTest {

    /**
     * Serializes PostEntry bodies and parses every reply.
     */
    private final Gson gson = new Gson();

    /**
     * Posts to the appapi path on the URL that BackendServer.start returns, adds the token header
     * only when one is given, and parses the body as a JsonObject.
     */
    private JsonObject post(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(BackendServer.start() + "appapi/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("token", token);
        return gson.fromJson(new OkHttpClient().newCall(request.build()).execute().body().string(), JsonObject.class);
    }

    /**
     * Register and login take the encoded PostEntry serialized to JSON, while updateappuser and
     * memberInfo take plain JSON.
     */
    private String encoded(String json) {
        N.getInstance().init("YOUR_SIGN_KEY");
        return gson.toJson(new DataSign().encodePost(json));
    }

    @Test
    public void encodePostSignsDataThatReadsBack() throws Exception {
        N.getInstance().init("YOUR_SIGN_KEY");
        DataSign sign = new DataSign();
        String json = "{\"username\":\"玩家\",\"password\":\"p@ss\"}";
        PostEntry entry = sign.encodePost(json);
        // %032x pads to 32 hex digits. BigInteger drops leading zero bytes, so a digest starting
        // with 0 would otherwise print short.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest((entry.getData() + entry.getTimestamp() + sign.md5Key).getBytes())));
        assertEquals(md5, entry.getSign());
        assertNotEquals(json, entry.getData());
        assertEquals(json, sign.decodeData(entry.getData()));
    }

    @Test
    public void registeredUserLogsInAndEditedNicknameReadsBack() throws Exception {
        assertEquals(0, post("user/appreg/username/new", null, encoded("{\"username\":\"tester\",\"password\":\"secret1\"}")).get("code").getAsInt());
        // Same user, other password: -1.
        assertEquals(-1, post("user/applogin/username/new", null, encoded("{\"username\":\"tester\",\"password\":\"other1\"}")).get("code").getAsInt());
        JsonObject login = post("user/applogin/username/new", null, encoded("{\"username\":\"tester\",\"password\":\"secret1\"}"));
        String token = login.getAsJsonObject("data").get("token").getAsString();

        assertEquals(0, post("user/updateappuser", token, "{\"nickname\":\"新昵称\"}").get("code").getAsInt());
        JsonObject me = post("user/memberInfo", token, "{}").getAsJsonObject("data");
        assertEquals("tester", me.get("username").getAsString());
        assertEquals("新昵称", me.get("nickname").getAsString());
        // A token the server never issued gets 1001.
        assertEquals(1001, post("user/memberInfo", "wrong", "{}").get("code").getAsInt());
    }
}
