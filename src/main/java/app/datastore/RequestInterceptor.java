package app.datastore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RequestInterceptor implements Interceptor {
    // Passes each request on as a fresh, unchanged copy.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Assumes every chain is a RealInterceptorChain. Any other implementation throws ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        return realChain.proceed(realChain.request().newBuilder().build());
    }
}
