// Stand-in for the app's backend: one job and what a job seeker does with it. The job detail (JobViewScreen),
// the apply check and the application (JobApplyPreScreen, JobApplyScreen), the shortlist (store, apps_delCart)
// and following the job's employer (FollowerEmployer). Jobs and employers come from the seed; applications,
// the shortlist and follows are the user's lists in State.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;
import static stubs.StubServer.ok;

final class Jobs {

    private Jobs() {
    }

    static void register(StubServer s) {
        s.route("JobViewScreen.asp", Jobs::jobDetail);
        s.route("JobApplyPreScreen.asp", Jobs::applyCheck);
        s.route("JobApplyScreen.asp", Jobs::apply);
        s.route("store.asp", Jobs::shortlist);
        s.route("apps_delCart.asp", Jobs::unshortlist);
        s.route("FollowerEmployer.asp", Jobs::follow);
        s.route("package", Jobs::packages);
    }

    /** One job (JobDetailJsonModel data[JobDetailData]); preferVideoResume and preferPersonalizeResume are numbers. */
    static Object jobDetail(Req r, State st) {
        JsonObject job = st.seedItem("jobs", "jobid", r.get("jobId", "jobID"));
        if (job == null) return fail("1", "This job is no longer available");
        JsonObject employer = st.seedItem("employers", "companyId", str(job, "companyId"));
        LocalDate deadline = State.date(str(job, "deadline"));
        String min = str(job, "salaryMin"), max = str(job, "salaryMax");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("jobId", str(job, "jobid"));
        d.put("jobTitle", str(job, "jobTitle"));
        d.put("compnayName", str(employer, "companyName"));
        d.put("companyNameENG", str(employer, "companyName"));
        d.put("companyID", str(employer, "companyId"));
        d.put("jobLOgoName", str(employer, "logo"));
        d.put("jobDescription", str(job, "description"));
        d.put("jobKeyPoints", str(job, "keyPoints"));
        d.put("jobNature", "2".equals(str(job, "jobNature")) ? "Contractual" : "Full-time");
        d.put("jobLocation", str(job, "location"));
        d.put("jobVacancies", str(job, "vacancies"));
        d.put("jobSalaryRange", min.isEmpty() ? "Negotiable" : "Tk. " + min + " - " + max + " (Monthly)");
        d.put("minSalary", min.isEmpty() ? "0" : min);
        d.put("maxSalary", max.isEmpty() ? "0" : max);
        d.put("deadline", State.fmt(deadline, "d MMM yyyy"));
        d.put("deadlineDB", State.fmt(deadline, "MM/dd/yyyy"));
        d.put("postedOn", State.fmt(State.date(str(job, "posted")), "d MMM yyyy"));
        d.put("gender", str(job, "gender"));
        d.put("photograph", "");
        d.put("educationRequirements", str(job, "eduRec"));
        d.put("experience", str(job, "experience"));
        d.put("additionJobRequirements", str(job, "keyPoints"));
        d.put("jobOtherBenifits", "");
        d.put("companyAddress", str(employer, "address"));
        d.put("companyBusiness", str(employer, "business"));
        d.put("lanType", str(job, "lantype"));
        d.put("preferVideoResume", 0);
        d.put("preferPersonalizeResume", 0);
        return ok(List.of(d));
    }

    /** May the user apply (ApplyEligibilityModel data[0]{applyEligibility title message updateResume currentSalary …})? */
    static Object applyCheck(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String jobId = r.get("jobID", "jobId");
        Map<String, String> d = new LinkedHashMap<>();
        JsonObject job = st.seedItem("jobs", "jobid", jobId);
        if (job == null || !Home.live(job)) {
            d.put("applyEligibility", "false");
            d.put("title", "Job closed");
            d.put("message", "The deadline of this job has passed.");
        } else if (find(st.list(u.get("userId"), "applications"), jobId) != null) {
            d.put("applyEligibility", "false");
            d.put("title", "Already applied");
            d.put("message", "You have already applied for this job.");
        } else {
            d.put("applyEligibility", "true");
            d.put("title", "");
            d.put("message", "");
        }
        d.put("updateResume", "False");
        d.put("currentSalary", u.getOrDefault("currentSalary", ""));
        d.put("personalizedResume", "");
        d.put("videoResumeExist", "0");
        d.put("videoResumeVisibility", "0");
        return ok(List.of(d));
    }

