// Stand-in for the app's backend: accounts. Login and the session (apps_agent_log, apps_LastUpdate,
// app_logout, app_set_cookies), registration with OTP (apps_create_account, apps_otpVerify, apps_resendOtp,
// apps_skill_list, apps_updateBlueCv), the profile photo (MyAccount FileUpload/Upload_Image, Delete_Image,
// and the photos it serves) and password recovery (apps_recovery_userlist, apps_send_otp,
// apps_recovery_check_otp, apps_set_password) and invite codes (apps_prc_verify_user, apps_invite_code,
// apps_category_amount: the categories with an inviter's amount are data.json's inviteCategories). Reply fields
// follow the app's models and their callers.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;
import static stubs.StubServer.ok;

final class Account {

    private Account() {
    }

    static void register(StubServer s) {
        s.route("apps_agent_log.asp", Account::login);
        s.route("app_signinprocess.asp", Account::signInUser);
        s.route("app_social_agent_log.asp", Account::socialAccounts);
        s.route("apps-own-agen-log.asp", Account::login);
        s.route("apps_LastUpdate.asp", Account::lastUpdate);
        s.route("app_logout.asp", Account::logout);
        s.route("app_set_cookies.asp", Account::cookies);
        s.route("apps_create_account.asp", Account::createAccount);
        s.route("apps_otpVerify.asp", Account::otpVerify);
        s.route("apps_resendOtp.asp", Account::resendOtp);
        s.route("apps_skill_list.asp", Account::skillList);
        s.route("apps_updateBlueCv.asp", Account::updateBlueCv);
        s.route("FileUpload/Upload_Image", Account::uploadImage);
        s.route("FileUpload/Delete_Image", Account::deleteImage);
        s.route("photos/*", Account::photo);
        s.route("apps_recovery_userlist.asp", Account::recoveryUserList);
        s.route("apps_send_otp.asp", Account::sendOtp);
        s.route("apps_recovery_check_otp.asp", Account::checkOtp);
        s.route("apps_set_password.asp", Account::setPassword);
        s.route("apps_prc_verify_user.asp", Account::inviteVerify);
        s.route("apps_invite_code.asp", Account::ownerInviteCode);
        s.route("apps_category_amount.asp", Account::categoryAmounts);
    }

    // ---- login and session ----

    /** Password, OTP or social-account login; replies LoginSessionModel: data[0] is what UserSessionStore.saveSession keeps. */
    static Object login(Req r, State st) {
        Map<String, String> u;
        String socialId = r.get("socialMediaId");
        if (!socialId.isEmpty()) {
            u = null;
            for (Map<String, String> x : st.users.values()) {
                if (socialId.equals(x.get("socialMediaId"))) u = x;
            }
            if (u == null) return fail("1", "No account is linked to this " + r.get("socialMediaName") + " account");
        } else {
            String login = r.get("username", "userName", "susername", "email");
            u = st.findUser(login);
            if (u == null) return fail("1", "No account found for " + login);
            String otp = r.get("otpCode");
            if (!otp.isEmpty()) {
                if (!st.takeOtp(u, otp)) return fail("2", "The verification code is not correct");
            } else if (!u.getOrDefault("password", "").equals(r.params.getOrDefault("password", ""))
                    || u.getOrDefault("password", "").isEmpty()) {
                return fail("2", "The user name or password is not correct");
            }
        }
        if (!"true".equals(u.get("verified"))) {
            return fail("3", "This account is not verified yet; enter the code sent to you");
        }
        String decodId = st.newSession(u.get("userId"));
        u.put("lastLogin", State.now("MM/dd/yyyy hh:mm:ss a"));
        return ok(List.of(loginData(st, u, decodId)));
    }

    /** First login step: the account a user name, email or mobile number belongs to (LoginUserModel data[0]). */
    static Object signInUser(Req r, State st) {
        String login = r.get("username");
        Map<String, String> u = st.findUser(login);
        if (u == null) return fail("1", "No account found for " + login);
        Map<String, String> d = new LinkedHashMap<>();
        d.put("userId", u.get("userId"));
        d.put("userName", u.getOrDefault("userName", ""));
        d.put("fullName", fullName(u));
        d.put("imageurl", u.getOrDefault("userPicUrl", ""));
        d.put("email", u.getOrDefault("email", ""));
        d.put("phone", u.getOrDefault("mobile", ""));
        d.put("isBlueCollar", "1".equals(u.get("categoryType")) ? "1" : "0");
        return ok(List.of(d));
    }

