// Stand-in for the app's backend: settings. The resume's visibility (apps_resume_visibility_status_update)
// is kept on the user as "resumeVisibility" (1 all employers, 2 none, 3 all but the listed employers), which
// Resume's apps_resume_privacy_view reads back. The password change (apps_update_account) checks the old
// password and keeps the new one on the user, so the sign-in takes the new one only.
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
        s.route("apps_update_account.asp", Settings::changePassword);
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

    /** Changes the signed-in user's password (ChangePassword statuscode message): the old one must match. */
    static Object changePassword(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        String pw = r.params.getOrDefault("NewPass", "");
        if (!u.getOrDefault("password", "").equals(r.params.getOrDefault("OldPass", ""))) return fail("1", "The old password is not correct");
        if (pw.isEmpty()) return fail("1", "Please give a new password");
        if (!pw.equals(r.params.getOrDefault("ConfirmPass", ""))) return fail("1", "The passwords do not match");
        u.put("password", pw);
        return StubServer.envelope("0", "Your password has been changed", List.of(), "");
    }
}
