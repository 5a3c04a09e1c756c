/*
 * Wraps a ProxyHttpClient as an RxProxyHttpClient. Each proxy call is passed to the wrapped client
 * unchanged, and the Publisher of responses it returns is turned into a Flowable by
 * Flowable.fromPublisher.
 */
package io.micronaut.rxjava2.http.client.proxy;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.client.ProxyHttpClient;
import io.micronaut.http.client.ProxyRequestOptions;
import io.reactivex.Flowable;

/**
 * An {@link RxProxyHttpClient} that hands every call to a {@link ProxyHttpClient}.
 */
@Internal
class BridgedProxyRxHttpClient implements RxProxyHttpClient {

    /**
     * Both proxy overloads go through this client, which is the only state of the class.
     */
    private final ProxyHttpClient proxyHttpClient;

    /**
     * @param proxyHttpClient The client that does the work
     */
    BridgedProxyRxHttpClient(ProxyHttpClient proxyHttpClient) {
        this.proxyHttpClient = proxyHttpClient;
    }

    @Override
    public Flowable<MutableHttpResponse<?>> proxy(@NonNull HttpRequest<?> request) {
        // Emits the response of the proxied request, which is mutable so that a caller can still
        // change it.
        return Flowable.fromPublisher(proxyHttpClient.proxy(request));
    }

    @Override
    public Flowable<MutableHttpResponse<?>> proxy(@NonNull HttpRequest<?> request, @NonNull ProxyRequestOptions options) {
        // The options are handed to the wrapped client as they are.
        return Flowable.fromPublisher(proxyHttpClient.proxy(request, options));
    }
}
