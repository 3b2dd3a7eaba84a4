// Stand-in for the app's backend: the resume. Its sections (personal, career, summary, preferred areas,
// address and contact details, academic, training, professional, experience, a retired army person's service,
// skills, languages, references, accomplishments, linked accounts)
// are kept per user as lists in State (the preferred areas as one saved object) and change only through the app's
// update, insert and delete calls;
// the views read them back. Emailing the resume records the mail; the dashboard counts views and mails. An uploaded
// (personalized) resume is kept and served at its address (/resumes/<file>); the seed's is a file of stubs/.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.StubServer.envelope;
import static stubs.StubServer.fail;
import static stubs.StubServer.ok;

final class Resume {

    static final Map<String, String> LEVELS = Map.of("1", "Entry Level", "2", "Mid Level", "3", "Top Level");

    static final Map<String, String> ACCOUNTS = Map.of("1", "LinkedIn", "2", "Facebook", "3", "GitHub", "4", "YouTube",
            "5", "Dribbble", "6", "Others");

    static final Map<String, String> GENDERS = Map.of("M", "Male", "F", "Female", "O", "Other");
    static final Map<String, String> MARITAL = Map.of("1", "Married", "2", "Unmarried", "3", "Single");

    private Resume() {
    }

    static void register(StubServer s) {
        s.route("apps_SendEmailCV.aspx", Resume::sendEmail);
        s.route("apps_resume_emailOrView_count.asp", Resume::counts);
        s.route("apps_resume_privacy_view.asp", Resume::privacy);
        s.route("file_upload.aspx", Resume::uploadedCv);
        s.route("resumes/*", Resume::resumeFile);
        s.route("apps_personalize_resume_stats.asp", Resume::personalizedStats);
        s.route("apps_all_resumes_stats.asp", Resume::allStats);
        // Each section: its view, and its update with the request's fields as the view names them.
        view(s, "apps_step_01_view_per.asp", "personal");
        update(s, "apps_step_01_update_per.asp", "personal", null, null,
                "firstName=firstName", "lastName=lastName", "fatherName=father", "motherName=mother",
                "dateofBirth=birthday", "nationality=nationality", "maritalStatus=marital", "gender=gender",
                "nationalIdNo=nationalId", "religion=Religion", "passportNumber=passportNumber",
                "passportIssueDate=passportIssueDate", "bloodGroup=bloodGroup");
        s.route("apps_step_01_view_jclo.asp", Resume::preferred);
        s.route("apps_step_01_view_con_test_f.asp", Resume::contact);
        update(s, "apps_step_01_update_con_test_f.asp", "contact", null, null,
                "presentInsideOutsideBD=presentInsideOutsideBD", "presentDistrict=present_district",
                "presentThana=present_thana", "presentPostOffice=present_p_office", "presentAddress=present_Village",
                "presentCountry=present_country_list", "permanentInsideOutsideBD=permanentInsideOutsideBD",
                "permanentDistrict=permanent_district", "permanentThana=permanent_thana",
                "permanentPostOffice=permanent_p_office", "permanentAddress=permanent_Village",
                "permanentCountry=permanent_country_list", "sameAddress=same_address", "homePhone=homePhone",
                "mobile=mobile", "countryCode=countryCode", "officePhone=officePhone", "email=email",
                "alternativeEmail=alternativeEmail");
        s.route("apps_step_03_view_exp_ar.asp", Resume::experience);
        view(s, "apps_step_01_view_cai.asp", "career");
        update(s, "apps_step_01_update_cai.asp", "career", null, null,
                "objective=objective", "presentSalary=presentSalary", "ExpectedSalary=expSalary",
                "lookingFor=lookingFor", "availableFor=availableFor");
        view(s, "apps_step_01_view_ori.asp", "ori");
        update(s, "apps_step_01_update_ori.asp", "ori", null, null,
                "careerSummery=careerSummary", "specialQualifications=specialQual", "keywords=keywords");
        view(s, "apps_step_02_view_aca.asp", "academic");
        update(s, "apps_step_02_update_aca.asp", "academic", "acId", "hEd_id",
                "levelofEducation=levelOfEducation", "examDegreeTitle=examDegreeTitle", "concentration=concentration",
                "instituteName=institute", "result=result", "marks=CGPA", "scale=grade", "yearofPAssing=yearOfPassing",
                "duration=duration", "acievement=achievements", "foreignInstitute=foreignInstiture",
                "foreignCountry=foreignCountry", "showDegree=showDegree", "boardId=boardId");
        view(s, "apps_step_02_view_tr.asp", "training");
        update(s, "apps_step_02_update_tr.asp", "training", "trId", "trainingId",
                "title=trainingTitle", "topic=topicCovered", "institute=institute", "country=country",
                "location=location", "year=year", "duration=duration");
        view(s, "apps_step_02_view_prq.asp", "professional");
        update(s, "apps_step_02_update_prq.asp", "professional", "prId", "hp_id",
                "certification=certification", "institute=institute", "location=location", "from=from", "to=to");
        update(s, "apps_step_03_update_exp_ar.asp", "experience", "expId", "hEx_id",
                "companyName=companyName", "companyBusiness=compBusiness", "companyLocation=compLocation",
                "positionHeld=positionHeld", "departmant=department", "responsibility=responsibility", "from=from",
                "to=to", "currentlyWorking=currentlyWorking");
        view(s, "apps_step_03_view_rai.asp", "army");
        update(s, "apps_step_03_update_rai.asp", "army", "armId", "hId",
                "arms=comboArms", "rank=comboRank", "type=comboType", "course=txtCourse", "trade=txtTrade",
                "commissionDate=cboCommissionDate", "retirementDate=cboRetirementDate");
        s.route("apps_step_01_update_jclo.asp", Resume::updatePreferred);
        view(s, "apps_step_04_view_lang.asp", "language");
        update(s, "apps_step_04_update_lang.asp", "language", "ln_id", "h_ID",
                "language=language", "reading=reading", "writing=writing", "speaking=speaking");
        view(s, "apps_step_04_view_ref.asp", "reference");
        update(s, "apps_step_04_update_ref.asp", "reference", "refId", "hr_id",
                "name=name", "organization=organization", "designation=designation", "address=address",
                "phoneOffice=phone_off", "phoneRes=phone_res", "mobile=mobile", "email=email", "relation=relation");
        s.route("apps_step_04_view_spe_newP.asp", Resume::specialization);
        update(s, "apps_step_04_update_spe_p.asp", "skills", "s_id", "s_id",
                "skill_name=skills", "skilled_by=skilledBy", "ntvqf_level=ntvqfLevel");
        update(s, "apps_step_04_update_extra_activity.asp", "specialization", null, null,
                "description=skillDescription", "extracurricular=extracurricular");
        s.route("apps_delete.asp", Resume::delete);
        s.route("apps_get_linkAccount.asp", Resume::links);
        s.route("apps_insert_linkAccount_data.asp", Resume::saveLink);
        s.route("apps_delete_linkAccount.asp", Resume::deleteLink);
        s.route("apps_accomplishment.asp", Resume::accomplishments);
        s.route("apps_insert_accomplishment_data.asp", Resume::saveAccomplishment);
        s.route("apps_delete_accomplishment.asp", Resume::deleteAccomplishment);
    }

