// Stand-in for the app's backend: online tests. The user's tests (app_online_test_home), a job's invitations
// of every kind (app-marge-interview-invitation-deatils), and the exam server's seven calls (OnlineTestService:
// instruction, district info, waiting room, exam, answer, answer action, feedback). Tests and invitations come
// from the seed, each test dated from the time the stand-in starts (startsInMinutes), its invitations with it;
// each user's answers, finished exams, locations and feedback are kept in the state, and a test invitation's
// status is the user's last reply to it (Interviews keeps the replies).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;

final class OnlineTests {

    static final Map<String, String> TEST_STATUS = Map.of(
            "1", "Invited", "2", "Cancelled", "3", "Confirmed", "4", "Reschedule requested");

    private OnlineTests() {
    }

    static void register(StubServer s) {
        // Each seeded test starts startsInMinutes after the stand-in does (its waiting room opens ten minutes
        // before), so that it can be taken when the program is started; its invitations carry that date and time.
        for (JsonElement e : s.state().seed("tests")) {
            JsonObject exam = e.getAsJsonObject();
            java.time.LocalDateTime start = java.time.LocalDateTime.now().withSecond(0).withNano(0)
                    .plusMinutes(number(str(exam, "startsInMinutes"), 0));
            exam.addProperty("startDateTime", start.toString().replace('T', ' '));
            for (JsonElement i : s.state().seed("invitations")) {
                JsonObject inv = i.getAsJsonObject();
                if (!str(exam, "examId").equals(str(inv, "examId"))) continue;
                inv.addProperty("examDate", start.toLocalDate().toString());
                inv.addProperty("examTime", start.format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.US)));
            }
        }
        s.route("app_online_test_home.asp", OnlineTests::testList);
        s.route("app-marge-interview-invitation-deatils.asp", OnlineTests::invitationDetails);
        s.route("OnlineTest_Instruction.asp", OnlineTests::instruction);
        s.route("add_online_test_district_info_app.asp", OnlineTests::districtInfo);
        s.route("OnlineTest_Checkinstruction.asp", OnlineTests::waitingRoom);
        s.route("OnlineTest_Exam_app.asp", OnlineTests::exam);
        s.route("OnlineTest_answer_app.asp", OnlineTests::answer);
        s.route("OnlineTest_answer_Action_app.asp", OnlineTests::answerAction);
        s.route("OnlineTest_Feedback.asp", OnlineTests::feedback);
    }

    /** The user's online tests (OnlineTestList): common{totalOnlineTestr} data[{jobId jobTitle companyName onlineTestStatus onlineTestDate…}]; userSeenZalnoRio is "True" once the job's invitations were opened. */
    static Object testList(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> all = new ArrayList<>();
        for (JsonObject inv : invitations(st, u.get("userId"), null)) {
            if (!"onlineTest".equals(str(inv, "kind"))) continue;
            JsonObject job = st.seedItem("jobs", "jobid", str(inv, "jobId"));
            JsonObject employer = job == null ? null : st.seedItem("employers", "companyId", str(job, "companyId"));
            boolean done = finished(st, u.get("userId"), str(inv, "examId"));
            Map<String, String> d = new LinkedHashMap<>();
            d.put("companyName", str(employer, "companyName"));
            d.put("jobTitle", str(job, "jobTitle"));
            d.put("jobId", str(inv, "jobId"));
            d.put("onlineTestStatusCode", done ? "2" : "1");
            d.put("onlineTestStatus", done ? "Completed" : "Invited");
            d.put("userSeenZalnoRio", seen(st, u.get("userId"), str(inv, "jobId")) ? "True" : "False");
            d.put("onlineTestDate", State.fmt(State.date(str(inv, "examDate")), "dd MMM yyyy"));
            // The app reads this time as "HH:mm:ss" (the sync, the night reminder).
            d.put("onlineTestTime", java.time.LocalTime.parse(str(inv, "examTime"), java.time.format.DateTimeFormatter
                    .ofPattern("hh:mm a", java.util.Locale.US)).toString() + ":00");
            d.put("dateStringForInvitaion", State.fmt(State.date(str(inv, "invitedOn")), "dd MMM yyyy"));
            all.add(d);
        }
        int page = Math.max(1, number(r.get("pageNumber"), 1));
        int size = Math.max(1, number(r.get("itemsPerPage"), 100));
        List<Map<String, String>> data = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        Map<String, String> common = new LinkedHashMap<>();
        common.put("totalOnlineTestr", String.valueOf(all.size()));
        return envelope("0", "Success", new ArrayList<>(data), common);
    }

    /** A job's invitations (one shape for interviews and tests): common{applyId jobId jobTitle companyName jobClosed…} data[{invitationId activity examId…}]. */
    static Object invitationDetails(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String jobId = r.get("jobId", "jobID");
        JsonObject job = st.seedItem("jobs", "jobid", jobId);
        if (job == null) return fail("2", "No such job");
        JsonObject employer = st.seedItem("employers", "companyId", str(job, "companyId"));
        if (!seen(st, u.get("userId"), jobId)) st.list(u.get("userId"), "invitationsSeen").add(Map.of("jobId", jobId));
        Map<String, String> application = null;
        for (Map<String, String> a : st.list(u.get("userId"), "applications")) {
            if (jobId.equals(a.get("jobId"))) application = a;
        }
        Map<String, String> common = new LinkedHashMap<>();
        common.put("applyDate", application == null ? "" : application.getOrDefault("appliedOn", ""));
        common.put("applyId", application == null ? jobId + u.get("userId") : application.getOrDefault("applyId", jobId + u.get("userId")));
        common.put("companyName", str(employer, "companyName"));
        common.put("jobClosed", Home.live(job) ? "0" : "1");
        common.put("jobId", jobId);
        common.put("jobTitle", str(job, "jobTitle"));
        common.put("rating", "");
        common.put("ratingDate", "");
        common.put("ratingMessage", "");
        common.put("currentDate", State.now("dd MMM yyyy"));
        common.put("currentTime", State.now("h:mm:ss a"));
        common.put("deadline", State.fmt(State.date(str(job, "deadline")), "MM/dd/yyyy"));
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject inv : invitations(st, u.get("userId"), jobId)) {
            boolean test = "onlineTest".equals(str(inv, "kind"));
            JsonObject exam = test ? st.seedItem("tests", "examId", str(inv, "examId")) : null;
            boolean done = test && finished(st, u.get("userId"), str(inv, "examId"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("activity", done ? "3" : "1");
            d.put("alertMessage", "");
            // A test's status is its last reply as the details' calls send it (3 confirm, 2 cancel, 4 reschedule, 6 undo).
            String reply = Interviews.status(st, u, inv);
            String testStatus = "0".equals(reply) || "6".equals(reply) ? "1" : reply;
            d.put("confimationStatus", done ? "3" : test ? testStatus : reply);
            d.put("confirmationDate", "");
            d.put("confirmationMessage", done ? "You have completed this test." : "");
            d.put("contactNo", "");
            d.put("direction", null);
            d.put("examDate", State.fmt(State.date(str(inv, "examDate")), "dd MMM yyyy"));
            d.put("examDuration", str(exam, "examDuration"));
            d.put("examId", str(inv, "examId"));
            d.put("examMessage", "");
            d.put("examTime", str(inv, "examTime"));
            d.put("examTitle", str(inv, "examTitle"));
            d.put("interviewType", str(inv, "processId"));
            d.put("interviewTypeName", str(inv, "interviewType"));
            d.put("invitationDate", State.now("dd MMM yyyy"));
            d.put("invitationId", str(inv, "invitationId"));
            d.put("levelstatus", done ? "Completed" : test ? TEST_STATUS.get(testStatus) : Interviews.STATUS.get(reply));
            d.put("previousScheduleDate", "");
            d.put("previousScheduleTime", "");
            d.put("processId", str(inv, "processId"));
            d.put("fairId", "0");
            d.put("slotNo", str(inv, "slotNo"));
            d.put("testInstruction", test ? "Answer every question before the time runs out." : "");
            d.put("venue", str(inv, "venue"));
            data.add(d);
        }
        return envelope("0", "Success", data, common);
    }

    /** The exam's start data (OnlineTestSystemInitialData): data[{examName examDuration examDate serverTime participant…}]. */
    static Object instruction(Req r, State st) {
        Map<String, String> u = st.user(r.get("registration"));
        JsonObject exam = st.seedItem("tests", "examId", r.get("examid"));
        if (u == null || exam == null) return fail("1", "No such exam");
        Map<String, Object> d = examHeader(st, u, exam);
        d.put("examDuration", number(str(exam, "examDuration"), 0));
        d.put("examDate", startAt(exam));
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", "0");
        o.addProperty("message", "Success");
        o.addProperty("common", "");
        o.add("data", StubServer.GSON.toJsonTree(List.of(d)));
        return o;
    }

    /** The user's location for an exam (AddDistrictInfoResponse): kept in the state. */
    static Object districtInfo(Req r, State st) {
        Map<String, String> u = st.user(r.get("userID"));
        JsonObject o = new JsonObject();
        o.add("data", new JsonArray());
        o.addProperty("servertime", State.now("MM/dd/yyyy HH:mm:ss"));
        if (u == null) {
            o.addProperty("statuscode", "1");
            o.addProperty("message", "No such user");
            o.addProperty("ErrorText", "No such user");
            return o;
        }
        Map<String, String> l = new LinkedHashMap<>();
        l.put("examId", r.get("hEid"));
        l.put("location", r.get("hLocation"));
        l.put("precise", r.get("locationRadio"));
        st.list(u.get("userId"), "examLocations").add(l);
        o.addProperty("statuscode", "0");
        o.addProperty("message", "Success");
        o.addProperty("ErrorText", "");
        return o;
    }

    /** The waiting room (OnlineTestWaitingRoomData; statuscode a number): data[{examName startDateTime slotNo examDuration…}]. */
    static Object waitingRoom(Req r, State st) {
        Map<String, String> u = st.user(r.get("registration"));
        JsonObject exam = st.seedItem("tests", "examId", r.get("examid"));
        JsonObject o = new JsonObject();
        o.addProperty("servertime", State.now("dd MMM yyyy HH:mm:ss"));
        if (u == null || exam == null) {
            o.addProperty("statuscode", 1);
            o.addProperty("message", "No such exam");
            o.addProperty("errorText", "No such exam");
            o.add("data", new JsonArray());
            return o;
        }
        String location = "";
        for (Map<String, String> l : st.list(u.get("userId"), "examLocations")) {
            if (str(exam, "examId").equals(l.get("examId"))) location = l.get("location");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("companyName", companyName(st, exam));
        d.put("examDuration", number(str(exam, "examDuration"), 0));
        d.put("examName", str(exam, "examName"));
        d.put("examType", "MCQ");
        d.put("locationType", location.isEmpty() ? "" : "1");
        d.put("participantLocation", location);
        d.put("slotNo", number(str(exam, "slotNo"), 1));
        d.put("startDateTime", startAt(exam));
        d.put("userId", number(u.get("userId"), 0));
        d.put("isFeedback", feedbackGiven(st, u.get("userId"), str(exam, "examId")));
        d.put("isLocation", !location.isEmpty());
        o.addProperty("statuscode", 0);
        o.addProperty("message", "Success");
        o.addProperty("errorText", "");
        o.add("data", StubServer.GSON.toJsonTree(List.of(d)));
        return o;
    }

    /** The questions and the user's saved answers (OnlineTestExam; statuscode a number). Option ids are 1-based per question. */
    static Object exam(Req r, State st) {
        Map<String, String> u = st.user(r.get("registration"));
        JsonObject exam = st.seedItem("tests", "examId", r.get("examId"));
        JsonObject o = new JsonObject();
        if (u == null || exam == null) {
            o.addProperty("statuscode", 1);
            o.addProperty("message", "No such exam");
            o.addProperty("errorMessage", "No such exam");
            o.add("data", new JsonArray());
            return o;
        }
        List<Map<String, Object>> questions = new ArrayList<>();
        int serial = 0;
        for (JsonElement e : exam.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            List<Map<String, Object>> options = new ArrayList<>();
            int optId = 0;
            for (JsonElement t : q.getAsJsonArray("options")) {
                Map<String, Object> opt = new LinkedHashMap<>();
                opt.put("optID", ++optId);
                opt.put("optText", t.getAsString());
                opt.put("optImage", "");
                options.add(opt);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("answerType", 1);
            m.put("options", options);
            m.put("qID", number(str(q, "qID"), 0));
            m.put("qMarks", "1");
            m.put("qSerialNo", ++serial);
            m.put("question", str(q, "question"));
            m.put("questionImage", "");
            questions.add(m);
        }
        List<Map<String, Object>> answers = new ArrayList<>();
        // The question to resume at: the one after the last answered (1 when none is).
        int last = 0;
        for (Map<String, String> a : st.list(u.get("userId"), "examAnswers")) {
            if (!str(exam, "examId").equals(a.get("examId"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("questionID", number(a.get("questionID"), 0));
            m.put("questionOption", number(a.get("questionOption"), 0));
            m.put("questionSerialNo", number(a.get("questionSerialNo"), 0));
            m.put("textAns", a.get("textAns"));
            answers.add(m);
            last = Math.max(last, number(a.get("questionSerialNo"), 0));
        }
        Map<String, Object> d = examHeader(st, u, exam);
        d.put("answer", answers);
        d.put("examDate", startAt(exam));
        d.put("examQuestion", questions);
        d.put("examType", "MCQ");
        d.put("lastAnswerQuestion", String.valueOf(last + 1));
        d.put("questionSet", 1);
        d.put("slot", number(str(exam, "slotNo"), 1));
        o.addProperty("statuscode", 0);
        o.addProperty("message", "Success");
        o.addProperty("errorMessage", "");
        o.addProperty("common", "");
        o.add("data", StubServer.GSON.toJsonTree(List.of(d)));
        return o;
    }

    /** Saves one answer (QuestionOption "-1" takes it back, "0" with DesAns is a written answer); AnswerSubmitOrSkip. */
    static Object answer(Req r, State st) {
        Map<String, String> u = st.user(header(r, "RestrationId"));
        String examId = header(r, "ExamId");
        if (u == null || st.seedItem("tests", "examId", examId) == null) return actionReply(1, "No such exam", r, "");
        if (finished(st, u.get("userId"), examId)) return actionReply(2, "This exam is already finished", r, "");
        List<Map<String, String>> answers = st.list(u.get("userId"), "examAnswers");
        String questionId = r.get("QuestionID");
        answers.removeIf(a -> examId.equals(a.get("examId")) && questionId.equals(a.get("questionID")));
        String option = r.get("QuestionOption");
        if (!"-1".equals(option)) {
            Map<String, String> a = new LinkedHashMap<>();
            a.put("examId", examId);
            a.put("questionID", questionId);
            a.put("questionOption", option.isEmpty() ? "0" : option);
            a.put("questionSerialNo", r.get("QusestionSerialNo"));
            a.put("textAns", r.get("DesAns"));
            answers.add(a);
        }
        // The reply names the question to go on with: the next one.
        return actionReply(0, "Success", r, String.valueOf(number(r.get("QusestionSerialNo"), 0) + 1));
    }

    /** Skips a question, or with compl "1" finishes the exam; AnswerSubmitOrSkip. */
    static Object answerAction(Req r, State st) {
        Map<String, String> u = st.user(header(r, "RestrationId"));
        String examId = header(r, "ExamId");
        if (u == null || st.seedItem("tests", "examId", examId) == null) return actionReply(1, "No such exam", r, "");
        if ("1".equals(r.get("compl")) && !finished(st, u.get("userId"), examId)) {
            Map<String, String> f = new LinkedHashMap<>();
            f.put("examId", examId);
            f.put("finishedAt", State.now("MM/dd/yyyy HH:mm:ss"));
            st.list(u.get("userId"), "examsFinished").add(f);
        }
        return actionReply(0, "Success", r, r.get("QusestionSerialNo"));
    }

    /** The feedback after an exam (ResponseFeedback; statuscode a number): kept in the state, with the score. */
    static Object feedback(Req r, State st) {
        Map<String, String> u = st.user(header(r, "RestrationId"));
        String examId = r.get("examid").isEmpty() ? header(r, "ExamId") : r.get("examid");
        JsonObject exam = st.seedItem("tests", "examId", examId);
        JsonObject o = new JsonObject();
        o.addProperty("ip", "127.0.0.1");
        if (u == null || exam == null) {
            o.addProperty("statuscode", 1);
            o.addProperty("message", "No such exam");
            o.add("data", new JsonArray());
            return o;
        }
        int score = 0;
        for (JsonElement e : exam.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            for (Map<String, String> a : st.list(u.get("userId"), "examAnswers")) {
                if (examId.equals(a.get("examId")) && str(q, "qID").equals(a.get("questionID"))
                        && str(q, "answer").equals(a.get("questionOption"))) score++;
            }
        }
        Map<String, String> f = new LinkedHashMap<>();
        f.put("examId", examId);
        f.put("problem", r.get("txtProblem"));
        f.put("rating", r.get("oexrate"));
        f.put("option", r.get("rdRate"));
        f.put("score", score + "/" + exam.getAsJsonArray("questions").size());
        f.put("date", State.now("MM/dd/yyyy HH:mm:ss"));
        st.list(u.get("userId"), "examFeedback").add(f);
        Map<String, String> d = new LinkedHashMap<>();
        d.put("BackUrl", "");
        d.put("ExamId", examId);
        d.put("examParticipateID", u.get("userId"));
        d.put("MessageText", "Thank you. Your answers have been submitted; you scored " + f.get("score") + ".");
        d.put("statusMessage", "Success");
        o.addProperty("statuscode", 0);
        o.addProperty("message", "Success");
        o.add("data", StubServer.GSON.toJsonTree(List.of(d)));
        return o;
    }

    // ---- helpers ----

    /** The seed invitations of a user, of one job when jobId is given. */
    private static List<JsonObject> invitations(State st, String userId, String jobId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed("invitations")) {
            JsonObject inv = e.getAsJsonObject();
            if (!userId.equals(str(inv, "userId"))) continue;
            if (jobId != null && !jobId.equals(str(inv, "jobId"))) continue;
            out.add(inv);
        }
        return out;
    }

    private static boolean seen(State st, String userId, String jobId) {
        for (Map<String, String> f : st.list(userId, "invitationsSeen")) {
            if (jobId.equals(f.get("jobId"))) return true;
        }
        return false;
    }

    private static boolean finished(State st, String userId, String examId) {
        for (Map<String, String> f : st.list(userId, "examsFinished")) {
            if (examId.equals(f.get("examId"))) return true;
        }
        return false;
    }

    private static boolean feedbackGiven(State st, String userId, String examId) {
        for (Map<String, String> f : st.list(userId, "examFeedback")) {
            if (examId.equals(f.get("examId"))) return true;
        }
        return false;
    }

    /** The fields the instruction and exam replies share. */
    private static Map<String, Object> examHeader(State st, Map<String, String> u, JsonObject exam) {
        Map<String, Object> d = new LinkedHashMap<>();
        JsonObject job = st.seedItem("jobs", "jobid", str(exam, "jobId"));
        JsonObject employer = job == null ? null : st.seedItem("employers", "companyId", str(job, "companyId"));
        d.put("actionColor", "#1B5E20");
        d.put("applyId", number(str(exam, "jobId"), 0));
        d.put("companyColourCode", "#0D47A1");
        d.put("companyLogo", str(employer, "logo"));
        d.put("companyName", str(employer, "companyName"));
        d.put("examName", str(exam, "examName"));
        d.put("logingId", number(u.get("userId"), 0));
        d.put("mobileAllow", true);
        d.put("name", u.getOrDefault("name", ""));
        d.put("participant", number(u.get("userId"), 0));
        d.put("refferer", "careerhub.example");
        d.put("serverTime", State.now("dd MMM yyyy HH:mm:ss"));
        d.put("systemPhotoUrl", "");
        d.put("webCamAllow", 0);
        d.put("isCompletedExam", finished(st, u.get("userId"), str(exam, "examId")));
        return d;
    }

    /** The exam's start in the form the app parses (dd MMM yyyy HH:mm:ss). */
    private static String startAt(JsonObject exam) {
        return java.time.LocalDateTime.parse(str(exam, "startDateTime").replace(' ', 'T'))
                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss", java.util.Locale.US));
    }

    private static String companyName(State st, JsonObject exam) {
        JsonObject job = st.seedItem("jobs", "jobid", str(exam, "jobId"));
        return str(job == null ? null : st.seedItem("employers", "companyId", str(job, "companyId")), "companyName");
    }

    private static JsonObject actionReply(int statuscode, String message, Req r, String serialNo) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", statuscode);
        o.addProperty("actionStatus", statuscode == 0 ? 1 : 0);
        o.addProperty("message", message);
        o.addProperty("ip", "127.0.0.1");
        o.addProperty("common", "");
        JsonArray data = new JsonArray();
        if (statuscode == 0) {
            JsonObject d = new JsonObject();
            d.addProperty("anbsSQL", "");
            d.addProperty("currentTime", State.now("yyyy-MM-dd HH:mm:ss"));
            d.addProperty("duration", "");
            d.addProperty("examParticipateID", header(r, "ExamParticipateID"));
            d.addProperty("questionSerialNo", number(serialNo, 0));
            d.addProperty("restrationId", header(r, "RestrationId"));
            data.add(d);
        }
        o.add("data", data);
        return o;
    }

    private static String header(Req r, String name) {
        String v = r.headers.getFirst(name);
        return v == null ? "" : v.trim();
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
