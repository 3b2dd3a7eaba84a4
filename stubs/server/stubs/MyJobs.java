// Stand-in for the app's backend: the user's favourite searches as My Jobs changes them, and the jobs applied
// for. A search is saved anew or updated by its id (savefilter) and deleted (app_delfavouritejobs); viewfilters
// (Sync) lists them. The searches live in the seed collection "favouriteSearches", changed in place. The
// applied jobs (apps_apply_position_v2) are the user's applications in State, with the seed's invitations
// to them as the employers' activity.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.fail;
import static stubs.StubServer.ok;

final class MyJobs {

    private MyJobs() {
    }

    static void register(StubServer s) {
        s.route("savefilter.asp", MyJobs::saveFilter);
        s.route("app_delfavouritejobs.asp", MyJobs::deleteFilter);
        s.route("apps_apply_position_v2.asp", MyJobs::appliedJobs);
    }

    /** Saves the form's filter under savefilterid (a new id when empty) (SaveUpdateFavFilterModel data[{filterid message status}]). */
    static synchronized Object saveFilter(Req r, State st) {
        Map<String, String> u = st.user(r.get("userId"));
        if (u == null) return fail("1", "Please sign in");
        JsonObject f = null;
        int max = 0;
        for (JsonElement e : st.seed("favouriteSearches")) {
            JsonObject o = e.getAsJsonObject();
            max = Math.max(max, Integer.parseInt(str(o, "filterid")));
            if (str(o, "filterid").equals(r.get("savefilterid")) && u.get("userId").equals(str(o, "userId"))) f = o;
        }
        if (f == null) {
            f = new JsonObject();
            f.addProperty("filterid", String.valueOf(max + 1));
            f.addProperty("userId", u.get("userId"));
            f.addProperty("createdon", LocalDate.now().toString());
            st.seed.getAsJsonArray("favouriteSearches").add(f);
        }
        String[][] fields = {{"filtername", "filterName"}, {"industrialCat", "icat"}, {"functionalCat", "fcat"},
                {"location", "location"}, {"organization", "qOT"}, {"jobnature", "qJobNature"}, {"joblevel", "qJobLevel"},
                {"postedon", "qPosted"}, {"deadline", "qDeadline"}, {"keyword", "txtsearch"}, {"experience", "qExp"},
                {"gender", "qGender"}, {"genderb", "qGenderB"}, {"retiredarmy", "qRetiredArmy"}, {"age", "qAge"},
                {"newspaper", "newspaper"}, {"workPlace", "qworkstation"}, {"personWithDisability", "qPWD"},
                {"facilityForPWD", "qFacilityForPWD"}};
        for (String[] k : fields) f.addProperty(k[0], r.get(k[1]));
        f.addProperty("updatedon", LocalDate.now().toString());
        Map<String, String> d = new LinkedHashMap<>();
        d.put("filterid", str(f, "filterid"));
        d.put("message", "Your favourite search has been saved");
        d.put("status", "0");
        return ok(List.of(d));
    }

    /** Deletes the user's search intSfID (FavouriteSearchCountModel). */
    static synchronized Object deleteFilter(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        for (Iterator<JsonElement> it = st.seed("favouriteSearches").iterator(); it.hasNext(); ) {
            JsonObject o = it.next().getAsJsonObject();
            if (str(o, "filterid").equals(r.get("intSfID")) && u.get("userId").equals(str(o, "userId"))) {
                it.remove();
                return ok(List.of());
            }
        }
        return fail("1", "No such favourite search");
    }

    /** The invitation kinds as the applied-jobs screen's types: general, live, online test, video interview. */
    private static final Map<String, String> ACTIVITY_TYPES =
            Map.of("interview", "1", "live", "2", "onlineTest", "3", "video", "4");

    /** The user's applications, newest first (AppliedJobModel data[] activity[] common{totalNumberOfApplication} exprience[]). */
    static Object appliedJobs(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> data = new ArrayList<>();
        List<Map<String, String>> activity = new ArrayList<>();
        for (Map<String, String> a : st.list(u.get("userId"), "applications")) {
            JsonObject job = st.seedItem("jobs", "jobid", a.get("jobId"));
            if (job == null) continue;
            JsonObject employer = st.seedItem("employers", "companyId", str(job, "companyId"));
            Map<String, String> d = new LinkedHashMap<>();
            d.put("jobId", a.get("jobId"));
            d.put("applyId", a.get("jobId") + u.get("userId"));
            d.put("jobTitle", str(job, "jobTitle"));
            d.put("companyName", str(employer, "companyName"));
            d.put("appliedOn", a.get("appliedOn"));
            d.put("deadline", State.fmt(State.date(str(job, "deadline")), "MM/dd/yyyy"));
            d.put("expectedSalary", a.getOrDefault("expectedSalary", ""));
            d.put("status", "Applied");
            d.put("priorityLevel", a.getOrDefault("priorityLevel", "0"));
            data.add(0, d);
            for (JsonElement e : st.seed("invitations")) {
                JsonObject inv = e.getAsJsonObject();
                if (!u.get("userId").equals(str(inv, "userId")) || !a.get("jobId").equals(str(inv, "jobId"))) continue;
                Map<String, String> act = new LinkedHashMap<>();
                act.put("jobId", a.get("jobId"));
                act.put("activity", ACTIVITY_TYPES.getOrDefault(str(inv, "kind"), ""));
                act.put("activityDate", State.fmt(State.date(str(inv, "examDate")), "MM/dd/yyyy"));
                act.put("status", "Invited: " + str(inv, "examTitle"));
                activity.add(act);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", "0");
        o.addProperty("message", "Success");
        o.add("data", StubServer.GSON.toJsonTree(data));
        o.add("activity", StubServer.GSON.toJsonTree(activity));
        o.add("exprience", new com.google.gson.JsonArray());
        JsonObject common = new JsonObject();
        common.addProperty("totalNumberOfApplication", String.valueOf(data.size()));
        common.addProperty("totalNumberOfPage", "1");
        common.addProperty("showMessage", "");
        o.add("common", common);
        return o;
    }
}
