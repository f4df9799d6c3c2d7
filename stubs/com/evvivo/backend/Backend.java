// Stand-in for the app's backend server: the Retrofit API's paths on a loopback JDK HttpServer (own code).
package com.evvivo.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

/**
 * Serves api/auth/request-code, api/auth/verify-code, api/client/nodes, api/client/config and
 * api/client/subscription in the ApiResponse envelope. Sign-in codes are printed to System.out (there is no
 * mail). Users, tokens and plans live in dataDir/backend.properties; the nodes come from nodes.json beside
 * this class. Every user is unpaid until a test calls grantPlan.
 */
public final class Backend {
    static final long CODE_LIFETIME_SECONDS = 600;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> codes = new HashMap<>(); // e-mail -> {code, expiry epoch second}
    private final Properties data = new Properties(); // user.EMAIL = id, token.TOKEN = email, plan.EMAIL.*
    private final List<JsonObject> nodes = new ArrayList<>();
    private final File file;
    private HttpServer server;

    private Backend(File dataDir) throws IOException {
        dataDir.mkdirs();
        file = new File(dataDir, "backend.properties");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                data.load(in);
            }
        }
        try (InputStream in = Backend.class.getResourceAsStream("nodes.json")) {
            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray()
                    .forEach(node -> nodes.add(node.getAsJsonObject()));
        }
    }

    public static Backend start(int port, File dataDir) {
        try {
            Backend backend = new Backend(dataDir);
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            backend.server.createContext("/", backend::handle);
            backend.server.start();
            log("listening on " + backend.baseUrl());
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** For tests only: gives the user (by e-mail) a plan until expiresAt. */
    public synchronized void grantPlan(String email, String planId, Instant expiresAt) {
        String key = "plan." + email.trim().toLowerCase(Locale.ROOT);
        data.setProperty(key + ".id", planId);
        data.setProperty(key + ".activatedAt", Instant.now().toString());
        data.setProperty(key + ".expiresAt", expiresAt.toString());
        save();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Object[] reply;
        try {
            if (path.equals("/api/auth/request-code")) {
                reply = requestCode(body(exchange));
            } else if (path.equals("/api/auth/verify-code")) {
                reply = verifyCode(body(exchange));
            } else if (path.startsWith("/api/client/")) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String email = auth != null && auth.startsWith("Bearer ") ? data.getProperty("token." + auth.substring(7)) : null;
                if (email == null) {
                    reply = error(401, "UNAUTHORIZED", "Invalid or missing access token");
                } else if (path.equals("/api/client/nodes")) {
                    reply = nodes();
                } else if (path.equals("/api/client/config")) {
                    reply = config(email, query(exchange, "nodeId"));
                } else if (path.equals("/api/client/subscription")) {
                    reply = ok(subscription(email));
                } else {
                    reply = error(404, "NOT_FOUND", "Unknown path");
                }
            } else {
                reply = error(404, "NOT_FOUND", "Unknown path");
            }
        } catch (RuntimeException e) {
            reply = error(400, "BAD_REQUEST", "Malformed request");
        }
        log(exchange.getRequestMethod() + " " + path + " -> " + reply[0]);
        byte[] bytes = gson.toJson(reply[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders((Integer) reply[0], bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // A refused sign-in answers HTTP 200 with success false: the app reads the message from the body only.
    private Object[] requestCode(JsonObject body) {
        String email = email(body);
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error(200, "INVALID_EMAIL", "Invalid e-mail address");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(email, new String[] {code, String.valueOf(Instant.now().getEpochSecond() + CODE_LIFETIME_SECONDS)});
        log("sign-in code for " + email + ": " + code);
        return ok(null);
    }

    private Object[] verifyCode(JsonObject body) {
        String email = email(body);
        String[] pending = codes.get(email);
        String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString().trim() : "";
        if (pending == null || Instant.now().getEpochSecond() > Long.parseLong(pending[1])) {
            return error(200, "CODE_EXPIRED", "The code has expired or was not requested");
        }
        if (!pending[0].equals(code)) {
            return error(200, "INVALID_CODE", "Wrong code");
        }
        codes.remove(email);
        String userId = data.getProperty("user." + email);
        boolean isNewUser = userId == null;
        if (isNewUser) {
            userId = UUID.randomUUID().toString();
            data.setProperty("user." + email, userId);
        }
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        data.setProperty("token." + token, email);
        save();
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("accessToken", token);
        auth.put("userId", userId);
        auth.put("email", email);
        auth.put("isNewUser", isNewUser);
        return ok(auth);
    }

    private Object[] nodes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject node : nodes) {
            Map<String, Object> item = new LinkedHashMap<>();
            for (String name : new String[] {"id", "name", "country", "city", "status"}) {
                item.put(name, node.get(name).getAsString());
            }
            item.put("currentLoad", node.get("load").getAsInt());
            item.put("maxClients", node.get("capacity").getAsInt());
            list.add(item);
        }
        return ok(list);
    }

    private Object[] config(String email, String nodeId) {
        if (!Boolean.TRUE.equals(subscription(email).get("active"))) {
            return error(200, "NO_SUBSCRIPTION", "No active subscription");
        }
        JsonObject node = null;
        for (JsonObject candidate : nodes) {
            if (nodeId == null ? node == null || candidate.get("load").getAsInt() < node.get("load").getAsInt()
                    : nodeId.equals(candidate.get("id").getAsString())) {
                node = candidate;
            }
        }
        if (node == null) {
            return error(200, "NODE_NOT_FOUND", "Node not found");
        }
        String name = node.get("name").getAsString();
        String link = "vless://" + data.getProperty("user." + email) + "@" + node.get("address").getAsString() + ":"
                + node.get("port").getAsInt() + "?security=reality&sni=" + node.get("sni").getAsString()
                + "&flow=xtls-rprx-vision&fp=chrome&pbk=" + node.get("publicKey").getAsString() + "&sid="
                + node.get("shortId").getAsString() + "&type=tcp#" + name;
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("nodeId", node.get("id").getAsString());
        config.put("nodeName", name);
        config.put("country", node.get("country").getAsString());
        config.put("city", node.get("city").getAsString());
        config.put("vlessLink", link);
        return ok(config);
    }

    private Map<String, Object> subscription(String email) {
        String key = "plan." + email;
        String expiresAt = data.getProperty(key + ".expiresAt");
        boolean active = expiresAt != null && Instant.parse(expiresAt).isAfter(Instant.now());
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("status", expiresAt == null ? "NONE" : active ? "ACTIVE" : "EXPIRED");
        subscription.put("active", active);
        subscription.put("planId", data.getProperty(key + ".id"));
        subscription.put("activatedAt", data.getProperty(key + ".activatedAt"));
        subscription.put("expiresAt", expiresAt);
        return subscription;
    }

    private static String email(JsonObject body) {
        return body.has("email") && !body.get("email").isJsonNull()
                ? body.get("email").getAsString().trim().toLowerCase(Locale.ROOT) : null;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static Object[] ok(Object payload) {
        return new Object[] {200, envelope(true, payload, null)};
    }

    private static Object[] error(int status, String code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        return new Object[] {status, envelope(false, null, error)};
    }

    private static Map<String, Object> envelope(boolean success, Object data, Object error) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", success);
        envelope.put("data", data);
        envelope.put("error", error);
        envelope.put("timestamp", Instant.now().toString());
        return envelope;
    }

    private void save() {
        try (OutputStream out = new FileOutputStream(file)) {
            data.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
        System.out.flush();
    }
}
