// Stand-in for the app's backend: the guest and home screens. Hot jobs (HOTJOBXMLAutoTemplateNewOnline),
// categories with live job counts (CategorywiseJobs), the appbar images and home counts
// (app_calrorelHome_Image_Links, app_calrorelHome_stats), the package usage (apps_package_stats),
// trainings (app_training), the job search (joblist), a saved search's new-job count (homescreen) and the
// user's activity counts (apps_view_stats).
// Jobs, employers and the rest come from the seed; counts are computed from it and from the user's lists.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.State.str;
import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;
import static stubs.StubServer.ok;

final class Home {

    private Home() {
    }

    static void register(StubServer s) {
        s.route("HOTJOBXMLAutoTemplateNewOnline.asp", Home::hotJobs);
        s.route("CategorywiseJobs.asp", Home::categories);
        s.route("app_calrorelHome_Image_Links.asp", Home::imageLinks);
        s.route("app_calrorelHome_stats.asp", Home::homeStats);
        s.route("apps_package_stats.asp", Home::packageStats);
        s.route("app_training.asp", Home::trainings);
        s.route("joblist.asp", Home::jobList);
        s.route("homescreen.asp", Home::searchCount);
        s.route("apps_view_stats.asp", Home::activityStats);
    }

    /** Employers with their hot jobs: data[{companyId companyName logoSource jobTitles[{jobId jobTitle linkPage}]}]. */
    static Object hotJobs(Req r, State st) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : st.seed("hotJobs")) {
            JsonObject hot = e.getAsJsonObject();
            JsonObject employer = st.seedItem("employers", "companyId", str(hot, "companyId"));
            if (employer == null) continue;
            List<Map<String, String>> titles = new ArrayList<>();
            for (JsonElement id : hot.getAsJsonArray("jobIds")) {
                JsonObject job = st.seedItem("jobs", "jobid", id.getAsString());
                if (job == null || !live(job)) continue;
                Map<String, String> t = new LinkedHashMap<>();
                t.put("jobId", str(job, "jobid"));
                t.put("jobTitle", str(job, "jobTitle"));
                t.put("linkPage", "https://jobs.jobportal.example/jobdetails.asp?id=" + str(job, "jobid"));
                titles.add(t);
            }
            if (titles.isEmpty()) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("companyId", str(employer, "companyId"));
            d.put("companyName", str(employer, "companyName"));
            d.put("logoSource", str(employer, "logo"));
            d.put("jobTitles", titles);
            data.add(d);
        }
        return ok(data);
    }

    /** Categories with the number of live jobs in each (AllCategoryModel: catId and categoryType are numbers, common a string). */
    static Object categories(Req r, State st) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : st.seed("categories")) {
            JsonObject c = e.getAsJsonObject();
            int count = 0;
            for (JsonElement j : st.seed("jobs")) {
                if (live(j.getAsJsonObject()) && str(c, "catId").equals(str(j.getAsJsonObject(), "catId"))) count++;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("catId", c.get("catId").getAsInt());
            d.put("catName", str(c, "catName"));
            d.put("catIcon", str(c, "catIcon"));
            d.put("categoryType", c.get("categoryType").getAsInt());
            d.put("jobCount", String.valueOf(count));
            data.add(d);
        }
        return ok(data);
    }

    /** The current appbar image set (AppbarImageLinkModel, which Gson reads by its property names). */
    static Object imageLinks(Req r, State st) {
        JsonObject a = st.seedObject("appbar");
        JsonArray images = a.has("images") ? a.getAsJsonArray("images") : new JsonArray();
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", "0");
        o.addProperty("message", "Success");
        o.addProperty("baseURL", str(a, "baseURL"));
        o.addProperty("eventName", str(a, "eventName"));
        o.addProperty("eventNumber", a.has("eventNumber") ? a.get("eventNumber").getAsInt() : 0);
        o.addProperty("startingDate", State.fmt(State.date(str(a, "startingDate")), "MM/dd/yyyy"));
        o.addProperty("endingDate", State.fmt(State.date(str(a, "endingDate")), "MM/dd/yyyy"));
        o.addProperty("minImage", a.has("minImage") ? a.get("minImage").getAsInt() : 1);
        o.addProperty("maxImage", a.has("maxImage") ? a.get("maxImage").getAsInt() : images.size());
        o.addProperty("imageCountInThisList", images.size());
        o.add("data", images);
        return o;
    }

    /** Home counts (data[{title count}] for "Live Jobs", "New Jobs", "Companies") and the current appbar event in common. */
    static Object homeStats(Req r, State st) {
        int liveJobs = 0, newJobs = 0;
        Set<String> companies = new HashSet<>();
        LocalDate weekAgo = LocalDate.now().minusDays(7);
        for (JsonElement e : st.seed("jobs")) {
            JsonObject j = e.getAsJsonObject();
            if (!live(j)) continue;
            liveJobs++;
            companies.add(str(j, "companyId"));
            LocalDate posted = State.date(str(j, "posted"));
            if (posted != null && !posted.isBefore(weekAgo)) newJobs++;
        }
        List<Map<String, String>> data = new ArrayList<>();
        data.add(stat("Live Jobs", liveJobs));
        data.add(stat("New Jobs", newJobs));
        data.add(stat("Companies", companies.size()));
        Map<String, String> common = new LinkedHashMap<>();
        common.put("eventName", str(st.seedObject("appbar"), "eventName"));
        return envelope("0", "Success", data, common);
    }

    private static Map<String, String> stat(String title, int count) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("count", String.valueOf(count));
        return m;
    }

    /** The user's package and how much of each feature is used (MelriRenStatsModel: statusCode is a number). */
    static Object packageStats(Req r, State st) {
        Map<String, String> u = st.auth(r);
        JsonObject o = new JsonObject();
        if (u == null) {
            o.addProperty("statusCode", 1);
            o.addProperty("statuscode", "1");
            o.addProperty("message", "Your session has expired; please sign in again");
            return o;
        }
        String id = u.get("userId");
        JsonObject pkg = st.seedItem("packages", "packageId", u.getOrDefault("packageId", ""));
        Map<String, String> common = new LinkedHashMap<>();
        common.put("packageId", str(pkg, "packageId"));
        common.put("packageName", str(pkg, "packageName"));
        common.put("packageStartDate", State.fmt(State.date(u.getOrDefault("packageStartDate", "")), "MM/dd/yyyy"));
        common.put("packageEndDate", State.fmt(State.date(u.getOrDefault("packageEndDate", "")), "MM/dd/yyyy"));
        common.put("lastCheckDate", State.now("MM/dd/yyyy HH:mm:ss"));
        List<Map<String, String>> data = new ArrayList<>();
        if (pkg != null && pkg.has("features")) {
            for (JsonElement e : pkg.getAsJsonArray("features")) {
                JsonObject f = e.getAsJsonObject();
                Map<String, String> d = new LinkedHashMap<>();
                d.put("featureId", str(f, "featureId"));
                d.put("featureName", str(f, "featureName"));
                d.put("featureLimit", str(f, "featureLimit"));
                d.put("featureUsed", String.valueOf(used(st, id, str(f, "featureId"))));
                d.put("hideStats", str(f, "hideStats"));
                data.add(d);
            }
        }
        o.addProperty("statusCode", 0);
        o.addProperty("statuscode", "0");
        o.addProperty("message", "Success");
        o.add("common", StubServer.GSON.toJsonTree(common));
        o.add("data", StubServer.GSON.toJsonTree(data));
        return o;
    }

    /** Use of a package feature: 1 applications, 2 resume views, 3 shortlisted jobs, 4 messages to employers, 5 video seconds. */
    private static int used(State st, String userId, String featureId) {
        switch (featureId) {
            case "1": return st.list(userId, "applications").size();
            case "2": return st.list(userId, "resumeViews").size();
            case "3": return st.list(userId, "shortlist").size();
            case "4": return st.list(userId, "sentMessages").size();
            default: return 0;
        }
    }

    /**
     * The user's activity counts (StatsModelClass data[{title count}], the titles the app matches):
     * isActivityDate "1" counts everything, else only what was dated in the last 30 days.
     */
    static Object activityStats(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) {
            JsonObject o = new JsonObject();
            o.addProperty("statuscode", "1");
            o.addProperty("message", "Your session has expired; please sign in again");
            return o;
        }
        String id = u.get("userId");
        LocalDate since = "1".equals(r.get("isActivityDate")) ? null : LocalDate.now().minusDays(30);
        List<Map<String, String>> data = new ArrayList<>();
        data.add(stat("Jobs\nApplied", dated(st.list(id, "applications"), "appliedOn", since)));
        data.add(stat("Times Emailed\nResume", dated(st.list(id, "emailedCvs"), "emailedOn", since)));
        data.add(stat("Employers Viewed\nResume", dated(st.list(id, "resumeViews"), "viewedOn", since)));
        data.add(stat("Employers\nFollowed", dated(st.list(id, "follows"), "followedOn", since)));
        data.add(stat("Interview\nInvitations", invitations(st, id, "interview")));
        data.add(stat("Messages by\nEmployers", seeded(st, id, "employerMessages", t -> str(t.getAsJsonArray("texts").get(0).getAsJsonObject(), "sent").substring(0, 10), since)));
        data.add(stat("Live Interview\nInvitations", invitations(st, id, "live")));
        data.add(stat("Video Interview\nInvitations", invitations(st, id, "video")));
        data.add(stat("Online Test", invitations(st, id, "onlineTest")));
        data.add(stat("Favorite search", seeded(st, id, "favouriteSearches", t -> str(t, "createdon"), since)));
        data.add(stat("Shortlisted Jobs", dated(st.list(id, "shortlist"), "storedOn", since)));
        Map<String, String> common = new LinkedHashMap<>();
        common.put("lastUpdateDate", State.now("MM/dd/yyyy"));
        common.put("videoResumelastUpdateDate", u.getOrDefault("videoResumeUpdatedOn", ""));
        return envelope("0", "Success", data, common);
    }

    /** Items of a list whose date (MM/dd/yyyy) is not before since; all of them when since is null. */
    private static int dated(List<Map<String, String>> items, String field, LocalDate since) {
        int n = 0;
        for (Map<String, String> m : items) {
            LocalDate d = Account.parseDate(m.getOrDefault(field, ""));
            if (since == null || d == null || !d.isBefore(since)) n++;
        }
        return n;
    }

    /** The user's items of a seed collection that My Jobs and the employers' messages change in place, dated as for dated(). */
    private static int seeded(State st, String userId, String collection, java.util.function.Function<JsonObject, String> date, LocalDate since) {
        int n = 0;
        for (JsonElement e : st.seed(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (!userId.equals(str(o, "userId"))) continue;
            LocalDate d = Account.parseDate(date.apply(o));
            if (since == null || d == null || !d.isBefore(since)) n++;
        }
        return n;
    }

    private static int invitations(State st, String userId, String kind) {
        int n = 0;
        for (JsonElement e : st.seed("invitations")) {
            JsonObject inv = e.getAsJsonObject();
            if (userId.equals(str(inv, "userId")) && kind.equals(str(inv, "kind"))) n++;
        }
        return n;
    }

    /** Trainings, soonest first (TrainingList data[{date detailurl topic venue imageLink}]); with traingId only those ids (the matched ones). */
    static Object trainings(Req r, State st) {
        List<String> ids = Arrays.asList(r.get("traingId").split(","));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : st.seed("trainings")) {
            if (r.get("traingId").isEmpty() || ids.contains(str(e.getAsJsonObject(), "trainingId"))) all.add(e.getAsJsonObject());
        }
        all.sort(Comparator.comparing(t -> str(t, "date")));
        List<Map<String, String>> data = new ArrayList<>();
        for (JsonObject t : all) {
            Map<String, String> d = new LinkedHashMap<>();
            d.put("trainingId", str(t, "trainingId"));
            d.put("date", State.fmt(State.date(str(t, "date")), "d MMM yyyy"));
            d.put("detailurl", str(t, "detailurl"));
            d.put("topic", str(t, "topic"));
            d.put("venue", str(t, "venue"));
            d.put("imageLink", str(t, "imageLink"));
            data.add(d);
        }
        return ok(data);
    }

    /** The job search: live jobs matching the filters, newest first, one page ({data, common{totalrecordsfound totalpages}}). */
    static Object jobList(Req r, State st) {
        List<JsonObject> found = search(st, r);
        int rpp = Account.parseInt(r.get("rpp"));
        if (rpp <= 0) rpp = 20;
        int pg = Math.max(1, Account.parseInt(r.get("pg")));
        int pages = (found.size() + rpp - 1) / rpp;
        List<Map<String, String>> data = new ArrayList<>();
        for (int i = (pg - 1) * rpp; i < Math.min(found.size(), pg * rpp); i++) data.add(listItem(st, found.get(i)));
        Map<String, Object> common = new LinkedHashMap<>();
        common.put("totalrecordsfound", String.valueOf(found.size()));
        common.put("totalRecordsFound", String.valueOf(found.size()));
        common.put("totalpages", String.valueOf(pages));
        common.put("currentpage", String.valueOf(pg));
        return envelope("0", found.isEmpty() ? "No jobs found" : "Success", data, common);
    }

    /** How many live jobs a saved search matches that were posted since it was last run (LastSearchCountModel data[{error totaljobs}]). */
    static Object searchCount(Req r, State st) {
        LocalDate since = Account.parseDate(r.get("lastSearchedOn"));
        int count = 0;
        for (JsonObject j : search(st, r)) {
            LocalDate posted = State.date(str(j, "posted"));
            if (since == null || (posted != null && !posted.isBefore(since))) count++;
        }
        Map<String, String> d = new LinkedHashMap<>();
        d.put("error", "0");
        d.put("totaljobs", String.valueOf(count));
        return ok(List.of(d));
    }

    // ---- jobs: shared by the job handlers ----

    static boolean live(JsonObject job) {
        LocalDate deadline = State.date(str(job, "deadline"));
        return deadline == null || !deadline.isBefore(LocalDate.now());
    }

    /** One row of a job list (JobListModelData). */
    static Map<String, String> listItem(State st, JsonObject job) {
        JsonObject employer = st.seedItem("employers", "companyId", str(job, "companyId"));
        LocalDate deadline = State.date(str(job, "deadline"));
        Map<String, String> d = new LinkedHashMap<>();
        d.put("jobid", str(job, "jobid"));
        d.put("jobTitle", str(job, "jobTitle"));
        d.put("companyName", str(employer, "companyName"));
        d.put("deadline", State.fmt(deadline, "d MMM yyyy"));
        d.put("deadlineDB", State.fmt(deadline, "MM/dd/yyyy"));
        d.put("publishDate", State.fmt(State.date(str(job, "posted")), "d MMM yyyy"));
        d.put("eduRec", str(job, "eduRec"));
        d.put("experience", str(job, "experience"));
        d.put("standout", str(job, "standout"));
        d.put("logo", str(employer, "logo"));
        d.put("lantype", str(job, "lantype"));
        return d;
    }

    /** Live jobs matching the search parameters of joblist.asp / homescreen.asp, newest first. Empty parameters don't filter. */
    static List<JsonObject> search(State st, Req r) {
        return search(st, n -> r.get(n));
    }

    /** The same search with the parameters that [p] gives by name (a saved search's filter, say). */
    static List<JsonObject> search(State st, java.util.function.Function<String, String> p) {
        Set<String> cats = ids(p.apply("category"));
        cats.addAll(ids(p.apply("bc")));
        Set<String> locations = ids(p.apply("location"));
        Set<String> orgs = ids(p.apply("org"));
        Set<String> industries = ids(p.apply("industry"));
        Set<String> natures = ids(p.apply("jobNature"));
        Set<String> levels = ids(p.apply("jobLevel"));
        Set<String> workplaces = ids(p.apply("workplace"));
        String keyword = p.apply("keyword").toLowerCase();
        String gender = p.apply("gender").toUpperCase();
        int expGroup = Account.parseInt(p.apply("experience"));
        int ageGroup = Account.parseInt(p.apply("qAge"));
        int postedWithin = Account.parseInt(p.apply("postedWithin"));
        int deadlineWithin = Account.parseInt(p.apply("deadline"));
        LocalDate today = LocalDate.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed("jobs")) {
            JsonObject j = e.getAsJsonObject();
            if (!live(j)) continue;
            JsonObject employer = st.seedItem("employers", "companyId", str(j, "companyId"));
            if (!cats.isEmpty() && !cats.contains(str(j, "catId"))) continue;
            if (!locations.isEmpty() && !locations.contains(str(j, "locationId"))) continue;
            if (!orgs.isEmpty() && !orgs.contains(str(employer, "orgType"))) continue;
            if (!industries.isEmpty() && !industries.contains(str(employer, "industryId"))) continue;
            if (!natures.isEmpty() && !natures.contains(str(j, "jobNature"))) continue;
            if (!levels.isEmpty() && !levels.contains(str(j, "jobLevel"))) continue;
            if (!workplaces.isEmpty() && !workplaces.contains(str(j, "workplace"))) continue;
            if (!keyword.isEmpty() && !(str(j, "jobTitle") + " " + str(employer, "companyName") + " " + str(j, "description"))
                    .toLowerCase().contains(keyword)) continue;
            String jg = str(j, "gender").toUpperCase();
            if ((gender.startsWith("M") || gender.startsWith("F")) && !jg.isEmpty() && jg.charAt(0) != gender.charAt(0)) continue;
            if (expGroup >= 1 && expGroup <= 5 && !overlaps(EXP_GROUPS[expGroup - 1], str(j, "minExp"), str(j, "maxExp"))) continue;
            if (ageGroup >= 1 && ageGroup <= 5 && !overlaps(AGE_GROUPS[ageGroup - 1], str(j, "minAge"), str(j, "maxAge"))) continue;
            LocalDate posted = State.date(str(j, "posted"));
            if (postedWithin > 0 && posted != null && posted.isBefore(today.minusDays(postedWithin))) continue;
            LocalDate deadline = State.date(str(j, "deadline"));
            if (deadlineWithin > 0 && deadline != null && deadline.isAfter(today.plusDays(deadlineWithin))) continue;
            out.add(j);
        }
        out.sort(Comparator.comparing((JsonObject j) -> str(j, "posted")).reversed());
        return out;
    }

    /** Experience groups in years and age groups, as the app computes them (JobApplyFragment). */
    private static final int[][] EXP_GROUPS = {{0, 0}, {1, 2}, {3, 4}, {5, 9}, {10, 99}};
    private static final int[][] AGE_GROUPS = {{0, 19}, {20, 29}, {30, 39}, {40, 49}, {50, 99}};

    private static boolean overlaps(int[] group, String min, String max) {
        int lo = min.isEmpty() ? 0 : Account.parseInt(min);
        int hi = max.isEmpty() ? 99 : Account.parseInt(max);
        return lo <= group[1] && hi >= group[0];
    }

    private static Set<String> ids(String list) {
        Set<String> s = new HashSet<>();
        for (String x : Arrays.asList(list.split(","))) if (!x.trim().isEmpty() && !x.trim().equals("0")) s.add(x.trim());
        return s;
    }
}
