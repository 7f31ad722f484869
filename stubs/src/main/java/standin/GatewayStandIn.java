/*
 * Stand-in for the AI model gateway (an outside part, not a library class): a local HTTP server
 * for the app's AI base URL setting. GET /v1/models lists its models; POST /v1/chat/completions
 * (OpenAI chat), /v1/messages (Anthropic messages) and /v1/responses answer from the request: a
 * reasoning line and a reply quoting the last user message, streamed as the format's SSE events
 * when stream is true. When tools are offered and the prompt says run `cmd`, the OpenAI answer is
 * a run_command tool call; edit `path`: replace `a` with `b` gives an edit_file call; when
 * mcp_call_tool is offered and the prompt says use TOOL {json} for a tool that the request's
 * system text lists among the connected MCP servers' tools, an mcp_call_tool call of that tool
 * with that JSON object; a call's id is the request's hash. A tool result in the last message is
 * quoted back. A wrong key gets 401.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GatewayStandIn implements AutoCloseable {
    public static final String[] MODELS = {"auto/best-coding", "auto/coding:free", "opus"};
    private static final Pattern RUN = Pattern.compile("run `([^`]+)`");
    private static final Pattern EDIT = Pattern.compile("edit `([^`]+)`: replace `([^`]*)` with `([^`]*)`");
    private static final Pattern USE = Pattern.compile("use (\\w+)[^{]*(\\{.*})", Pattern.DOTALL);

    /** Each request as "METHOD path model", for checks. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final String apiKey;

    public GatewayStandIn(String apiKey) throws IOException {
        this.apiKey = apiKey;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/v1/", this::handle);
        this.server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request = body.isEmpty() ? null : (JsonObject) Json.Default.parseToJsonElement(body);
        String model = request == null ? null : text(request.get("model"));
        requests.add(exchange.getRequestMethod() + " " + path + " " + model);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String xKey = exchange.getRequestHeaders().getFirst("x-api-key");
        if (!(("Bearer " + apiKey).equals(auth) || apiKey.equals(xKey))) {
            send(exchange, 401, "application/json", "{\"error\":{\"message\":\"invalid api key\",\"type\":\"authentication_error\"}}");
            return;
        }
        if (path.equals("/v1/models")) {
            StringBuilder data = new StringBuilder();
            for (String id : MODELS) {
                data.append(data.length() == 0 ? "" : ",").append("{\"id\":").append(quote(id)).append(",\"object\":\"model\",\"free\":").append(id.endsWith(":free")).append('}');
            }
            send(exchange, 200, "application/json", "{\"object\":\"list\",\"data\":[" + data + "]}");
            return;
        }
        if (request == null || !exchange.getRequestMethod().equals("POST")) {
            send(exchange, 404, "application/json", "{\"error\":{\"message\":\"not found\"}}");
            return;
        }
        JsonArray messages = request.get(path.endsWith("/responses") ? "input" : "messages") instanceof JsonArray a ? a : new JsonArray(List.of());
        JsonObject last = messages.isEmpty() ? null : (JsonObject) messages.get(messages.size() - 1);
        String prompt = last == null ? "" : content(last.get("content"));
        boolean stream = request.get("stream") instanceof JsonPrimitive p && "true".equals(p.getContent());
        String reasoning = "The request has " + messages.size() + " message(s); the last one has " + prompt.split("\\s+").length + " word(s).";
        String reply = last != null && "tool".equals(text(last.get("role"))) ? "The tool returned: " + prompt : "You said: " + prompt;
        Matcher run = RUN.matcher(prompt);
        Matcher use = USE.matcher(prompt);
        boolean asked = path.endsWith("/chat/completions") && request.get("tools") instanceof JsonArray && last != null && !"tool".equals(text(last.get("role")));
        Matcher edit = EDIT.matcher(prompt);
        String toolCall = null;
        if (asked && edit.find()) {
            toolCall = "{\"name\":\"edit_file\",\"arguments\":" + quote("{\"path\":" + quote(edit.group(1)) + ",\"target_content\":"
                    + quote(edit.group(2)) + ",\"replacement_content\":" + quote(edit.group(3)) + "}") + "}";
        } else if (asked && run.find()) {
            toolCall = "{\"name\":\"run_command\",\"arguments\":" + quote("{\"command\":" + quote(run.group(1)) + "}") + "}";
        } else if (asked && use.find() && mcpTools(request, messages).contains(use.group(1))) {
            toolCall = "{\"name\":\"mcp_call_tool\",\"arguments\":" + quote("{\"tool_name\":" + quote(use.group(1)) + ",\"arguments\":"
                    + Json.Default.parseToJsonElement(use.group(2)) + "}") + "}";
        }
        if (path.endsWith("/chat/completions")) {
            if (toolCall != null) {
                String call = "{\"index\":0,\"id\":\"call_" + Integer.toHexString(body.hashCode()) + "\",\"type\":\"function\",\"function\":" + toolCall + "}";
                if (stream) {
                    sse(exchange, List.of(chunk(model, "\"tool_calls\":[" + call + "]", null), chunk(model, "", "\"tool_calls\""), "[DONE]"));
                } else {
                    send(exchange, 200, "application/json", "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"tool_calls\":[" + call + "]},\"finish_reason\":\"tool_calls\"}]}");
                }
            } else if (stream) {
                List<String> events = new ArrayList<>();
                events.add(chunk(model, "\"reasoning_content\":" + quote(reasoning), null));
                for (String piece : pieces(reply)) {
                    events.add(chunk(model, "\"content\":" + quote(piece), null));
                }
                events.add(chunk(model, "", "\"stop\""));
                events.add("{\"choices\":[],\"usage\":{\"prompt_tokens\":" + words(body) + ",\"completion_tokens\":" + words(reply) + "}}");
                events.add("[DONE]");
                sse(exchange, events);
            } else {
                send(exchange, 200, "application/json", "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":" + quote(reply) + "},\"finish_reason\":\"stop\"}],\"usage\":{\"prompt_tokens\":" + words(body) + ",\"completion_tokens\":" + words(reply) + "}}");
            }
        } else if (path.endsWith("/messages")) {
            if (stream) {
                List<String> events = new ArrayList<>();
                events.add("{\"type\":\"message_start\",\"message\":{\"model\":" + quote(model) + ",\"usage\":{\"input_tokens\":" + words(body) + "}}}");
                events.add("{\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"thinking_delta\",\"thinking\":" + quote(reasoning) + "}}");
                for (String piece : pieces(reply)) {
                    events.add("{\"type\":\"content_block_delta\",\"index\":1,\"delta\":{\"type\":\"text_delta\",\"text\":" + quote(piece) + "}}");
                }
                events.add("{\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"end_turn\"},\"usage\":{\"output_tokens\":" + words(reply) + "}}");
                events.add("{\"type\":\"message_stop\"}");
                sse(exchange, events);
            } else {
                send(exchange, 200, "application/json", "{\"type\":\"message\",\"content\":[{\"type\":\"text\",\"text\":" + quote(reply) + "}],\"stop_reason\":\"end_turn\",\"usage\":{\"input_tokens\":" + words(body) + ",\"output_tokens\":" + words(reply) + "}}");
            }
        } else if (path.endsWith("/responses")) {
            if (stream) {
                List<String> events = new ArrayList<>();
                events.add("{\"type\":\"response.reasoning_text.delta\",\"delta\":" + quote(reasoning) + "}");
                for (String piece : pieces(reply)) {
                    events.add("{\"type\":\"response.output_text.delta\",\"delta\":" + quote(piece) + "}");
                }
                events.add("{\"type\":\"response.completed\",\"response\":{\"usage\":{\"input_tokens\":" + words(body) + ",\"output_tokens\":" + words(reply) + "}}}");
                sse(exchange, events);
            } else {
                send(exchange, 200, "application/json", "{\"output_text\":" + quote(reply) + ",\"usage\":{\"input_tokens\":" + words(body) + ",\"output_tokens\":" + words(reply) + "}}");
            }
        } else {
            send(exchange, 404, "application/json", "{\"error\":{\"message\":\"not found\"}}");
        }
    }

    private static String chunk(String model, String delta, String finish) {
        return "{\"model\":" + quote(model) + ",\"choices\":[{\"index\":0,\"delta\":{" + delta + "},\"finish_reason\":" + (finish == null ? "null" : finish) + "}]}";
    }

    /** The reply cut after each space, so it arrives in several deltas. */
    private static List<String> pieces(String reply) {
        List<String> out = new ArrayList<>();
        int start = 0;
        for (int i = reply.indexOf(' '); i >= 0; i = reply.indexOf(' ', i + 1)) {
            out.add(reply.substring(start, i + 1));
            start = i + 1;
        }
        if (start < reply.length()) out.add(reply.substring(start));
        return out;
    }

    /** The tool names the system text lists under "Connected MCP servers" ("- server: tool (description); tool ..."), if mcp_call_tool is offered. */
    private static List<String> mcpTools(JsonObject request, JsonArray messages) {
        List<String> names = new ArrayList<>();
        if (!request.get("tools").toString().contains("\"mcp_call_tool\"")) return names;
        for (JsonElement message : messages) {
            String text = "system".equals(text(((JsonObject) message).get("role"))) ? content(((JsonObject) message).get("content")) : "";
            int at = text.indexOf("Connected MCP servers");
            for (String line : at < 0 ? new String[0] : text.substring(at).split("\n")) {
                if (!line.startsWith("- ") || line.indexOf(": ") < 0) continue;
                for (String tool : line.substring(line.indexOf(": ") + 2).split("; ")) {
                    names.add(tool.split(" ")[0]);
                }
            }
        }
        return names;
    }

    private static int words(String s) {
        String t = s.trim();
        return t.isEmpty() ? 0 : t.split("\\s+").length;
    }

    private static String text(JsonElement e) {
        return e instanceof JsonPrimitive p && p.isString() ? p.getContent() : null;
    }

    /** A message's text: a plain string, or the text parts of a content array. */
    private static String content(JsonElement e) {
        if (e instanceof JsonArray parts) {
            StringBuilder b = new StringBuilder();
            for (JsonElement part : parts) {
                if (part instanceof JsonObject o && text(o.get("text")) != null) b.append(text(o.get("text")));
            }
            return b.toString();
        }
        String t = text(e);
        return t == null ? "" : t;
    }

    private static String quote(String s) {
        return s == null ? "null" : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(s).toString();
    }

    private static void sse(HttpExchange exchange, List<String> events) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (String event : events) {
                out.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
