package app.datastore;

import http.HttpResponse;
import http.Interceptor;
import http.InterceptorChain;
import httpchain.RealChain;

public final class RequestInterceptor implements Interceptor {
    // Passes each request on as a fresh, unchanged copy.
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // Assumes every chain is a RealChain. Any other implementation throws ClassCastException.
        RealChain realChain = (RealChain) chain;
        return realChain.proceed(realChain.request.newBuilder().build());
    }
}
