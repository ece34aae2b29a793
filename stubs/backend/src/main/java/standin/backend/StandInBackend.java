// Stand-in of the app's backend, for tests and the start only: it is no part of the app.
// An HTTP server on 127.0.0.1 (free port) answering the app's POST JSON endpoints from an
// in-memory state seeded from standin-backend-seed.json. Every reply carries status and msg.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInBackend {
    private final Map<String, Api.Route> routes = new HashMap<>();
    private final Map<String, Integer> failing = new ConcurrentHashMap<>();
    private final HttpServer server;
    private State state = State.load();

    private StandInBackend() throws IOException {
        AuthHandlers.register(routes);
        DashboardHandlers.register(routes);
        BidHandlers.register(routes);
        WalletHandlers.register(routes);
        HistoryProfileHandlers.register(routes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on 127.0.0.1 on a free port, its state read from the seed file. */
    public static StandInBackend start() {
        try {
            StandInBackend b = new StandInBackend();
            // Started from a daemon thread, the server's dispatcher thread is a daemon too: the JVM
            // still exits with the server running.
            Thread starter = new Thread(b.server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** "http://127.0.0.1:<port>/", the base URL the app's ApiInterface takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Back to the seed state: users, balances, bids, requests, settings, tokens, OTPs. */
    public synchronized void reset() {
        state = State.load();
        failing.clear();
    }

    /**
     * Until the next reset, answers that endpoint with this HTTP status (its reply then has no body
     * for the app), or with code 0 drops the connection unanswered, as a network failure does;
     * code 200 answers it as usual again.
     */
    public void fail(String path, int code) {
        if (code == 200) failing.remove(path);
        else failing.put(path, code);
    }

    /**
     * Sets one of the seed file's "settings" (e.g. maintainence_msg_status "1"/"0",
     * app_maintainence_msg, betting_status "1"/"0", user_minimum_version, user_current_version,
     * withdraw_status, transfer_point_status, withdraw_open_time, withdraw_close_time, min/max limits).
     */
    public synchronized void setSetting(String name, String value) {
        if (!state.settings.containsKey(name)) throw new IllegalArgumentException("No setting " + name);
        state.settings.put(name, value);
    }

    /** Blocks or unblocks an account (the dashboard then reports account_block_status "0"). */
    public synchronized void setAccountBlocked(String mobile, boolean blocked) {
        existing(mobile).blocked = blocked;
    }

    /** The last OTP sent to that mobile, or null when none was sent since the start or reset. */
    public synchronized String lastOtp(String mobile) {
        return existing(mobile).lastOtp;
    }

    public synchronized int balance(String mobile) {
        return existing(mobile).balance;
    }

    /** The app_key the app sends once ScreenSplash has stored the issued key. */
    public synchronized String appKeyAsSent() {
        return State.appKeyAsSent(state.setting("app_key"));
    }

    /** Issues a sign-in token for that user, as api-user-login does. */
    public synchronized String issueToken(String mobile) {
        return state.issueToken(existing(mobile));
    }

    /** Adds a notice dated now, ahead of the others. */
    public synchronized void addNotice(String title, String msg) {
        State.Notice n = state.stamp(new State.Notice());
        n.noticeTitle = title;
        n.noticeMsg = msg;
        state.notices.add(n);
    }

    /** Removes every notice (the dashboard's notice_count is then "0"). */
    public synchronized void clearNotices() {
        state.notices.clear();
    }

    private State.User existing(String mobile) {
        State.User u = state.byMobile(mobile);
        if (u == null) throw new IllegalArgumentException("No user " + mobile);
        return u;
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject reply;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Api.Route route = routes.get(path);
            Integer failure = failing.get(path);
            if (failure != null && failure == 0) {
                ex.close();
                return;
            } else if (failure != null) {
                code = failure;
                reply = refusal(null, "Failing with HTTP " + code);
            } else if (route == null) {
                code = 404;
                reply = refusal(null, "Unknown endpoint " + path);
            } else {
                reply = answer(path, route, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = refusal(null, "Stand-in backend error: " + e);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonObject answer(String path, Api.Route route, String body) {
        try {
            JsonElement parsed;
            try {
                parsed = new JsonParser().parse(body);
            } catch (JsonParseException e) {
                throw Api.refuse("The request is not JSON");
            }
            if (!parsed.isJsonObject()) throw Api.refuse("The request is not a JSON object");
            JsonObject req = parsed.getAsJsonObject();
            // Every request but the key fetch sends back the key in ScreenSplash's form.
            if (!path.equals("api-get-app-key")
                    && !appKeyAsSent().equals(Api.str(req, "app_key"))) {
                throw Api.refuse("Invalid app key");
            }
            return route.handler.handle(state, req);
        } catch (Api.Refusal r) {
            return refusal(route.fallback == null ? null : route.fallback.base(state), r.getMessage());
        }
    }

    private static JsonObject refusal(JsonObject base, String msg) {
        JsonObject o = base == null ? new JsonObject() : base;
        o.addProperty("status", false);
        o.addProperty("msg", msg);
        return o;
    }
}
