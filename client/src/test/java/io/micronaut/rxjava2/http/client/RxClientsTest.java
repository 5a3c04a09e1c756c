/*
 * Starts an embedded server on a random port and fetches a Clients bean whose five fields are
 * filled with the RxJava client beans made for @Client("/"). Each test calls endpoints of this
 * same application: RxController for text, JSON stream, events and errors, and EchoServer for a
 * WebSocket round trip. The streaming and proxy clients are checked both as injected beans and as
 * clients created from the server URL. A declarative MaybeClient checks that a Maybe return is
 * empty on a not-found response and fails on other errors.
 */
package io.micronaut.rxjava2.http.client;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MediaType;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.http.netty.NettyHttpResponseBuilder;
import io.micronaut.http.sse.Event;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.rxjava2.http.client.proxy.RxProxyHttpClient;
import io.micronaut.rxjava2.http.client.sse.RxSseClient;
import io.micronaut.rxjava2.http.client.websockets.RxWebSocketClient;
import io.micronaut.websocket.WebSocketSession;
import io.micronaut.websocket.annotation.ClientWebSocket;
import io.micronaut.websocket.annotation.OnMessage;
import io.micronaut.websocket.annotation.ServerWebSocket;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import jakarta.inject.Singleton;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.reactivestreams.Publisher;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RxClientsTest {

    static EmbeddedServer server;
    static Clients clients;

    @BeforeAll
    static void start() {
        // A port of -1 lets the server choose a free port, and every client below is pointed at
        // it.
        server = ApplicationContext.run(EmbeddedServer.class, Map.of("micronaut.server.port", -1));
        // Fetching Clients makes the context build all five Rx clients, so a client bean that
        // can't be created fails here, before any test runs.
        clients = server.getApplicationContext().getBean(Clients.class);
    }

    @AfterAll
    static void stop() {
        server.getApplicationContext().close();
    }

    @Test
    void httpAndStreamingClientsAnswerWithFlowable() {
        // retrieve with only a request reads the body as a String, so "/rx/text" emits "hello".
        Flowable<String> text = clients.http.retrieve(HttpRequest.GET("/rx/text"));
        assertEquals("hello", text.blockingFirst());
        // exchange emits the whole response, and here only its status is checked.
        assertEquals(HttpStatus.OK, clients.http.exchange("/rx/text").blockingFirst().getStatus());

        // This client is built from the server URL instead of being injected, and the test closes
        // it itself at the end.
        RxStreamingHttpClient created = RxStreamingHttpClient.create(server.getURL());
        for (RxStreamingHttpClient client : List.of(clients.streaming, created)) {
            // The body arrives as a series of buffers; joining them in order means the check
            // doesn't depend on how the body is split.
            String data = client.dataStream(HttpRequest.GET("/rx/text"))
                .map(buffer -> buffer.toString(StandardCharsets.UTF_8)).reduce("", String::concat).blockingGet();
            assertEquals("hello", data);
            assertEquals(HttpStatus.OK, client.exchangeStream(HttpRequest.GET("/rx/text")).blockingFirst().getStatus());
            // The endpoint writes {"n":1} and {"n":2} as separate JSON values; each is decoded to
            // a Map and its "n" value is taken, giving [1, 2].
            assertEquals(List.of(1, 2), client.jsonStream(HttpRequest.GET("/rx/numbers"), Map.class)
                .map(number -> number.get("n")).toList().blockingGet());
            // No route matches /rx/missing, so the stream fails, and blockingFirst rethrows that
            // failure as HttpClientResponseException.
            assertThrows(HttpClientResponseException.class, () -> client.retrieve(HttpRequest.GET("/rx/missing")).blockingFirst());
        }
        // Only the created client is closed; the injected one belongs to the application context.
        created.close();
    }

    @Test
    void sseClientStreamsTheEventsInOrder() {
        // toList waits for the stream to complete, so the events are compared in the order they
        // were sent.
        List<String> events = clients.sse.eventStream(HttpRequest.GET("/rx/events"), String.class)
            .map(Event::getData).toList().blockingGet();
        assertEquals(List.of("one", "two"), events);
    }

    @Test
    void webSocketClientConnectsAndAMessageMakesTheRoundTrip() throws Exception {
        // blockingFirst waits until the connection is open and returns the EchoClient instance,
        // whose abstract send method the framework implements.
        EchoClient echo = clients.webSocket.connect(EchoClient.class, "/rx/echo").blockingFirst();
        echo.send("hi");
        // The poll has a timeout, so a lost reply comes back as null after 10 seconds and fails
        // the check instead of hanging the test.
        assertEquals("echo hi", echo.replies.poll(10, TimeUnit.SECONDS));
        echo.close();
    }

    @Test
    void proxyClientAnswersWithTheProxiedResponse() {
        for (RxProxyHttpClient proxy : List.of(clients.proxy, RxProxyHttpClient.create(server.getURL()))) {
            MutableHttpResponse<?> response = proxy.proxy(HttpRequest.GET("/rx/text")).blockingFirst();
            assertEquals(HttpStatus.OK, response.getStatus());
            // The cast assumes the proxied response is a NettyHttpResponseBuilder; its body chunks
            // are read through the stream response and joined in order to "hello".
            String body = Flowable.fromPublisher(((NettyHttpResponseBuilder) response).toStreamHttpResponse())
                .map(content -> content.content().toString(StandardCharsets.UTF_8)).reduce("", String::concat).blockingGet();
            assertEquals("hello", body);
        }
    }

    @Test
    void declarativeMaybeIsEmptyOnNotFoundAndFailsOnOtherErrors() {
        // MaybeClient is a declarative client, and the context builds its implementation.
        MaybeClient client = server.getApplicationContext().getBean(MaybeClient.class);
        assertEquals("hello", client.get("text").blockingGet());
        // A 404 from /rx/missing is expected to give a Maybe that completes with no value, not one
        // that fails.
        assertTrue(client.get("missing").isEmpty().blockingGet());
        // A 500 must still fail, and the exception carries that status.
        HttpClientResponseException error = assertThrows(HttpClientResponseException.class, () -> client.get("broken").blockingGet());
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, error.getStatus());
    }

    @Client("/rx")
    interface MaybeClient {
        /**
         * {name} is filled from the parameter, so get("text") requests /rx/text.
         */
        @Get(value = "/{name}", consumes = MediaType.TEXT_PLAIN)
        Maybe<String> get(String name);
    }

    @Singleton
    static class Clients {
        final RxHttpClient http;
        final RxStreamingHttpClient streaming;
        final RxSseClient sse;
        final RxWebSocketClient webSocket;
        final RxProxyHttpClient proxy;

        Clients(@Client("/") RxHttpClient http, @Client("/") RxStreamingHttpClient streaming, @Client("/") RxSseClient sse,
                @Client("/") RxWebSocketClient webSocket, @Client("/") RxProxyHttpClient proxy) {
            this.http = http;
            this.streaming = streaming;
            this.sse = sse;
            this.webSocket = webSocket;
            this.proxy = proxy;
        }
    }

    @Controller("/rx")
    static class RxController {
        @Get(value = "/text", produces = MediaType.TEXT_PLAIN)
        String text() {
            return "hello";
        }

        @Get(value = "/broken", produces = MediaType.TEXT_PLAIN)
        HttpResponse<String> broken() {
            // Answers with 500, which gives the test an error that is not a 404.
            return HttpResponse.serverError();
        }

        /**
         * The JSON stream content type writes each map as its own JSON value rather than as one
         * array.
         */
        @Get(value = "/numbers", produces = MediaType.APPLICATION_JSON_STREAM)
        Flowable<Map<String, Integer>> numbers() {
            return Flowable.just(Map.of("n", 1), Map.of("n", 2));
        }

        /**
         * Each Event is sent as one server-sent event with data "one", then "two".
         */
        @Get(value = "/events", produces = MediaType.TEXT_EVENT_STREAM)
        Flowable<Event<String>> events() {
            return Flowable.just(Event.of("one"), Event.of("two"));
        }
    }

    @ServerWebSocket("/rx/echo")
    static class EchoServer {
        @OnMessage
        Publisher<String> onMessage(String message, WebSocketSession session) {
            // session.send returns a Publisher, and returning it from the handler lets the server
            // send the reply.
            return session.send("echo " + message);
        }
    }

    @ClientWebSocket
    abstract static class EchoClient implements AutoCloseable {
        /**
         * Messages are handled on a different thread from the test, so a blocking queue hands each
         * reply over to the waiting poll.
         */
        final BlockingQueue<String> replies = new LinkedBlockingQueue<>();

        @OnMessage
        void onMessage(String message) {
            replies.add(message);
        }

        /**
         * Abstract: the framework implements send to write the text over the open session.
         */
        abstract void send(String message);
    }
}
