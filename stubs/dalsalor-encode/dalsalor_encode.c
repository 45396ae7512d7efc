/* Stand-in for the native library "dalsalor-encode" behind cn.dalsalor.anjiukey.DalsalorEncode:
 * a keyed, chained, reversible encoding of the request text (backend.BackendServer reverses it).
 * out[i] = ((c[i] ^ key[i % n]) + previous out) mod 65536, the first "previous" being 90. */
#include <jni.h>
#include <stdlib.h>

static jintArray run(JNIEnv *env, const jint *in, jsize len, jstring key, int decode) {
    jsize n = (*env)->GetStringLength(env, key);
    const jchar *k = (*env)->GetStringChars(env, key, NULL);
    jint *out = malloc(sizeof(jint) * (len ? len : 1));
    jint prev = 90;
    for (jsize i = 0; i < len; i++) {
        jint kc = n ? k[i % n] : 0;
        out[i] = decode ? (((in[i] - prev) & 0xFFFF) ^ kc) : ((((in[i] ^ kc) + prev)) & 0xFFFF);
        prev = decode ? in[i] : out[i];
    }
    (*env)->ReleaseStringChars(env, key, k);
    jintArray result = (*env)->NewIntArray(env, len);
    (*env)->SetIntArrayRegion(env, result, 0, len, out);
    free(out);
    return result;
}

JNIEXPORT jintArray JNICALL Java_cn_dalsalor_anjiukey_DalsalorEncode_encode(JNIEnv *env, jobject self, jstring str, jstring key) {
    jsize len = (*env)->GetStringLength(env, str);
    const jchar *s = (*env)->GetStringChars(env, str, NULL);
    jint *in = malloc(sizeof(jint) * (len ? len : 1));
    for (jsize i = 0; i < len; i++) in[i] = s[i];
    (*env)->ReleaseStringChars(env, str, s);
    jintArray result = run(env, in, len, key, 0);
    free(in);
    return result;
}

JNIEXPORT jintArray JNICALL Java_cn_dalsalor_anjiukey_DalsalorEncode_decode(JNIEnv *env, jobject self, jintArray data, jstring key) {
    jsize len = (*env)->GetArrayLength(env, data);
    jint *in = (*env)->GetIntArrayElements(env, data, NULL);
    jintArray result = run(env, in, len, key, 1);
    (*env)->ReleaseIntArrayElements(env, data, in, JNI_ABORT);
    return result;
}
