// Stand-in for the app's backend: the point system. Points come from what the user has done (each job
// application, the first shortlisted job, the first followed employer, at the values of the guide) less
// the points redeemed (the user's "pointsRedeemed" list), with the user's earlier history from the seed
// ("pointHistory": earned, redeemed and deducted points, which the app can't create); the levels (apps_level_point_system), the guide
// (apps_user_guide_point_system) and the statement (apps_search_point_history, filtered by type and dates)
// are served from that.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.StubServer.fail;

final class Points {

    static final int APPLY = 5, SHORTLIST = 10, FOLLOW = 10;

    private Points() {
    }

    static void register(StubServer s) {
        s.route("apps_level_point_system.asp", Points::levels);
        s.route("apps_user_guide_point_system.asp", Points::guide);
        s.route("apps_search_point_history.asp", Points::history);
    }

    /** The user's point entries: {activity, date (ISO), points (signed), type "1" earned / "2" redeemed / "3" deducted}. */
    static List<Map<String, String>> entries(State st, String userId) {
        List<Map<String, String>> all = new ArrayList<>();
        for (Map<String, String> a : st.list(userId, "applications")) {
            LocalDate d = Purchases.usDate(a.getOrDefault("appliedOn", ""));
            all.add(entry("Relevant Jobs Apply", d, APPLY, "1"));
        }
        if (!st.list(userId, "shortlist").isEmpty()) all.add(entry("Shortlist Jobs", null, SHORTLIST, "1"));
        if (!st.list(userId, "follows").isEmpty()) all.add(entry("Follow Employers", null, FOLLOW, "1"));
        for (JsonElement e : st.seed("pointHistory")) {
            JsonObject h = e.getAsJsonObject();
            if (!userId.equals(State.str(h, "userId"))) continue;
            all.add(entry(State.str(h, "activity"), State.date(State.str(h, "date")), Account.parseInt(State.str(h, "points")), State.str(h, "type")));
        }
        for (Map<String, String> r : st.list(userId, "pointsRedeemed")) {
            all.add(entry("Redeemed: " + r.get("service"), State.date(r.get("date")), -Account.parseInt(r.get("points")), "2"));
        }
        return all;
    }

    private static Map<String, String> entry(String activity, LocalDate date, int points, String type) {
        Map<String, String> e = new LinkedHashMap<>();
        e.put("activity", activity);
        e.put("date", (date == null ? LocalDate.now() : date).toString());
        e.put("points", String.valueOf(points));
        e.put("type", type);
        return e;
    }

    /** The balance: the points earned less the points redeemed. */
    static int total(State st, String userId) {
        int sum = 0;
        for (Map<String, String> e : entries(st, userId)) sum += Account.parseInt(e.get("points"));
        return sum;
    }

    static Object levels(Req r, State st) {
        if (st.auth(r) == null) return fail("1", "Session expired");
        String[][] levels = {{"Bronze", "0", "99"}, {"Silver", "100", "499"}, {"Gold", "500", "1999"}, {"Platinum", "2000", "2000"}};
        JsonArray data = new JsonArray();
        for (String[] l : levels) {
            JsonObject o = new JsonObject();
            o.addProperty("name", l[0]);
            o.addProperty("min", l[1]);
            o.addProperty("max", l[2]);
            o.addProperty("levelIcon", "https://portal.example/images/points/" + l[0].toLowerCase() + ".png");
            data.add(o);
        }
        return reply(data, null);
    }

    /** What each action earns (the values entries() counts). */
    static Object guide(Req r, State st) {
        if (st.auth(r) == null) return fail("1", "Session expired");
        JsonObject d = new JsonObject();
        d.add("activities", obj("relevant_jobs_apply", APPLY, "invitation_response", 5, "interview_attendence", 10, "update_recruitment_status", 5));
        d.add("personalization", obj("save_favorite_search", 10, "follow_employers", FOLLOW, "shortlist_jobs", SHORTLIST, "sms_alert", 10));
        d.add("career_development", obj("employability_certification", 50, "register_and_participate_in_trainings", 20));
        d.add("employers_activities", obj("random_cv_view", 2, "interview_invitation", 10));
        JsonObject resume = new JsonObject();
        resume.add("calrorel_resume", obj("create", 50, "complete", 50));
        resume.add("video_resume", obj("create", 30, "open", 10, "complete", 30));
        JsonArray manage = new JsonArray();
        manage.add(resume);
        d.add("manage_resume", manage);
        JsonArray data = new JsonArray();
        data.add(d);
        return reply(data, null);
    }

    static Object history(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Session expired");
        String type = r.get("pointType");
        LocalDate from = Purchases.usDate(r.get("fDate")), to = Purchases.usDate(r.get("tDate"));
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> e : entries(st, u.get("userId"))) {
            LocalDate d = State.date(e.get("date"));
            if (!type.isEmpty() && !"0".equals(type) && !type.equals(e.get("type"))) continue;
            if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            found.add(e);
        }
        found.sort(Comparator.comparing((Map<String, String> e) -> e.get("date")).reversed());
        int size = Account.parseInt(r.get("pageSize")) > 0 ? Account.parseInt(r.get("pageSize")) : 10;
        int page = Math.max(1, Account.parseInt(r.get("pageNo")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("activity", found.get(i).get("activity"));
            o.addProperty("date", State.fmt(State.date(found.get(i).get("date")), "dd MMM yyyy"));
            o.addProperty("totalPoint", found.get(i).get("points"));
            data.add(o);
        }
        JsonObject common = new JsonObject();
        common.addProperty("totalItem", String.valueOf(found.size()));
        return reply(data, common);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        return o;
    }

    /** The point services' envelope: response 0 (a number), data, common. */
    private static JsonObject reply(JsonArray data, JsonObject common) {
        JsonObject o = new JsonObject();
        o.addProperty("response", 0);
        o.add("data", data);
        if (common != null) o.add("common", common);
        return o;
    }
}
