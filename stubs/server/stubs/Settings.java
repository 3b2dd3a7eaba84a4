// Stand-in for the app's backend: settings. The resume's visibility (apps_resume_visibility_status_update)
// is kept on the user as "resumeVisibility" (1 all employers, 2 none, 3 all but the listed employers), which
// Resume's apps_resume_privacy_view reads back.
package stubs;

import java.util.List;
import java.util.Map;

import static stubs.StubServer.fail;
import static stubs.StubServer.ok;

final class Settings {

    private Settings() {
    }

    static void register(StubServer s) {
        s.route("apps_resume_visibility_status_update.asp", Settings::visibility);
    }

    static Object visibility(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        String type = r.get("statusType");
        if (!List.of("1", "2", "3").contains(type)) return fail("1", "Unknown visibility");
        u.put("resumeVisibility", type);
        u.put("resumeHiddenFrom", r.get("employerList"));
        return ok(List.of());
    }
}
