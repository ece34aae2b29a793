// Stand-in of the app's backend, for tests and the start only: it is no part of the app.
// App key, social data, sign-in, registration, forgot password with OTP, security PIN.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Map;

import static standin.backend.Api.need;
import static standin.backend.Api.ok;
import static standin.backend.Api.opt;
import static standin.backend.Api.refuse;
import static standin.backend.Api.str;

final class AuthHandlers {
    private AuthHandlers() {
    }

    static void register(Map<String, Api.Route> m) {
        // {env_type} -> app_key (the app stores ScreenSplash's transform of it and sends that back)
        Api.add(m, "api-get-app-key", (s, r) -> {
            JsonObject o = ok("App key issued");
            o.addProperty("app_key", s.setting("app_key"));
            return o;
        });
        // {env_type, app_key} -> mobile_no (WhatsApp), mobile_1, telegram_no
        Api.add(m, "api-get-social-data", (s, r) -> {
            JsonObject o = ok("Social data");
            for (String k : new String[]{"mobile_no", "mobile_1", "telegram_no"}) o.addProperty(k, s.setting(k));
            return o;
        });
        // {mobile, password} -> mobile, unique_token, mobile_no (support WhatsApp)
        Api.add(m, "api-user-login", (s, r) -> {
            State.User u = registered(s, need(r, "mobile", "Please enter mobile number"));
            if (!u.password.equals(str(r, "password"))) throw refuse("Wrong password");
            if (u.blocked) throw refuse("Your account is blocked, please contact support");
            JsonObject o = ok("Login successful");
            o.addProperty("mobile", u.mobile);
            o.addProperty("unique_token", s.issueToken(u));
            o.addProperty("mobile_no", s.setting("mobile_no"));
            return o;
        });
        // {name, email, password, mobile, security_pin} -> mobile, unique_token
        Api.add(m, "api-user-registration", (s, r) -> {
            String name = need(r, "name", "Please enter your name");
            String mobile = need(r, "mobile", "Please enter mobile number");
            if (!Api.isMobile(mobile)) throw refuse("Please enter a 10 digit mobile number");
            String password = need(r, "password", "Please enter password");
            if (password.length() < 6) throw refuse("Password must have at least 6 characters");
            String pin = need(r, "security_pin", "Please enter security PIN");
            if (!pin.matches("\\d{4}")) throw refuse("Security PIN must have 4 digits");
            String email = opt(r, "email");
            if (!email.isEmpty() && !HistoryProfileHandlers.isEmail(email)) throw refuse("Please enter a valid email");
            if (s.byMobile(mobile) != null) throw refuse("This mobile number is already registered");
            State.User u = new State.User();
            u.mobile = mobile;
            u.name = name;
            u.email = email;
            u.password = password;
            u.securityPin = pin;
            s.users.add(u);
            JsonObject o = ok("Registration successful");
            o.addProperty("mobile", u.mobile);
            o.addProperty("unique_token", s.issueToken(u));
            return o;
        });
        // {mobile} -> otp (a new 4-digit OTP, kept as the user's last OTP)
        Api.Handler sendOtp = (s, r) -> {
            State.User u = registered(s, need(r, "mobile", "Please enter mobile number"));
            JsonObject o = ok("OTP sent to your mobile number");
            o.addProperty("otp", s.newOtp(u));
            return o;
        };
        Api.add(m, "api-forget-check-mobile", sendOtp);
        Api.add(m, "api-resend-otp", sendOtp);
        // {mobile, new_pass}: allowed once an OTP was sent to that mobile
        Api.add(m, "api-forgot-password", (s, r) -> {
            State.User u = registered(s, need(r, "mobile", "Please enter mobile number"));
            if (u.lastOtp == null) throw refuse("Please verify your mobile number with an OTP first");
            String pass = need(r, "new_pass", "Please enter new password");
            if (pass.length() < 6) throw refuse("Password must have at least 6 characters");
            u.password = pass;
            return ok("Password changed successfully, please sign in");
        });
        // {unique_token, security_pin}
        Api.add(m, "api-check-security-pin", (s, r) -> {
            State.User u = Api.user(s, r);
            if (!u.securityPin.equals(str(r, "security_pin"))) throw refuse("Wrong security PIN");
            return ok("Security PIN verified");
        });
    }

    private static State.User registered(State s, String mobile) {
        State.User u = s.byMobile(mobile);
        if (u == null) throw refuse("This mobile number is not registered");
        return u;
    }
}