    /** The accounts linked to a social-media account (SocialLoginAccountListModel data). */
    static Object socialAccounts(Req r, State st) {
        String socialId = r.get("SocialMediaId");
        List<Map<String, String>> data = new ArrayList<>();
        for (Map<String, String> u : st.users.values()) {
            if (socialId.isEmpty() || !socialId.equals(u.get("socialMediaId"))) continue;
            Map<String, String> d = new LinkedHashMap<>();
            d.put("userId", u.get("userId"));
            d.put("susername", u.getOrDefault("userName", ""));
            d.put("fullName", fullName(u));
            d.put("email", u.getOrDefault("email", ""));
            d.put("photo", u.getOrDefault("userPicUrl", ""));
            d.put("isMap", "1");
            d.put("smId", u.get("userId"));
            d.put("socialMediaId", socialId);
            d.put("socialMediaName", u.getOrDefault("socialMediaName", r.get("MediaName")));
            data.add(d);
        }
        if (data.isEmpty()) return fail("1", "No account is linked to this " + r.get("MediaName") + " account");
        return ok(data);
    }

    /** The fields of a logged-in session (LoginSessionModel data[0]). */
    static Map<String, String> loginData(State st, Map<String, String> u, String decodId) {
        Map<String, String> d = new LinkedHashMap<>();
        d.put("userId", u.get("userId"));
        d.put("decodId", decodId);
        d.put("userName", u.getOrDefault("userName", ""));
        d.put("name", fullName(u));
        d.put("email", u.getOrDefault("email", ""));
        d.put("age", age(u));
        d.put("exp", String.valueOf(parseInt(u.getOrDefault("exp", "0")) * 12)); // months, as the app reads it
        d.put("gender", u.getOrDefault("gender", ""));
        d.put("catagoryId", u.getOrDefault("catId", ""));
        d.put("isCvPosted", u.getOrDefault("isCvPosted", "false"));
        d.put("isResumeUpdate", u.getOrDefault("isResumeUpdate", "false"));
        d.put("userPicUrl", u.getOrDefault("userPicUrl", ""));
        d.put("AppsDate", u.getOrDefault("lastLogin", State.now("MM/dd/yyyy hh:mm:ss a")));
        d.put("postingDate", u.getOrDefault("postingDate", ""));
        d.put("resumeUpdateON", u.getOrDefault("resumeUpdateOn", ""));
        d.put("trainingId", matchedTrainingIds(st, u));
        return d;
    }

    /** Profile sync after login (LastUpdateModel data[0], read field by field by LoginBaseActivity.fetchLastUpdate). */
    static Object lastUpdate(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String id = u.get("userId");
        JsonObject pkg = st.seedItem("packages", "packageId", u.getOrDefault("packageId", ""));
        Map<String, String> d = new LinkedHashMap<>();
        d.put("changePassword_Eligibility", u.getOrDefault("password", "").isEmpty() ? "false" : "true");
        d.put("isSmsFree", "false");
        d.put("isResumeUpdate", u.getOrDefault("isResumeUpdate", "false"));
        d.put("isCVPosted", u.getOrDefault("isCvPosted", "false"));
        d.put("trainingId", matchedTrainingIds(st, u));
        d.put("email", u.getOrDefault("email", ""));
        d.put("name", fullName(u));
        d.put("userName", u.getOrDefault("userName", ""));
        d.put("catId", u.getOrDefault("catId", ""));
        d.put("userPicUrl", u.getOrDefault("userPicUrl", ""));
        d.put("jobApplyLimit", featureLimit(pkg, "1", "25"));
        d.put("appliedJobsThreshold", String.valueOf(st.list(id, "applications").size()));
        LocalDate dob = State.date(u.getOrDefault("dob", ""));
        d.put("dateOfBirth", State.fmt(dob, "dd/MM/yyyy"));
        d.put("gender", u.getOrDefault("gender", ""));
        d.put("totalExperience", String.valueOf(parseInt(u.getOrDefault("exp", "0")) * 12));
        d.put("primaryMobile", u.getOrDefault("mobile", ""));
        d.put("presentAddress", u.getOrDefault("presentAddress", ""));
        d.put("permanentAddress", u.getOrDefault("permanentAddress", ""));
        d.put("hasPersonalizedResume", Resume.section(st, id, "uploadedCv").isEmpty() ? "0" : "1");
        d.put("isVideoResumeOpen", "1");
        d.put("currentSalary", u.getOrDefault("currentSalary", ""));
        d.put("preferJobLocation", u.getOrDefault("preferJobLocation", ""));
        int points = Points.total(st, id);
        d.put("totalPoints", String.valueOf(points));
        d.put("pointsPerTk", "10");
        d.put("redeemLimit", "500");
        d.put("packageId", State.str(pkg, "packageId"));
        d.put("packageName", State.str(pkg, "packageName"));
        d.put("packageStartDate", State.fmt(State.date(u.getOrDefault("packageStartDate", "")), "MM/dd/yyyy"));
        d.put("packageEndDate", State.fmt(State.date(u.getOrDefault("packageEndDate", "")), "MM/dd/yyyy"));
        d.put("lastCheckDate", State.now("MM/dd/yyyy HH:mm:ss"));
        d.put("totalEmployerInterested", String.valueOf(st.list(id, "employerInterests").size()));
        int unread = 0;
        for (Map<String, String> m : st.list(id, "messages")) if (!"1".equals(m.get("read"))) unread++;
        d.put("totalUnreadMessage", String.valueOf(unread));
        return ok(List.of(d));
    }

