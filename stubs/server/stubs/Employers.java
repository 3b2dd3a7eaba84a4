// Stand-in for the app's backend: employers. The list of employers now offering jobs, searched by name and
// paged (Employerlist). Employers and jobs come from the seed; follows are the user's lists in State (Jobs).
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.State.str;
import static stubs.StubServer.envelope;

final class Employers {

    private static final int PAGE_SIZE = 20;

    private Employers() {
    }

    static void register(StubServer s) {
        s.route("Employerlist.asp", Employers::employerList);
    }

    /** Employers with live jobs whose name holds orgName (EmployerListModelClass data[{companyid companyname isaliasname totaljobs}] common{totalpages totalrecordsfound}). */
    static Object employerList(Req r, State st) {
        String name = r.get("orgName").toLowerCase(Locale.ROOT);
        String letter = r.get("orgFirstLetter").toLowerCase(Locale.ROOT);
        List<Map<String, String>> all = new ArrayList<>();
        for (JsonElement e : st.seed("employers")) {
            JsonObject employer = e.getAsJsonObject();
            String companyName = str(employer, "companyName");
            if (!companyName.toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!letter.isEmpty() && !companyName.toLowerCase(Locale.ROOT).startsWith(letter)) continue;
            int jobs = 0;
            for (JsonElement j : st.seed("jobs")) {
                JsonObject job = j.getAsJsonObject();
                if (str(employer, "companyId").equals(str(job, "companyId")) && Home.live(job)) jobs++;
            }
            if (jobs == 0) continue;
            Map<String, String> d = new LinkedHashMap<>();
            d.put("companyid", str(employer, "companyId"));
            d.put("companyname", companyName);
            d.put("isaliasname", "0");
            d.put("totaljobs", String.valueOf(jobs));
            all.add(d);
        }
        int page;
        try {
            page = Math.max(1, Integer.parseInt(r.get("page")));
        } catch (NumberFormatException ex) {
            page = 1;
        }
        List<Map<String, String>> data = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE),
                Math.min(all.size(), page * PAGE_SIZE)));
        Map<String, String> common = new LinkedHashMap<>();
        common.put("totalpages", String.valueOf(Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
        common.put("totalrecordsfound", String.valueOf(all.size()));
        return envelope("0", "Success", data, common);
    }
}
