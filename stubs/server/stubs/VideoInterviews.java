// Stand-in for the app's backend: video interviews, designed from ApiService's video interview calls and their models
// (VelvaVexDetails, VelvaVexQuestionList, CommonResponse, InterviewFeedback). The invitation comes from the seed (kind
// video), its questions from the seed (videoInterviewQuestions by jobId), its applied date from the user's application
// (empty when there is none). The user's attempts (each question may be recorded ATTEMPTS times), uploaded answers,
// submission and rating are kept in the state; the status is "1" (submitted) once submitted, "3" (started) once an
// answer is uploaded, else "0" (not started).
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
        s.route("app_video_interview_questions.asp", VideoInterviews::questions);
        s.route("app_video_interview_attempt.asp", VideoInterviews::attempt);
        s.route("app_video_interview_upload.aspx", VideoInterviews::upload);
        s.route("app_video_interview_submit.asp", VideoInterviews::submit);
        s.route("app_submit_feedback.asp", VideoInterviews::feedback);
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
        Map<String, String> application = Jobs.find(st.list(u.get("userId"), "applications"), str(inv, "jobId"));
        common.put("applyDate", application == null ? "" : State.fmt(Account.parseDate(application.get("appliedOn")), "dd MMM yyyy"));
        common.put("deadline", deadline);
        int questions = 0, seconds = 0;
        for (JsonElement e : st.seed("videoInterviewQuestions")) {
            JsonObject q = e.getAsJsonObject();
            if (!str(inv, "jobId").equals(str(q, "jobId"))) continue;
            questions++;
            seconds += Integer.parseInt(str(q, "questionDuration"));
        }
        boolean submitted = !of(st, u, "videoInterviewSubmissions", str(inv, "jobId"), null).isEmpty();
        boolean started = !of(st, u, "videoInterviewAnswers", str(inv, "jobId"), null).isEmpty();
        Map<String, String> d = new LinkedHashMap<>();
        d.put("vInvitationDate", State.fmt(State.date(str(inv, "invitedOn")), "dd MMM yyyy"));
        d.put("vInvitationDeadline", deadline + " " + str(inv, "examTime"));
        d.put("vTotalQuestion", String.valueOf(questions));
        d.put("vTotalDuration", (seconds / 60) + " min " + (seconds % 60) + " sec");
        d.put("vTotalAttempt", ATTEMPTS);
        d.put("vEmployerStatus", "");
        d.put("vStatus", submitted ? "Submitted" : started ? "Started" : "Not started");
        d.put("vStatuCode", submitted ? "1" : started ? "3" : "0");
        d.put("vStepId", "0");
        return envelope("0", "Success", List.of(d), common);
    }

    /** VelvaVexQuestionList: common{jobId applyId … vUserTotalAnswerequestion totalAttempt remainingExtraAttempt} data[{questionId … buttonStatus}]. */
    static Object questions(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String jobId = r.get("jobId");
        JsonObject job = st.seedItem("jobs", "jobid", jobId);
        JsonObject employer = job == null ? null : st.seedItem("employers", "companyId", str(job, "companyId"));
        List<Map<String, String>> data = new java.util.ArrayList<>();
        int answered = 0;
        for (JsonElement e : st.seed("videoInterviewQuestions")) {
            JsonObject q = e.getAsJsonObject();
            if (!jobId.equals(str(q, "jobId"))) continue;
            boolean done = !of(st, u, "videoInterviewAnswers", jobId, str(q, "questionId")).isEmpty();
            if (done) answered++;
            Map<String, String> d = new LinkedHashMap<>();
            d.put("questionId", str(q, "questionId"));
            d.put("questionSerialNo", String.valueOf(data.size() + 1));
            d.put("questionText", str(q, "questionText"));
            d.put("questionDuration", str(q, "questionDuration"));
            d.put("buttonStatus", done ? "1" : "0");
            data.add(d);
        }
        List<Map<String, String>> submitted = of(st, u, "videoInterviewSubmissions", jobId, null);
        Map<String, String> common = new LinkedHashMap<>();
        common.put("jobId", jobId);
        common.put("applyId", jobId + u.get("userId"));
        common.put("jobTitle", str(job, "jobTitle"));
        common.put("companyName", str(employer, "companyName"));
        common.put("vUserTotalAnswerequestion", String.valueOf(answered));
        common.put("remaingTime", "0");
        common.put("userSubmittedAnswer", String.valueOf(answered));
        common.put("submissionDate", submitted.isEmpty() ? "" : submitted.get(0).get("date"));
        common.put("totalAttempt", ATTEMPTS);
        common.put("remainingExtraAttempt", String.valueOf(Integer.parseInt(ATTEMPTS) - of(st, u, "videoInterviewAttempts", jobId, r.get("questionId")).size()));
        return envelope("0", "Success", data, common);
    }

    /** Counts an attempt at a question as its recording starts; "4" while attempts remain. */
    static Object attempt(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        if (of(st, u, "videoInterviewAttempts", r.get("jobId"), r.get("questionId")).size() >= Integer.parseInt(ATTEMPTS)) {
            return fail("2", "You have used all attempts at this question");
        }
        st.list(u.get("userId"), "videoInterviewAttempts").add(Map.of("jobId", r.get("jobId"), "questionId", r.get("questionId")));
        return envelope("4", "Recording started", List.of(), "");
    }

    /** Keeps the uploaded answer of a question (the latest one counts). */
    static Object upload(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        Req.Part file = r.files.get("file");
        if (file == null || file.bytes.length == 0) return fail("2", "No video");
        List<Map<String, String>> answers = st.list(u.get("userId"), "videoInterviewAnswers");
        answers.removeAll(of(st, u, "videoInterviewAnswers", r.get("jobId"), r.get("questionId")));
        answers.add(Map.of("jobId", r.get("jobId"), "questionId", r.get("questionId"), "fileName", file.fileName,
                "size", String.valueOf(file.bytes.length)));
        return envelope("4", "Your video has been uploaded", List.of(), "");
    }

    /** Submits the interview once every question is answered (type "D"); "S" only saves the progress. */
    static Object submit(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        if ("D".equals(r.get("type")) && of(st, u, "videoInterviewSubmissions", r.get("jobId"), null).isEmpty()) {
            st.list(u.get("userId"), "videoInterviewSubmissions").add(Map.of("jobId", r.get("jobId"), "date", State.now("dd MMM yyyy")));
        }
        return envelope("4", "Your answers have been saved", List.of(), "");
    }

    /** Keeps the user's rating of an interview (InterviewFeedback); "4" when kept. */
    static Object feedback(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        if (r.get("rating").isEmpty()) return fail("2", "Please give a rating");
        st.list(u.get("userId"), "interviewFeedback").add(Map.of("jobId", r.get("jobId"), "rating", r.get("rating"),
                "comment", r.get("feedbackComment"), "featureName", r.get("featureName")));
        return envelope("4", "Thank you for your feedback", List.of(), "");
    }

    /** The user's entries of a list for a job (and a question, when given). */
    private static List<Map<String, String>> of(State st, Map<String, String> u, String list, String jobId, String questionId) {
        List<Map<String, String>> out = new java.util.ArrayList<>();
        for (Map<String, String> m : st.list(u.get("userId"), list)) {
            if (jobId.equals(m.get("jobId")) && (questionId == null || questionId.equals(m.get("questionId")))) out.add(m);
        }
        return out;
    }
}
