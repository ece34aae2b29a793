// Stand-in of the app's backend, for tests and the start only: it is no part of the app.
// Request/reply helpers shared by the handler groups.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Api {
    private Api() {
    }

    /** One endpoint: computes the reply from the state and the request body. */
    interface Handler {
        JsonObject handle(State s, JsonObject req);
    }

    /** Fields a screen reads even on a refusal; they are sent with status false and the msg. */
    interface Fallback {
        JsonObject base(State s);
    }

    static final class Route {
        final Handler handler;
        final Fallback fallback;

        Route(Handler handler, Fallback fallback) {
            this.handler = handler;
            this.fallback = fallback;
        }
    }

    /** Thrown by a handler to answer status false with this msg. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String msg) {
            super(msg, null, false, false);
        }
    }

    static void add(Map<String, Route> routes, String path, Handler h) {
        routes.put(path, new Route(h, null));
    }

    static void add(Map<String, Route> routes, String path, Handler h, Fallback f) {
        routes.put(path, new Route(h, f));
    }

    static Refusal refuse(String msg) {
        return new Refusal(msg);
    }

    static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("msg", msg);
        return o;
    }

    /** The field as text (numbers too), or null when absent or JSON null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The trimmed field; refused when absent or blank. */
    static String need(JsonObject o, String key, String msgIfMissing) {
        String v = str(o, key);
        if (v == null || v.trim().isEmpty()) throw refuse(msgIfMissing);
        return v.trim();
    }

    /** The trimmed field, or "" when absent. */
    static String opt(JsonObject o, String key) {
        String v = str(o, key);
        return v == null ? "" : v.trim();
    }

    /** A whole number above 0 written in plain digits, else refused with msg. */
    static int positive(String text, String msg) {
        if (text == null || !text.trim().matches("\\d{1,9}")) throw refuse(msg);
        int n = Integer.parseInt(text.trim());
        if (n <= 0) throw refuse(msg);
        return n;
    }

    static boolean isMobile(String s) {
        return s != null && s.matches("\\d{10}");
    }

    /** The user the request's unique_token belongs to. */
    static State.User user(State s, JsonObject req) {
        State.User u = s.byToken(str(req, "unique_token"));
        if (u == null) throw refuse("Session expired, please sign in again");
        return u;
    }
}
