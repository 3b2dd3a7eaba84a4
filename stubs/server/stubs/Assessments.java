// Stand-in for the app's backend: employability assessments (app.assessment.network.ApiService). The home
// (fee, booked or not), the test schedules by venue and date, booking a schedule ("I" insert, "U" change,
// "D" cancel), the user's certificates, a certificate's result and whether it shows on the resume.
// Schedules, the fee and certificates come from the seed ("assessment"); each user's booking is kept in the
// state. A new booking is kept only when the billing stand-in says it was paid, and it takes no payment
// (only a test may set State.gatewayPays), so it answers unpaid and nothing is booked.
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

final class Assessments {

    private Assessments() {
    }

    static void register(StubServer s) {
        s.route("apps_assessment_home.asp", Assessments::home);
        s.route("apps_assessment_schedules.asp", Assessments::schedules);
        s.route("apps_assessment_booking.asp", Assessments::booking);
        s.route("apps_assessment_certificates.asp", Assessments::certificates);
        s.route("apps_assessment_result.asp", Assessments::result);
        s.route("apps_assessment_result_type.asp", Assessments::showOnResume);
    }

    /** The user the request speaks for: userId with the session the app sends in the UserSessionId header. */
    private static Map<String, String> auth(Req r, State st) {
        String session = r.headers.getFirst("UserSessionId");
        String owner = session == null ? null : st.sessions.get(session.trim());
        return owner != null && owner.equals(r.userId()) ? st.user(owner) : null;
    }

    private static JsonObject seed(State st) {
        return st.seedObject("assessment");
    }

    /** Home: data[{isTestFree testFee isBooked}, and a booked test's testDate testTime centerAddress]. */
    static Object home(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        Map<String, String> d = new LinkedHashMap<>();
        d.put("isTestFree", "0");
        d.put("testFee", str(seed(st), "testFee"));
        List<Map<String, String>> bookings = st.list(u.get("userId"), "assessmentBookings");
        d.put("isBooked", bookings.isEmpty() ? "0" : "1");
        // A booked test: its schedule's date, time and centre.
        for (JsonElement e : seed(st).getAsJsonArray("schedules")) {
            JsonObject s = e.getAsJsonObject();
            if (bookings.isEmpty() || !str(s, "schlId").equals(bookings.get(0).get("schId"))) continue;
            d.put("testDate", State.fmt(State.date(str(s, "testDate")), "MM/dd/yyyy"));
            d.put("testTime", str(s, "testTime"));
            d.put("centerAddress", str(s, "testCenter"));
        }
        return envelope("0", "Success", List.of(d), "");
    }

