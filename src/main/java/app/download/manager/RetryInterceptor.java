/*
 * An OkHttp interceptor that re-sends the same request while the response is unsuccessful. Each
 * failed response is closed, and it waits 1500 ms before the next attempt. With maxRetries 5, at
 * most six calls are made, and an exception from proceed propagates without a retry.
 */
package app.download.manager;

import app.util.IoUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

  public int maxRetries;
  public int retryCount = 0;

  public RetryInterceptor(int maxRetries) {
    this.maxRetries = maxRetries;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // This local counter restarts at zero on every intercept call.
    int retryCount = 0;
    System.out.println("retryNum=" + retryCount);
    Response response = chain.proceed(request);
    while (!response.isSuccessful() && retryCount < maxRetries) {
      IoUtils.close(response);
      retryCount++;

      try {
        Thread.sleep(1500);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }

      response = chain.proceed(request);
    }

    return response;
  }
}
