package example;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Post;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.rxjava2.http.client.RxStreamingHttpClient;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Map;

/**
 * Starts an embedded server whose controller takes its body as a {@link Single}, calls it once through an
 * {@link RxStreamingHttpClient}, prints the answer and stops.
 */
public class Example {

    /**
     * @param args The text to send; a default when none is given
     */
    public static void main(String[] args) {
        // Arguments are joined with single spaces, so several words become one body.
        String text = args.length > 0 ? String.join(" ", args) : "hello, RxJava 2";
        // Port -1 picks a free port.
        EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("micronaut.server.port", -1));
        // The client is closed by try-with-resources before the finally block stops the server.
        try (RxStreamingHttpClient client = RxStreamingHttpClient.create(server.getURL())) {
            System.out.println(client.retrieve(HttpRequest.POST("/shout", text).contentType(MediaType.TEXT_PLAIN_TYPE)).blockingFirst());
        } finally {
            server.getApplicationContext().close();
        }
    }

    /**
     * Answers with the body in upper case.
     */
    @Controller("/shout")
    static class ShoutController {

        @Post(consumes = MediaType.TEXT_PLAIN, produces = MediaType.TEXT_PLAIN)
        Flowable<String> shout(@Body Single<String> text) {
            // The body Single emits once, so the answer is a single upper-cased item.
            return text.map(String::toUpperCase).toFlowable();
        }
    }
}
