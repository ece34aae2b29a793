// Stand-in of the app's backend, for tests and the start only: it is no part of the app.
// Home dashboard, notices, slider images, starline and gali desawar markets and their rates.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.backend.Api.ok;

final class DashboardHandlers {
    private DashboardHandlers() {
    }

    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final DateTimeFormatter SORT = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US);

    static void register(Map<String, Api.Route> m) {
        // {unique_token} -> user, settings, notice_count and result[] of main markets
        Api.add(m, "api-get-dashboard-data", (s, r) -> {
            State.User u = Api.user(s, r);
            JsonObject o = ok("Dashboard data");
            o.addProperty("user_name", u.name);
            o.addProperty("mobile", u.mobile);
            o.addProperty("wallet_amt", String.valueOf(u.balance));
            for (String k : new String[]{"app_link", "share_msg", "mobile_no", "mobile_1", "telegram_no",
                    "betting_status", "maintainence_msg_status", "app_maintainence_msg", "user_minimum_version",
                    "user_current_version", "link_btn_text", "action_btn_text", "transfer_point_status",
                    "withdraw_status", "message"}) {
                o.addProperty(k, s.setting(k));
            }
            o.addProperty("account_block_status", u.blocked ? "0" : "1");
            o.addProperty("notice_count", String.valueOf(s.notices.size()));
            o.add("device_result", new JsonArray()); // ScreenHome reads the array, not its entries
            JsonArray result = new JsonArray();
            for (State.Market g : s.markets) {
                JsonObject e = market(g);
                String openSort = time(g.openTime).format(SORT);
                e.addProperty("game_name_hindi", g.gameNameHindi);
                e.addProperty("open_time_sort", openSort);
                e.addProperty("close_time", g.closeTime);
                e.addProperty("game_name_letter", g.gameName.substring(0, 1).toUpperCase(Locale.US));
                e.addProperty("open_duration", secondsUntil(g.openTime));
                e.addProperty("close_duration", secondsUntil(g.closeTime));
                e.addProperty("time_srt", openSort);
                e.addProperty("close_time_srt", time(g.closeTime).format(SORT));
                e.addProperty("web_chart_url", s.setting("chart_base_url") + "main/" + g.gameId);
                result.add(e);
            }
            o.add("result", result);
            return o;
        });
        // {unique_token} -> notices[] {notice_title, notice_msg, insert_date}, newest first
        Api.add(m, "api-get-notice", (s, r) -> {
            Api.user(s, r);
            JsonArray list = new JsonArray();
            for (State.Notice n : State.newestFirst(s.notices)) {
                JsonObject e = new JsonObject();
                e.addProperty("notice_title", n.noticeTitle);
                e.addProperty("notice_msg", n.noticeMsg);
                e.addProperty("insert_date", n.at.format(State.STAMP));
                list.add(e);
            }
            JsonObject o = ok("Notices");
            o.add("notices", list);
            return o;
        });
        // {unique_token} -> sliderdata[] {image_id, slider_image}
        Api.add(m, "api-get-slider-images", (s, r) -> {
            Api.user(s, r);
            JsonArray list = new JsonArray();
            for (Map<String, String> img : s.sliderImages) {
                JsonObject e = new JsonObject();
                e.addProperty("image_id", img.get("image_id"));
                e.addProperty("slider_image", img.get("slider_image"));
                list.add(e);
            }
            JsonObject o = ok("Slider images");
            o.add("sliderdata", list);
            return o;
        });
        // {unique_token} -> web_starline_chart_url, result[]
        Api.add(m, "api-starline-game", (s, r) -> {
            Api.user(s, r);
            JsonObject o = ok("Starline markets");
            o.addProperty("web_starline_chart_url", s.setting("web_starline_chart_url"));
            o.add("result", markets(s.starlineMarkets, "close_time_srt"));
            return o;
        });
        // {unique_token} -> web_galidessar_chart_url, result[]
        Api.add(m, "api-galidisswar-game", (s, r) -> {
            Api.user(s, r);
            JsonObject o = ok("Gali desawar markets");
            o.addProperty("web_galidessar_chart_url", s.setting("web_galidessar_chart_url"));
            o.add("result", markets(s.galiMarkets, "close_time_sort"));
            return o;
        });
        // {unique_token} -> game_rates[] of one object with the 8 starline / gali keys
        Api.add(m, "api-starline-game-rates", (s, r) -> rates(s, r, s.starlineRates));
        Api.add(m, "api-galidisswar-game-rates", (s, r) -> rates(s, r, s.galiRates));
    }

    static JsonObject rates(State s, JsonObject r, Map<String, String> rates) {
        Api.user(s, r);
        JsonObject e = new JsonObject();
        rates.forEach(e::addProperty);
        JsonArray list = new JsonArray();
        list.add(e);
        JsonObject o = ok("Game rates");
        o.add("game_rates", list);
        return o;
    }

    /** closeKey: starline reads close_time_srt, gali desawar close_time_sort; these markets close at their open time. */
    private static JsonArray markets(List<State.Market> list, String closeKey) {
        JsonArray a = new JsonArray();
        for (State.Market g : list) {
            JsonObject e = market(g);
            e.addProperty(closeKey, time(g.openTime).format(SORT));
            a.add(e);
        }
        return a;
    }

    /** The fields every market list shares. */
    private static JsonObject market(State.Market g) {
        JsonObject e = new JsonObject();
        e.addProperty("game_id", g.gameId);
        e.addProperty("game_name", g.gameName);
        e.addProperty("open_time", g.openTime);
        e.addProperty("open_result", g.openResult);
        e.addProperty("close_result", g.closeResult);
        e.addProperty("msg", "closed".equals(g.state) ? "Betting is Closed for Today"
                : "close_only".equals(g.state) ? "Betting is Running for Close" : "Betting is Running Now");
        e.addProperty("msg_status", "closed".equals(g.state) ? "2" : "1");
        return e;
    }

    static LocalTime time(String clock) {
        return LocalTime.parse(clock.toUpperCase(Locale.US), CLOCK);
    }

    private static String secondsUntil(String clock) {
        long secs = Duration.between(LocalTime.now(), time(clock)).getSeconds();
        return String.valueOf(Math.max(0, secs));
    }
}
