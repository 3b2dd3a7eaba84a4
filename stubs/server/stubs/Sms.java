// Stand-in for the app's backend: SMS job alerts. The user's alert settings (apps_sms_settings_view /
// apps_sms_settings_update) are kept in the user's "smsSettings" list; the SMS counts come from the SMS
// packages the user has bought (Purchases, type SMS, each with its "sms" count) less the alerts sent; the
// SMS alerts for a followed employer (Employers.subscribeSms) read the same balance.
package stubs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;

final class Sms {

    private Sms() {
    }

    static void register(StubServer s) {
        s.route("apps_sms_settings_view.asp", Sms::view);
        s.route("apps_sms_settings_update.asp", Sms::update);
    }

    /** The user's settings, created with the defaults on first use. */
    static Map<String, String> settings(State st, String userId) {
        List<Map<String, String>> l = st.list(userId, "smsSettings");
        if (l.isEmpty()) {
            Map<String, String> d = new LinkedHashMap<>();
            d.put("dailySmsLimit", "1");
            d.put("smsAlertOn", "False");
            d.put("isMatchedJobEnable", "True");
            d.put("isFollowedEmployerEnable", "False");
            d.put("isFavSearchEnable", "False");
            l.add(d);
        }
        return l.get(0);
    }

    /** The SMS the user has bought: the "sms" counts of the user's SMS purchases. */
    static int bought(State st, String userId) {
        int total = 0;
        for (Map<String, String> t : st.list(userId, "transactions")) {
            if (Purchases.SMS.equals(t.get("type"))) total += Account.parseInt(t.getOrDefault("sms", "0"));
        }
        return total;
    }

    /** The SMS left to send: those bought less the alerts sent. */
    static int remaining(State st, String userId) {
        return bought(st, userId) - st.list(userId, "smsSent").size();
    }

    static Object view(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Session expired");
        String id = u.get("userId");
        int total = bought(st, id);
        int remaining = remaining(st, id);
        Map<String, String> d = new LinkedHashMap<>(settings(st, id));
        int limit = Math.max(1, Account.parseInt(d.get("dailySmsLimit")));
        d.put("totalSMSAmount", String.valueOf(total));
        d.put("remainingSMSAmount", String.valueOf(remaining));
        d.put("probableRemainingDay", String.valueOf((remaining + limit - 1) / limit));
        return envelope("0", "Success", List.of(d), "");
    }

    /** Stores the settings; the switches come as 1/0 or True/False, kept as True/False. */
    static Object update(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Session expired");
        Map<String, String> s = settings(st, u.get("userId"));
        if (Account.parseInt(r.get("dailySmsLimit")) > 0) s.put("dailySmsLimit", r.get("dailySmsLimit"));
        for (String k : new String[] {"smsAlertOn", "isMatchedJobEnable", "isFollowedEmployerEnable", "isFavSearchEnable"}) {
            String v = r.get(k);
            if (!v.isEmpty()) s.put(k, v.equals("1") || v.equalsIgnoreCase("true") ? "True" : "False");
        }
        return envelope("0", "Your SMS alert settings have been saved", List.of(), "");
    }
}
