// Stand-in for the app's backend: the calls of the sync that runs after login (DatabaseUpdateWorker) that no
// other part serves. The user's shortlist with the ids of the jobs applied for (storedjobsDeadlines), followed
// employers (CompnayListFollowEmployer), saved searches (viewfilters), the master-database info (dbupdate) and
// the master database it names (masterdb/<file>, the file data.json's masterDatabase names).
// Shortlist, applications and follows are the user's lists in State; saved searches come from the seed. The
// invitation lists it reads are served by Interviews and OnlineTests.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;
import static stubs.StubServer.ok;

final class Sync {

    private Sync() {
    }

    static void register(StubServer s) {
        s.route("storedjobsDeadlines.asp", Sync::shortlist);
        s.route("CompnayListFollowEmployer.asp", Sync::follows);
        s.route("viewfilters.asp", Sync::savedSearches);
        s.route("dbupdate.asp", Sync::dbInfo);
        s.route("masterdb/*", Sync::masterDb);
    }

    /** The user's shortlist (ShortListedJobModel data[{jobid jobtitle companyname deadline MM/dd/yyyy…}] common{appliedid totalcount}); no session is sent. */
    static Object shortlist(Req r, State st) {
        Map<String, String> u = st.user(r.get("p_id"));
        if (u == null) return fail("1", "Please sign in");
        List<Map<String, String>> data = new ArrayList<>();
        for (Map<String, String> s : st.list(u.get("userId"), "shortlist")) {
            JsonObject job = st.seedItem("jobs", "jobid", s.get("jobId"));
            if (job == null) continue;
            JsonObject employer = st.seedItem("employers", "companyId", str(job, "companyId"));
            Map<String, String> d = new LinkedHashMap<>();
            d.put("jobid", str(job, "jobid"));
            d.put("jobtitle", str(job, "jobTitle"));
            d.put("companyname", str(employer, "companyName"));
            d.put("deadline", State.fmt(State.date(str(job, "deadline")), "MM/dd/yyyy"));
            d.put("eduRec", str(job, "eduRec"));
            d.put("experience", str(job, "experience"));
            d.put("standout", "0");
            d.put("logo", str(employer, "logo"));
            d.put("lantype", str(job, "lantype"));
            data.add(d);
        }
        List<String> applied = new ArrayList<>();
        for (Map<String, String> a : st.list(u.get("userId"), "applications")) applied.add(a.get("jobId"));
        Map<String, Object> common = new LinkedHashMap<>();
        common.put("appliedid", applied);
        common.put("totalcount", String.valueOf(data.size()));
        return envelope("0", "Success", data, common);
    }

    /** The employers the user follows (FollowEmployerListModelClass data[{companyID companyName followedOn jobCount…}]). */
    static Object follows(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> data = new ArrayList<>();
        for (Map<String, String> f : st.list(u.get("userId"), "follows")) {
            int jobs = 0;
            for (JsonElement e : st.seed("jobs")) {
                JsonObject job = e.getAsJsonObject();
                if (f.get("companyId").equals(str(job, "companyId")) && Home.live(job)) jobs++;
            }
            Map<String, String> d = new LinkedHashMap<>();
            d.put("companyID", f.get("companyId"));
            d.put("companyName", f.get("companyName"));
            // follows keep MM/dd/yyyy; the app reads a time of day as well
            d.put("followedOn", f.getOrDefault("followedOn", "") + " 12:00:00 AM");
            d.put("jobCount", String.valueOf(jobs));
            d.put("employerId", f.get("companyId"));
            d.put("isSubscribed", f.getOrDefault("smsSubscribed", "False"));
            data.add(d);
        }
        Map<String, String> common = new LinkedHashMap<>();
        common.put("totalpages", "1");
        common.put("totalrecordsfound", String.valueOf(data.size()));
        return envelope("0", "Success", data, common);
    }

    /** The user's saved searches (FavouritSearchFilterModelClass data[{filterid filtername functionalCat location… totaljobs}]). */
    static Object savedSearches(Req r, State st) {
        Map<String, String> u = st.user(r.get("user"));
        if (u == null) return fail("1", "Please sign in");
        List<Map<String, String>> data = new ArrayList<>();
        for (JsonElement e : st.seed("favouriteSearches")) {
            JsonObject f = e.getAsJsonObject();
            if (!u.get("userId").equals(str(f, "userId"))) continue;
            // The jobs its filter finds, as the job list runs it (JobBaseActivity's "favsearch").
            Map<String, String> run = Map.of("category", "functionalCat", "industry", "industrialCat", "location", "location",
                    "keyword", "keyword", "experience", "experience", "gender", "gender", "qAge", "age");
            int jobs = Home.search(st, n -> run.containsKey(n) ? str(f, run.get(n)) : "").size();
            Map<String, String> d = new LinkedHashMap<>();
            for (String k : new String[]{"filterid", "filtername", "functionalCat", "industrialCat", "location",
                    "organization", "jobnature", "joblevel", "postedon", "deadline", "keyword", "newspaper", "gender",
                    "genderb", "experience", "age", "jobtype", "retiredarmy", "isSubscribed", "workPlace",
                    "personWithDisability", "facilityForPWD"}) {
                d.put(k, str(f, k));
            }
            d.put("totaljobs", String.valueOf(jobs));
            d.put("createdon", State.fmt(State.date(str(f, "createdon")), "MM/dd/yyyy") + " 12:00:00 AM");
            d.put("updatedon", State.fmt(State.date(str(f, "updatedon")), "MM/dd/yyyy") + " 12:00:00 AM");
            data.add(d);
        }
        return ok(data);
    }




    /**
     * The master database's last update (DatabaseUpdateModel): when the app's (lastUpdateDate, empty for the
     * database it ships) is older than the stand-in's own, dblink names the stand-in's file; else it is empty.
     */
    static Object dbInfo(Req r, State st) {
        JsonObject own = st.seed.has("masterDatabase") ? st.seed.getAsJsonObject("masterDatabase") : new JsonObject();
        String ownDate = str(own, "lastupdate"), appDate = r.get("lastUpdateDate");
        boolean newer = !ownDate.isEmpty() && appDate.compareTo(ownDate) < 0;
        String file = Path.of(str(own, "file")).getFileName().toString();
        Map<String, String> d = new LinkedHashMap<>();
        d.put("messageType", "0");
        d.put("update", newer ? "1" : "0");
        d.put("lastupdate", newer ? ownDate : appDate);
        d.put("dblink", newer ? "https://jobs.jobportal.example/masterdb/" + file : "");
        return d;
    }

    /** The master database file that dbInfo names. */
    static Object masterDb(Req r, State st) throws IOException {
        Path file = Path.of(str(st.seed.getAsJsonObject("masterDatabase"), "file"));
        if (!r.path.endsWith("/" + file.getFileName())) return new StubServer.Raw(404, "text/plain", "no such file".getBytes());
        return new StubServer.Raw(200, "application/octet-stream", Files.readAllBytes(file));
    }
}
