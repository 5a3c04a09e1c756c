package io.micronaut.rxjava2.http.client.proxy;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.ProxyHttpClient;
import io.reactivex.Flowable;

import java.net.URL;

/**
 * Extension to the {@link ProxyHttpClient} supporting RxJava response.
 *
 */
public interface RxProxyHttpClient extends ProxyHttpClient {

    /**
     * Create a Proxy HTTP client.
     *
     * @param url The base URL to connect to
     * @return HttpClient instance
     */
    @SuppressWarnings("ConstantConditions")
    static RxProxyHttpClient create(@Nullable URL url) {
        // Wraps the core proxy client so its responses come back as a Flowable; a null URL is
        // passed straight through.
        return new BridgedProxyRxHttpClient(ProxyHttpClient.create(url));
    }

    /**
     * Create a Proxy HTTP client.
     * @param url The base URL to connect to
     * @param httpClientConfiguration The client configuration
     * @return HttpClient instance
     */
    @SuppressWarnings("ConstantConditions")
    static RxProxyHttpClient create(@Nullable URL url, @NonNull HttpClientConfiguration httpClientConfiguration) {
        // Same bridging as above, but the wrapped client is built from the given configuration.
        return new BridgedProxyRxHttpClient(ProxyHttpClient.create(url, httpClientConfiguration));
    }

    /**
     * Narrows the inherited return type to an RxJava Flowable so callers can compose the proxied
     * response with RxJava operators without converting a plain Publisher.
     */
    @Override
    Flowable<MutableHttpResponse<?>> proxy(@NonNull HttpRequest<?> request);

}
