// Stand-in for the app's backend: everything the server knows. The seed (stubs/data.json: jobs, employers,
// categories, hot jobs, trainings, tests, invitations, appbar images, packages, skills, a demo user) is read
// once at start; users, sessions, OTPs and each user's lists (applications, shortlist, resume sections…)
// are kept in memory and change only through requests.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class State {

    final JsonObject seed;
    /** userId → the user's fields (userName, password, name, email, mobile, gender, dob, catId, exp…). */
    final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    /** decodId → userId. */
    final Map<String, String> sessions = new HashMap<>();
    /** userId → the OTP last issued to that user. */
    final Map<String, String> otps = new HashMap<>();
    /** userIds whose recovery OTP was checked and who may now set a password. */
    final Set<String> resetAllowed = new HashSet<>();
    /** userId → list name → items (applications, shortlist, follows, resume sections…). */
    final Map<String, Map<String, List<Map<String, String>>>> lists = new HashMap<>();
    /** file name → uploaded photo. */
    final Map<String, Req.Part> photos = new HashMap<>();
    /** file name → uploaded (personalized) resume (Resume). */
    final Map<String, Req.Part> resumes = new HashMap<>();
    /** The video resume's uploaded videos by answer id (VideoResume). */
    final Map<String, Req.Part> videos = new HashMap<>();
    /** Career Q&A (CareerQa): questions, answers, and comments with their replies, by id (each a field map). */
    final Map<Integer, Map<String, Object>> qaQuestions = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> qaAnswers = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> qaComments = new LinkedHashMap<>();
    /** "userId/targetType/targetId" → 1 liked, 2 disliked; the "userId/questionId" pairs a user follows. */
    final Map<String, Integer> qaLikes = new HashMap<>();
    final Set<String> qaFollows = new HashSet<>();
    /** userId → the AI chat turns ({qdID qdQuestion qdAnswer postedDate}). */
    final Map<String, List<Map<String, Object>>> qaChats = new HashMap<>();
    /** Set only by a test's own call (nothing in the app or the start command sets it): the payment gateway's pages answer paid. */
    public boolean gatewayPays;
    private final SecureRandom random = new SecureRandom();
    private long nextId = 200000;

    State(Path dataFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed("users")) {
            Map<String, String> u = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getValue().isJsonPrimitive()) u.put(f.getKey(), f.getValue().getAsString());
            }
            u.putIfAbsent("verified", "true");
            users.put(u.get("userId"), u);
        }
        // What only employers do (viewing a user's resume, showing interest in a user) starts from the seed, in the user's lists.
        for (String name : new String[] {"resumeViews", "employerInterests"}) {
            for (JsonElement e : seed(name)) {
                Map<String, String> m = new LinkedHashMap<>();
                for (String f : e.getAsJsonObject().keySet()) m.put(f, str(e.getAsJsonObject(), f));
                list(m.get("userId"), name).add(m);
            }
        }
    }

    /** A seed collection from data.json (empty when absent). */
    JsonArray seed(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject seedObject(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The seed item of a collection whose field equals value, or null. */
    JsonObject seedItem(String collection, String field, String value) {
        for (JsonElement e : seed(collection)) {
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A field of a seed item as a string ("" when absent). */
    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    public Map<String, String> user(String userId) {
        return userId == null ? null : users.get(userId);
    }

    /** The user whose user name, email or mobile is login (case-insensitive), or null. */
    Map<String, String> findUser(String login) {
        if (login == null || login.trim().isEmpty()) return null;
        String l = login.trim();
        for (Map<String, String> u : users.values()) {
            if (l.equalsIgnoreCase(u.getOrDefault("userName", ""))) return u;
        }
        for (Map<String, String> u : users.values()) {
            if (l.equalsIgnoreCase(u.getOrDefault("email", "")) || sameMobile(l, u.getOrDefault("mobile", ""))) return u;
        }
        return null;
    }

    static boolean sameMobile(String a, String b) {
        String x = a.replaceAll("\\D", ""), y = b.replaceAll("\\D", "");
        if (x.length() < 6 || y.length() < 6) return false;
        return x.endsWith(y) || y.endsWith(x);
    }

    /** The user a request speaks for: its userId with the decodId issued to that user at login, else null. */
    Map<String, String> auth(Req req) {
        String userId = req.userId();
        String owner = sessions.get(req.session());
        return owner != null && owner.equals(userId) ? users.get(userId) : null;
    }

    String newSession(String userId) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x));
        sessions.put(sb.toString(), userId);
        return sb.toString();
    }

    /** Issues a fresh 6-digit OTP to the user and prints it for a tester. */
    String issueOtp(Map<String, String> user) {
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(user.get("userId"), otp);
        String name = user.getOrDefault("userName", "");
        System.out.println("OTP for " + (name.isEmpty() ? user.get("userId") : name) + ": " + otp);
        return otp;
    }

    /** True when code is the OTP last issued to the user; a matched OTP is used up. */
    boolean takeOtp(Map<String, String> user, String code) {
        String otp = otps.get(user.get("userId"));
        if (otp == null || !otp.equals(code.trim())) return false;
        otps.remove(user.get("userId"));
        return true;
    }

    String lastOtp(String user) {
        Map<String, String> u = users.containsKey(user) ? users.get(user) : findUser(user);
        return u == null ? null : otps.get(u.get("userId"));
    }

    /** A copy of a user's list by name (applications, shortlist, follows…), for a reader outside the server. */
    public List<Map<String, String>> listCopy(String userId, String name) {
        synchronized (this) {
            return new ArrayList<>(list(userId, name));
        }
    }

    /** A user's list by name, created empty on first use. */
    List<Map<String, String>> list(String userId, String name) {
        return lists.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---- dates: seed dates are ISO (yyyy-MM-dd); the app reads several formats ----

    static LocalDate date(String iso) {
        try {
            return LocalDate.parse(iso.length() > 10 ? iso.substring(0, 10) : iso);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String fmt(LocalDate d, String pattern) {
        return d == null ? "" : d.format(DateTimeFormatter.ofPattern(pattern, Locale.US));
    }

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern, Locale.US));
    }
}
