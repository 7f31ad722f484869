package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.outcome.Failure;
import app.outcome.Success;
import com.sun.net.httpserver.HttpServer;
import digital.vmstudio.code.core.common.error.VmError;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Downloads (update APKs, files) replace the target only with a complete body; a refused download leaves it as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadToFileTest {
    @Test
    public void bodyReplacesTargetAndErrorsLeaveIt() throws Exception {
        byte[] payload = new byte[100_000];
        for (int i = 0; i < payload.length; i++) payload[i] = (byte) i;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            boolean ok = ex.getRequestURI().getPath().equals("/app.apk");
            byte[] out = ok ? payload : "gone".getBytes();
            ex.sendResponseHeaders(ok ? 200 : 404, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpClient http = new HttpClient(RuntimeEnvironment.getApplication(), new OkHttpClient());
            File dir = RuntimeEnvironment.getApplication().getCacheDir();
            File target = new File(dir, "app.apk");
            Files.write(target.toPath(), "old".getBytes());

            Request missing = new Request.Builder().url(base + "/none.apk").build();
            VmError.Network err = (VmError.Network) ((Failure) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> http.downloadTo(missing, target, new RetryPolicy(3), c))).error;
            assertEquals(Integer.valueOf(404), err.getStatusCode());
            assertEquals("old", new String(Files.readAllBytes(target.toPath())));

            Request get = new Request.Builder().url(base + "/app.apk").build();
            assertSame(target, ((Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> http.downloadTo(get, target, new RetryPolicy(3), c))).value);
            assertArrayEquals(payload, Files.readAllBytes(target.toPath()));
            assertTrue(dir.list().length == 1);
        } finally {
            server.stop(0);
        }
    }
}
