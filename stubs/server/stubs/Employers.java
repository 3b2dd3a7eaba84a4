// Stand-in for the app's backend: employers. The list of employers now offering jobs, searched by name and
// paged (Employerlist), an employer's live jobs (companyotherjobs), and the employers' messages to the user: the threads (app_get_message_list), a thread's
// messages (app_get_messages), the user's reply (ApplicantProcess_messageSend) and SMS alerts for a
// followed employer (apps_subscribe_sms_follow_employer). Employers, jobs and the
// employers' messages come from the seed; follows, replies and what the user has read are the user's lists in State.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.envelope;

final class Employers {

    private static final int PAGE_SIZE = 20;

    private Employers() {
    }

    static void register(StubServer s) {
        s.route("Employerlist.asp", Employers::employerList);
        s.route("companyotherjobs.asp", Employers::companyJobs);
        s.route("app_get_message_list.asp", Employers::messageThreads);
        s.route("app_get_messages.asp", Employers::messages);
        s.route("ApplicantProcess_messageSend.asp", Employers::sendMessage);
        s.route("apps_subscribe_sms_follow_employer.asp", Employers::subscribeSms);
        s.route("apps_Emp_Message_view.asp", Employers::messageView);
        s.route("apps_resume_view_status_v2.asp", Employers::resumeViews);
        s.route("EmployerInterest/list", Employers::interestList);
        s.route("EmployerInterest/Details", Employers::interestDetails);
    }

