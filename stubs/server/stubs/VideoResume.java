// Stand-in for the app's backend: the video resume (api.VideoResumeApi). The questions come from the seed
// (videoResumeQuestions); each user's uploaded videos, answers and resume visibility are kept in the state.
// Upload keeps the file and gives its answer id (aId); submit-answer ties an uploaded video to a question;
// detail sets the resume's visibility (its questionId field carries "1" shown or "0" hidden).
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

final class VideoResume {

    private VideoResume() {
    }

    static void register(StubServer s) {
        s.route("apps_video_resume_questions.asp", VideoResume::questions);
        s.route("apps_video_resume_statistics.asp", VideoResume::statistics);
        s.route("apps_video_resume_detail.asp", VideoResume::visibility);
        s.route("apps_video_resume_submit_answer.asp", VideoResume::answer);
        s.route("apps_video_resume_upload.aspx", VideoResume::upload);
    }

    /** The questions (VideoResumeQuestionList): data[{slNo questionId questionText questionDuration answerHint AID buttonStatus…}]. */
    static Object questions(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> data = new ArrayList<>();
        int n = 0;
        for (JsonElement e : st.seed("videoResumeQuestions")) {
            JsonObject q = e.getAsJsonObject();
            String aId = answerOf(st, u, str(q, "questionId"));
            Map<String, String> d = new LinkedHashMap<>();
            d.put("slNo", String.valueOf(++n));
            d.put("questionSerialNo", String.valueOf(n));
            d.put("questionId", str(q, "questionId"));
            d.put("questionText", str(q, "questionText"));
            d.put("questionTextBng", str(q, "questionText"));
            d.put("questionDuration", str(q, "questionDuration"));
            d.put("answerHint", str(q, "answerHint"));
            d.put("answerHintBn", str(q, "answerHint"));
            d.put("AID", aId);
            d.put("totalView", "0");
            d.put("buttonStatus", aId.isEmpty() ? "0" : "1");
            data.add(d);
        }
        return envelope("0", "Success", data, "");
    }

    /** The user's progress (VideoResumeStatistics): data[{totalAnswered threshold resumeVisibility rating}] common[questions with buttonStatus]. */
    static Object statistics(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> questions = new ArrayList<>();
        int answered = 0, n = 0;
        for (JsonElement e : st.seed("videoResumeQuestions")) {
            JsonObject q = e.getAsJsonObject();
            boolean done = !answerOf(st, u, str(q, "questionId")).isEmpty();
            if (done) answered++;
            Map<String, String> d = new LinkedHashMap<>();
            d.put("questionId", str(q, "questionId"));
            d.put("questionSerialNo", String.valueOf(++n));
            d.put("questionText", str(q, "questionText"));
            d.put("buttonStatus", done ? "1" : "0");
            questions.add(d);
        }
        Map<String, String> d = new LinkedHashMap<>();
        d.put("totalAnswered", String.valueOf(answered));
        d.put("threshold", "3");
        d.put("resumeVisibility", u.getOrDefault("videoResumeVisibility", "0"));
        d.put("rating", "");
        return envelope("0", "Success", List.of(d), questions);
    }

    /** Shows ("1") or hides ("0") the user's video resume to employers. */
    static Object visibility(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String value = r.get("questionId");
        if (!value.equals("0") && !value.equals("1")) return fail("2", "Unknown visibility");
        u.put("videoResumeVisibility", value);
        return envelope("0", "Success", new ArrayList<>(), "");
    }

    /** Ties an uploaded video (aId) to a question. */
    static Object answer(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String aId = r.get("aId");
        if (st.seedItem("videoResumeQuestions", "questionId", r.get("questionId")) == null) return fail("2", "No such question");
        boolean uploaded = false;
        for (Map<String, String> v : st.list(u.get("userId"), "videoResumeUploads")) uploaded |= aId.equals(v.get("aId"));
        if (!uploaded) return fail("3", "No such video");
        st.list(u.get("userId"), "videoResumeAnswers").removeIf(a -> r.get("questionId").equals(a.get("questionId")));
        st.list(u.get("userId"), "videoResumeAnswers").add(Map.of("questionId", r.get("questionId"), "aId", aId));
        return envelope("0", "Success", new ArrayList<>(), "");
    }

    /** Keeps an uploaded video; statuscode "4" with its aId. */
    static Object upload(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        Req.Part file = r.files.get("file");
        if (file == null || file.bytes.length == 0) return fail("2", "No video");
        String aId = st.newId();
        Map<String, String> v = new LinkedHashMap<>();
        v.put("aId", aId);
        v.put("fileName", file.fileName);
        v.put("size", String.valueOf(file.bytes.length));
        v.put("deviceModel", r.get("deviceModel"));
        st.list(u.get("userId"), "videoResumeUploads").add(v);
        return envelope("4", "Your video has been uploaded", List.of(Map.of("aId", aId)), "");
    }

    private static String answerOf(State st, Map<String, String> u, String questionId) {
        for (Map<String, String> a : st.list(u.get("userId"), "videoResumeAnswers")) {
            if (questionId.equals(a.get("questionId"))) return a.get("aId");
        }
        return "";
    }
}