    /** Ends the session: the decodId stops working. */
    static Object logout(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "You are not signed in");
        st.sessions.remove(r.session());
        return envelope("0", "Logged out", new ArrayList<>(), "");
    }

    /** Cookies for the web pages, such as the career articles (CookieModel data[{cookieName cookieValue domain expires}]). */
    static Object cookies(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String expires = ZonedDateTime.now(ZoneOffset.UTC).plusDays(1).format(DateTimeFormatter.RFC_1123_DATE_TIME);
        List<Map<String, String>> data = new ArrayList<>();
        data.add(cookie("MYUSERID", u.get("userId"), expires));
        data.add(cookie("decodeId", r.session(), expires));
        data.add(cookie("USERNAME", u.getOrDefault("userName", ""), expires));
        return ok(data);
    }

    private static Map<String, String> cookie(String name, String value, String expires) {
        Map<String, String> c = new LinkedHashMap<>();
        c.put("cookieName", name);
        c.put("cookieValue", value);
        c.put("domain", ".jobportal.example");
        c.put("expires", expires);
        return c;
    }

    // ---- registration ----

    /** Creates an unverified account and sends it an OTP (a social-media sign-up is verified at once and signed in). */
    static Object createAccount(Req r, State st) {
        String email = r.get("email"), mobile = r.get("mobile");
        String userName = r.get("username");
        if (userName.isEmpty()) userName = r.get("userNameType").toLowerCase().contains("mobile") || email.isEmpty() ? mobile : email;
        if (userName.isEmpty()) return fail("1", "Please give a user name, an email address or a mobile number");
        for (String key : new String[] {userName, email, mobile}) {
            if (!key.isEmpty() && st.findUser(key) != null) return fail("2", "An account already exists for " + key);
        }
        boolean social = r.get("isSMLogin").equals("1") || r.get("isSMLogin").equalsIgnoreCase("true");
        String password = r.params.getOrDefault("password", "");
        if (!social) {
            if (password.isEmpty()) return fail("3", "Please give a password");
            if (!password.equals(r.params.getOrDefault("confirm", ""))) return fail("3", "The passwords do not match");
        }
        Map<String, String> u = new LinkedHashMap<>();
        String id = st.newId();
        u.put("userId", id);
        u.put("userName", userName);
        u.put("password", password);
        u.put("firstName", r.get("firstName"));
        u.put("lastName", r.get("lastName"));
        u.put("email", email);
        u.put("mobile", mobile);
        u.put("countryCode", r.get("txtCountryCode"));
        u.put("gender", r.get("gender"));
        u.put("catId", r.get("prefCat"));
        u.put("categoryType", r.get("categoryType"));
        u.put("socialMediaId", r.get("smid"));
        u.put("socialMediaName", r.get("smediatype"));
        u.put("isCvPosted", "false");
        u.put("isResumeUpdate", "false");
        u.put("userPicUrl", "");
        u.put("exp", "0");
        u.put("packageId", "1");
        u.put("packageStartDate", LocalDate.now().toString());
        u.put("verified", social ? "true" : "false");
        st.users.put(id, u);
        Map<String, String> d = new LinkedHashMap<>();
        if (social) {
            d.putAll(loginData(st, u, st.newSession(id)));
        } else {
            st.issueOtp(u);
        }
        d.put("tmpUserId", id);
        d.put("userId", id);
        d.put("userName", userName);
        d.put("email", email);
        d.put("mobile", mobile);
        d.put("otpSent", social ? "0" : "1");
        return ok(List.of(d));
    }

    /** Checks the sign-up OTP; a match verifies the account and signs it in (data[0] as at login). */
    static Object otpVerify(Req r, State st) {
        Map<String, String> u = st.user(r.get("tmpUserId", "userId"));
        if (u == null) return fail("1", "No such account");
        if (!st.takeOtp(u, r.get("optCode", "otpCode"))) return fail("2", "The verification code is not correct");
        u.put("verified", "true");
        return ok(List.of(loginData(st, u, st.newSession(u.get("userId")))));
    }

    /** A new OTP for an account (ResendOtpModel: data and common are strings). */
    static Object resendOtp(Req r, State st) {
        Map<String, String> u = st.user(r.get("userId", "tmpUserId"));
        JsonObject o = new JsonObject();
        if (u == null) {
            o.addProperty("statuscode", "1");
            o.addProperty("message", "No such account");
        } else {
            if (!r.get("mobile").isEmpty() && !"true".equals(u.get("verified"))) u.put("mobile", r.get("mobile"));
            st.issueOtp(u);
            o.addProperty("statuscode", "0");
            o.addProperty("message", "A new code has been sent");
        }
        o.addProperty("isResumeUpdate", u == null ? "" : u.getOrDefault("isResumeUpdate", ""));
        o.addProperty("data", "");
        o.addProperty("common", "");
        return o;
    }

    /** The skills of a (blue-collar) category: data[{skillId skillName catId}]. */
    static Object skillList(Req r, State st) {
        String cat = r.get("cat_id", "catId");
        List<JsonElement> data = new ArrayList<>();
        for (JsonElement e : st.seed("skills")) {
            if (cat.isEmpty() || cat.equals(State.str(e.getAsJsonObject(), "catId"))) data.add(e);
        }
        return ok(data);
    }

    /**
     * The blue-collar CV of the registration steps: profile fields (the address is also the present address, the
     * location's name its district), the account's name and gender and the birth date in the resume's personal
     * details, an academic entry and the skills, each with how it was learned and its NTVQF level (comma-separated
     * in the skills' order).
     */
    static Object updateBlueCv(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String id = u.get("userId");
        putIfGiven(u, "village", r.get("village"));
        putIfGiven(u, "presentAddress", r.get("village"));
        putIfGiven(u, "locationId", r.get("locationID"));
        putIfGiven(u, "presentDistrict", State.str(st.seedItem("locations", "id", r.get("locationID")), "name"));
        List<Map<String, String>> personal = Resume.section(st, id, "personal");
        if (personal.isEmpty()) personal.add(new LinkedHashMap<>());
        personal.get(0).put("firstName", u.getOrDefault("firstName", ""));
        personal.get(0).put("lastName", u.getOrDefault("lastName", ""));
        personal.get(0).put("gender", Resume.GENDERS.getOrDefault(u.getOrDefault("gender", ""), u.getOrDefault("gender", "")));
        LocalDate dob = parseDate(r.get("dob"));
        if (dob != null) {
            u.put("dob", dob.toString());
            personal.get(0).put("dateofBirth", State.fmt(dob, "MM/dd/yyyy"));
        }
        putIfGiven(u, "exp", r.get("expYear"));
        putIfGiven(u, "catId", r.get("cat_id"));
        if (!r.get("userName").isEmpty() && u.getOrDefault("firstName", "").isEmpty()) u.put("name", r.get("userName"));
        String hasEdu = r.get("hasEdu").toLowerCase();
        if (hasEdu.equals("1") || hasEdu.equals("true") || hasEdu.equals("yes")) {
            Map<String, String> edu = new LinkedHashMap<>();
            edu.put("acId", st.newId());
            edu.put("levelofEducation", r.get("levelOfEducation"));
            edu.put("examDegreeTitle", r.get("examDegreeTitle"));
            edu.put("instituteName", r.get("institute"));
            edu.put("yearofPAssing", r.get("yearOfPassing"));
            edu.put("boardId", r.get("boardId"));
            edu.put("result", r.get("inlineRadioOptions"));
            Resume.section(st, id, "academic").add(edu);
        }
        String[] skillIds = r.get("skillID").split(",", -1);
        String[] skilledBy = r.get("SkilledBy").split(",", -1);
        String[] ntvqf = r.get("ntvqfLevel").split(",", -1);
        for (int i = 0; i < skillIds.length; i++) {
            if (skillIds[i].trim().isEmpty()) continue;
            JsonObject seed = st.seedItem("skills", "skillId", skillIds[i].trim());
            Map<String, String> skill = new LinkedHashMap<>();
            skill.put("s_id", skillIds[i].trim());
            skill.put("skill_name", State.str(seed, "skillName"));
            skill.put("skilled_by", i < skilledBy.length ? skilledBy[i].trim() : "");
            skill.put("ntvqf_level", i < ntvqf.length ? ntvqf[i].trim() : "");
            Resume.section(st, id, "skills").add(skill);
        }
        u.put("isCvPosted", "true");
        u.put("isResumeUpdate", "true");
        u.put("resumeUpdateOn", State.now("MM/dd/yyyy"));
        Map<String, String> d = new LinkedHashMap<>();
        d.put("userId", id);
        d.put("isCvPosted", "true");
        return ok(List.of(d));
    }

    // ---- profile photo (MyAccount service: PhotoUploadNew {statusCode massege data common}) ----

    static Object uploadImage(Req r, State st) {
        Req.Part image = r.files.get("imageFile");
        if (image == null && !r.files.isEmpty()) image = r.files.values().iterator().next();
        if (image == null || image.bytes.length == 0) return photoReply(1, "No image was sent", "");
        String ext = image.fileName.contains(".") ? image.fileName.substring(image.fileName.lastIndexOf('.')) : ".jpg";
        String name = st.newId() + ext.toLowerCase(Locale.ROOT);
        st.photos.put(name, image);
        String url = "https://my.jobportal.example/photos/" + name;
        Map<String, String> u = st.auth(r);
        if (u != null) u.put("userPicUrl", url);
        return photoReply(0, "Photo uploaded", url);
    }

    static Object deleteImage(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return photoReply(1, "Your session has expired; please sign in again", "");
        String url = u.getOrDefault("userPicUrl", "");
        st.photos.remove(url.substring(url.lastIndexOf('/') + 1));
        u.put("userPicUrl", "");
        return photoReply(0, "Photo deleted", "");
    }

    /** Serves an uploaded photo (its URL points at /photos/<name> on the photo host). */
    static Object photo(Req r, State st) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        Req.Part p = st.photos.get(name);
        if (p == null) return new StubServer.Raw(404, "text/plain", "no such photo".getBytes());
        return new StubServer.Raw(200, p.contentType, p.bytes);
    }

    private static JsonObject photoReply(int code, String message, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("massege", message);
        o.addProperty("data", data);
        o.addProperty("common", "");
        return o;
    }

    // ---- password and user-id recovery (ForgotPasswordFragment; success is statuscode "0" with message "Success") ----

    /** Finds accounts: by user id for recoveryType 2, by email or mobile otherwise. */
    static Object recoveryUserList(Req r, State st) {
        String cred = r.get("userCredentials");
        boolean byUserName = r.get("recoveryType").equals("2");
        List<Map<String, String>> data = new ArrayList<>();
        for (Map<String, String> u : st.users.values()) {
            if (!"true".equals(u.get("verified"))) continue;
            String type;
            if (byUserName) type = cred.equalsIgnoreCase(u.getOrDefault("userName", "")) ? "UserId" : null;
            else if (cred.equalsIgnoreCase(u.getOrDefault("email", ""))) type = "Email";
            else if (State.sameMobile(cred, u.getOrDefault("mobile", ""))) type = "Mobile";
            else type = null;
            if (type == null) continue;
            Map<String, String> d = new LinkedHashMap<>();
            d.put("userId", u.get("userId"));
            d.put("encryptedUserId", Integer.toHexString(u.get("userId").hashCode()).toUpperCase());
            d.put("userName", u.getOrDefault("userName", ""));
            d.put("fullName", fullName(u));
            d.put("phone", u.getOrDefault("mobile", ""));
            d.put("email", u.getOrDefault("email", ""));
            d.put("socialMediaName", u.getOrDefault("socialMediaName", ""));
            d.put("profilePicture", u.getOrDefault("userPicUrl", ""));
            d.put("requestType", type);
            d.put("isCvPosted", u.getOrDefault("isCvPosted", "false"));
            data.add(d);
        }
        if (data.isEmpty()) return fail("1", "No account was found for " + cred);
        return ok(data);
    }

    /** Sends a recovery OTP, or the user ID; a given birth date (M/D/YYYY) must match the account's. */
    static Object sendOtp(Req r, State st) {
        Map<String, String> u = st.user(r.get("userId"));
        if (u == null) u = st.findUser(r.get("userName"));
        if (u == null) return fail("1", "No such account");
        String dob = r.get("dateOfBirth");
        if (!dob.isEmpty()) {
            LocalDate given = parseDate(dob);
            if (given == null || !given.equals(State.date(u.getOrDefault("dob", "")))) {
                return fail("2", "The date of birth does not match our records");
            }
        }
        String channel = r.get("requestType").equalsIgnoreCase("Mobile") || u.getOrDefault("email", "").isEmpty() ? "Mobile" : "Email";
        // The user-ID flow (recoveryType 1) after a birth date sends the user ID; otherwise a code.
        if (r.get("recoveryType").equals("1") && !dob.isEmpty()) sendUserId(u, channel.equals("Mobile"));
        else st.issueOtp(u);
        Map<String, String> d = new LinkedHashMap<>();
        d.put("userId", u.get("userId"));
        d.put("socialMedia", u.getOrDefault("socialMediaName", ""));
        d.put("smsOrEmailSent", channel);
        return ok(List.of(d));
    }

    /** Checks a recovery OTP; a match allows one password change. */
    static Object checkOtp(Req r, State st) {
        Map<String, String> u = st.findUser(r.get("username", "userName"));
        if (u == null) return fail("1", "No such account");
        String code = r.get("otpCode");
        boolean valid = st.takeOtp(u, code);
        Map<String, String> d = new LinkedHashMap<>();
        d.put("userId", u.get("userId"));
        d.put("otpCode", code);
        d.put("valid", valid ? "1" : "0");
        if (!valid) return envelope("2", "The code is not correct", List.of(d), "");
        st.resetAllowed.add(u.get("userId"));
        // In the user-ID flow the checked code sends the user ID (to the email when there is one, as the app says).
        if (r.get("recoveryType").equals("1")) sendUserId(u, u.getOrDefault("email", "").isEmpty());
        return ok(List.of(d));
    }

    /** Sends the user ID as an OTP is sent: printed as "User ID for <email or phone>: <user ID>". */
    private static void sendUserId(Map<String, String> u, boolean mobile) {
        System.out.println("User ID for " + u.getOrDefault(mobile ? "mobile" : "email", "") + ": " + u.get("userName"));
    }

    /** Sets the new password after a checked OTP; the account's sessions end. */
    static Object setPassword(Req r, State st) {
        Map<String, String> u = st.findUser(r.get("userName", "username"));
        if (u == null) return fail("1", "No such account");
        if (!st.resetAllowed.contains(u.get("userId"))) return fail("2", "Please verify the code sent to you first");
        String pw = r.params.getOrDefault("newPassword", "");
        if (pw.isEmpty()) return fail("3", "Please give a new password");
        if (!pw.equals(r.params.getOrDefault("confirmPassword", ""))) return fail("3", "The passwords do not match");
        u.put("password", pw);
        st.resetAllowed.remove(u.get("userId"));
        st.sessions.values().removeIf(id -> id.equals(u.get("userId")));
        Map<String, String> d = new LinkedHashMap<>();
        d.put("updatePassword", "1");
        d.put("userId", u.get("userId"));
        return ok(List.of(d));
    }

    // ---- invite codes (InviteCodeUserVerifyModel, OwnerInviteCodeModel, InviteCodeCategoryAmountModel) ----

    /** The signed-in user of an invite-code call (userID and decodeID). */
    private static Map<String, String> inviteUser(Req r, State st) {
        String id = r.get("userID", "userId");
        return id.equals(st.sessions.get(r.get("decodeID", "decodeId"))) ? st.users.get(id) : null;
    }

    /** After a sign-up's code check: a new account in a category with an inviter's amount may take an invite code. */
    static Object inviteVerify(Req r, State st) {
        Map<String, String> u = inviteUser(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String cat = r.get("catId");
        boolean eligible = false;
        for (JsonElement e : st.seed("inviteCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (cat.equals(State.str(c, "catId")) || cat.equalsIgnoreCase(State.str(c, "categoryName"))) eligible = true;
        }
        if (eligible) u.put("inviteEligible", "true");
        Map<String, String> d = new LinkedHashMap<>();
        d.put("eligible", eligible ? "True" : "False");
        d.put("message", eligible ? "You may use an invite code" : "Invite codes are for the skilled categories");
        return ok(List.of(d));
    }

    /** The invite code of an owner (ownerID, else the signed-in user): made once, then kept. */
    static Object ownerInviteCode(Req r, State st) {
        Map<String, String> u = inviteUser(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        Map<String, String> owner = r.get("ownerID").isEmpty() ? u : st.user(r.get("ownerID"));
        if (owner == null) return fail("2", "No such invite code owner");
        owner.putIfAbsent("inviteCode", "C" + owner.get("userId"));
        return ok(List.of(Map.of("inviteCode", owner.get("inviteCode"))));
    }

    /** The categories an invite code opens, with the owner's amount for each. */
    static Object categoryAmounts(Req r, State st) {
        if (inviteUser(r, st) == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> data = new ArrayList<>();
        for (JsonElement e : st.seed("inviteCategories")) {
            data.add(Map.of("categoryName", State.str(e.getAsJsonObject(), "categoryName"),
                    "ownerAmount", State.str(e.getAsJsonObject(), "ownerAmount")));
        }
        return ok(data);
    }

    // ---- helpers ----

    static String fullName(Map<String, String> u) {
        String n = (u.getOrDefault("firstName", "") + " " + u.getOrDefault("lastName", "")).trim();
        if (n.isEmpty()) n = u.getOrDefault("name", "");
        return n.isEmpty() ? u.getOrDefault("userName", "") : n;
    }

    static String age(Map<String, String> u) {
        LocalDate dob = State.date(u.getOrDefault("dob", ""));
        return dob == null ? "" : State.fmt(dob, "dd/MM/yyyy"); // the birth date, which the app groups by age
    }

    /** The trainings matched to the user: those of the user's category (a training's "catIds"), as "31,32". */
    static String matchedTrainingIds(State st, Map<String, String> u) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : st.seed("trainings")) {
            JsonObject t = e.getAsJsonObject();
            if (Arrays.asList(State.str(t, "catIds").split(",")).contains(u.getOrDefault("catId", ""))) ids.add(State.str(t, "trainingId"));
        }
        return String.join(",", ids);
    }

    static String featureLimit(JsonObject pkg, String featureId, String fallback) {
        if (pkg == null || !pkg.has("features")) return fallback;
        for (JsonElement f : pkg.getAsJsonArray("features")) {
            if (featureId.equals(State.str(f.getAsJsonObject(), "featureId"))) return State.str(f.getAsJsonObject(), "featureLimit");
        }
        return fallback;
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static void putIfGiven(Map<String, String> u, String key, String value) {
        if (!value.isEmpty()) u.put(key, value);
    }

    /** A date as the app writes it: yyyy-MM-dd, M/d/yyyy (d/M/yyyy when the first number can't be a month), d-M-yyyy or d MMM yyyy. */
    static LocalDate parseDate(String s) {
        s = s.trim();
        if (s.isEmpty()) return null;
        LocalDate iso = State.date(s);
        if (iso != null) return iso;
        String[] p = s.split("[/\\-. ]+");
        if (p.length != 3) return null;
        try {
            int a, b, y = Integer.parseInt(p[2]);
            if (p[1].matches("[A-Za-z]+")) {
                return LocalDate.parse(p[0] + " " + p[1].substring(0, 1).toUpperCase() + p[1].substring(1, 3).toLowerCase() + " " + y,
                        DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US));
            }
            a = Integer.parseInt(p[0]);
            b = Integer.parseInt(p[1]);
            if (s.contains("/") && a <= 12) return LocalDate.of(y, a, b);
            return LocalDate.of(y, b, a);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
