/*
 * Zero-argument factory whose index picks what invoke builds; the four static instances feed the
 * Lazy holders of the store classes.
 */
package app.datastore;

import httpsession.Session;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

public final class StoreFactory extends Lambda<Object> implements Function0<Object> {
    public static final StoreFactory dataStoreFactory = new StoreFactory(0);
    public static final StoreFactory themeFactory = new StoreFactory(1);
    public static final StoreFactory analyticsFactory = new StoreFactory(2);
    public static final StoreFactory authFactory = new StoreFactory(3);
    public final int index;

    public StoreFactory(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object; there is one instance per holder only because a Lazy
        // wraps the factory.
        switch (index) {
            case 0:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The client retries on connection failure and does not follow redirects. It
                // passes requests through RequestInterceptor and keeps cookies in a Session.
                builder.retryOnConnectionFailure(true);
                builder.followRedirects(false);
                RequestInterceptor interceptor = new RequestInterceptor();
                builder.interceptors().add(interceptor);
                builder.cookieJar(new Session(0));
                return builder.build();
            case 1:
                return new ThemeStore();
            case 2:
                return new AnalyticsEvents();
            // Any index other than 0, 1 or 2, not only 3, yields an AuthStore.
            default:
                return new AuthStore();
        }
    }
}