    /**
     * The employers who viewed the user's resume, newest first, one row per employer, filtered by company name,
     * resume kind (txtStatus 1 profile, 2 customized, 3 video, 4 summary) and view dates (fromDate/toDate, MM/dd/yyyy),
     * 20 a page (EmpViewedResumeModel data[] common{totalNumberOfItems totalNumberOfPage showMessage totalCompanyViewed});
     * without the plan's profile-views feature, the count alone.
     */
    static Object resumeViews(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return StubServer.fail("1", "Your session has expired; please sign in again");
        String[] kinds = {"", "calrorel", "personalized", "video", "summary"};
        String kind = r.get("txtStatus").matches("[1-4]") ? kinds[Integer.parseInt(r.get("txtStatus"))] : "";
        LocalDate from = Account.parseDate(r.get("fromDate")), to = Account.parseDate(r.get("toDate"));
        String company = r.get("compName").toLowerCase(Locale.ROOT);
        Map<String, List<Map<String, String>>> byCompany = new LinkedHashMap<>();
        List<Map<String, String>> views = new ArrayList<>(st.list(u.get("userId"), "resumeViews"));
        views.sort((a, b) -> b.getOrDefault("viewedOn", "").compareTo(a.getOrDefault("viewedOn", "")));
        for (Map<String, String> v : views) {
            LocalDate on = State.date(v.getOrDefault("viewedOn", ""));
            JsonObject employer = st.seedItem("employers", "companyId", v.getOrDefault("companyId", ""));
            if (employer == null || !str(employer, "companyName").toLowerCase(Locale.ROOT).contains(company)) continue;
            if (!kind.isEmpty() && !kind.equals(v.get("type"))) continue;
            if (on != null && (from != null && on.isBefore(from) || to != null && on.isAfter(to))) continue;
            byCompany.computeIfAbsent(str(employer, "companyId"), k -> new ArrayList<>()).add(v);
        }
        List<Map<String, String>> all = new ArrayList<>();
        for (List<Map<String, String>> vs : byCompany.values()) {
            Map<String, String> last = vs.get(0);
            JsonObject job = st.seedItem("jobs", "jobid", last.getOrDefault("jobId", ""));
            Map<String, String> d = new LinkedHashMap<>();
            d.put("companyName", str(st.seedItem("employers", "companyId", last.get("companyId")), "companyName"));
            d.put("jobTitle", str(job, "jobTitle"));
            d.put("viewedOn", State.fmt(State.date(last.getOrDefault("viewedOn", "")), "M/d/yyyy"));
            d.put("viewedFrom", last.getOrDefault("viewedFrom", ""));
            d.put("numberOfTotalViewed", String.valueOf(vs.size()));
            for (String[] k : new String[][] {{"viewCalrorelResume", "calrorel"}, {"viewPersonalizeResume", "personalized"},
                    {"viewVideoResume", "video"}, {"viewSummeryView", "summary"}}) {
                int n = 0;
                for (Map<String, String> v : vs) if (k[1].equals(v.get("type"))) n++;
                d.put(k[0], String.valueOf(n));
            }
            all.add(d);
        }
        int page = Math.max(1, (int) Account.parseInt(r.get("pageNumber")));
        List<Map<String, String>> data = all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE));
        // Which employers they are is a feature of the paid plans (Profile Views by Employers); others get the count alone.
        JsonObject pkg = st.seedItem("packages", "packageId", u.getOrDefault("packageId", "1"));
        if (Account.featureLimit(pkg, "2", "0").equals("0")) data = List.of();
        Map<String, String> common = new LinkedHashMap<>();
        common.put("totalNumberOfItems", String.valueOf(all.size()));
        common.put("totalNumberOfPage", String.valueOf(Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
        common.put("showMessage", "0");
        common.put("totalCompanyViewed", String.valueOf(all.size()));
        return StubServer.envelope("0", "Success", new ArrayList<>(data), common);
    }

    /** The employers who showed interest in the user (EmployerInterestListModel data[{companyId companyName lastActivityDate}] statusCode). */
    static Object interestList(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return interestReply(1, "Your session has expired; please sign in again", List.of());
        List<Map<String, String>> data = new ArrayList<>();
        for (Map<String, String> i : st.list(u.get("userId"), "employerInterests")) {
            Map<String, String> d = new LinkedHashMap<>();
            d.put("companyId", i.get("companyId"));
            d.put("companyName", str(st.seedItem("employers", "companyId", i.get("companyId")), "companyName"));
            d.put("lastActivityDate", State.fmt(State.date(i.getOrDefault("lastActivityDate", "")), "M/d/yyyy") + " 10:30:00 AM");
            data.add(d);
        }
        return interestReply(0, "Success", data);
    }

    /** What one employer did with the user's applications, job by job (EmployerInterestDetailsModel data[{appliedDate jobId jobTitale step[{stepName stepDate stepType}]}]). */
    static Object interestDetails(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return interestReply(1, "Your session has expired; please sign in again", List.of());
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, String> i : st.list(u.get("userId"), "employerInterests")) {
            if (!i.get("companyId").equals(r.get("compnayID"))) continue;
            for (JsonElement e : com.google.gson.JsonParser.parseString(i.getOrDefault("jobs", "[]")).getAsJsonArray()) {
                JsonObject j = e.getAsJsonObject();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("appliedDate", State.fmt(State.date(str(j, "appliedDate")), "M/d/yyyy") + " 10:30:00 AM");
                d.put("jobId", Account.parseInt(str(j, "jobId")));
                d.put("jobTitale", str(st.seedItem("jobs", "jobid", str(j, "jobId")), "jobTitle"));
                List<Map<String, String>> steps = new ArrayList<>();
                for (JsonElement se : j.getAsJsonArray("steps")) {
                    JsonObject sp = se.getAsJsonObject();
                    steps.add(Map.of("stepName", str(sp, "stepName"), "stepDate", State.fmt(State.date(str(sp, "stepDate")), "M/d/yyyy") + " 10:30:00 AM",
                            "stepType", str(sp, "stepType")));
                }
                d.put("step", steps);
                data.add(d);
            }
        }
        return interestReply(0, "Success", data);
    }

    private static JsonObject interestReply(int status, String message, List<?> data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.add("data", StubServer.GSON.toJsonTree(data));
        return o;
    }

    /** One of the employers' messages to the user, by its id (MessageDetailModel data[{from subject msgBody jobtitle mailedon lastcontent}]). */
    static Object messageView(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return StubServer.fail("1", "Your session has expired; please sign in again");
        for (JsonElement e : st.seed("employerMessages")) {
            JsonObject thread = e.getAsJsonObject();
            if (!u.get("userId").equals(str(thread, "userId"))) continue;
            JsonObject job = st.seedItem("jobs", "jobid", str(thread, "jobId"));
            for (JsonElement t : thread.getAsJsonArray("texts")) {
                JsonObject text = t.getAsJsonObject();
                if (!str(text, "textId").equals(r.get("messageId"))) continue;
                Map<String, String> d = new LinkedHashMap<>();
                d.put("from", str(st.seedItem("employers", "companyId", str(job, "companyId")), "companyName"));
                d.put("subject", "About your application for " + str(job, "jobTitle"));
                d.put("msgBody", str(text, "text"));
                d.put("jobtitle", str(job, "jobTitle"));
                d.put("mailedon", State.fmt(State.date(str(text, "sent")), "dd MMM yyyy"));
                d.put("lastcontent", "");
                return StubServer.ok(List.of(d));
            }
        }
        return StubServer.fail("1", "No such message");
    }

    /** SMS alerts for a followed employer: action 1 subscribes, 0 unsubscribes (EmployerSubscribeModel data[{isNewSMSPurchaseNeeded}], True when no SMS is left). */
    static Object subscribeSms(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return StubServer.fail("1", "Your session has expired; please sign in again");
        String id = u.get("userId");
        Map<String, String> follow = null;
        for (Map<String, String> f : st.list(id, "follows")) if (f.get("companyId").equals(r.get("companyId"))) follow = f;
        if (follow == null) return StubServer.fail("1", "You don't follow this employer");
        follow.put("smsSubscribed", "1".equals(r.get("action")) ? "True" : "False");
        return StubServer.ok(List.of(Map.of("isNewSMSPurchaseNeeded", Sms.remaining(st, id) > 0 ? "False" : "True")));
    }

    /** Employers with live jobs whose name holds orgName (EmployerListModelClass data[{companyid companyname isaliasname totaljobs}] common{totalpages totalrecordsfound}). */
    static Object employerList(Req r, State st) {
        String name = r.get("orgName").toLowerCase(Locale.ROOT);
        String letter = r.get("orgFirstLetter").toLowerCase(Locale.ROOT);
        List<Map<String, String>> all = new ArrayList<>();
        for (JsonElement e : st.seed("employers")) {
            JsonObject employer = e.getAsJsonObject();
            String companyName = str(employer, "companyName");
            if (!companyName.toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!letter.isEmpty() && !companyName.toLowerCase(Locale.ROOT).startsWith(letter)) continue;
            int jobs = 0;
            for (JsonElement j : st.seed("jobs")) {
                JsonObject job = j.getAsJsonObject();
                if (str(employer, "companyId").equals(str(job, "companyId")) && Home.live(job)) jobs++;
            }
            if (jobs == 0) continue;
            Map<String, String> d = new LinkedHashMap<>();
            d.put("companyid", str(employer, "companyId"));
            d.put("companyname", companyName);
            d.put("isaliasname", "0");
            d.put("totaljobs", String.valueOf(jobs));
            all.add(d);
        }
        int page;
        try {
            page = Math.max(1, Integer.parseInt(r.get("page")));
        } catch (NumberFormatException ex) {
            page = 1;
        }
        List<Map<String, String>> data = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE),
                Math.min(all.size(), page * PAGE_SIZE)));
        Map<String, String> common = new LinkedHashMap<>();
        common.put("totalpages", String.valueOf(Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
        common.put("totalrecordsfound", String.valueOf(all.size()));
        return envelope("0", "Success", data, common);
    }

    /** An employer's live jobs, the given job excepted (EmployerJobListsModel data[{jobid jobTitle companyName deadline MMM dd, yyyy…}]). */
    static Object companyJobs(Req r, State st) {
        JsonObject employer = st.seedItem("employers", "companyId", r.get("id"));
        List<Map<String, String>> data = new ArrayList<>();
        for (JsonElement j : st.seed("jobs")) {
            JsonObject job = j.getAsJsonObject();
            if (employer == null || !str(employer, "companyId").equals(str(job, "companyId")) || !Home.live(job)) continue;
            if (str(job, "jobid").equals(r.get("jobid"))) continue;
            Map<String, String> d = new LinkedHashMap<>();
            d.put("jobid", str(job, "jobid"));
            d.put("jobTitle", str(job, "jobTitle"));
            d.put("companyName", str(employer, "companyName"));
            d.put("deadline", State.fmt(State.date(str(job, "deadline")), "MMM dd, yyyy"));
            d.put("publishDate", State.fmt(State.date(str(job, "posted")), "MMM dd, yyyy"));
            d.put("eduRec", str(job, "eduRec"));
            d.put("experience", str(job, "experience"));
            d.put("logo", str(employer, "logo"));
            d.put("lantype", str(job, "lantype"));
            data.add(d);
        }
        return envelope("0", "Success", data, "");
    }

    /** The user's threads, latest first (MessageListModel statusCode data[{companyId companyName jobId jobTitle lastChattedOn companyLogo unreadMessage}]). */
    static Object messageThreads(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return messageFail("Your session has expired; please sign in again");
        List<Map<String, Object>> data = new ArrayList<>();
        Map<Map<String, Object>, String> latest = new java.util.HashMap<>();
        for (JsonElement e : st.seed("employerMessages")) {
            JsonObject thread = e.getAsJsonObject();
            if (!u.get("userId").equals(str(thread, "userId"))) continue;
            JsonObject job = st.seedItem("jobs", "jobid", str(thread, "jobId"));
            JsonObject employer = job == null ? null : st.seedItem("employers", "companyId", str(job, "companyId"));
            List<Map<String, String>> texts = texts(st, u.get("userId"), thread);
            int read = readUpTo(st, u.get("userId"), str(thread, "jobId"));
            int unread = 0;
            for (Map<String, String> t : texts) if ("R".equals(t.get("sender")) && Integer.parseInt(t.get("textId")) > read) unread++;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("companyId", Integer.parseInt(str(employer, "companyId")));
            d.put("companyName", str(employer, "companyName"));
            d.put("jobId", Integer.parseInt(str(thread, "jobId")));
            d.put("jobTitle", str(job, "jobTitle"));
            latest.put(d, texts.get(texts.size() - 1).get("sent"));
            d.put("lastChattedOn", java.time.LocalDateTime.parse(texts.get(texts.size() - 1).get("sent"))
                    .format(java.time.format.DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US)));
            d.put("companyLogo", str(employer, "logo"));
            d.put("unreadMessage", unread);
            data.add(d);
        }
        data.sort((a, b) -> latest.get(b).compareTo(latest.get(a)));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("statusCode", 0);
        o.put("message", "Success");
        o.put("data", data);
        return o;
    }

    /** A thread's messages after textId (all when it is empty), oldest first; reading marks them read (MessageDetailsResponse). */
    static Object messages(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return messageFail("Your session has expired; please sign in again");
        JsonObject thread = thread(st, u.get("userId"), r.get("jobId"));
        if (thread == null) return messageFail("No messages for this job");
        JsonObject job = st.seedItem("jobs", "jobid", str(thread, "jobId"));
        JsonObject employer = job == null ? null : st.seedItem("employers", "companyId", str(job, "companyId"));
        int after = r.get("textId").isEmpty() ? 0 : Integer.parseInt(r.get("textId"));
        List<Map<String, String>> data = new ArrayList<>();
        int last = 0;
        for (Map<String, String> t : texts(st, u.get("userId"), thread)) {
            int id = Integer.parseInt(t.get("textId"));
            last = Math.max(last, id);
            if (id <= after) continue;
            java.time.LocalDateTime sent = java.time.LocalDateTime.parse(t.get("sent"));
            Map<String, String> d = new LinkedHashMap<>();
            d.put("textId", t.get("textId"));
            d.put("text", t.get("text"));
            d.put("textSenderType", t.get("sender"));
            d.put("textReadDate", "");
            d.put("textReadTime", "");
            d.put("textsendDate", sent.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)));
            d.put("textsendTime", sent.format(java.time.format.DateTimeFormatter.ofPattern("h:mm:ss a", Locale.US)));
            d.put("textsendBy", "R".equals(t.get("sender")) ? str(employer, "companyName") : u.getOrDefault("name", ""));
            data.add(d);
        }
        List<Map<String, String>> read = st.list(u.get("userId"), "messagesRead");
        read.removeIf(x -> str(thread, "jobId").equals(x.get("jobId")));
        read.add(Map.of("jobId", str(thread, "jobId"), "upTo", String.valueOf(last)));
        Map<String, String> common = new LinkedHashMap<>();
        common.put("mId", str(thread, "jobId"));
        common.put("name", str(employer, "companyName"));
        common.put("jobTitle", str(job, "jobTitle"));
        common.put("photoUrl", str(employer, "logo"));
        common.put("isChatBlock", "False");
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("statusCode", 0);
        o.put("message", "Success");
        o.put("data", data);
        o.put("common", common);
        return o;
    }

    /** The user's reply to a thread (MessageSendModel{success error}); pid is the user, jpid the job. */
    static Object sendMessage(Req r, State st) {
        Map<String, String> u = st.user(r.get("pid"));
        String owner = st.sessions.get(r.get("decodeId"));
        Map<String, Object> o = new LinkedHashMap<>();
        if (u == null || !u.get("userId").equals(owner)) {
            o.put("success", 0);
            o.put("error", "Your session has expired; please sign in again");
            return o;
        }
        JsonObject thread = thread(st, u.get("userId"), r.get("jpid"));
        if (thread == null || r.get("cnvcText").isEmpty()) {
            o.put("success", 0);
            o.put("error", thread == null ? "No messages for this job" : "Write a message first");
            return o;
        }
        int next = 0;
        for (Map<String, String> t : texts(st, u.get("userId"), thread)) next = Math.max(next, Integer.parseInt(t.get("textId")));
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("jobId", str(thread, "jobId"));
        reply.put("textId", String.valueOf(next + 1));
        reply.put("text", r.get("cnvcText"));
        reply.put("sender", "A");
        reply.put("sent", java.time.LocalDateTime.now().withNano(0).toString());
        st.list(u.get("userId"), "messageReplies").add(reply);
        o.put("success", 1);
        o.put("error", "");
        return o;
    }

    private static JsonObject thread(State st, String userId, String jobId) {
        for (JsonElement e : st.seed("employerMessages")) {
            JsonObject t = e.getAsJsonObject();
            if (userId.equals(str(t, "userId")) && jobId.equals(str(t, "jobId"))) return t;
        }
        return null;
    }

    /** The employer's seed messages and the user's replies of a thread, by textId. */
    private static List<Map<String, String>> texts(State st, String userId, JsonObject thread) {
        List<Map<String, String>> all = new ArrayList<>();
        for (JsonElement e : thread.getAsJsonArray("texts")) {
            JsonObject t = e.getAsJsonObject();
            Map<String, String> m = new LinkedHashMap<>();
            m.put("textId", str(t, "textId"));
            m.put("text", str(t, "text"));
            m.put("sender", "R");
            m.put("sent", str(t, "sent"));
            all.add(m);
        }
        for (Map<String, String> x : st.list(userId, "messageReplies")) {
            if (str(thread, "jobId").equals(x.get("jobId"))) all.add(x);
        }
        all.sort((a, b) -> Integer.parseInt(a.get("textId")) - Integer.parseInt(b.get("textId")));
        return all;
    }

    private static int readUpTo(State st, String userId, String jobId) {
        for (Map<String, String> x : st.list(userId, "messagesRead")) {
            if (jobId.equals(x.get("jobId"))) return Integer.parseInt(x.get("upTo"));
        }
        return 0;
    }

    private static Map<String, Object> messageFail(String message) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("statusCode", 1);
        o.put("message", message);
        o.put("data", new ArrayList<>());
        return o;
    }
}
