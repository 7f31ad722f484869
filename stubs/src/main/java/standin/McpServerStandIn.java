/*
 * Stand-in for an MCP server (an outside part, not a library class): a local HTTP endpoint that
 * answers JSON-RPC 2.0 posts the way the app's McpClient sends them. tools/list offers three tools
 * that work on their arguments (add, reverse, word_count), tools/call runs one, resources/read
 * returns a file under the root folder it was given. Each request's method and Authorization
 * header are kept in requests for checks.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class McpServerStandIn implements AutoCloseable {
    private static final String TOOLS = "[{\"name\":\"add\",\"description\":\"Adds the numbers a and b\",\"inputSchema\":{\"type\":\"object\",\"properties\":{\"a\":{\"type\":\"number\"},\"b\":{\"type\":\"number\"}},\"required\":[\"a\",\"b\"]}},"
            + "{\"name\":\"reverse\",\"description\":\"Reverses the text\",\"inputSchema\":{\"type\":\"object\",\"properties\":{\"text\":{\"type\":\"string\"}},\"required\":[\"text\"]}},"
            + "{\"name\":\"word_count\",\"description\":\"Counts the words of the text\",\"inputSchema\":{\"type\":\"object\",\"properties\":{\"text\":{\"type\":\"string\"}},\"required\":[\"text\"]}}]";

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final Path root;

    public McpServerStandIn(Path root) throws IOException {
        this.root = root;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/mcp", this::handle);
        this.server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mcp";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request = (JsonObject) Json.Default.parseToJsonElement(body);
        String method = text(request.get("method"));
        requests.add(method + " " + exchange.getRequestHeaders().getFirst("Authorization"));
        JsonObject params = request.get("params") instanceof JsonObject ? (JsonObject) request.get("params") : new JsonObject(java.util.Map.of());
        String result;
        String error = null;
        switch (method == null ? "" : method) {
            case "initialize":
                result = "{\"protocolVersion\":\"2024-11-05\",\"capabilities\":{\"tools\":{},\"resources\":{}},\"serverInfo\":{\"name\":\"stand-in\",\"version\":\"1\"}}";
                break;
            case "tools/list":
                result = "{\"tools\":" + TOOLS + "}";
                break;
            case "tools/call":
                result = content("text", call(text(params.get("name")), params.get("arguments") instanceof JsonObject ? (JsonObject) params.get("arguments") : new JsonObject(java.util.Map.of())));
                break;
            case "resources/read":
                String uri = text(params.get("uri"));
                Path file = root.resolve(uri.replaceFirst("^file://", "").replaceFirst("^/", "")).normalize();
                if (file.startsWith(root) && Files.isRegularFile(file)) {
                    result = "{\"contents\":[{\"uri\":" + JsonElementKt.JsonPrimitive(uri) + ",\"text\":" + JsonElementKt.JsonPrimitive(Files.readString(file)) + "}]}";
                } else {
                    result = null;
                    error = "{\"code\":-32002,\"message\":\"Resource not found: " + uri.replace("\"", "") + "\"}";
                }
                break;
            default:
                result = null;
                error = "{\"code\":-32601,\"message\":\"Method not found\"}";
        }
        String id = request.get("id") == null ? "null" : request.get("id").toString();
        byte[] reply = ("{\"jsonrpc\":\"2.0\",\"id\":" + id + (error == null ? ",\"result\":" + result : ",\"error\":" + error) + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String call(String name, JsonObject arguments) {
        switch (name == null ? "" : name) {
            case "add":
                double sum = Double.parseDouble(text(arguments.get("a"))) + Double.parseDouble(text(arguments.get("b")));
                return sum == Math.rint(sum) ? String.valueOf((long) sum) : String.valueOf(sum);
            case "reverse":
                return new StringBuilder(text(arguments.get("text"))).reverse().toString();
            case "word_count":
                String words = text(arguments.get("text")).trim();
                return String.valueOf(words.isEmpty() ? 0 : words.split("\\s+").length);
            default:
                return "Unknown tool: " + name;
        }
    }

    private static String content(String type, String text) {
        return "{\"content\":[{\"type\":\"" + type + "\",\"text\":" + JsonElementKt.JsonPrimitive(text) + "}]}";
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
