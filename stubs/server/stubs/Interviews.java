// Stand-in for the app's backend: interview invitations. The user's general (app_invite_interview_list), live
// (app_live_interview_invitation_home) and video (app_video_interview_invitation_home) invitations come from the
// seed by kind; the user's replies to an invitation (app_invite_interview_confirmation: 2 confirm, 3 decline,
// 4 reschedule, 6 acknowledge) are kept in the state and give the invitation its status. The app declines by
// sending 2 with a cancel reason (its cancel dialog), which is kept as 3; an online test's replies are kept as
// sent (OnlineTests reads them as its details' calls use them). Joining a confirmed live interview
// (apps_live_interview_applicant_ready_status) keeps the applicant's ready status for the employer.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;

final class Interviews {

    static final Map<String, String> STATUS = Map.of(
            "0", "Invited", "2", "Confirmed", "3", "Declined", "4", "Reschedule requested", "6", "Acknowledged");

    private Interviews() {
    }

    static void register(StubServer s) {
        s.route("app_invite_interview_list.asp", Interviews::generalList);
        s.route("app_live_interview_invitation_home.asp", Interviews::liveList);
        s.route("app_video_interview_invitation_home.asp", Interviews::videoList);
        s.route("app_invite_interview_confirmation.asp", Interviews::reply);
        s.route("apps_live_interview_applicant_ready_status.asp", Interviews::ready);
    }

    /** The applicant's ready status for a live interview (ApplicantStatusModel {message statuscode}). */
    static Object ready(Req r, State st) {
        Map<String, String> u = st.auth(r);
        JsonObject o = new JsonObject();
        if (u == null) {
            o.addProperty("statuscode", "1");
            o.addProperty("message", "Your session has expired; please sign in again");
            return o;
        }
        Map<String, String> ready = new LinkedHashMap<>();
        ready.put("applyId", r.get("applyId"));
        ready.put("processId", r.get("processId"));
        ready.put("applicantStatus", r.get("applicantStatus"));
        ready.put("date", State.now("MM/dd/yyyy HH:mm:ss"));
        st.list(u.get("userId"), "liveReady").add(ready);
        o.addProperty("statuscode", "0");
        o.addProperty("message", "The employer knows you are ready; the interview starts when they call.");
        return o;
    }

    /** General interview invitations (SelroTorListModel): data[{applyId jobId jobTitle companyName inviteDate interviewDate interviewTime status statusCode userSeen}];
     * the home sync reads the same reply (JobInvitationListModel) with its own date and time keys. */
    static Object generalList(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> data = new ArrayList<>();
        for (JsonObject inv : invitations(st, u.get("userId"), "interview")) {
            Map<String, String> d = row(st, u, inv);
            // The list (its call sends isActivityDate) shows the seed's date as sent, in the other lists' form; the home
            // sync parses it as "MM/dd/yyyy h:mm:ss a".
            java.time.LocalDate invitedOn = State.date(str(inv, "invitedOn"));
            d.put("inviteDate", r.params.containsKey("isActivityDate") ? State.fmt(invitedOn, "dd MMM yyyy")
                    : State.fmt(invitedOn, "MM/dd/yyyy") + " 12:00:00 AM");
            d.put("interviewDate", State.fmt(State.date(str(inv, "examDate")), "dd MMM yyyy"));
            d.put("interviewTime", str(inv, "examTime"));
            d.put("inviterviewDate", d.get("interviewDate"));
            // The sync (JobInvitationListModel) reads the date and this time as "d MMM yyyy HH:mm:ss".
            d.put("inviterviewTime", java.time.LocalTime.parse(str(inv, "examTime"), java.time.format.DateTimeFormatter
                    .ofPattern("hh:mm a", java.util.Locale.US)).toString() + ":00");
            d.put("status", STATUS.get(status(st, u, inv)));
            d.put("statusCode", status(st, u, inv));
            d.put("userSeen", seen(st, u, inv) ? "1" : "0");
            data.add(d);
        }
        return envelope("0", "Success", data, "");
    }

