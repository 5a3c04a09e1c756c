/*
 * Starts one embedded server and a blocking client shared by all the tests, then posts bodies to a
 * controller whose handlers take the @Body as an RxJava 2 Flowable, Single, Maybe or Observable,
 * or as a Reactor Flux. Each handler sums, counts or upper-cases what it receives and answers with
 * plain text. The expected strings show that the body arrived as a working stream of the declared
 * type.
 */
package io.micronaut.rxjava2.server.upload.binders;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.client.BlockingHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.runtime.server.EmbeddedServer;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Flux;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RxJava2NettyBinderRegistrarTest {

    static EmbeddedServer server;
    static BlockingHttpClient client;

    @BeforeAll
    static void start() {
        // A port of -1 makes the server pick a free random port, and the client is built from
        // server.getURL(), so it follows whichever port was chosen.
        server = ApplicationContext.run(EmbeddedServer.class, Map.of("micronaut.server.port", -1));
        client = server.getApplicationContext().createBean(HttpClient.class, server.getURL()).toBlocking();
    }

    @AfterAll
    static void stop() {
        // Closing the application context stops the embedded server once all the tests have run.
        server.getApplicationContext().close();
    }

    /**
     * The content type is set to text/plain so that the request matches the handlers that consume
     * only text/plain.
     */
    static String postText(String path, String text) {
        return client.retrieve(HttpRequest.POST(path, text).contentType(MediaType.TEXT_PLAIN_TYPE));
    }

    @Test
    void jsonBodyAsFlowable() {
        // List.of(1, 2, 3) is sent as a JSON array, and the Flowable body emits its three
        // integers: 0 + 1 + 2 + 3 gives "6".
        assertEquals("6", client.retrieve(HttpRequest.POST("/body/flowable", List.of(1, 2, 3))));
    }

    @Test
    void textBodyAsSingle() {
        assertEquals("HELLO", postText("/body/single", "hello"));
    }

    @Test
    void textBodyAsMaybe() {
        assertEquals("HELLO", postText("/body/maybe", "hello"));
    }

    @Test
    void jsonBodyAsObservable() {
        // Observable counts the elements instead of summing them, so the same three-element array
        // gives "3".
        assertEquals("3", client.retrieve(HttpRequest.POST("/body/observable", List.of(1, 2, 3))));
    }

    @Test
    void otherPublisherBodiesKeepTheirType() {
        // The Flux parameter has to receive a Flux rather than a converted Flowable; the handler's
        // reduce then sums 1, 2 and 3 to "6".
        assertEquals("6", client.retrieve(HttpRequest.POST("/body/flux", List.of(1, 2, 3))));
    }

    @Controller("/body")
    static class BodyController {
        @Post(value = "/flux", produces = MediaType.TEXT_PLAIN)
        Flux<String> flux(@Body Flux<Integer> numbers) {
            return numbers.reduce(0, Integer::sum).map(String::valueOf).flux();
        }

        @Post(value = "/flowable", produces = MediaType.TEXT_PLAIN)
        Flowable<String> flowable(@Body Flowable<Integer> numbers) {
            // reduce with a seed yields a Single, and toFlowable turns it into a one-element
            // stream that is written as the text response.
            return numbers.reduce(0, Integer::sum).map(String::valueOf).toFlowable();
        }

        @Post(value = "/single", consumes = MediaType.TEXT_PLAIN, produces = MediaType.TEXT_PLAIN)
        Flowable<String> single(@Body Single<String> text) {
            // The Single emits the whole text body, so "hello" maps to "HELLO".
            return text.map(String::toUpperCase).toFlowable();
        }

        @Post(value = "/maybe", consumes = MediaType.TEXT_PLAIN, produces = MediaType.TEXT_PLAIN)
        Flowable<String> maybe(@Body Maybe<String> text) {
            // map runs only if the Maybe has a value; the non-empty body "hello" gives "HELLO".
            return text.map(String::toUpperCase).toFlowable();
        }

        @Post(value = "/observable", produces = MediaType.TEXT_PLAIN)
        Flowable<String> observable(@Body Observable<Integer> numbers) {
            return numbers.count().map(String::valueOf).toFlowable();
        }
    }
}
