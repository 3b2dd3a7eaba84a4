// Stand-in for the app's backend: the user's favourite searches as My Jobs changes them. A search is saved
// anew or updated by its id (savefilter) and deleted (app_delfavouritejobs); viewfilters (Sync) lists them.
// The searches live in the seed collection "favouriteSearches", changed in place.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.fail;
import static stubs.StubServer.ok;

final class MyJobs {

    private MyJobs() {
    }

    static void register(StubServer s) {
        s.route("savefilter.asp", MyJobs::saveFilter);
        s.route("app_delfavouritejobs.asp", MyJobs::deleteFilter);
    }

    /** Saves the form's filter under savefilterid (a new id when empty) (SaveUpdateFavFilterModel data[{filterid message status}]). */
    static synchronized Object saveFilter(Req r, State st) {
        Map<String, String> u = st.user(r.get("userId"));
        if (u == null) return fail("1", "Please sign in");
        JsonObject f = null;
        int max = 0;
        for (JsonElement e : st.seed("favouriteSearches")) {
            JsonObject o = e.getAsJsonObject();
            max = Math.max(max, Integer.parseInt(str(o, "filterid")));
            if (str(o, "filterid").equals(r.get("savefilterid")) && u.get("userId").equals(str(o, "userId"))) f = o;
        }
        if (f == null) {
            f = new JsonObject();
            f.addProperty("filterid", String.valueOf(max + 1));
            f.addProperty("userId", u.get("userId"));
            f.addProperty("createdon", LocalDate.now().toString());
            st.seed.getAsJsonArray("favouriteSearches").add(f);
        }
        String[][] fields = {{"filtername", "filterName"}, {"industrialCat", "icat"}, {"functionalCat", "fcat"},
                {"location", "location"}, {"organization", "qOT"}, {"jobnature", "qJobNature"}, {"joblevel", "qJobLevel"},
                {"postedon", "qPosted"}, {"deadline", "qDeadline"}, {"keyword", "txtsearch"}, {"experience", "qExp"},
                {"gender", "qGender"}, {"genderb", "qGenderB"}, {"retiredarmy", "qRetiredArmy"}, {"age", "qAge"},
                {"newspaper", "newspaper"}, {"workPlace", "qworkstation"}, {"personWithDisability", "qPWD"},
                {"facilityForPWD", "qFacilityForPWD"}};
        for (String[] k : fields) f.addProperty(k[0], r.get(k[1]));
        f.addProperty("updatedon", LocalDate.now().toString());
        Map<String, String> d = new LinkedHashMap<>();
        d.put("filterid", str(f, "filterid"));
        d.put("message", "Your favourite search has been saved");
        d.put("status", "0");
        return ok(List.of(d));
    }

    /** Deletes the user's search intSfID (FavouriteSearchCountModel). */
    static synchronized Object deleteFilter(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("1", "Your session has expired; please sign in again");
        for (Iterator<JsonElement> it = st.seed("favouriteSearches").iterator(); it.hasNext(); ) {
            JsonObject o = it.next().getAsJsonObject();
            if (str(o, "filterid").equals(r.get("intSfID")) && u.get("userId").equals(str(o, "userId"))) {
                it.remove();
                return ok(List.of());
            }
        }
        return fail("1", "No such favourite search");
    }
}
