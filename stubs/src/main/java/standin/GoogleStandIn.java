/*
 * Stand-in for Google's token endpoint and APIs (an outside part, not a library class): a local HTTP server that the
 * service_urls settings google_oauth and google_apis point at (app.settings.ServiceBaseUrls). POST /token exchanges an
 * authorization code (or a refresh token it issued) for an access token, GET /oauth2/v3/userinfo describes its user
 * and GET /drive/v3/files lists the Drive files it was given; a wrong access token gets 401.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class GoogleStandIn extends LocalServer {
    public final String email;
    public final String accessToken = "ya29.standin";
    public final String refreshToken = "1//standin-refresh";
    /** Each request as "METHOD path", for checks. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Drive files: {id, name, mimeType, size, modifiedTime}. */
    public final List<JSONObject> driveFiles = new CopyOnWriteArrayList<>();

    public GoogleStandIn(String email) throws IOException {
        this.email = email;
        serve("/", this::handle);
    }


    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + path);
        try {
            if (path.equals("/token")) {
                boolean code = body.contains("grant_type=authorization_code") && body.contains("code=") && body.contains("code_verifier=");
                boolean refresh = body.contains("grant_type=refresh_token") && body.contains("refresh_token=" + refreshToken.replace("/", "%2F"));
                if (!code && !refresh) {
                    send(exchange, 400, new JSONObject().put("error", "invalid_grant").put("error_description", "Bad code or refresh token"));
                    return;
                }
                JSONObject token = new JSONObject().put("access_token", accessToken).put("expires_in", 3599).put("token_type", "Bearer")
                        .put("scope", "openid email profile");
                send(exchange, 200, code ? token.put("refresh_token", refreshToken) : token);
            } else if (!("Bearer " + accessToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, new JSONObject().put("error", new JSONObject().put("code", 401).put("message", "Invalid Credentials")));
            } else if (path.equals("/oauth2/v3/userinfo")) {
                send(exchange, 200, new JSONObject().put("sub", "1").put("email", email).put("email_verified", true).put("name", email.split("@")[0]));
            } else if (path.equals("/drive/v3/files")) {
                send(exchange, 200, new JSONObject().put("files", new JSONArray(driveFiles)));
            } else {
                send(exchange, 404, new JSONObject().put("error", new JSONObject().put("code", 404).put("message", "Not Found")));
            }
        } catch (Exception e) {
            send(exchange, 500, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }
}