    /** Applies (ApplyOnlineModel data[0]{status message}); the application joins the user's list. */
    static Object apply(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String jobId = r.get("jobID", "jobId");
        JsonObject job = st.seedItem("jobs", "jobid", jobId);
        List<Map<String, String>> applications = st.list(u.get("userId"), "applications");
        Map<String, String> d = new LinkedHashMap<>();
        if (job == null || !Home.live(job)) {
            d.put("status", "failed");
            d.put("message", "The deadline of this job has passed.");
        } else if (find(applications, jobId) != null) {
            d.put("status", "failed");
            d.put("message", "You have already applied for this job.");
        } else {
            Map<String, String> a = new LinkedHashMap<>();
            a.put("jobId", jobId);
            a.put("expectedSalary", r.get("expSalary"));
            a.put("currentSalary", r.get("CurrentSalary"));
            a.put("priorityLevel", r.get("PriorityLevel"));
            a.put("appliedOn", State.now("MM/dd/yyyy"));
            applications.add(a);
            d.put("status", "ok");
            d.put("message", "Your application has been submitted successfully.");
        }
        return ok(List.of(d));
    }

    /** Adds a job to the user's shortlist (ShortlistJobModel data[0]{message}); this call carries no session. */
    static Object shortlist(Req r, State st) {
        Map<String, String> u = st.user(r.get("userID", "userId"));
        if (u == null) return fail("1", "Please sign in to shortlist jobs");
        String jobId = r.get("jobID", "jobId");
        if (st.seedItem("jobs", "jobid", jobId) == null) return fail("1", "This job is no longer available");
        List<Map<String, String>> shortlist = st.list(u.get("userId"), "shortlist");
        Map<String, String> d = new LinkedHashMap<>();
        if (find(shortlist, jobId) == null) {
            Map<String, String> s = new LinkedHashMap<>();
            s.put("jobId", jobId);
            s.put("storedOn", State.now("MM/dd/yyyy"));
            shortlist.add(s);
            d.put("message", "The job has been shortlisted.");
        } else {
            d.put("message", "The job is already in your shortlist.");
        }
        return ok(List.of(d));
    }

    /** Removes a job from the user's shortlist (UnshorlistJobModel: statuscode, message). */
    static Object unshortlist(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        Map<String, String> s = find(st.list(u.get("userId"), "shortlist"), r.get("JobID", "jobID", "jobId"));
        if (s == null) return fail("1", "The job is not in your shortlist.");
        st.list(u.get("userId"), "shortlist").remove(s);
        return envelope("4", "The job has been removed from your shortlist.", new ArrayList<>(), "");
    }

    /** Follows (actType fei) or unfollows (fed) an employer (FollowUnfollowModelClass data[0]{message jobcount}). */
    static Object follow(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String companyId = r.get("id");
        JsonObject employer = st.seedItem("employers", "companyId", companyId);
        if (employer == null) return fail("1", "No such employer");
        int jobs = 0;
        for (var e : st.seed("jobs")) {
            if (companyId.equals(str(e.getAsJsonObject(), "companyId")) && Home.live(e.getAsJsonObject())) jobs++;
        }
        List<Map<String, String>> follows = st.list(u.get("userId"), "follows");
        Map<String, String> f = null;
        for (Map<String, String> x : follows) if (companyId.equals(x.get("companyId"))) f = x;
        Map<String, String> d = new LinkedHashMap<>();
        if ("fed".equalsIgnoreCase(r.get("actType"))) {
            if (f != null) follows.remove(f);
            d.put("message", "You have unfollowed " + str(employer, "companyName") + ".");
        } else {
            if (f == null) {
                f = new LinkedHashMap<>();
                f.put("companyId", companyId);
                f.put("companyName", str(employer, "companyName"));
                f.put("followedOn", State.now("MM/dd/yyyy"));
                follows.add(f);
            }
            d.put("message", "You are now following " + str(employer, "companyName") + ".");
        }
        d.put("jobcount", String.valueOf(jobs));
        return ok(List.of(d));
    }