    /** One kind of accomplishment (accompType 1 portfolio .. 5 others): {statuscode message accomplishmentType maxSize dataList[{id title url issuedOn description}]}. */
    static Object accomplishments(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("statuscode", "0");
        o.put("message", "Success");
        o.put("accomplishmentType", r.get("accompType"));
        o.put("maxSize", "5");
        o.put("dataList", section(st, u.get("userId"), "accomplishment" + r.get("accompType")));
        return o;
    }

    /** Adds an accomplishment (empty itemId) or changes the one with that id. */
    static Object saveAccomplishment(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        List<Map<String, String>> items = section(st, u.get("userId"), "accomplishment" + r.get("accompType"));
        Map<String, String> item = null;
        for (Map<String, String> i : items) if (i.get("id").equals(r.get("itemId"))) item = i;
        if (item == null) {
            if (items.size() >= 5) return Map.of("statusCode", "1", "message", "You can add up to 5");
            item = new LinkedHashMap<>();
            item.put("id", st.newId());
            items.add(0, item);
        }
        for (String f : List.of("title", "url", "issuedOn", "description")) item.put(f, r.get(f));
        return Map.of("statusCode", "0", "message", "Success", "itemId", item.get("id"));
    }

    static Object deleteAccomplishment(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        boolean removed = section(st, u.get("userId"), "accomplishment" + r.get("accompType"))
                .removeIf(i -> i.get("id").equals(r.get("itemId")));
        return removed ? Map.of("statuscode", "0", "message", "Deleted successfully") : fail("1", "No such item");
    }

