// Stand-in for the app's backend: what a user has bought. The transaction list (apps_transaction_overview_list)
// is the user's package from the user record (its price from the seed packages) and the purchases kept in the
// user's "transactions" list, filtered by date range and package type, newest first, 20 a page.
// The payment gateway's pages (an SMS pack, the apply limit, a plan) stand in for a billing service: it takes
// no payment, so each page answers that the purchase was not paid (cancelled), records nothing, and tells the
// app so through the page bridge the app gives its web pages (Android.goToPaymentConfirmationPageInAppForBkash).
// Only a test's own call may make it answer paid (State.gatewayPays); it still records nothing.
package stubs;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;

final class Purchases {

    /** packageTypeId as the app's transaction filter sends it. */
    static final String ASSESSMENT = "1", SMS = "2", APPLY_LIMIT = "3", PRO = "4";
    private static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);

    private Purchases() {
    }

    static void register(StubServer s) {
        s.route("apps_transaction_overview_list.asp", Purchases::transactions);
        s.route("sms-payment.asp", Purchases::gateway);
        s.route("apply-limit-payment_pk.asp", Purchases::gateway);
        s.route("candidate_package_payment.asp", Purchases::gateway);
    }

    /** A gateway page: names the purchase (sn SMS; the plan pid for d months; the apply limit) and answers unpaid (paid only when a test set it). */
    static Object gateway(Req r, State st) {
        JsonObject plan = st.seedItem("packages", "packageId", r.get("pid"));
        String item = r.key.startsWith("sms") ? r.get("sn") + " SMS"
                : plan != null ? str(plan, "packageName") + " plan, " + r.get("d") + " month(s)" : "Job apply limit";
        String page = "<html><head><title>Payment</title></head><body><h3>" + item + "</h3>"
                + (st.gatewayPays ? "<p>Paid.</p>" : "<p>Payment cancelled: nothing was charged.</p>")
                + "<script>Android.goToPaymentConfirmationPageInAppForBkash('" + st.gatewayPays + "')</script></body></html>";
        return new StubServer.Raw(200, "text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Records a purchase in the user's transactions (date today, ISO). */
    static void record(State st, String userId, String type, String packageName, int amount, String method) {
        Map<String, String> t = new LinkedHashMap<>();
        t.put("id", st.newId());
        t.put("type", type);
        t.put("packageName", packageName);
        t.put("amount", String.valueOf(amount));
        t.put("paymentMethod", method);
        t.put("date", LocalDate.now().toString());
        st.list(userId, "transactions").add(t);
    }

    /** The user's purchases: the package of the user record, then the recorded ones. */
    static List<Map<String, String>> all(State st, Map<String, String> u) {
        List<Map<String, String>> all = new ArrayList<>();
        String pkg = u.getOrDefault("packageId", "");
        JsonObject p = st.seedItem("packages", "packageId", pkg);
        if (p != null && !"0".equals(str(p, "price"))) {
            Map<String, String> t = new LinkedHashMap<>();
            t.put("type", PRO);
            t.put("packageName", str(p, "packageName"));
            t.put("amount", str(p, "price"));
            t.put("paymentMethod", "Card");
            t.put("date", u.getOrDefault("packageStartDate", ""));
            all.add(t);
        }
        all.addAll(st.list(u.get("userId"), "transactions"));
        return all;
    }

    static Object transactions(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Session expired");
        String type = r.get("packageTypeId");
        LocalDate from = usDate(r.get("startDate")), to = usDate(r.get("endDate"));
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> t : all(st, u)) {
            LocalDate d = State.date(t.get("date"));
            if (!type.isEmpty() && !"0".equals(type) && !type.equals(t.get("type"))) continue;
            if (from != null && (d == null || d.isBefore(from))) continue;
            if (to != null && (d == null || d.isAfter(to))) continue;
            found.add(t);
        }
        found.sort(Comparator.comparing((Map<String, String> t) -> t.get("date")).reversed());
        int size = Math.max(1, Account.parseInt(r.get("itemsPerPage")) > 0 ? Account.parseInt(r.get("itemsPerPage")) : 20);
        int page = Math.max(1, Account.parseInt(r.get("pageNumber")));
        List<Map<String, String>> data = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            Map<String, String> t = found.get(i);
            Map<String, String> d = new LinkedHashMap<>();
            d.put("packageName", t.get("packageName"));
            d.put("amount", t.get("amount"));
            d.put("paymentMethod", t.get("paymentMethod"));
            d.put("purchasedDate", State.fmt(State.date(t.get("date")), "dd MMM yyyy"));
            data.add(d);
        }
        Map<String, String> common = new LinkedHashMap<>();
        common.put("totalTransaction", String.valueOf(found.size()));
        return envelope("0", "Success", data, common);
    }

    /** A date the app sends as MM/dd/yyyy, or null when empty or unreadable. */
    static LocalDate usDate(String s) {
        try {
            return s.isEmpty() ? null : LocalDate.parse(s, US);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
