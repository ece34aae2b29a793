// Stand-in of the app's backend, for tests and the start only: it is no part of the app.
// Wallet: balance, transactions, payout numbers, deposits (UPI and QR slip), withdrawals, transfers.
//
// Field names of the two QR-deposit calls (the code fixes none; QrCodeActivity sends these):
//   api-fund-payment-slip-upload  request: unique_token, image (the slip, base64 text)
//                                 reply:   status, msg, file_name
//   api-fund-request-add          request: unique_token, amount (integer text), file_name (from the upload)
//                                 reply:   status, msg
// The request then shows in api-get-auto-deposit-list with fund_status "0" (pending),
// deposit_type "2" and payment_method "QR".
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

import static standin.backend.Api.need;
import static standin.backend.Api.ok;
import static standin.backend.Api.opt;
import static standin.backend.Api.refuse;
import static standin.backend.Api.str;

final class WalletHandlers {
    private WalletHandlers() {
    }

    private static final int MAX_SLIP_BYTES = 5 * 1024 * 1024;

    static void register(Map<String, Api.Route> m) {
        // {unique_token} -> wallet_amt and the withdraw/transfer limits (integer strings)
        Api.add(m, "api-user-wallet-balance", (s, r) -> {
            State.User u = Api.user(s, r);
            JsonObject o = ok("Wallet balance");
            o.addProperty("wallet_amt", String.valueOf(u.balance));
            for (String k : new String[]{"min_withdrawal", "max_withdrawal", "min_transfer", "max_transfer"}) {
                o.addProperty(k, s.setting(k));
            }
            return o;
        });
        // {unique_token} -> transaction_history[] {transaction_note, insert_date, amount, transaction_type}
        Api.add(m, "api-wallet-transaction-history", (s, r) -> {
            State.User u = Api.user(s, r);
            JsonArray list = new JsonArray();
            for (State.Txn t : State.newestFirst(s.transactions)) {
                if (!t.mobile.equals(u.mobile)) continue;
                JsonObject e = new JsonObject();
                e.addProperty("transaction_note", t.note);
                e.addProperty("insert_date", t.at.format(State.STAMP));
                e.addProperty("amount", String.valueOf(t.amount));
                e.addProperty("transaction_type", t.type);
                list.add(e);
            }
            JsonObject o = ok("Transactions");
            o.add("transaction_history", list);
            return o;
        });
        // {unique_token} -> result[] {type "2" Paytm / "3" Google Pay / "4" PhonePe, value (number), name}
        Api.add(m, "api-user-payment-method-list", (s, r) -> {
            State.User u = Api.user(s, r);
            JsonArray list = new JsonArray();
            for (String type : new String[]{"2", "3", "4"}) {
                String number = payout(u, type);
                if (number.isEmpty()) continue;
                JsonObject e = new JsonObject();
                e.addProperty("type", type);
                e.addProperty("value", number);
                e.addProperty("name", methodName(type));
                list.add(e);
            }
            JsonObject o = ok(list.size() == 0 ? "No payout number added yet" : "Payout methods");
            o.add("result", list);
            return o;
        });
        // {unique_token} -> bank_data[] {bank_code}: the numbers the stand-in's bank directory knows.
        Api.add(m, "api-validate-bank", (s, r) -> {
            Api.user(s, r);
            JsonArray list = new JsonArray();
            for (String code : s.bankDirectory) {
                JsonObject e = new JsonObject();
                e.addProperty("bank_code", code);
                list.add(e);
            }
            JsonObject o = ok("Bank data");
            o.add("bank_data", list);
            return o;
        });
        // {unique_token, payment_type 1 Paytm / 2 Google Pay / 3 PhonePe, payment_details (number),
        //  bank_status_code, bank_status_msg}
        Api.add(m, "api-add-user-upi-details", (s, r) -> {
            State.User u = Api.user(s, r);
            String type = str(r, "payment_type"), number = str(r, "payment_details");
            if (number == null || !Api.isMobile(number.trim())) throw refuse("Please enter a valid 10 digit number");
            number = number.trim();
            switch (type == null ? "" : type) {
                case "1": u.paytmNumber = number; break;
                case "2": u.googlePayNumber = number; break;
                case "3": u.phonePayNumber = number; break;
                default: throw refuse("Unknown payment method");
            }
            return ok(methodName(String.valueOf(Integer.parseInt(type) + 1)) + " number saved");
        });
        // {unique_token} -> payment_details[] {google_pay_number, paytm_number, phone_pay_number}
        Api.add(m, "api-get-user-payment-details", (s, r) -> {
            State.User u = Api.user(s, r);
            JsonObject e = new JsonObject();
            e.addProperty("google_pay_number", u.googlePayNumber);
            e.addProperty("paytm_number", u.paytmNumber);
            e.addProperty("phone_pay_number", u.phonePayNumber);
            JsonArray list = new JsonArray();
            list.add(e);
            JsonObject o = ok("Payment details");
            o.add("payment_details", list);
            return o;
        });
        // {unique_token} -> min_amt, max_amt (deposit limits), google_upi_option, phone_upi_option, other_upi_option
        Api.add(m, "api-last-fund-request-detail", (s, r) -> {
            Api.user(s, r);
            JsonObject o = ok("Deposit settings");
            o.addProperty("min_amt", s.setting("min_deposit"));
            o.addProperty("max_amt", s.setting("max_deposit"));
            for (String k : new String[]{"google_upi_option", "phone_upi_option", "other_upi_option"}) {
                o.addProperty(k, s.setting(k));
            }
            return o;
        });
        // {unique_token} -> result[] {txn_id, amount, fund_status, insert_date, payment_method, reject_remark, deposit_type}
        Api.add(m, "api-get-auto-deposit-list", (s, r) -> {
            State.User u = Api.user(s, r);
            JsonArray list = new JsonArray();
            for (State.Deposit d : State.newestFirst(s.deposits)) {
                if (!d.mobile.equals(u.mobile)) continue;
                JsonObject e = new JsonObject();
                e.addProperty("txn_id", d.txnId);
                e.addProperty("amount", String.valueOf(d.amount));
                e.addProperty("fund_status", d.fundStatus);
                e.addProperty("insert_date", d.at.format(State.STAMP));
                e.addProperty("payment_method", d.paymentMethod);
                e.addProperty("reject_remark", d.rejectRemark);
                e.addProperty("deposit_type", d.depositType);
                list.add(e);
            }
            JsonObject o = ok("Deposits");
            o.add("result", list);
            return o;
        });
        // {unique_token, amount, txn_id, txn_ref, upigpay, upiphonepe, otherupi}: sent by the app
        // after the UPI app answered SUCCESS; credits the wallet once per transaction id.
        Api.add(m, "api-add-money-via-upi", (s, r) -> {
            State.User u = Api.user(s, r);
            int amount = limited(s, str(r, "amount"), "deposit", "add");
            String txnId = str(r, "txn_id");
            if (txnId == null || txnId.trim().isEmpty() || "null".equals(txnId)) {
                throw refuse("Payment not confirmed: no transaction id");
            }
            for (State.Deposit d : s.deposits) {
                if (txnId.equals(d.txnId)) throw refuse("This payment was already reported");
            }
            String method, option;
            if ("1".equals(str(r, "upigpay"))) { method = "Google Pay"; option = "google_upi_option"; }
            else if ("1".equals(str(r, "upiphonepe"))) { method = "PhonePe"; option = "phone_upi_option"; }
            else if ("1".equals(str(r, "otherupi"))) { method = "Other UPI"; option = "other_upi_option"; }
            else throw refuse("Please select a UPI method");
            if (!"1".equals(s.setting(option))) throw refuse(method + " is not available at the moment");
            deposit(s, u, amount, txnId, "2", "1", method);
            s.move(u, amount, "Deposit via " + method + " (" + txnId + ")", "1");
            return ok("₹" + amount + " added to your wallet");
        });
        // See the top of this file for the field names.
        Api.add(m, "api-fund-payment-slip-upload", (s, r) -> {
            State.User u = Api.user(s, r);
            String image = need(r, "image", "Please choose the payment slip");
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(image);
            } catch (IllegalArgumentException e) {
                throw refuse("The slip is not valid base64 data");
            }
            if (bytes.length == 0) throw refuse("The slip is empty");
            if (bytes.length > MAX_SLIP_BYTES) throw refuse("The slip is larger than 5 MB");
            String name = s.nextNumber("slip_") + ".jpg";
            s.slips.put(name, u.mobile);
            JsonObject o = ok("Slip uploaded");
            o.addProperty("file_name", name);
            return o;
        });
        Api.add(m, "api-fund-request-add", (s, r) -> {
            State.User u = Api.user(s, r);
            int amount = limited(s, str(r, "amount"), "deposit", "add");
            String file = need(r, "file_name", "Please upload the payment slip first");
            // A slip goes with one request: sending it takes it out of the uploads.
            if (!s.slips.remove(file, u.mobile)) throw refuse("Unknown payment slip, please upload it again");
            deposit(s, u, amount, s.nextNumber("QR"), "0", "2", "QR");
            return ok("Fund request sent, the amount is added once it is approved");
        });
        // {unique_token} -> bank_details[] {ac_holder_name, account_number, ifsc_code, upi_payment_id,
        //  google_upi_payment_id, phonepay_upi_payment_id}
        Api.add(m, "api-admin-bank-details", (s, r) -> {
            Api.user(s, r);
            JsonObject e = new JsonObject();
            for (String k : new String[]{"ac_holder_name", "account_number", "ifsc_code", "upi_payment_id",
                    "google_upi_payment_id", "phonepay_upi_payment_id"}) {
                e.addProperty(k, s.setting(k));
            }
            JsonArray list = new JsonArray();
            list.add(e);
            JsonObject o = ok("Bank details");
            o.add("bank_details", list);
            return o;
        });
        // {unique_token, payment_method ("2"/"3"/"4"), request_amount}: takes the amount from the
        // wallet at once and leaves a pending request.
        Api.add(m, "api-user-withdraw-fund-request", (s, r) -> {
            State.User u = Api.user(s, r);
            if (!"1".equals(s.setting("withdraw_status"))) throw refuse("Withdrawals are off at the moment");
            if (!withdrawOpen(s)) {
                throw refuse("Withdraw requests are taken from " + s.setting("withdraw_open_time")
                        + " to " + s.setting("withdraw_close_time"));
            }
            String method = str(r, "payment_method");
            if (method == null || payout(u, method).isEmpty()) throw refuse("Please add a payout number for this method");
            int amount = limited(s, str(r, "request_amount"), "withdrawal", "withdraw");
            if (amount > u.balance) throw refuse("Insufficient wallet balance");
            State.Withdrawal last = lastWithdrawal(s, u);
            if (last != null && "0".equals(last.status)) throw refuse("Your last withdraw request is still pending");
            State.Withdrawal w = s.stamp(new State.Withdrawal());
            w.mobile = u.mobile;
            w.requestNumber = s.nextNumber("WD");
            w.status = "0";
            w.paymentMethod = method;
            w.amount = amount;
            s.withdrawals.add(w);
            s.move(u, -amount, "Withdraw request " + w.requestNumber + " to " + methodName(method), "2");
            return ok("Withdraw request submitted");
        });
        // {unique_token} -> withdraw_open_time, withdraw_close_time (on every reply), last_request_status
        // ("" when none), withdrawdata[] {request_number, request_amount, insert_date, request_status,
        // payment_method, payment_receipt (upload_base_url alone when none), remark}
        Api.add(m, "api-user-withdraw-transaction-history", (s, r) -> {
            State.User u = Api.user(s, r);
            JsonObject o = withdrawTimes(s, ok("Withdraw history"));
            State.Withdrawal last = lastWithdrawal(s, u);
            o.addProperty("last_request_status", last == null ? "" : last.status);
            JsonArray list = new JsonArray();
            for (State.Withdrawal w : State.newestFirst(s.withdrawals)) {
                if (!w.mobile.equals(u.mobile)) continue;
                JsonObject e = new JsonObject();
                e.addProperty("request_number", w.requestNumber);
                e.addProperty("request_amount", String.valueOf(w.amount));
                e.addProperty("insert_date", w.at.format(State.STAMP));
                e.addProperty("request_status", w.status);
                e.addProperty("payment_method", w.paymentMethod);
                e.addProperty("payment_receipt", s.setting("upload_base_url") + w.receipt);
                e.addProperty("remark", w.remark);
                list.add(e);
            }
            o.add("withdrawdata", list);
            return o;
        }, s -> withdrawTimes(s, new JsonObject()));
        // {unique_token, mobile_no} -> user_name
        Api.add(m, "api-check-user-for-transfer-amt", (s, r) -> {
            State.User receiver = receiver(s, Api.user(s, r), str(r, "mobile_no"));
            JsonObject o = ok("User found");
            o.addProperty("user_name", receiver.name);
            return o;
        });
        // {unique_token, amount, mobile_no, transfer_note}
        Api.add(m, "api-user-transfer-wallet-balance", (s, r) -> {
            State.User u = Api.user(s, r);
            if (!"1".equals(s.setting("transfer_point_status"))) throw refuse("Transfers are off at the moment");
            State.User receiver = receiver(s, u, str(r, "mobile_no"));
            int amount = limited(s, str(r, "amount"), "transfer", "Transfer");
            if (amount > u.balance) throw refuse("Insufficient wallet Balance");
            String note = opt(r, "transfer_note").isEmpty() ? "" : " (" + opt(r, "transfer_note") + ")";
            s.move(u, -amount, "Transferred to " + receiver.name + " " + receiver.mobile + note, "2");
            s.move(receiver, amount, "Received from " + u.name + " " + u.mobile + note, "1");
            return ok("₹" + amount + " transferred to " + receiver.name);
        });
    }

    /** type as the withdraw screens use it: "2" Paytm, "3" Google Pay, "4" PhonePe. */
    private static String payout(State.User u, String type) {
        switch (type) {
            case "2": return u.paytmNumber;
            case "3": return u.googlePayNumber;
            case "4": return u.phonePayNumber;
            default: return "";
        }
    }

    private static String methodName(String type) {
        switch (type) {
            case "2": return "Paytm";
            case "3": return "Google Pay";
            case "4": return "PhonePe";
            default: return "Unknown";
        }
    }

    /**
     * The amount within the settings' min_<limit> and max_<limit>; verb as the app's screen writes it
     * in its "more than" message (the transfer screen's is capitalised).
     */
    private static int limited(State s, String text, String limit, String verb) {
        int amount = Api.positive(text, "Please enter integer points value only");
        String min = s.setting("min_" + limit), max = s.setting("max_" + limit);
        if (amount < s.intSetting("min_" + limit)) throw refuse("Min Amount to " + verb.toLowerCase(Locale.US) + " is " + min);
        if (amount > s.intSetting("max_" + limit)) throw refuse("You can't " + verb + " more than " + max);
        return amount;
    }

    private static void deposit(State s, State.User u, int amount, String txnId, String status,
                                String type, String method) {
        State.Deposit d = s.stamp(new State.Deposit());
        d.mobile = u.mobile;
        d.amount = amount;
        d.txnId = txnId;
        d.fundStatus = status;
        d.depositType = type;
        d.paymentMethod = method;
        s.deposits.add(d);
    }

    private static State.User receiver(State s, State.User sender, String mobile) {
        if (mobile == null || !Api.isMobile(mobile.trim())) throw refuse("Please Enter 10 digit Number");
        State.User receiver = s.byMobile(mobile.trim());
        if (receiver == null) throw refuse("No user is registered with this number");
        if (receiver == sender) throw refuse("you can't transfer amount to yourself");
        return receiver;
    }

    private static State.Withdrawal lastWithdrawal(State s, State.User u) {
        for (State.Withdrawal w : State.newestFirst(s.withdrawals)) if (w.mobile.equals(u.mobile)) return w;
        return null;
    }

    private static JsonObject withdrawTimes(State s, JsonObject o) {
        o.addProperty("withdraw_open_time", s.setting("withdraw_open_time"));
        o.addProperty("withdraw_close_time", s.setting("withdraw_close_time"));
        return o;
    }

    /** Now (to the minute) within the settings' withdraw hours; a window may run past midnight. */
    private static boolean withdrawOpen(State s) {
        LocalTime now = LocalTime.now().truncatedTo(ChronoUnit.MINUTES);
        LocalTime open = DashboardHandlers.time(s.setting("withdraw_open_time"));
        LocalTime close = DashboardHandlers.time(s.setting("withdraw_close_time"));
        boolean afterOpen = !now.isBefore(open), beforeClose = !now.isAfter(close);
        return open.isAfter(close) ? afterOpen || beforeClose : afterOpen && beforeClose;
    }
}