    /** The linked online accounts: {statuscode message maxLimit dataList[{accountId accountType accountUrl}]}. */
    static Object links(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("statuscode", "0");
        o.put("message", "Success");
        o.put("maxLimit", "5");
        o.put("dataList", section(st, u.get("userId"), "links"));
        return o;
    }

    /** Adds a link (empty accountId) or changes the one with that id. */
    static Object saveLink(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        List<Map<String, String>> links = section(st, u.get("userId"), "links");
        Map<String, String> link = null;
        for (Map<String, String> l : links) if (l.get("accountId").equals(r.get("accountId"))) link = l;
        if (link == null) {
            if (links.size() >= 5) return fail("1", "You can link up to 5 accounts");
            link = new LinkedHashMap<>();
            link.put("accountId", st.newId());
            links.add(link);
        }
        // The app sends the kind of account by its code; the list shows its name.
        link.put("accountType", ACCOUNTS.getOrDefault(r.get("accountType"), r.get("accountType")));
        link.put("accountUrl", r.get("accountUrl"));
        return Map.of("statuscode", "0", "message", "Success", "accountId", link.get("accountId"));
    }

    static Object deleteLink(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        boolean removed = section(st, u.get("userId"), "links").removeIf(l -> l.get("accountId").equals(r.get("accountId")));
        return removed ? Map.of("statuscode", "0", "message", "The link has been removed") : fail("1", "No such link");
    }

    /** Preferred job categories, organization types and places: the user's, else as the seed holds them. */
    static Object preferred(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        List<Map<String, String>> mine = st.list(u.get("userId"), "resume.preferred");
        if (!mine.isEmpty()) return ok(List.of(com.google.gson.JsonParser.parseString(mine.get(0).get("json"))));
        JsonObject seed = st.seedObject("resumes").getAsJsonObject(u.get("userId"));
        return ok(seed == null || seed.get("preferred") == null ? List.of() : List.of(seed.get("preferred")));
    }

