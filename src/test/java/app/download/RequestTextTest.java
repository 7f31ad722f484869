package app.download;

import static org.junit.Assert.assertEquals;

import app.outcome.Failure;
import app.outcome.Success;
import com.sun.net.httpserver.HttpServer;
import digital.vmstudio.code.core.common.error.VmError;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every HTTP service call goes through requestText: idempotent requests retry server errors, others fail at once with the status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestTextTest {
    @Test
    public void retriesOnlyIdempotentServerErrors() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            ex.getRequestBody().readAllBytes();
            int n = hits.incrementAndGet();
            boolean fail = n == 1 || ex.getRequestURI().getPath().equals("/down");
            byte[] out = (fail ? "{\"message\":\"busy\"}" : "ok").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(fail ? 503 : 200, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpClient http = new HttpClient(RuntimeEnvironment.getApplication(), new OkHttpClient());
            Request get = new Request.Builder().url(base + "/flaky").build();
            assertEquals("ok", ((Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> http.send(get, new RetryPolicy(3), c))).value);
            assertEquals(2, hits.get());

            Request post = new Request.Builder().url(base + "/down").post(RequestBody.create("{}", MediaType.get("application/json"))).build();
            hits.set(0);
            VmError.Network err = (VmError.Network) ((Failure) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> http.send(post, new RetryPolicy(3), c))).error;
            assertEquals(Integer.valueOf(503), err.getStatusCode());
            assertEquals("HTTP 503: busy", err.getReason());
            assertEquals(1, hits.get());
        } finally {
            server.stop(0);
        }
    }
}
