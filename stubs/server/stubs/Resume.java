// Stand-in for the app's backend: the resume. Its sections (personal, career, summary, preferred areas,
// academic, training, professional, experience, languages, references, accomplishments, linked accounts)
// are kept per user as lists in State and change only through the app's update, insert and delete calls;
// the views read them back. Emailing the resume records the mail; the dashboard counts views and mails.
package stubs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;
import static stubs.StubServer.ok;

final class Resume {

    private Resume() {
    }

    static void register(StubServer s) {
        s.route("apps_SendEmailCV.aspx", Resume::sendEmail);
        s.route("apps_resume_emailOrView_count.asp", Resume::counts);
        s.route("apps_resume_privacy_view.asp", Resume::privacy);
    }

    /** Records the mail (from, to, subject, message, job, which resume) in the user's "emailedCvs". */
    static Object sendEmail(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        if (r.get("companyEmail").isEmpty()) return fail("1", "Please type the receiver's email");
        Map<String, String> mail = new LinkedHashMap<>();
        mail.put("from", r.get("userEmail"));
        mail.put("to", r.get("companyEmail"));
        mail.put("subject", r.get("mailSubject"));
        mail.put("message", r.get("application"));
        mail.put("jobId", r.get("Jobid"));
        mail.put("uploadedCv", r.get("uploadedCv"));
        mail.put("date", State.now("M/d/yyyy h:mm:ss a"));
        st.list(u.get("userId"), "emailedCvs").add(mail);
        return envelope("0", "Your resume has been sent to " + mail.get("to"), "", "");
    }

    /** Views (by employers, from "resumeViews") and mails (from "emailedCvs"), per resume kind. */
    static Object counts(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        String id = u.get("userId");
        Map<String, String> d = new LinkedHashMap<>();
        List<Map<String, String>> views = st.list(id, "resumeViews");
        List<Map<String, String>> mails = st.list(id, "emailedCvs");
        d.put("totalViews", String.valueOf(views.size()));
        d.put("calrorelViews", String.valueOf(count(views, "type", "calrorel")));
        d.put("videoViews", String.valueOf(count(views, "type", "video")));
        d.put("personalizedViews", String.valueOf(count(views, "type", "personalized")));
        d.put("totalEmailed", String.valueOf(mails.size()));
        d.put("calrorelEmailed", String.valueOf(count(mails, "uploadedCv", "0")));
        d.put("personalizedEmailed", String.valueOf(count(mails, "uploadedCv", "1")));
        return ok(List.of(d));
    }

    /** Who may see the resume: the user's "resumeVisibility" (1 all employers, the default). */
    static Object privacy(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("resumeVisibilityType", u.getOrDefault("resumeVisibility", "1"));
        d.put("data", List.of());
        return ok(List.of(d));
    }

    static long count(List<Map<String, String>> items, String field, String value) {
        return items.stream().filter(i -> value.equals(i.get(field))).count();
    }
}
