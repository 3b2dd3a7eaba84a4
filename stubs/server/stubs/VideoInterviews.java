// Stand-in for the app's backend: a video interview invitation's details (app_video_interview_details, designed from
// ApiService.getVelvaVexDetails and its model VelvaVexDetails). The invitation comes from the seed (kind video), its
// questions from the seed (videoInterviewQuestions by jobId); the status is "1" (submitted) once the user's
// submission of that job is kept in the state (videoInterviewSubmissions), else "0" (not started).
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;

final class VideoInterviews {

    /** Each question may be recorded this many times. */
    private static final String ATTEMPTS = "3";

    private VideoInterviews() {
    }

    static void register(StubServer s) {
        s.route("app_video_interview_details.asp", VideoInterviews::details);
    }

    /** VelvaVexDetails: common{applyId jobId jobTitle companyName applyDate deadline} data[{vInvitationDate … vStatuCode vStepId}]. */
    static Object details(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        JsonObject inv = null;
        for (JsonElement e : st.seed("invitations")) {
            JsonObject o = e.getAsJsonObject();
            if (u.get("userId").equals(str(o, "userId")) && "video".equals(str(o, "kind")) && r.get("jobId").equals(str(o, "jobId"))) inv = o;
        }
        if (inv == null) return fail("2", "No such invitation");
        JsonObject job = st.seedItem("jobs", "jobid", str(inv, "jobId"));
        JsonObject employer = job == null ? null : st.seedItem("employers", "companyId", str(job, "companyId"));
        String deadline = State.fmt(State.date(str(inv, "examDate")), "dd MMM yyyy");
        Map<String, String> common = new LinkedHashMap<>();
        common.put("applyId", str(inv, "jobId") + u.get("userId"));
        common.put("jobId", str(inv, "jobId"));
        common.put("jobTitle", str(job, "jobTitle"));
        common.put("companyName", str(employer, "companyName"));
        common.put("applyDate", State.fmt(State.date(str(inv, "invitedOn")), "dd MMM yyyy"));
        common.put("deadline", deadline);
        int questions = 0, seconds = 0;
        for (JsonElement e : st.seed("videoInterviewQuestions")) {
            JsonObject q = e.getAsJsonObject();
            if (!str(inv, "jobId").equals(str(q, "jobId"))) continue;
            questions++;
            seconds += Integer.parseInt(str(q, "questionDuration"));
        }
        boolean submitted = false;
        for (Map<String, String> s : st.list(u.get("userId"), "videoInterviewSubmissions")) {
            if (str(inv, "jobId").equals(s.get("jobId"))) submitted = true;
        }
        Map<String, String> d = new LinkedHashMap<>();
        d.put("vInvitationDate", State.fmt(State.date(str(inv, "invitedOn")), "dd MMM yyyy"));
        d.put("vInvitationDeadline", deadline + " " + str(inv, "examTime"));
        d.put("vTotalQuestion", String.valueOf(questions));
        d.put("vTotalDuration", (seconds / 60) + " min " + (seconds % 60) + " sec");
        d.put("vTotalAttempt", ATTEMPTS);
        d.put("vEmployerStatus", "");
        d.put("vStatus", submitted ? "Submitted" : "Not started");
        d.put("vStatuCode", submitted ? "1" : "0");
        d.put("vStepId", "0");
        return envelope("0", "Success", List.of(d), common);
    }
}
