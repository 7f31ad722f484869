package mcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.download.HttpClient;
import app.outcome.Failure;
import app.outcome.Success;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** MCP tools: JSON-RPC over HTTP (plain or event-stream replies), the WordPress REST fallback, and JSON-RPC errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class McpClientTest {
    private HttpServer server;
    private String base;
    private final List<String> seen = new ArrayList<>();
    private McpClient client;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath();
            seen.add(ex.getRequestMethod() + " " + path + " " + ex.getRequestHeaders().getFirst("Authorization") + " "
                    + ex.getRequestHeaders().getFirst("X-MCP-Project-Path") + " " + ex.getRequestHeaders().getFirst("X-VMPJ-Key"));
            String reply;
            int code = 200;
            if (path.startsWith("/wp-json/xcodes/v1/mcp/tools")) reply = "{\"tools\":[{\"name\":\"wp\",\"parameters\":{\"type\":\"object\"}}]}";
            else if (path.startsWith("/wp-json")) { code = 404; reply = "{\"code\":\"rest_no_route\"}"; }
            else if (body.contains("tools/list")) reply = "event: message\ndata: {\"jsonrpc\":\"2.0\",\"id\":\"1\",\"result\":{\"tools\":["
                    + "{\"name\":\"ls\",\"description\":\"List\",\"inputSchema\":{\"type\":\"object\"}},{\"function\":{\"name\":\"cat\"}},{\"description\":\"x\"}]}}\n\n";
            else if (body.contains("tools/call")) reply = "{\"jsonrpc\":\"2.0\",\"id\":\"1\",\"result\":{\"content\":[{\"type\":\"text\",\"text\":\"a\"},{\"type\":\"text\",\"text\":\"b\"}]}}";
            else reply = "{\"jsonrpc\":\"2.0\",\"id\":\"1\",\"error\":{\"code\":-32601,\"message\":\"nope\"}}";
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        client = new McpClient(new HttpClient(RuntimeEnvironment.getApplication(), new OkHttpClient()));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static Object run(Function1<kotlin.coroutines.Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    private static String names(Object outcome) {
        StringBuilder b = new StringBuilder();
        for (Object t : (List) ((Success) outcome).value) b.append(((McpToolDefinition) t).name).append(' ');
        return b.toString().trim();
    }

    @Test
    public void toolsAreListedAndCalledOverJsonRpc() throws Exception {
        McpServerConfig cfg = new McpServerConfig("m1", "Tools", base + "/mcp/", null, null, true, "HTTP", "/srv/app", "");
        assertEquals("ls cat", names(run(c -> client.listTools(cfg, " tok\n", c))));
        assertEquals("POST /mcp Bearer tok /srv/app null", seen.get(0));
        assertEquals("a\nb", ((Success) run(c -> client.callTool(cfg, "ls", new JsonObject(new java.util.HashMap<>()), null, c))).value);
        Object failed = run(c -> client.readResource(cfg, "file:///x", null, c));
        assertTrue(((Failure) failed).error.toString().contains("nope"));
    }

    @Test
    public void wordPressFallsBackToRestToolsRoute() throws Exception {
        McpServerConfig wp = new McpServerConfig("w1", "WP", base, null, null, true, "WORDPRESS", null, "");
        assertEquals("wp", names(run(c -> client.listTools(wp, "key", c))));
        assertEquals("POST /wp-json/xcodes/v1/mcp Bearer key null key", seen.get(0));
        assertEquals("GET /wp-json/xcodes/v1/mcp/tools Bearer key null key", seen.get(1));
    }
}
