/*
 * Holds one signed request as built by DataSign.encodePost: the encoded data, the MD5 signature
 * and the millisecond timestamp that went into that signature. All three are null until set, and
 * toString prints them together.
 */
package cn.dalsalor.anjiukey;

public class PostEntry {

    public String data;
    public String sign;

    public Long timestamp;

    public String getData() {
        return data;
    }

    public String getSign() {
        return sign;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "PostEntry{" +
                "data='" + data + '\'' +
                ", timestamp=" + timestamp +
                ", sign='" + sign + '\'' +
                '}';
    }
}
