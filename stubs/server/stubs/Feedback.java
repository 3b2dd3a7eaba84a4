// Stand-in for the app's backend: the feedback service (FeedbackApi, FeedBack_Apps.asp). Each submission
// is kept in the state under the user (or under "guest"); the reply's status "0" is what the app checks.
package stubs;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Feedback {

    private Feedback() {
    }

    static void register(StubServer s) {
        s.route("FeedBack_Apps.asp", Feedback::submit);
    }

    static Object submit(Req r, State st) {
        JsonObject o = new JsonObject();
        String text = (r.get("Problem") + " " + r.get("Suggestions")).trim();
        if (text.isEmpty() && r.get("Rate").isEmpty()) {
            o.addProperty("status", "1");
            o.addProperty("statuscode", "1");
            o.addProperty("message", "Please write your feedback");
            return o;
        }
        Map<String, String> f = new LinkedHashMap<>();
        f.put("id", st.newId());
        for (String k : new String[] {"Problem", "Rate", "Suggestions", "email", "name"}) f.put(k, r.get(k));
        f.put("date", State.now("MM/dd/yyyy HH:mm:ss"));
        String owner = st.auth(r) != null ? r.userId() : "guest";
        st.list(owner, "feedback").add(f);
        o.addProperty("status", "0");
        o.addProperty("statuscode", "0");
        o.addProperty("message", "Thank you for your feedback");
        o.addProperty("feedbackId", f.get("id"));
        return o;
    }
}
