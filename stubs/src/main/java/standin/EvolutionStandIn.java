/*
 * Stand-in for an Evolution API server, the WhatsApp gateway (an outside part, not a library class): a local HTTP
 * server at the evolution_api_base_url setting. GET /instance/connectionState/{instance} reports the instance open;
 * POST /message/sendText/{instance} and /message/sendMedia/{instance} keep what they are sent and answer with a
 * message key. A wrong apikey header gets 401, an unknown instance 404.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public final class EvolutionStandIn extends LocalServer {
    public final String apiKey;
    public final String instance;
    /** The messages sent, as their request bodies. */
    public final List<JSONObject> sent = new CopyOnWriteArrayList<>();

    public EvolutionStandIn(String apiKey, String instance) throws IOException {
        this.apiKey = apiKey;
        this.instance = instance;
        serve("/", this::handle);
    }


    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (!apiKey.equals(exchange.getRequestHeaders().getFirst("apikey"))) {
                send(exchange, 401, new JSONObject().put("status", 401).put("error", "Unauthorized"));
            } else if (!path.endsWith("/" + instance)) {
                send(exchange, 404, new JSONObject().put("status", 404).put("error", "The instance does not exist"));
            } else if (path.startsWith("/instance/connectionState/")) {
                send(exchange, 200, new JSONObject().put("instance", new JSONObject().put("instanceName", instance).put("state", "open")));
            } else if (path.startsWith("/message/sendText/") || path.startsWith("/message/sendMedia/")) {
                JSONObject message = new JSONObject(body);
                sent.add(message);
                send(exchange, 201, new JSONObject().put("key", new JSONObject().put("remoteJid", message.optString("number") + "@s.whatsapp.net")
                        .put("fromMe", true).put("id", "MSG" + sent.size())).put("status", "PENDING"));
            } else {
                send(exchange, 404, new JSONObject().put("status", 404).put("error", "Not Found"));
            }
        } catch (Exception e) {
            send(exchange, 400, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }
}