    /** Schedules of a venue (its id or centre; "0" = all) between two dates (dd/MM/yyyy or empty), with the user's booking status and next action; test dates as MM/dd/yyyy, which the app formats. */
    static Object schedules(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String venue = r.get("venue");
        java.time.LocalDate from = day(r.get("fromDate")), to = day(r.get("toDate"));
        List<Map<String, String>> bookings = st.list(u.get("userId"), "assessmentBookings");
        List<Map<String, String>> all = new ArrayList<>();
        for (JsonElement e : seed(st).getAsJsonArray("schedules")) {
            JsonObject s = e.getAsJsonObject();
            java.time.LocalDate date = State.date(str(s, "testDate"));
            if (!venue.isEmpty() && !"0".equals(venue) && !venue.equals(str(s, "venueId")) && !venue.equalsIgnoreCase(str(s, "testCenter"))) continue;
            if (from != null && date.isBefore(from) || to != null && date.isAfter(to)) continue;
            boolean mine = bookings.stream().anyMatch(b -> str(s, "schlId").equals(b.get("schId")));
            Map<String, String> d = new LinkedHashMap<>();
            d.put("scId", str(s, "scId"));
            d.put("schlId", str(s, "schlId"));
            d.put("testCenter", str(s, "testCenter"));
            d.put("testDate", State.fmt(date, "MM/dd/yyyy"));
            d.put("testTime", str(s, "testTime"));
            // "0" can be booked; "2" is the user's own booking (shown selected).
            d.put("strBookingStatus", mine ? "2" : "0");
            // A user holds one booking: a schedule is booked ("I") when there is none, else changed to ("U").
            d.put("actionType", mine ? "" : bookings.isEmpty() ? "I" : "U");
            all.add(d);
        }
        int page = Math.max(1, number(r.get("pageNo"), 1)), size = Math.max(1, number(r.get("pageSize"), 100));
        return envelope("0", "Success", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size),
                Math.min(all.size(), page * size))), "");
    }

    /** Books ("I"), moves ("U") or cancels ("D") the user's booking: data[{result scID}]; result names the billing state. */
    static Object booking(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String action = r.get("strActionType").toUpperCase();
        String schId = r.get("schId");
        List<Map<String, String>> bookings = st.list(u.get("userId"), "assessmentBookings");
        boolean known = false;
        for (JsonElement e : seed(st).getAsJsonArray("schedules")) {
            if (schId.equals(str(e.getAsJsonObject(), "schlId"))) known = true;
        }
        if (!"D".equals(action) && !known) return fail("2", "No such schedule");
        switch (action) {
            case "I":
                if (!bookings.isEmpty()) return fail("3", "You have already booked a schedule");
                break;
            case "U":
            case "D":
                if (bookings.isEmpty()) return fail("4", "You have no booking");
                break;
            default:
                return fail("5", "Unknown action");
        }
        // A new booking is kept only when billing says it was paid; a moved one keeps its payment.
        String result = "cancelled";
        if ("U".equals(action)) {
            bookings.get(0).put("scId", r.get("scId"));
            bookings.get(0).put("schId", schId);
            result = bookings.get(0).get("payment");
        } else if ("I".equals(action)) {
            result = billing(st, r.get("strTransactionID"));
            if ("paid".equals(result)) {
                Map<String, String> b = new LinkedHashMap<>();
                b.put("scId", r.get("scId"));
                b.put("schId", schId);
                b.put("opId", r.get("opId"));
                b.put("amount", r.get("fltBdjAmount"));
                b.put("transactionDate", r.get("strTransactionDate"));
                b.put("payment", result);
                bookings.add(b);
            }
        } else {
            bookings.clear();
        }
        Map<String, String> d = new LinkedHashMap<>();
        d.put("result", result);
        d.put("scID", r.get("scId"));
        return envelope("0", "Success", List.of(d), "");
    }

    /** The billing stand-in: it takes no payment, so every payment it is asked about is unpaid (paid only when a test set State.gatewayPays). */
    private static String billing(State st, String transactionId) {
        return st.gatewayPays ? "paid" : "unpaid";
    }

    /** The user's certificates: data[{scheduleId jobId jobRoleId assessmentId strExamType res amcatJobId jobRoleName testDate}]. */
    static Object certificates(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        List<Map<String, String>> data = new ArrayList<>();
        for (JsonElement e : seed(st).getAsJsonArray("certificates")) {
            JsonObject c = e.getAsJsonObject();
            if (!u.get("userId").equals(str(c, "userId"))) continue;
            Map<String, String> d = new LinkedHashMap<>();
            for (String f : List.of("scheduleId", "jobId", "jobRoleId", "assessmentId", "strExamType", "res", "amcatJobId", "jobRoleName")) {
                d.put(f, str(c, f));
            }
            d.put("testDate", State.fmt(State.date(str(c, "testDate")), "dd MMM yyyy"));
            data.add(d);
        }
        return envelope("0", "Success", data, "");
    }

    /** A certificate's result: data[{reportLink isShowIncv (True unless hidden from the resume) testName testDate modulewisescore[{moduleName score}]}]. */
    static Object result(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        for (JsonElement e : seed(st).getAsJsonArray("certificates")) {
            JsonObject c = e.getAsJsonObject();
            if (!u.get("userId").equals(str(c, "userId")) || !r.get("scheduleId").equals(str(c, "scheduleId"))) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("reportLink", str(c, "reportLink"));
            d.put("isShowIncv", hidden(st, u, str(c, "scheduleId")) ? "False" : "True");
            d.put("testName", str(c, "jobRoleName"));
            d.put("testDate", State.fmt(State.date(str(c, "testDate")), "MM/dd/yyyy"));
            d.put("modulewisescore", c.get("modules"));
            return envelope("0", "Success", List.of(d), "");
        }
        return fail("2", "No such certificate");
    }

    /** Whether the user hid this certificate's result from the resume. */
    private static boolean hidden(State st, Map<String, String> u, String scheduleId) {
        return st.list(u.get("userId"), "assessmentHiddenResults").stream().anyMatch(h -> scheduleId.equals(h.get("scheduleId")));
    }

    /** Shows ("i") or hides ("d", strExamType) a certificate's result (scId) on the user's resume. */
    static Object showOnResume(Req r, State st) {
        Map<String, String> u = auth(r, st);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        String scheduleId = r.get("scId");
        List<Map<String, String>> hiddenResults = st.list(u.get("userId"), "assessmentHiddenResults");
        hiddenResults.removeIf(h -> scheduleId.equals(h.get("scheduleId")));
        if ("d".equalsIgnoreCase(r.get("strExamType"))) hiddenResults.add(new LinkedHashMap<>(Map.of("scheduleId", scheduleId)));
        return envelope("0", "d".equalsIgnoreCase(r.get("strExamType")) ? "The result is hidden from your resume" : "The result shows on your resume", List.of(), "");
    }

    private static java.time.LocalDate day(String s) {
        try {
            return s.isEmpty() ? null : java.time.LocalDate.parse(s, java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
