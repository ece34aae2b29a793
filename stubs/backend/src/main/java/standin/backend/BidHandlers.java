// Stand-in of the app's backend, for tests and the start only: it is no part of the app.
// Game status, bid date and limits, and the three bid submits.
//
// Submit request (Jodidigitbulk.kt's shape, used by every play screen):
//   {app_key, env_type, new_result: {unique_token, Gamename, totalbit (number), gameid, pana,
//    bid_date, session, result: [{digits, closedigits, points, session}]}}
// Reply: status, msg.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.backend.Api.ok;
import static standin.backend.Api.opt;
import static standin.backend.Api.refuse;
import static standin.backend.Api.str;

final class BidHandlers {
    private BidHandlers() {
    }

    /** Types a main market no longer takes once its open session is over (as ScreenMainGame gates them). */
    private static final Set<String> OPEN_SESSION_TYPES = Set.of("jodi digit", "half sangam", "full sangam");

    static void register(Map<String, Api.Route> m) {
        // {unique_token, game_id} -> game_status "1" (all types) or "0" (open session over / closed), msg
        Api.add(m, "api-check-game-status", (s, r) -> {
            Api.user(s, r);
            State.Market g = s.market(str(r, "game_id"));
            if (g == null || !"main".equals(s.kindOf(g))) throw refuse("Unknown market");
            JsonObject o = ok("closed".equals(g.state) ? "Betting is closed for today"
                    : "close_only".equals(g.state) ? "The open session is closed, only close session bids are taken"
                    : "Betting is running");
            o.addProperty("game_status", "open".equals(g.state) ? "1" : "0");
            return o;
        }, s -> {
            JsonObject o = new JsonObject();
            o.addProperty("game_status", "0");
            return o;
        });
        // {unique_token, game_id} -> new_date (dd-MM-yyyy), min_bid_amount, max_bid_amount, game_status "open"/"close"
        Api.add(m, "api-get-current-date", (s, r) -> {
            Api.user(s, r);
            State.Market g = s.market(str(r, "game_id"));
            if (g == null) throw refuse("Unknown market");
            JsonObject o = ok("Bid date");
            o.addProperty("new_date", LocalDate.now().format(State.DAY));
            o.addProperty("min_bid_amount", s.setting("min_bid_amount"));
            o.addProperty("max_bid_amount", s.setting("max_bid_amount"));
            o.addProperty("game_status", "closed".equals(g.state) ? "close" : "open");
            return o;
        });
        Api.add(m, "api-submit-bid", (s, r) -> submit(s, r, "main"));
        // Jodidigitbulk posts main-market jodis here too: a main market's bids stay main bids.
        Api.add(m, "api-starline-submit-bid", (s, r) -> submit(s, r, "starline"));
        Api.add(m, "api-galidisswar-submit-bid", (s, r) -> submit(s, r, "galidesawar"));
    }

    private static JsonObject submit(State s, JsonObject req, String kind) {
        JsonElement nrEl = req.get("new_result");
        if (nrEl == null || !nrEl.isJsonObject()) throw refuse("No bids sent");
        JsonObject nr = nrEl.getAsJsonObject();
        State.User u = Api.user(s, nr);
        State.Market g = s.market(str(nr, "gameid"));
        if (g == null) throw refuse("Unknown market");
        String marketKind = s.kindOf(g);
        if (!marketKind.equals(kind) && !("starline".equals(kind) && "main".equals(marketKind))) {
            throw refuse("This market does not take these bids");
        }
        if (!"1".equals(s.setting("betting_status"))) throw refuse("Betting is off at the moment");
        if ("closed".equals(g.state)) throw refuse("Betting is closed for this market");
        JsonElement resultEl = nr.get("result");
        if (resultEl == null || !resultEl.isJsonArray() || resultEl.getAsJsonArray().size() == 0) {
            throw refuse("Please add a bid first");
        }
        int min = s.intSetting("min_bid_amount"), max = s.intSetting("max_bid_amount");
        int sum = 0;
        List<State.Bid> made = new ArrayList<>();
        for (JsonElement el : (JsonArray) resultEl) {
            if (!el.isJsonObject()) throw refuse("Invalid bid entry");
            JsonObject e = el.getAsJsonObject();
            State.Bid b = new State.Bid();
            b.mobile = u.mobile;
            b.gameId = g.gameId;
            b.pana = opt(nr, "pana");
            b.session = opt(e, "session");
            b.digits = opt(e, "digits");
            b.closedigits = opt(e, "closedigits");
            if (!b.digits.matches("\\d{1,3}") || !b.closedigits.matches("\\d{0,3}")) {
                throw refuse("Invalid digits " + b.digits);
            }
            b.points = Api.positive(str(e, "points"), "Invalid points for " + b.digits);
            if (b.points < min) throw refuse("Minimum bid amount is " + min);
            if (b.points > max) throw refuse("Maximum bid amount is " + max);
            if ("close_only".equals(g.state) && ("open".equalsIgnoreCase(b.session)
                    || OPEN_SESSION_TYPES.contains(b.pana.toLowerCase()))) {
                throw refuse("The open session is closed for " + g.gameName);
            }
            sum += b.points;
            made.add(b);
        }
        int total;
        try {
            total = nr.get("totalbit").getAsInt();
        } catch (RuntimeException e) {
            throw refuse("Total points missing");
        }
        if (total != sum) throw refuse("The total does not match the bids");
        if (total > u.balance) throw refuse("Insufficient wallet balance");
        for (State.Bid b : made) s.bids.add(s.stamp(b));
        s.move(u, -total, "Bid placed: " + g.gameName + " " + made.get(0).pana + " (" + made.size() + " bids)", "2");
        return ok("Bid submitted successfully");
    }
}