    /** Live interview invitations (ZalnoRioList): common{totalZalnoRio} data[{… zalnoRioDate zalnoRioTime zalnoRioStatus…}]. */
    static Object liveList(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> data = new ArrayList<>();
        for (JsonObject inv : invitations(st, u.get("userId"), "live")) {
            Map<String, String> d = row(st, u, inv);
            d.put("zalnoRioDate", State.fmt(State.date(str(inv, "examDate")), "dd MMM yyyy"));
            // The app reads this time as "HH:mm:ss" (the sync, the night reminder).
            d.put("zalnoRioTime", java.time.LocalTime.parse(str(inv, "examTime"), java.time.format.DateTimeFormatter
                    .ofPattern("hh:mm a", java.util.Locale.US)).toString() + ":00");
            d.put("dateStringForInvitaion", State.fmt(State.date(str(inv, "invitedOn")), "dd MMM yyyy"));
            d.put("zalnoRioStatus", STATUS.get(status(st, u, inv)));
            d.put("zalnoRioStatusCode", status(st, u, inv));
            d.put("userSeenZalnoRio", seen(st, u, inv) ? "True" : "False");
            data.add(d);
        }
        return envelope("0", "Success", data, Map.of("totalZalnoRio", String.valueOf(data.size())));
    }

    /** Video interview invitations (VelvaVexList): common{totalVelvaVex} data[{… velvaVexDate velvaVexStatus videoSubmittedDeadline…}]. */
    static Object videoList(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> data = new ArrayList<>();
        for (JsonObject inv : invitations(st, u.get("userId"), "video")) {
            Map<String, String> d = row(st, u, inv);
            d.put("velvaVexDate", State.now("dd MMM yyyy"));
            d.put("dateStringForInvitaion", State.now("dd MMM yyyy"));
            d.put("velvaVexStatus", STATUS.get(status(st, u, inv)));
            d.put("velvaVexStatusCode", status(st, u, inv));
            d.put("userSeenVelvaVex", seen(st, u, inv) ? "1" : "0");
            d.put("employerSeenDate", "");
            d.put("dateStringForSubmission", "");
            d.put("videoSubmittedDeadline", State.fmt(State.date(str(inv, "examDate")), "dd MMM yyyy") + " " + str(inv, "examTime"));
            data.add(d);
        }
        Map<String, String> common = new LinkedHashMap<>();
        common.put("totalVelvaVex", String.valueOf(data.size()));
        return envelope("0", "Success", data, common);
    }

    /** The user's reply to an invitation; statuscode "4" when it is kept. */
    static Object reply(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String invitationId = r.get("invitationId");
        JsonObject inv = st.seedItem("invitations", "invitationId", invitationId);
        if (inv == null || !u.get("userId").equals(str(inv, "userId"))) return fail("2", "No such invitation");
        if (!STATUS.containsKey(r.get("activity"))) return fail("3", "Unknown action");
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("invitationId", invitationId);
        reply.put("activity", "2".equals(r.get("activity")) && !r.get("cancleReason").isEmpty()
                && !"onlineTest".equals(str(inv, "kind")) ? "3" : r.get("activity"));
        reply.put("cancelReason", r.get("cancleReason"));
        reply.put("otherComment", r.get("otherComment"));
        reply.put("rescheduleComment", r.get("rescheduleComment"));
        reply.put("date", State.now("MM/dd/yyyy HH:mm:ss"));
        st.list(u.get("userId"), "interviewReplies").add(reply);
        return envelope("4", "Your response has been sent to the employer", new ArrayList<>(), new JsonObject());
    }

    /** The invitation's status: the activity of the user's last reply, else "0" (invited). */
    static String status(State st, Map<String, String> u, JsonObject inv) {
        String status = "0";
        for (Map<String, String> reply : st.list(u.get("userId"), "interviewReplies")) {
            if (str(inv, "invitationId").equals(reply.get("invitationId"))) status = reply.get("activity");
        }
        return status;
    }

    private static Map<String, String> row(State st, Map<String, String> u, JsonObject inv) {
        JsonObject job = st.seedItem("jobs", "jobid", str(inv, "jobId"));
        JsonObject employer = job == null ? null : st.seedItem("employers", "companyId", str(job, "companyId"));
        Map<String, String> d = new LinkedHashMap<>();
        d.put("applyId", str(inv, "jobId") + u.get("userId"));
        d.put("jobId", str(inv, "jobId"));
        d.put("jobTitle", str(job, "jobTitle"));
        d.put("companyName", str(employer, "companyName"));
        return d;
    }

    private static boolean seen(State st, Map<String, String> u, JsonObject inv) {
        for (Map<String, String> f : st.list(u.get("userId"), "invitationsSeen")) {
            if (str(inv, "jobId").equals(f.get("jobId"))) return true;
        }
        return false;
    }

    private static List<JsonObject> invitations(State st, String userId, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed("invitations")) {
            JsonObject inv = e.getAsJsonObject();
            if (userId.equals(str(inv, "userId")) && kind.equals(str(inv, "kind"))) out.add(inv);
        }
        return out;
    }
}
