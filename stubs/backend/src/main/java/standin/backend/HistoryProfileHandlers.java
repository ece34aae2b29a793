// Stand-in of the app's backend, for tests and the start only: it is no part of the app.
// Bid and win histories, game rates, how to play, profile, password change, contact details.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Map;

import static standin.backend.Api.need;
import static standin.backend.Api.ok;
import static standin.backend.Api.opt;
import static standin.backend.Api.refuse;
import static standin.backend.Api.str;

final class HistoryProfileHandlers {
    private HistoryProfileHandlers() {
    }

    private static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);

    static void register(Map<String, Api.Route> m) {
        // {unique_token, bid_from, bid_to} (dd-MM-yyyy or yyyy-MM-dd) -> bid_data[]
        Api.add(m, "api-bid-history-data", (s, r) -> bids(s, r, "main"));
        Api.add(m, "api-starline-bid-history-data", (s, r) -> bids(s, r, "starline"));
        Api.add(m, "api-galidisswar-bid-history-data", (s, r) -> bids(s, r, "galidesawar"));
        // {unique_token, date_from, date_to} -> win_data[]
        Api.add(m, "api-wining-history-data", (s, r) -> wins(s, r, "main"));
        Api.add(m, "api-starline-wining-history-data", (s, r) -> wins(s, r, "starline"));
        Api.add(m, "api-galidisswar-wining-history-data", (s, r) -> wins(s, r, "galidesawar"));
        // {unique_token} -> game_rates[] of one object with the 14 main-market keys
        Api.add(m, "api-game-rates", (s, r) -> DashboardHandlers.rates(s, r, s.gameRates));
        // {app_key} only -> content[] {how_to_play_content (HTML), video_link}
        Api.add(m, "api-how-to-play", (s, r) -> {
            JsonObject e = new JsonObject();
            e.addProperty("how_to_play_content", s.howToPlay.get("how_to_play_content"));
            e.addProperty("video_link", s.howToPlay.get("video_link"));
            JsonArray list = new JsonArray();
            list.add(e);
            JsonObject o = ok("How to play");
            o.add("content", list);
            return o;
        });
        // {unique_token} -> profile[] {user_name, email, mobile}
        Api.add(m, "api-get-profile", (s, r) -> {
            State.User u = Api.user(s, r);
            JsonObject e = new JsonObject();
            e.addProperty("user_name", u.name);
            e.addProperty("email", u.email);
            e.addProperty("mobile", u.mobile);
            JsonArray list = new JsonArray();
            list.add(e);
            JsonObject o = ok("Profile");
            o.add("profile", list);
            return o;
        });
        // {unique_token, user_name, email ("" allowed)}
        Api.add(m, "api-profile-update", (s, r) -> {
            State.User u = Api.user(s, r);
            String name = need(r, "user_name", "Please enter your name");
            String email = opt(r, "email");
            if (!email.isEmpty() && !isEmail(email)) throw refuse("Please enter a valid email");
            u.name = name;
            u.email = email;
            return ok("Profile updated successfully");
        });
        // {unique_token, old_pass, new_pass}
        Api.add(m, "api-change-password", (s, r) -> {
            State.User u = Api.user(s, r);
            if (!u.password.equals(str(r, "old_pass"))) throw refuse("Current password is wrong");
            String pass = need(r, "new_pass", "Please enter new password");
            if (pass.length() < 6) throw refuse("Password must have at least 6 characters");
            u.password = pass;
            return ok("Password changed successfully");
        });
        // {unique_token} -> whatsapp_no, mobile_1, mobile_2 (Telegram), email_1
        Api.add(m, "api-get-contact-details", (s, r) -> {
            Api.user(s, r);
            JsonObject o = ok("Contact details");
            o.addProperty("whatsapp_no", s.setting("mobile_no"));
            o.addProperty("mobile_1", s.setting("mobile_1"));
            o.addProperty("mobile_2", s.setting("telegram_no"));
            o.addProperty("email_1", s.setting("email_1"));
            return o;
        });
    }

    static boolean isEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static JsonObject bids(State s, JsonObject r, String kind) {
        State.User u = Api.user(s, r);
        LocalDate from = day(str(r, "bid_from")), to = day(str(r, "bid_to"));
        JsonArray list = new JsonArray();
        for (State.Bid b : State.newestFirst(s.bids)) {
            State.Market g = s.market(b.gameId);
            if (!b.mobile.equals(u.mobile) || !s.kindOf(g).equals(kind) || !within(b.at.toLocalDate(), from, to)) continue;
            JsonObject e = new JsonObject();
            e.addProperty("game_name", g.gameName);
            e.addProperty("session", b.session);
            e.addProperty("bid_date", b.at.format(State.DAY));
            e.addProperty("pana", b.pana);
            e.addProperty("points", String.valueOf(b.points));
            e.addProperty("digits", b.digits);
            e.addProperty("closedigits", b.closedigits);
            list.add(e);
        }
        JsonObject o = ok(list.size() == 0 ? "No bids in these dates" : "Bid history");
        o.add("bid_data", list);
        return o;
    }

    private static JsonObject wins(State s, JsonObject r, String kind) {
        State.User u = Api.user(s, r);
        LocalDate from = day(str(r, "date_from")), to = day(str(r, "date_to"));
        JsonArray list = new JsonArray();
        for (State.Win w : State.newestFirst(s.wins)) {
            State.Market g = s.market(w.gameId);
            if (!w.mobile.equals(u.mobile) || !s.kindOf(g).equals(kind) || !within(w.at.toLocalDate(), from, to)) continue;
            JsonObject e = new JsonObject();
            e.addProperty("amount", String.valueOf(w.amount));
            e.addProperty("transaction_note", "Won on " + g.gameName + " " + w.pana + " " + w.digits);
            e.addProperty("tx_request_number", w.txRequestNumber);
            e.addProperty("wining_date", w.at.format(State.DAY));
            list.add(e);
        }
        JsonObject o = ok(list.size() == 0 ? "No wins in these dates" : "Win history");
        o.add("win_data", list);
        return o;
    }

    /** A date in the screens' dd-MM-yyyy form, or yyyy-MM-dd as ScreenWalletManage sends it. */
    private static LocalDate day(String text) {
        if (text == null) throw refuse("Please choose the dates");
        for (DateTimeFormatter f : new DateTimeFormatter[]{State.DAY, ISO_DAY}) {
            try {
                return LocalDate.parse(text.trim(), f);
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        throw refuse("Invalid date " + text);
    }

    private static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return !d.isBefore(from) && !d.isAfter(to);
    }
}
