/*
 * Stand-in for GitHub's API and sign-in (an outside part, not a library class): a local HTTP server that the
 * service_urls settings github_api and github_web point at (app.settings.ServiceBaseUrls). It keeps its repositories
 * from what it is sent: device-code sign-in (POST /login/device/code, /login/oauth/access_token) issues one token,
 * every API call must carry it (401 otherwise); GET /user, /user/repos; the git data API (refs, commits, blobs, trees, a tree
 * of a branch or of HEAD, the default branch;
 * a PATCH of a ref moves the branch, or is refused as not a fast forward while refusesRefUpdates is set); contents GET (raw when the Accept header asks for it)/PUT; Actions workflows, dispatches (a dispatch adds a queued run),
 * runs, jobs, logs, rerun (of a completed run), cancel (of a run not completed) and artifacts (an artifact's zip holds name.apk
 * with its "content"); a dispatch to a branch the repository lacks is refused (422); the zipball of a branch.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class GitHubStandIn extends LocalServer {
    /** One repository: its branches (name to commit sha), commits, blobs and trees, workflows, runs and Actions artifacts. */
    public static final class Repo {
        public final String fullName;
        public final String defaultBranch;
        public final Map<String, String> refs = new LinkedHashMap<>();
        public final Map<String, JSONObject> commits = new LinkedHashMap<>();
        public final Map<String, byte[]> blobs = new LinkedHashMap<>();
        public final Map<String, Map<String, String>> trees = new LinkedHashMap<>();
        public final List<String> workflows = new ArrayList<>();
        public final List<JSONObject> runs = new CopyOnWriteArrayList<>();
        public final List<JSONObject> artifacts = new CopyOnWriteArrayList<>();

        Repo(String fullName, String defaultBranch) {
            this.fullName = fullName;
            this.defaultBranch = defaultBranch;
        }

        /** The files of a branch's head commit, path to content. */
        public synchronized Map<String, String> files(String branch) throws Exception {
            Map<String, String> files = new LinkedHashMap<>();
            String commit = refs.get(branch);
            if (commit == null) return files;
            trees.get(commits.get(commit).getJSONObject("tree").getString("sha"))
                    .forEach((path, blob) -> files.put(path, new String(blobs.get(blob), StandardCharsets.UTF_8)));
            return files;
        }
    }

    public final String login;
    public final String token = "gho_standin_token";
    public final String userCode = "WDJB-MJHT";
    /** Each request as "METHOD path", for checks. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final Map<String, Repo> repos = new LinkedHashMap<>();
    private boolean deviceApproved;
    /** A PATCH of a branch's ref is answered 422, as when the branch moved on meanwhile. */
    public volatile boolean refusesRefUpdates;

    public GitHubStandIn(String login) throws IOException {
        this.login = login;
        serve("/", this::handle);
    }


    /** The user approves the device code (the browser step); the next token poll succeeds. */
    public synchronized void approveDevice() {
        deviceApproved = true;
    }

    /** Adds a repository whose default branch holds the given files and which has the given workflow files. */
    public synchronized Repo addRepo(String fullName, String branch, Map<String, String> files, String... workflows) throws Exception {
        Repo repo = new Repo(fullName, branch);
        Map<String, String> tree = new LinkedHashMap<>();
        files.forEach((path, content) -> tree.put(path, blob(repo, content.getBytes(StandardCharsets.UTF_8))));
        repo.refs.put(branch, commit(repo, "Initial commit", putTree(repo, tree), new JSONArray()));
        repo.workflows.addAll(List.of(workflows));
        repos.put(fullName, repo);
        return repo;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(method + " " + path);
        try {
            synchronized (this) {
                if (path.equals("/login/device/code")) {
                    send(exchange, 200, new JSONObject().put("device_code", "device-1").put("user_code", userCode)
                            .put("verification_uri", baseUrl() + "/login/device").put("expires_in", 900).put("interval", 1));
                } else if (path.equals("/login/oauth/access_token")) {
                    send(exchange, 200, deviceApproved || !body.contains("device_code") ? new JSONObject().put("access_token", token)
                            .put("token_type", "bearer").put("scope", "repo read:user workflow") : new JSONObject().put("error", "authorization_pending"));
                } else if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    send(exchange, 401, new JSONObject().put("message", "Bad credentials"));
                } else if (path.equals("/user")) {
                    send(exchange, 200, new JSONObject().put("login", login));
                } else if (path.equals("/user/repos")) {
                    JSONArray list = new JSONArray();
                    boolean firstPage = !String.valueOf(exchange.getRequestURI().getQuery()).matches("(.*&)?page=([2-9]|\\d\\d+)(&.*)?");
                    if (firstPage) {
                        int id = 1;
                        for (Repo repo : repos.values()) {
                            list.put(new JSONObject().put("id", id++).put("full_name", repo.fullName).put("description", "")
                                    .put("clone_url", baseUrl() + "/" + repo.fullName + ".git").put("default_branch", repo.defaultBranch).put("private", false));
                        }
                    }
                    send(exchange, 200, list);
                } else if (path.startsWith("/repos/")) {
                    repo(exchange, method, path, body);
                } else {
                    send(exchange, 404, new JSONObject().put("message", "Not Found"));
                }
            }
        } catch (Exception e) {
            send(exchange, 422, "{\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private void repo(HttpExchange exchange, String method, String path, String body) throws Exception {
        String[] parts = path.substring("/repos/".length()).split("/", 3);
        Repo repo = repos.get(parts[0] + "/" + parts[1]);
        String rest = parts.length > 2 ? URLDecoder.decode(parts[2], StandardCharsets.UTF_8) : "";
        if (repo == null) {
            send(exchange, 404, new JSONObject().put("message", "Not Found"));
        } else if (rest.startsWith("git/ref/heads/") || rest.startsWith("git/refs/heads/")) {
            String branch = rest.substring(rest.indexOf("heads/") + "heads/".length());
            if (method.equals("PATCH") && refusesRefUpdates) {
                send(exchange, 422, new JSONObject().put("message", "Update is not a fast forward"));
                return;
            }
            if (method.equals("PATCH")) repo.refs.put(branch, new JSONObject(body).getString("sha"));
            String sha = repo.refs.get(branch);
            send(exchange, sha == null ? 404 : 200, new JSONObject().put("ref", "refs/heads/" + branch).put("object", new JSONObject().put("sha", sha)));
        } else if (rest.startsWith("git/commits/")) {
            JSONObject commit = repo.commits.get(rest.substring("git/commits/".length()));
            send(exchange, commit == null ? 404 : 200, commit == null ? new JSONObject() : commit);
        } else if (rest.equals("git/commits")) {
            JSONObject request = new JSONObject(body);
            send(exchange, 201, repo.commits.get(commit(repo, request.getString("message"), request.getString("tree"), request.getJSONArray("parents"))));
        } else if (rest.equals("git/blobs")) {
            JSONObject request = new JSONObject(body);
            byte[] content = "base64".equals(request.optString("encoding")) ? Base64.getDecoder().decode(request.getString("content"))
                    : request.getString("content").getBytes(StandardCharsets.UTF_8);
            send(exchange, 201, new JSONObject().put("sha", blob(repo, content)));
        } else if (rest.equals("git/trees")) {
            JSONObject request = new JSONObject(body);
            Map<String, String> tree = new LinkedHashMap<>();
            String base = request.optString("base_tree", "");
            if (repo.trees.containsKey(base)) tree.putAll(repo.trees.get(base));
            JSONArray entries = request.getJSONArray("tree");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                if (entry.isNull("sha")) tree.remove(entry.getString("path")); else tree.put(entry.getString("path"), entry.getString("sha"));
            }
            send(exchange, 201, new JSONObject().put("sha", putTree(repo, tree)));
        } else if (rest.startsWith("git/trees/")) {
            JSONArray tree = new JSONArray();
            String ref = rest.substring("git/trees/".length());
            for (Map.Entry<String, String> file : repo.files(ref.equals("HEAD") ? repo.defaultBranch : ref).entrySet()) {
                tree.put(new JSONObject().put("path", file.getKey()).put("type", "blob").put("size", file.getValue().length()));
            }
            send(exchange, 200, new JSONObject().put("tree", tree));
        } else if (rest.equals("zipball") || rest.startsWith("zipball/")) {
            String branch = rest.equals("zipball") ? repo.defaultBranch : rest.substring("zipball/".length());
            java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
                for (Map.Entry<String, String> file : repo.files(branch).entrySet()) {
                    out.putNextEntry(new java.util.zip.ZipEntry(repo.fullName.replace('/', '-') + "/" + file.getKey()));
                    out.write(file.getValue().getBytes(StandardCharsets.UTF_8));
                }
            }
            exchange.sendResponseHeaders(200, zip.size());
            try (OutputStream out = exchange.getResponseBody()) {
                zip.writeTo(out);
            }
        } else if (rest.startsWith("contents/")) {
            contents(exchange, method, repo, rest.substring("contents/".length()), body);
        } else if (rest.equals("actions/workflows")) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < repo.workflows.size(); i++) {
                String file = repo.workflows.get(i);
                list.put(new JSONObject().put("id", i + 1).put("name", file).put("path", ".github/workflows/" + file).put("state", "active"));
            }
            send(exchange, 200, new JSONObject().put("total_count", list.length()).put("workflows", list));
        } else if (rest.matches("actions/workflows/[^/]+/dispatches")) {
            String file = rest.split("/")[2];
            if (!repo.refs.containsKey(new JSONObject(body).optString("ref", repo.defaultBranch))) {
                send(exchange, 422, new JSONObject().put("message", "No ref found for: " + new JSONObject(body).optString("ref")));
                return;
            }
            if (!repo.workflows.contains(file)) {
                send(exchange, 404, new JSONObject().put("message", "Not Found"));
                return;
            }
            long id = repo.runs.size() + 1;
            repo.runs.add(0, new JSONObject().put("id", id).put("name", file).put("head_branch", new JSONObject(body).optString("ref", repo.defaultBranch))
                    .put("status", "queued").put("conclusion", JSONObject.NULL).put("run_number", id).put("event", "workflow_dispatch")
                    .put("html_url", baseUrl() + "/" + repo.fullName + "/actions/runs/" + id).put("path", file));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        } else if (rest.startsWith("actions/runs")) {
            runs(exchange, repo, rest);
        } else if (rest.matches("actions/jobs/\\d+/logs")) {
            byte[] log = ("Run " + rest.split("/")[2] + ": done\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, log.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(log);
            }
        } else if (rest.matches("actions/artifacts/\\d+/zip")) {
            JSONObject artifact = repo.artifacts.stream().filter(a -> rest.equals("actions/artifacts/" + a.optLong("id") + "/zip")).findFirst().orElse(null);
            if (artifact == null) {
                send(exchange, 404, new JSONObject().put("message", "Not Found"));
                return;
            }
            java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
                out.putNextEntry(new java.util.zip.ZipEntry(artifact.getString("name") + ".apk"));
                out.write(artifact.optString("content").getBytes(StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, zip.size());
            try (OutputStream out = exchange.getResponseBody()) {
                zip.writeTo(out);
            }
        } else if (rest.startsWith("actions/artifacts")) {
            send(exchange, 200, new JSONObject().put("total_count", repo.artifacts.size()).put("artifacts", new JSONArray(repo.artifacts)));
        } else {
            send(exchange, 404, new JSONObject().put("message", "Not Found"));
        }
    }

    private void contents(HttpExchange exchange, String method, Repo repo, String file, String body) throws Exception {
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        String branch = method.equals("PUT") ? new JSONObject(body).optString("branch", repo.defaultBranch)
                : query.startsWith("ref=") ? query.substring(4) : repo.defaultBranch;
        Map<String, String> files = repo.files(branch);
        if (method.equals("PUT")) {
            JSONObject request = new JSONObject(body);
            Map<String, String> tree = new LinkedHashMap<>(repo.trees.get(repo.commits.get(repo.refs.get(branch)).getJSONObject("tree").getString("sha")));
            tree.put(file, blob(repo, Base64.getDecoder().decode(request.getString("content"))));
            String commit = commit(repo, request.optString("message", "Update " + file), putTree(repo, tree), new JSONArray().put(repo.refs.get(branch)));
            repo.refs.put(branch, commit);
            send(exchange, files.containsKey(file) ? 200 : 201, new JSONObject().put("content", new JSONObject().put("path", file)
                    .put("sha", tree.get(file))).put("commit", new JSONObject().put("sha", commit)));
        } else if (files.containsKey(file) && String.valueOf(exchange.getRequestHeaders().getFirst("Accept")).contains(".raw")) {
            byte[] content = files.get(file).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        } else if (files.containsKey(file)) {
            byte[] content = files.get(file).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, new JSONObject().put("type", "file").put("path", file).put("sha", sha(content)).put("encoding", "base64")
                    .put("content", Base64.getEncoder().encodeToString(content)));
        } else {
            send(exchange, 404, new JSONObject().put("message", "Not Found"));
        }
    }

    private void runs(HttpExchange exchange, Repo repo, String rest) throws Exception {
        String[] parts = rest.split("/");
        if (parts.length == 2) {
            send(exchange, 200, new JSONObject().put("total_count", repo.runs.size()).put("workflow_runs", new JSONArray(repo.runs)));
            return;
        }
        JSONObject run = null;
        for (JSONObject candidate : repo.runs) {
            if (String.valueOf(candidate.getLong("id")).equals(parts[2])) run = candidate;
        }
        if (run == null) {
            send(exchange, 404, new JSONObject().put("message", "Not Found"));
        } else if (parts.length > 3 && parts[3].equals("cancel") && run.getString("status").equals("completed")) {
            send(exchange, 409, new JSONObject().put("message", "Cannot cancel a workflow run that is completed."));
        } else if (parts.length > 3 && parts[3].equals("cancel")) {
            run.put("status", "completed").put("conclusion", "cancelled");
            send(exchange, 202, new JSONObject());
        } else if (parts.length > 3 && parts[3].equals("rerun") && !run.getString("status").equals("completed")) {
            send(exchange, 403, new JSONObject().put("message", "This workflow run is not completed"));
        } else if (parts.length > 3 && parts[3].equals("rerun")) {
            run.put("status", "queued").put("conclusion", JSONObject.NULL);
            send(exchange, 201, new JSONObject());
        } else if (parts.length > 3 && parts[3].equals("jobs")) {
            send(exchange, 200, new JSONObject().put("jobs", new JSONArray().put(new JSONObject().put("id", run.getLong("id")).put("name", "build")
                    .put("status", run.getString("status")).put("conclusion", run.get("conclusion")).put("steps", new JSONArray()))));
        } else {
            send(exchange, 200, run);
        }
    }

    private static String blob(Repo repo, byte[] content) {
        String sha = sha(content);
        repo.blobs.put(sha, content);
        return sha;
    }

    private static String putTree(Repo repo, Map<String, String> tree) {
        String sha = sha(new JSONObject(tree).toString().getBytes(StandardCharsets.UTF_8));
        repo.trees.put(sha, tree);
        return sha;
    }

    private static String commit(Repo repo, String message, String tree, JSONArray parents) throws Exception {
        if (!repo.trees.containsKey(tree)) throw new IllegalArgumentException("Tree " + tree + " does not exist");
        String sha = sha((message + tree + parents + repo.commits.size()).getBytes(StandardCharsets.UTF_8));
        repo.commits.put(sha, new JSONObject().put("sha", sha).put("message", message).put("tree", new JSONObject().put("sha", tree))
                .put("parents", parents));
        return sha;
    }

    private static String sha(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(content)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
