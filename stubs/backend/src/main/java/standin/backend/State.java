// Stand-in of the app's backend, for tests and the start only: it is no part of the app.
// The in-memory state, read from the seed file (standin-backend-seed.json) at start and reset.
package standin.backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class State {
    static final String SEED = "standin-backend-seed.json";
    /** Dates as the history screens send and show them. */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.US);
    // Seed field names are the snake_case form of the Java fields (security_pin <-> securityPin).
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- records (seed-shaped; transient fields are state only) ----
    static final class User {
        String mobile, name, email = "", password, securityPin;
        int balance;
        String paytmNumber = "", googlePayNumber = "", phonePayNumber = "";
        boolean blocked;
        transient String lastOtp;
    }

    /** state: "open", "close_only" (open session over, close session still taking bids), "closed". */
    static final class Market {
        String gameId, gameName, gameNameHindi = "", openTime, closeTime = "", openResult = "", closeResult = "", state;
    }

    /** Records with a date carry days_ago in the seed (0 = today); seq keeps the order of writing. */
    abstract static class Dated {
        int daysAgo;
        transient LocalDateTime at;
        transient long seq;
    }

    static final class Bid extends Dated {
        String mobile, gameId, pana, session = "", digits, closedigits = "";
        int points;
    }

    static final class Win extends Dated {
        String mobile, gameId, pana, digits, txRequestNumber;
        int amount;
    }

    /** type "1" credit, "2" debit, "3" winning, as Transaction.kt shows them. */
    static final class Txn extends Dated {
        String mobile, note, type;
        int amount;
    }

    /** fundStatus "0" pending, "1" rejected, "2" approved; depositType "1" UPI, "2" QR slip. */
    static final class Deposit extends Dated {
        String mobile, txnId, fundStatus, paymentMethod, rejectRemark = "", depositType;
        int amount;
    }

    /** status "0" pending, "1" rejected, "2" approved; paymentMethod "2" Paytm, "3" Google Pay, "4" PhonePe. */
    static final class Withdrawal extends Dated {
        String mobile, requestNumber, status, paymentMethod, receipt = "", remark = "";
        int amount;
    }

    static final class Notice extends Dated {
        String noticeTitle, noticeMsg;
    }

    // ---- the state (field names = seed keys) ----
    Map<String, String> settings;
    List<User> users;
    List<Market> markets, starlineMarkets, galiMarkets;
    Map<String, String> gameRates, starlineRates, galiRates, howToPlay;
    List<Notice> notices;
    List<Map<String, String>> sliderImages;
    List<String> bankDirectory;
    List<Bid> bids;
    List<Win> wins;
    List<Txn> transactions;
    List<Deposit> deposits;
    List<Withdrawal> withdrawals;
    transient Map<String, String> tokens = new HashMap<>();      // token -> mobile
    transient Map<String, String> slips = new LinkedHashMap<>(); // uploaded slip name -> mobile
    private transient long counter;

    /** A fresh state from the seed file on the classpath. */
    static State load() {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException(SEED + " is not on the classpath");
            State s = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), State.class);
            List<Dated> dated = new ArrayList<>();
            dated.addAll(s.notices);
            dated.addAll(s.bids);
            dated.addAll(s.wins);
            dated.addAll(s.transactions);
            dated.addAll(s.deposits);
            dated.addAll(s.withdrawals);
            for (Dated d : dated) { // at the start of their day, before anything a run writes; seq keeps file order
                d.seq = ++s.counter;
                d.at = LocalDate.now().minusDays(d.daysAgo).atStartOfDay();
            }
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- look-ups ----
    String setting(String name) {
        String v = settings.get(name);
        return v == null ? "" : v;
    }

    int intSetting(String name) {
        return Integer.parseInt(setting(name).trim());
    }

    User byMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User byToken(String token) {
        String mobile = token == null ? null : tokens.get(token);
        return mobile == null ? null : byMobile(mobile);
    }

    Market market(String gameId) {
        for (List<Market> list : List.of(markets, starlineMarkets, galiMarkets))
            for (Market m : list) if (m.gameId.equals(gameId)) return m;
        return null;
    }

    /** "main", "starline" or "galidesawar". */
    String kindOf(Market m) {
        return markets.contains(m) ? "main" : starlineMarkets.contains(m) ? "starline" : "galidesawar";
    }

    static <T extends Dated> List<T> newestFirst(List<T> list) {
        return list.stream().sorted(Comparator.comparing((Dated d) -> d.at).thenComparingLong(d -> d.seq).reversed())
                .collect(Collectors.toList());
    }

    // ---- changes ----
    String issueToken(User u) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        tokens.put(token, u.mobile);
        return token;
    }

    String newOtp(User u) {
        u.lastOtp = String.format("%04d", RANDOM.nextInt(10000));
        return u.lastOtp;
    }

    String nextNumber(String prefix) {
        return prefix + (1000 + ++counter);
    }

    <T extends Dated> T stamp(T d) {
        d.at = LocalDateTime.now();
        d.seq = ++counter;
        return d;
    }

    /** Changes a balance and writes the wallet transaction for it. */
    void move(User u, int delta, String note, String type) {
        u.balance += delta;
        Txn t = stamp(new Txn());
        t.mobile = u.mobile;
        t.note = note;
        t.type = type;
        t.amount = Math.abs(delta);
        transactions.add(t);
    }

    /**
     * The app key as the app sends it back: ScreenSplash keeps the first 15 characters and moves
     * each later one 3 code points down, adding 26 when the result leaves A-Z/a-z that way.
     */
    static String appKeyAsSent(String key) {
        StringBuilder sb = new StringBuilder(key.substring(0, 15));
        for (int i = 15; i < key.length(); i++) {
            int n = key.charAt(i) - 3;
            if (n > 122 || (n > 90 && n < 97) || n < 65) n += 26;
            sb.append((char) n);
        }
        return sb.toString();
    }
}
