/*
 * Stand-in for the project hub (an outside part, not a library class): a local HTTP server at the hub_base_url
 * setting, answering under /wp-json/xcodes/v1 (and the cluster nodes under /wp-json/vmpj/v1 too). Every call but the sign-ins must carry the pairing key or a session
 * token it issued (as X-VMPJ-Key, X-Hub-Key, Bearer or ?key=), else 401. It keeps what it is sent: projects and
 * tasks (GET /projects, /tasks, PUT /tasks/{id} changes a status), chats (GET /chats, /chats/{id}, POST /chats or /chats/sync saves
 * one, DELETE /chats/{id}), cluster nodes; POST /auth/google exchanges a code for a session of its Google user, POST /auth/logout ends it;
 * GET /auth/github/config and POST /auth/github exchange a GitHub code for the githubToken given.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class HubStandIn extends LocalServer {
    private static final String API = "/wp-json/xcodes/v1";
    /** The fleet API (cluster nodes) of the same hub. */
    private static final String FLEET_API = "/wp-json/vmpj/v1";

    public final String pairingKey;
    public final String googleEmail;
    public final String githubToken;
    /** Each request as "METHOD path", for checks. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<JSONObject> projects = new CopyOnWriteArrayList<>();
    public final List<JSONObject> tasks = new CopyOnWriteArrayList<>();
    public final List<JSONObject> nodes = new CopyOnWriteArrayList<>();
    /** Chats by id: {conversation: {...}, messages: [...]}. */
    public final Map<String, JSONObject> chats = new LinkedHashMap<>();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();

    public HubStandIn(String pairingKey, String googleEmail, String githubToken) throws IOException {
        this.pairingKey = pairingKey;
        this.googleEmail = googleEmail;
        this.githubToken = githubToken;
        serve("/wp-json/", this::handle);
    }


    /** Adds a chat with one message per text, alternating user and assistant. */
    public synchronized void addChat(String id, String title, long updatedAtMillis, String... texts) throws Exception {
        JSONArray messages = new JSONArray();
        for (int i = 0; i < texts.length; i++) {
            messages.put(new JSONObject().put("id", id + "-" + i).put("role", i % 2 == 0 ? "USER" : "ASSISTANT").put("content", texts[i])
                    .put("status", "COMPLETE").put("createdAtMillis", updatedAtMillis).put("sequence", i + 1));
        }
        chats.put(id, new JSONObject().put("conversation", new JSONObject().put("id", id).put("title", title)
                .put("createdAtMillis", updatedAtMillis).put("updatedAtMillis", updatedAtMillis)).put("messages", messages));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String raw = exchange.getRequestURI().getRawPath();
        String path = raw.substring(raw.startsWith(API) ? API.length() : FLEET_API.length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(method + " " + path);
        try {
            synchronized (this) {
                if (path.equals("/auth/google")) {
                    JSONObject request = new JSONObject(body);
                    if (request.optString("code").isEmpty() || request.optString("code_verifier").isEmpty()) {
                        send(exchange, 400, new JSONObject().put("code", "invalid_request").put("message", "code and code_verifier are required"));
                        return;
                    }
                    String session = "hub-session-" + (sessions.size() + 1);
                    sessions.add(session);
                    send(exchange, 200, new JSONObject().put("ok", true).put("access_token", session).put("expires_at", "2099-01-01T00:00:00Z")
                            .put("user", new JSONObject().put("id", 1).put("email", googleEmail).put("name", googleEmail.split("@")[0])
                                    .put("workspace_id", 1)));
                } else if (path.equals("/auth/github/config")) {
                    send(exchange, 200, new JSONObject().put("client_id", "standin-client").put("scope", "repo read:user workflow")
                            .put("redirect_uri", "vmstudio://auth/github").put("supports_device_flow", true));
                } else if (path.equals("/auth/github")) {
                    boolean ok = !new JSONObject(body).optString("code").isEmpty();
                    send(exchange, ok ? 200 : 400, ok ? new JSONObject().put("access_token", githubToken)
                            : new JSONObject().put("message", "The GitHub code is missing"));
                } else if (!authorized(exchange)) {
                    send(exchange, 401, new JSONObject().put("code", "invalid_key").put("message", "Invalid Hub key"));
                } else {
                    api(exchange, method, path, body);
                }
            }
        } catch (Exception e) {
            send(exchange, 422, "{\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private void api(HttpExchange exchange, String method, String path, String body) throws Exception {
        if (path.equals("/auth/logout")) {
            sessions.remove(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", ""));
            send(exchange, 200, new JSONObject().put("ok", true));
        } else if (path.equals("/projects")) {
            send(exchange, 200, new JSONObject().put("projects", new JSONArray(projects)));
        } else if (path.equals("/tasks")) {
            send(exchange, 200, new JSONObject().put("tasks", new JSONArray(tasks)));
        } else if (path.startsWith("/tasks/") && method.equals("PUT")) {
            String id = path.substring("/tasks/".length());
            for (JSONObject task : tasks) {
                if (task.optString("id").equals(id)) {
                    task.put("status", new JSONObject(body).getString("status"));
                    send(exchange, 200, task);
                    return;
                }
            }
            send(exchange, 404, new JSONObject().put("message", "No such task"));
        } else if (path.equals("/cluster/nodes")) {
            send(exchange, 200, new JSONObject().put("nodes", new JSONArray(nodes)));
        } else if ((path.equals("/chats") || path.equals("/chats/sync")) && method.equals("POST")) {
            JSONObject chat = new JSONObject(body);
            chats.put(chat.getJSONObject("conversation").getString("id"), chat);
            send(exchange, 201, new JSONObject().put("ok", true));
        } else if (path.equals("/chats")) {
            JSONArray list = new JSONArray();
            for (JSONObject chat : chats.values()) {
                JSONObject conversation = chat.getJSONObject("conversation");
                list.put(new JSONObject().put("id", conversation.getString("id")).put("title", conversation.optString("title"))
                        .put("updatedAtMillis", conversation.optLong("updatedAtMillis")));
            }
            send(exchange, 200, list);
        } else if (path.startsWith("/chats/")) {
            String id = path.substring("/chats/".length());
            JSONObject chat = method.equals("DELETE") ? chats.remove(id) : chats.get(id);
            send(exchange, chat == null ? 404 : 200, chat == null ? new JSONObject().put("message", "No such chat") : chat);
        } else {
            send(exchange, 404, new JSONObject().put("message", "No route"));
        }
    }

    private boolean authorized(HttpExchange exchange) {
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        for (String key : new String[] {exchange.getRequestHeaders().getFirst("X-VMPJ-Key"), exchange.getRequestHeaders().getFirst("X-Hub-Key"),
                bearer == null ? null : bearer.replaceFirst("^Bearer ", ""), query.replaceFirst("^(.*&)?key=([^&]*).*$", "$2")}) {
            if (key != null && (key.equals(pairingKey) || sessions.contains(key))) return true;
        }
        return false;
    }
}
