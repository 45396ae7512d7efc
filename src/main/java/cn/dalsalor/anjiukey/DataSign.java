/*
 * Packs a payload for posting and unpacks it again. encodeData Base64-encodes the UTF-8 text, runs
 * it through the native encoder with a combined key, and writes the ints as "c_" then each number
 * followed by "_" then "y". encodePost adds a millisecond timestamp and an MD5 hex signature over
 * the encoded data, that timestamp and md5Key. decodeData parses the same format and reverses both
 * steps, so the KeyHolder key and this.key must match the ones used to encode.
 */
package cn.dalsalor.anjiukey;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DataSign {
    public String key = "";
    public String md5Key = "";

    static {
        // Runs when DataSign is first initialized, so the native library is loaded before
        // encodeData or decodeData calls a DalsalorEncode native method.
        System.loadLibrary("dalsalor-encode");
    }

    public DataSign(){

        this.key = "YOUR_KEY";
        this.md5Key = "YOUR_MD5_KEY";

    }
    private String md5(String src) {

        MessageDigest instance = null;
        try {
            instance = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
        }

        StringBuilder sb = new StringBuilder();

        instance.reset();
        instance.update(src.getBytes());

        byte[] md = instance.digest();
        sb.setLength(0);
        // Builds lowercase hex two digits per byte: a negative byte is lifted into 0..255 (-1
        // becomes 255, "ff"), and values under 16 get a leading zero (10 becomes "0a"), giving 32
        // characters for MD5.
        for (int i = 0; i < md.length; i++) {
            int tmp = md[i];
            while (tmp < 0) {
                tmp += 256;
            }
            if (tmp < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(tmp));
        }
        return sb.toString();
    }


    public PostEntry encodePost(String rawData) {

        String encodeData = encodeData(rawData);
        Long timestamp = System.currentTimeMillis();

        // The timestamp is appended as its decimal millisecond value, and the same value is stored
        // in the entry so the receiver can rebuild this string.
        String signString = encodeData + timestamp + this.md5Key;

        String sign = this.md5(signString);

        PostEntry entry = new PostEntry();

        entry.setData(encodeData);
        entry.setSign(sign);
        entry.setTimestamp(timestamp);

        return entry;

    }



    public String encodeData(String rawData) {

        String _data = Base64.encodeToString(rawData.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        DalsalorEncode dalsalorEncode = new DalsalorEncode();

        // The global KeyHolder key comes first and this instance's key second; decodeData builds
        // the key the same way.
        String _key = KeyHolder.getInstance().getKey() + this.key;

        int[] _result = dalsalorEncode.encode(_data, _key);

        // Output format: c_<n>_<n>_..._y
        StringBuilder postData = new StringBuilder();

        postData.append("c");
        postData.append("_");

        // For a result of [5, 12] this produces "c_5_12_y"; an empty result gives "c_y".
        for (int i = 0; i < _result.length; i++) {
            int _val = _result[i];

            postData.append(_val);
            postData.append("_");
        }
        postData.append("y");

        return postData.toString();
    }


    public String decodeData(String data) {

        String _data = data;

        if (_data.startsWith("c") && _data.endsWith("y")) {

            // Drops the two-character "c_" prefix and "_y" suffix, so "c_5_12_y" leaves "5_12".
            String inner = _data.substring(2, _data.length() - 2);

            String[] split = inner.split("_");

            int[] innerInt = new int[split.length];


            for (int i = 0; i < split.length; i++) {

                String val = split[i];

                // Any piece that is not a decimal int throws NumberFormatException out of this
                // method.
                innerInt[i] = Integer.parseInt(val);
            }

            DalsalorEncode dalsalorEncode = new DalsalorEncode();

            // 进行解密
            String _key = KeyHolder.getInstance().getKey() + this.key;

            int[] decode = dalsalorEncode.decode(innerInt, _key);

            StringBuilder sb_decode = new StringBuilder();
            StringBuilder sb_decode2 = new StringBuilder();
            for (int i : decode) {

                // Each decoded int is taken as one character of the Base64 text that encodeData
                // produced.
                sb_decode.append((char) i);

                sb_decode2.append(i);
            }

            return new String(Base64.decode(sb_decode.toString(), Base64.NO_WRAP));

        } else {
            // Input not starting with "c" and ending with "y" is not treated as encoded and yields
            // null.
            return null;
        }

    }
}