    /** The user a jobs request speaks for: userID (any spelling) with the decodeID issued to that user, else null. */
    private static Map<String, String> auth(Req r, State st) {
        String userId = r.get("userID", "userId", "UserID");
        String owner = st.sessions.get(r.get("decodeID", "decodeId", "decodId"));
        return owner != null && owner.equals(userId) ? st.user(userId) : null;
    }

    static Map<String, String> find(List<Map<String, String>> list, String jobId) {
        for (Map<String, String> x : list) if (jobId.equals(x.get("jobId"))) return x;
        return null;
    }

    /**
     * The plans on sale (PackageListResponse): one duration per validity of the paid packages, each with every
     * package; each package lists every feature of the catalogue (0 where it lacks it). The signed-in user's
     * package is type 1; a free package is kind 1 (nothing to buy). common.serviceDetails: the top package's features.
     */
    static Object packages(Req r, State st) {
        Map<String, String> u = st.auth(r);
        String mine = u == null ? "" : u.getOrDefault("packageId", "");
        Map<String, String> catalogue = new LinkedHashMap<>();
        JsonObject top = null;
        for (JsonElement e : st.seed("packages")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement f : p.getAsJsonArray("features")) catalogue.put(str(f.getAsJsonObject(), "featureId"), str(f.getAsJsonObject(), "featureName"));
            if (top == null || Double.parseDouble(str(p, "price")) > Double.parseDouble(str(top, "price"))) top = p;
        }
        Map<String, JsonObject> durations = new LinkedHashMap<>();
        for (JsonElement e : st.seed("packages")) {
            String days = str(e.getAsJsonObject(), "validityDays");
            if ("0".equals(days) || durations.containsKey(days)) continue;
            int months = Math.max(1, Integer.parseInt(days) / 30);
            JsonObject d = new JsonObject();
            d.addProperty("durationName", months >= 12 ? "Yearly" : months == 1 ? "Monthly" : months + " Monthly");
            d.addProperty("durationMonths", months >= 12 ? 12 : months);
            JsonArray list = new JsonArray();
            for (JsonElement e2 : st.seed("packages")) {
                JsonObject p = e2.getAsJsonObject();
                String pd = str(p, "validityDays");
                if (!pd.equals("0") && !pd.equals(days)) continue;
                JsonObject q = new JsonObject();
                q.addProperty("packageId", str(p, "packageId"));
                q.addProperty("packageName", str(p, "packageName"));
                q.addProperty("description", str(p, "packageName"));
                q.addProperty("price", str(p, "price"));
                q.addProperty("validityDays", pd);
                q.addProperty("type", str(p, "packageId").equals(mine) ? 1 : 0);
                q.addProperty("kind", Double.parseDouble(str(p, "price")) == 0 ? 1 : 0);
                q.add("features", features(p, catalogue));
                list.add(q);
            }
            d.add("packages", list);
            durations.put(days, d);
        }
        JsonArray details = new JsonArray();
        if (top != null) {
            for (JsonElement f : features(top, catalogue)) {
                String limit = str(f.getAsJsonObject(), "featureLimit");
                JsonObject b = new JsonObject();
                b.addProperty("title", str(f.getAsJsonObject(), "featureName"));
                b.addProperty("value", "-1".equals(limit) ? "Unlimited" : limit);
                details.add(b);
            }
        }
        JsonObject common = new JsonObject();
        common.add("serviceDetails", details);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", "0");
        o.addProperty("message", "Success");
        o.add("data", StubServer.GSON.toJsonTree(durations.values()));
        o.add("common", common);
        return o;
    }

    /** Every feature of the catalogue with this package's limit, 0 where the package lacks it. */
    private static JsonArray features(JsonObject p, Map<String, String> catalogue) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> c : catalogue.entrySet()) {
            String limit = "0";
            for (JsonElement f : p.getAsJsonArray("features")) {
                if (c.getKey().equals(str(f.getAsJsonObject(), "featureId"))) limit = str(f.getAsJsonObject(), "featureLimit");
            }
            JsonObject f = new JsonObject();
            f.addProperty("featureId", c.getKey());
            f.addProperty("featureName", c.getValue());
            f.addProperty("featureLimit", limit);
            out.add(f);
        }
        return out;
    }
}