    /**
     * The preferred areas' update: each list comes as comma-separated codes, named from the seed's categories
     * and locations, the seed resume's organization types and the countries abroad the app lists.
     */
    static Object updatePreferred(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        Map<String, String> categories = new LinkedHashMap<>(), places = new LinkedHashMap<>(), orgs = new LinkedHashMap<>();
        for (JsonElement e : st.seed("categories")) categories.put(e.getAsJsonObject().get("catId").getAsString(), e.getAsJsonObject().get("catName").getAsString());
        for (JsonElement e : st.seed("locations")) places.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("name").getAsString());
        JsonObject seed = st.seedObject("resumes").getAsJsonObject(u.get("userId"));
        if (seed != null && seed.get("preferred") != null) {
            for (JsonElement e : seed.getAsJsonObject("preferred").getAsJsonArray("prefferedOrganizationType")) {
                orgs.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("pref_org_name").getAsString());
            }
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("prefferedJobCategories", named(r.get("preferredCategory"), categories, "pref_cat_name"));
        p.put("preferredBlueCategories", named(r.get("selected_blue_Cat"), categories, "pref_blue_cat_name"));
        p.put("prefferedOrganizationType", named(r.get("preferredOrganization"), orgs, "pref_org_name"));
        p.put("inside", named(r.get("preferredLocationInside"), places, "district_name"));
        p.put("outside", named(r.get("prefereedLocatoinOutside"), COUNTRIES, "country_name"));
        List<Map<String, String>> mine = st.list(u.get("userId"), "resume.preferred");
        mine.clear();
        mine.add(Map.of("json", new com.google.gson.Gson().toJson(p)));
        u.put("resumeUpdatedOn", State.now("dd MMM yyyy"));
        return envelope("4", "Updated successfully", List.of(), "");
    }

    static final Map<String, String> COUNTRIES = Map.of("1", "India", "2", "Malaysia", "3", "Saudi Arabia", "4", "United Arab Emirates");

    static List<Map<String, String>> named(String codes, Map<String, String> names, String field) {
        List<Map<String, String>> out = new java.util.ArrayList<>();
        for (String c : codes.split(",")) {
            if (c.isBlank()) continue;
            out.add(Map.of("id", c.trim(), field, names.getOrDefault(c.trim(), c.trim())));
        }
        return out;
    }

    /** Address and contact details as last saved; until then the addresses, mobile and e-mail of the user's account. */
    static Object contact(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        List<Map<String, String>> mine = section(st, u.get("userId"), "contact");
        if (!mine.isEmpty()) return ok(mine);
        Map<String, String> d = new LinkedHashMap<>();
        for (String f : List.of("presentAddress", "presentDistrict", "permanentAddress", "mobile", "countryCode", "email")) d.put(f, u.getOrDefault(f, ""));
        return ok(List.of(d));
    }

    /** The jobs held, with the total experience (years) in common. */
    static Object experience(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        return envelope("0", "Success", section(st, u.get("userId"), "experience"),
                Map.of("totalExperience", u.getOrDefault("exp", "0")));
    }

    /** The user's entries of a section: "resume.<section>", filled from the seed's "resumes" on first use. */
    static List<Map<String, String>> section(State st, String userId, String name) {
        List<Map<String, String>> list = st.list(userId, "resume." + name);
        List<Map<String, String>> seeded = st.list(userId, "resume.seeded");
        if (seeded.stream().noneMatch(m -> name.equals(m.get("name")))) {
            seeded.add(Map.of("name", name));
            JsonObject mine = st.seedObject("resumes").getAsJsonObject(userId);
            JsonElement items = mine == null ? null : mine.get(name);
            if (items != null) {
                for (JsonElement e : items.getAsJsonArray()) {
                    Map<String, String> item = new LinkedHashMap<>();
                    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) item.put(f.getKey(), f.getValue().getAsString());
                    list.add(item);
                }
            }
        }
        return list;
    }

    static void view(StubServer s, String route, String name) {
        s.route(route, (r, st) -> {
            Map<String, String> u = st.auth(r);
            if (u == null) return fail("2", "Session expired");
            return ok(section(st, u.get("userId"), name));
        });
    }

    /**
     * An update: fields are "viewKey=requestParam". A section without an id field holds one entry,
     * which the update replaces; otherwise the id parameter names the entry to change, and an empty
     * or unknown one adds an entry with a new id.
     */
    static void update(StubServer s, String route, String name, String idField, String idParam, String... fields) {
        s.route(route, (r, st) -> {
            Map<String, String> u = st.auth(r);
            if (u == null) return fail("2", "Session expired");
            List<Map<String, String>> list = section(st, u.get("userId"), name);
            Map<String, String> item = null;
            if (idField == null) {
                if (list.isEmpty()) list.add(new LinkedHashMap<>());
                item = list.get(0);
            } else {
                String id = r.get(idParam);
                for (Map<String, String> i : list) if (!id.isEmpty() && id.equals(i.get(idField))) item = i;
                if (item == null) {
                    item = new LinkedHashMap<>();
                    item.put(idField, st.newId());
                    list.add(item);
                }
            }
            for (String f : fields) {
                String[] kv = f.split("=");
                item.put(kv[0], r.get(kv[1]));
            }
            // The forms send some choices by their codes; the views show their names.
            if (item.containsKey("lookingFor")) item.put("lookingFor", LEVELS.getOrDefault(item.get("lookingFor"), item.get("lookingFor")));
            if (item.containsKey("gender")) item.put("gender", GENDERS.getOrDefault(item.get("gender"), item.get("gender")));
            if (item.containsKey("maritalStatus")) item.put("maritalStatus", MARITAL.getOrDefault(item.get("maritalStatus"), item.get("maritalStatus")));
            // The army's BA number is sent as its type and number and read back as one ("BA 12345").
            if (name.equals("army")) item.put("baNo", (r.get("comboBANo") + " " + r.get("txtBANo")).trim());
            u.put("isResumeUpdate", "true");
            u.put("resumeUpdatedOn", State.now("dd MMM yyyy"));
            return envelope("4", "Updated successfully", List.of(), "");
        });
    }

    /** The specialization: its skills, the skills' description and the extracurricular activities. */
    static Object specialization(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        List<Map<String, String>> mine = section(st, u.get("userId"), "specialization");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("skills", section(st, u.get("userId"), "skills"));
        d.put("description", mine.isEmpty() ? "" : mine.get(0).get("description"));
        d.put("extracurricular", mine.isEmpty() ? "" : mine.get(0).get("extracurricular"));
        return ok(List.of(d));
    }

    /** apps_delete: itemName (Language, Reference …) and the entry's id. */
    static Object delete(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        String name = r.get("itemName").toLowerCase();
        String id = r.get("id");
        boolean removed = section(st, u.get("userId"), name).removeIf(i -> i.containsValue(id) && !id.isEmpty());
        return removed ? envelope("4", "Deleted successfully", List.of(), "") : fail("1", "No such item");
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
        mail.put("emailedOn", State.now("MM/dd/yyyy"));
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

    /**
     * The uploaded (personalized) resume: a sent file replaces it, status "download" gives its address,
     * "delete" removes it.
     */
    static Object uploadedCv(Req r, State st) throws IOException {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        List<Map<String, String>> cv = section(st, u.get("userId"), "uploadedCv");
        Req.Part sent = r.files.get("file");
        if (sent != null) {
            if (sent.bytes.length == 0) return fail("1", "No file was sent");
            String ext = sent.fileName.contains(".") ? sent.fileName.substring(sent.fileName.lastIndexOf('.')).toLowerCase() : "";
            String file = st.newId() + ext;
            st.resumes.put(file, sent);
            Map<String, String> c = new LinkedHashMap<>();
            c.put("fileName", sent.fileName);
            c.put("file", file);
            c.put("fileType", ext.startsWith(".doc") ? "2" : "1");
            c.put("from", State.now("M/dd/yyyy hh:mm:ss a"));
            c.put("uploaded", c.get("from"));
            cv.clear();
            cv.add(c);
            return envelope("0", "Your resume has been uploaded", List.of(Map.of("path", resumeUrl(c), "fileName", sent.fileName)), "");
        }
        if (cv.isEmpty()) return fail("1", "No resume has been uploaded");
        if (r.get("status").equals("delete")) {
            cv.clear();
            u.put("cvUploadStatus", "3");
            return envelope("0", "Your uploaded resume has been deleted", List.of(), "");
        }
        // The seed's resume names a file of stubs/ (beside data.json), read in when its address is first given.
        String seeded = cv.get(0).get("file");
        if (!st.resumes.containsKey(seeded)) st.resumes.put(seeded, new Req.Part(seeded, "application/pdf", Files.readAllBytes(Path.of("stubs", seeded))));
        Map<String, String> d = new LinkedHashMap<>();
        d.put("path", resumeUrl(cv.get(0)));
        d.put("fileName", cv.get(0).get("fileName"));
        d.put("status", "0");
        return ok(List.of(d));
    }

    /** Where an uploaded resume is served: its stored file (the seed's names its file of stubs/). */
    private static String resumeUrl(Map<String, String> cv) {
        return "https://my.jobportal.example/resumes/" + cv.getOrDefault("file", cv.get("fileName"));
    }

    /** Serves an uploaded resume (its address points at /resumes/<file> on the file host). */
    static Object resumeFile(Req r, State st) {
        Req.Part p = st.resumes.get(r.path.substring(r.path.lastIndexOf('/') + 1));
        if (p == null) return new StubServer.Raw(404, "text/plain", "no such resume".getBytes());
        return new StubServer.Raw(200, p.contentType, p.bytes);
    }

    /** The uploaded resume's name, dates and how often it was viewed, downloaded and emailed. */
    static Object personalizedStats(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        List<Map<String, String>> cv = section(st, u.get("userId"), "uploadedCv");
        if (cv.isEmpty()) return fail("1", "No resume has been uploaded");
        Map<String, String> c = cv.get(0), d = new LinkedHashMap<>();
        d.put("personalizedFileName", c.get("fileName"));
        d.put("personalizefileType", c.get("fileType"));
        d.put("personalizedCalculatedFromDate", c.get("from"));
        d.put("personalizedLastUpdateDate", c.get("uploaded"));
        d.put("personalizedViewed", String.valueOf(count(st.list(u.get("userId"), "resumeViews"), "type", "personalized")));
        d.put("personalizedDownload", c.getOrDefault("downloads", "0"));
        d.put("personalizedEmailed", String.valueOf(count(st.list(u.get("userId"), "emailedCvs"), "uploadedCv", "1")));
        return ok(List.of(d));
    }

    /**
     * The three resumes at once: per section of the portal resume its number of entries (the photograph
     * 1 once there is one) and the share of the eight sections filled; the share of the video resume's
     * questions answered; the uploaded resume's name and upload date.
     */
    static Object allStats(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        String id = u.get("userId");
        Map<String, Object> d = new LinkedHashMap<>();
        String[][] sections = {{"personalDetailsInfo", "personal"}, {"academicInfo", "academic"}, {"trainingInfo", "training"},
                {"proQualificationInfo", "professional"}, {"experienceInfo", "experience"},
                {"specializationInfo", "specialization"}, {"referenceInfo", "reference"}};
        int filled = 0;
        for (String[] s : sections) {
            int n = section(st, id, s[1]).size();
            d.put(s[0], n);
            if (n > 0) filled++;
        }
        int photo = u.getOrDefault("userPicUrl", "").isEmpty() ? 0 : 1;
        d.put("photographInfo", photo);
        d.put("calrorelStatusPercentage", String.valueOf((filled + photo) * 100 / (sections.length + 1)));
        d.put("lastUpdate", u.getOrDefault("resumeUpdatedOn", ""));
        int questions = st.seed("videoResumeQuestions").size();
        int answered = st.list(id, "videoResumeAnswers").size();
        d.put("videoStatusPercentage", String.valueOf(questions == 0 ? 0 : answered * 100 / questions));
        List<Map<String, String>> cv = section(st, id, "uploadedCv");
        d.put("personalizefileName", cv.isEmpty() ? "" : cv.get(0).get("fileName"));
        d.put("personalizedLastUpdateDate", cv.isEmpty() ? "" : cv.get(0).get("uploaded"));
        return ok(List.of(d));
    }

    /**
     * Who may see the resume: the user's "resumeVisibility" (1 all employers, the default), with the
     * employers it is hidden from ("resumeHiddenFrom", their ids) by name.
     */
    static Object privacy(Req r, State st) {
        Map<String, String> u = st.auth(r);
        if (u == null) return fail("2", "Session expired");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("resumeVisibilityType", u.getOrDefault("resumeVisibility", "1"));
        List<Map<String, String>> hidden = new java.util.ArrayList<>();
        for (String id : u.getOrDefault("resumeHiddenFrom", "").split(",")) {
            JsonObject employer = id.isBlank() ? null : st.seedItem("employers", "companyId", id.trim());
            if (employer != null) hidden.add(Map.of("id", id.trim(), "employerName", employer.get("companyName").getAsString()));
        }
        d.put("data", hidden);
        return ok(List.of(d));
    }

    static long count(List<Map<String, String>> items, String field, String value) {
        return items.stream().filter(i -> value.equals(i.get(field))).count();
    }
}
