// Stand-in for the app's backend: the video resume (api.VideoResumeApi). The questions come from the seed
// (videoResumeQuestions); each user's uploaded videos, answers and resume visibility are kept in the state.
// Upload keeps the file and gives its answer id (aId); submit-answer ties an uploaded video (the one named by
// aId, else the user's latest upload) to a question; detail sets the resume's visibility (its questionId field
// carries "1" shown or "0" hidden). A question's buttonStatus is "1" while it waits for its video, "2" once
// answered, with the answer's address (videoUrl), which this stand-in serves (videos/<aId>.mp4).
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
        s.route("videos/*", VideoResume::video);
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
            d.put("buttonStatus", aId.isEmpty() ? "1" : "2");
            d.put("videoUrl", aId.isEmpty() ? "" : VIDEO_HOST + aId + ".mp4");
            data.add(d);
        }
        return envelope("0", "Success", data, "");
    }

    /**
     * The user's progress (VideoResumeStatistics): data[{totalAnswered totalQuestion statusPercentage threshold
     * resumeVisibility visibilityLogic lastUpdateDate totalView totalCompanyView rating}] common[questions with
     * buttonStatus]; no employer views or ratings are kept here, so those are 0.
     */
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
            d.put("buttonStatus", done ? "2" : "1");
            questions.add(d);
        }
        Map<String, String> d = new LinkedHashMap<>();
        d.put("totalAnswered", String.valueOf(answered));
        d.put("totalQuestion", String.valueOf(n));
        d.put("statusPercentage", String.valueOf(n == 0 ? 0 : answered * 100 / n));
        d.put("threshold", "3");
        d.put("resumeVisibility", u.getOrDefault("videoResumeVisibility", "0"));
        d.put("visibilityLogic", "Employers see your video resume once all " + n + " questions are answered.");
        d.put("lastUpdateDate", u.getOrDefault("videoResumeUpdatedOn", ""));
        d.put("totalView", "0");
        d.put("totalCompanyView", "0");
        d.put("rating", "0");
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
        List<Map<String, String>> uploads = st.list(u.get("userId"), "videoResumeUploads");
        boolean uploaded = false;
        for (Map<String, String> v : uploads) uploaded |= aId.equals(v.get("aId"));
        if (!uploaded && uploads.isEmpty()) return fail("3", "No such video");
        if (!uploaded) aId = uploads.get(uploads.size() - 1).get("aId");
        String answer = aId;
        st.list(u.get("userId"), "videoResumeAnswers").removeIf(a -> r.get("questionId").equals(a.get("questionId")));
        st.list(u.get("userId"), "videoResumeAnswers").add(Map.of("questionId", r.get("questionId"), "aId", answer));
        u.put("videoResumeUpdatedOn", State.now("dd MMM yyyy"));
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
        st.videos.put(aId, file);
        return envelope("4", "Your video has been uploaded", List.of(Map.of("aId", aId)), "");
    }

    /** An uploaded video, as the player asks for it by its address. */
    static Object video(Req r, State st) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".mp4", "");
        Req.Part p = st.videos.get(name);
        if (p == null) return new StubServer.Raw(404, "text/plain", "no such video".getBytes());
        return new StubServer.Raw(200, "video/mp4", p.bytes);
    }

    static final String VIDEO_HOST = "https://portal.example/videos/";

    private static String answerOf(State st, Map<String, String> u, String questionId) {
        for (Map<String, String> a : st.list(u.get("userId"), "videoResumeAnswers")) {
            if (questionId.equals(a.get("questionId"))) return a.get("aId");
        }
        return "";
    }
}
