// Stand-in for the app's backend: career Q&A (api/BriviDexApi, https://career.jobportal.example/api/CareerCounsel/).
// Categories (getCategory), the dashboard, questions (getQuestionList, InsertQuestion), answers (getAnswer),
// comments and replies (comments, answerCommentReplySubmit), likes (LikeDislike), follows (Follow), Delete, Report,
// and the AI chat (ChatGPT, getchatBotConversation). Bodies are JSON; the user comes in the userId/decodeId headers;
// replies carry statusCode "200" (statuscode on getCategory, dashboard and the chat history, as the models read them).
// Categories and a few questions come from the seed (careerCategories, careerQuestions); the rest is kept in State.
// The AI chat cannot reach the real language-model service: ChatGPT answers with a plain stand-in text derived from
// the question (its words matched against the questions and answers held here), not a generated answer.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubs.State.str;

/**
 * Serves the career Q&A routes from in-memory maps on State, which register fills once from the
 * seed, so calling it again adds the seed questions twice. Questions, answers and comments are
 * keyed by integer ids from st.newId; comments and replies share qaComments and are told apart by
 * parentType ("answer" or "comment"). Likes live in qaLikes under "user/targetType/id" with value
 * 1 or 2, and follows in qaFollows as "user/questionId". Every count in a reply is recomputed by
 * scanning these maps on each request. Chat turns carry a day stamp that asksToday counts against
 * AI_LIMIT.
 */
final class CareerQa {

    /** AI questions a user may ask a day (DashBoard.common.aiMessageLimit). */
    private static final int AI_LIMIT = 5;

    private CareerQa() {
    }

    static void register(StubServer s) {
        s.route("CareerCounsel/getCategory", CareerQa::categories);
        s.route("CareerCounsel/dashboard", CareerQa::dashboard);
        s.route("CareerCounsel/getQuestionList", CareerQa::questions);
        s.route("CareerCounsel/InsertQuestion", CareerQa::insertQuestion);
        s.route("CareerCounsel/getAnswer", CareerQa::answers);
        s.route("CareerCounsel/comments", CareerQa::comments);
        s.route("CareerCounsel/answerCommentReplySubmit", CareerQa::submit);
        s.route("CareerCounsel/LikeDislike", CareerQa::like);
        s.route("CareerCounsel/Follow", CareerQa::follow);
        s.route("CareerCounsel/Delete", CareerQa::delete);
        s.route("CareerCounsel/Report", CareerQa::report);
        s.route("CareerCounsel/ChatGPT", CareerQa::chat);
        s.route("CareerCounsel/getchatBotConversation", CareerQa::chatHistory);
        seed(s.state());
    }

    /** Seed questions (with their answers) become ordinary state, so they can be answered, liked and followed. */
    private static void seed(State st) {
        for (JsonElement e : st.seed("careerQuestions")) {
            JsonObject q = e.getAsJsonObject();
            int qid = Integer.parseInt(st.newId());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", qid);
            m.put("userId", str(q, "userId"));
            m.put("authorName", str(q, "authorName"));
            m.put("title", str(q, "question"));
            m.put("categories", str(q, "categoryId"));
            m.put("anonymous", false);
            m.put("posted", seedDate(str(q, "posted")));
            m.put("views", 0);
            st.qaQuestions.put(qid, m);
            if (!q.has("answers")) continue;
            for (JsonElement a : q.getAsJsonArray("answers")) {
                JsonObject ans = a.getAsJsonObject();
                int aid = Integer.parseInt(st.newId());
                Map<String, Object> am = new LinkedHashMap<>();
                am.put("id", aid);
                am.put("questionId", qid);
                am.put("userId", str(ans, "userId"));
                am.put("authorName", str(ans, "authorName"));
                am.put("text", str(ans, "answer"));
                am.put("posted", seedDate(str(ans, "posted")));
                st.qaAnswers.put(aid, am);
            }
        }
    }

    // ---- replies ----

    private static JsonObject reply(String status, String message, Object data, Object common) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.add("data", StubServer.GSON.toJsonTree(data));
        o.add("common", StubServer.GSON.toJsonTree(common));
        return o;
    }

    /** The same with the lower-case statuscode key (CategoryListModel, DashBoard, AiChatHistoryModel). */
    private static JsonObject replyLower(String status, String message, Object data, Object common) {
        JsonObject o = reply(status, message, data, common);
        o.remove("statusCode");
        o.addProperty("statuscode", status);
        return o;
    }

    private static JsonObject signIn() {
        return reply("401", "Please sign in first", new ArrayList<>(), new LinkedHashMap<>());
    }

    private static String me(Req r, State st) {
        Map<String, String> u = st.auth(r);
        return u == null ? null : u.get("userId");
    }

    private static String name(State st, String userId) {
        Map<String, String> u = st.user(userId);
        return u == null ? "" : u.getOrDefault("name", u.getOrDefault("userName", ""));
    }

    private static int num(Req r, String name, int dflt) {
        try {
            return Integer.parseInt(r.get(name));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static <T> List<T> page(List<T> all, int pageNo, int perPage) {
        int from = Math.max(0, (pageNo - 1) * perPage);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
    }

    /** Dates go out as the app reads them (ViewUtils.formatDate: M/d/yyyy h:mm:ss a). */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US);

    private static String nowText() {
        return LocalDateTime.now().format(APP_DATE);
    }

    /** A seed date (ISO date-time) as the app reads it. */
    private static String seedDate(String iso) {
        try {
            return LocalDateTime.parse(iso).format(APP_DATE);
        } catch (RuntimeException e) {
            return nowText();
        }
    }

    // ---- categories and dashboard ----

    private static int questionCount(State st, String catId) {
        int n = 0;
        for (Map<String, Object> q : st.qaQuestions.values()) if (inCategory(q, catId)) n++;
        return n;
    }

    private static boolean inCategory(Map<String, Object> q, String catId) {
        for (String c : String.valueOf(q.get("categories")).split(",")) if (c.trim().equals(catId)) return true;
        return false;
    }

    /** CategoryListModel: data[{catId catName questionCount}]. */
    static Object categories(Req r, State st) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : st.seed("careerCategories")) {
            JsonObject c = e.getAsJsonObject();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("catId", str(c, "catId"));
            d.put("catName", str(c, "catName"));
            d.put("questionCount", String.valueOf(questionCount(st, str(c, "catId"))));
            data.add(d);
        }
        return replyLower("200", "Success", data, new LinkedHashMap<>());
    }

    /** DashBoard: the user's counts, trending and followed categories, banners and the AI limit. */
    static Object dashboard(Req r, State st) {
        String me = me(r, st);
        int asked = 0, followed = 0, answered = 0;
        Set<String> followedCats = new HashSet<>();
        for (Map<String, Object> q : st.qaQuestions.values()) {
            if (me == null) break;
            if (me.equals(q.get("userId"))) asked++;
            if (st.qaFollows.contains(me + "/" + q.get("id"))) {
                followed++;
                for (String c : String.valueOf(q.get("categories")).split(",")) followedCats.add(c.trim());
            }
        }
        Set<Object> answeredQs = new HashSet<>();
        for (Map<String, Object> a : st.qaAnswers.values()) if (me != null && me.equals(a.get("userId"))) answeredQs.add(a.get("questionId"));
        answered = answeredQs.size();
        List<Map<String, Object>> userData = new ArrayList<>();
        userData.add(Map.of("title", "Asked Questions", "count", asked));
        userData.add(Map.of("title", "Followed Questions", "count", followed));
        userData.add(Map.of("title", "Answered Questions", "count", answered));
        List<Map<String, Object>> trending = new ArrayList<>(), followedCategories = new ArrayList<>();
        for (JsonElement e : st.seed("careerCategories")) {
            JsonObject c = e.getAsJsonObject();
            int count = questionCount(st, str(c, "catId"));
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("categoryId", Integer.parseInt(str(c, "catId")));
            t.put("categoryName", str(c, "catName"));
            t.put("count", count);
            trending.add(t);
            if (followedCats.contains(str(c, "catId"))) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("categoryId", str(c, "catId"));
                f.put("categoryName", str(c, "catName"));
                f.put("count", String.valueOf(count));
                followedCategories.add(f);
            }
        }
        trending.sort(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("count")).reversed());
        JsonObject o = replyLower("200", "Success", new ArrayList<>(), Map.of("aiMessageLimit", AI_LIMIT - asksToday(st, me)));
        o.remove("data");
        o.add("userData", StubServer.GSON.toJsonTree(userData));
        o.add("trendingCategories", StubServer.GSON.toJsonTree(trending));
        o.add("followedCategories", StubServer.GSON.toJsonTree(followedCategories));
        o.add("interestedCategories", StubServer.GSON.toJsonTree(new ArrayList<>()));
        o.add("bannerData", StubServer.GSON.toJsonTree(st.seed("careerBanners")));
        return o;
    }

    // ---- questions ----

    private static int answerCount(State st, Object qid) {
        int n = 0;
        for (Map<String, Object> a : st.qaAnswers.values()) if (qid.equals(a.get("questionId"))) n++;
        return n;
    }

    private static int follows(State st, Object qid) {
        int n = 0;
        for (String f : st.qaFollows) if (f.endsWith("/" + qid)) n++;
        return n;
    }

    private static int likes(State st, String type, Object id, int value) {
        int n = 0;
        for (Map.Entry<String, Integer> l : st.qaLikes.entrySet()) {
            if (l.getValue() == value && l.getKey().endsWith("/" + type + "/" + id)) n++;
        }
        return n;
    }

    private static int myLike(State st, String me, String type, Object id) {
        return me == null ? 0 : st.qaLikes.getOrDefault(me + "/" + type + "/" + id, 0);
    }

    /** A question as CareerQuestion.Data, with its newest answer as answeredDataList. */
    private static Map<String, Object> question(State st, Map<String, Object> q, String me) {
        Object qid = q.get("id");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("questionId", qid);
        d.put("questionTitle", q.get("title"));
        d.put("authorName", Boolean.TRUE.equals(q.get("anonymous")) ? "Anonymous" : q.get("authorName"));
        d.put("authorProfilePic", "");
        d.put("answerCount", answerCount(st, qid));
        d.put("followCount", follows(st, qid));
        d.put("isFollowed", me != null && st.qaFollows.contains(me + "/" + qid));
        d.put("isPostedByMe", me != null && me.equals(q.get("userId")) ? 1 : 0);
        boolean answeredByMe = false;
        Map<String, Object> newest = null;
        for (Map<String, Object> a : st.qaAnswers.values()) {
            if (!qid.equals(a.get("questionId"))) continue;
            if (me != null && me.equals(a.get("userId"))) answeredByMe = true;
            newest = a;
        }
        d.put("isAnsweredByMe", answeredByMe);
        d.put("isPopular", follows(st, qid) + answerCount(st, qid) >= 3);
        d.put("isTrending", (Integer) q.get("views") >= 5);
        d.put("postedDateTime", q.get("posted"));
        d.put("viewCount", q.get("views"));
        List<Map<String, Object>> cats = new ArrayList<>();
        for (String c : String.valueOf(q.get("categories")).split(",")) {
            JsonObject cat = st.seedItem("careerCategories", "catId", c.trim());
            if (cat != null) cats.add(Map.of("catId", Integer.parseInt(str(cat, "catId")), "catName", str(cat, "catName")));
        }
        d.put("categoryList", cats);
        List<Map<String, Object>> answered = new ArrayList<>();
        if (newest != null) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("aid", newest.get("id"));
            a.put("authorName", newest.get("authorName"));
            a.put("authorProfilePic", "");
            a.put("answeredOn", newest.get("posted"));
            a.put("answerText", newest.get("text"));
            a.put("totalComments", commentCount(st, newest.get("id"), "answer"));
            a.put("totalLike", likes(st, "answer", newest.get("id"), 1));
            a.put("totalDislike", likes(st, "answer", newest.get("id"), 2));
            a.put("likeStatus", myLike(st, me, "answer", newest.get("id")));
            answered.add(a);
        }
        d.put("answeredDataList", answered);
        return d;
    }

    /**
     * Questions by filterType (All, Asked, Followed, Answered, Unanswered, Popular, Trending; questionType narrows the
     * same way), questionCategory (a category id) and SearchText (words of the question), newest first, one page.
     */
    static Object questions(Req r, State st) {
        String me = me(r, st);
        String category = r.get("questionCategory");
        String search = r.get("SearchText").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> q : st.qaQuestions.values()) {
            Map<String, Object> d = question(st, q, me);
            if (!category.isEmpty() && !category.equals("0") && !inCategory(q, category)) continue;
            if (!search.isEmpty() && !String.valueOf(q.get("title")).toLowerCase(Locale.ROOT).contains(search)) continue;
            if (!matches(d, r.get("filterType")) || !matches(d, r.get("questionType"))) continue;
            all.add(0, d);
        }
        String f = r.get("filterType").toLowerCase(Locale.ROOT);
        if (f.equals("popular") || f.equals("trending")) {
            all.sort(Comparator.comparing((Map<String, Object> d) -> (Integer) d.get(f.equals("popular") ? "followCount" : "viewCount")).reversed());
        }
        int pageNo = Math.max(1, num(r, "pageNo", 1)), perPage = Math.max(1, num(r, "itemPerPage", 10));
        Map<String, Object> common = new LinkedHashMap<>();
        common.put("itemCount", all.size());
        common.put("itemsPerPage", perPage);
        common.put("pageNo", pageNo);
        return reply("200", "Success", page(all, pageNo, perPage), common);
    }

    private static boolean matches(Map<String, Object> d, String filter) {
        switch (filter.trim().toLowerCase(Locale.ROOT)) {
            case "asked": return (Integer) d.get("isPostedByMe") == 1;
            case "followed": return Boolean.TRUE.equals(d.get("isFollowed"));
            case "answered": return Boolean.TRUE.equals(d.get("isAnsweredByMe"));
            case "unanswered": return (Integer) d.get("answerCount") == 0;
            case "popular": return Boolean.TRUE.equals(d.get("isPopular")) || (Integer) d.get("answerCount") > 0;
            default: return true;
        }
    }

    /** InsertQuestion {questionId categoryId isAnonymous question}: a new question (questionId 0) or an edit of the user's own. */
    static Object insertQuestion(Req r, State st) {
        String me = me(r, st);
        if (me == null) return signIn();
        String text = r.get("question");
        if (text.isEmpty()) return reply("400", "Please write your question", new ArrayList<>(), "");
        if (r.get("categoryId").isEmpty()) return reply("400", "Please choose a category", new ArrayList<>(), "");
        int id = num(r, "questionId", 0);
        Map<String, Object> q = st.qaQuestions.get(id);
        if (id > 0 && (q == null || !me.equals(q.get("userId")))) return reply("404", "Question not found", new ArrayList<>(), "");
        if (q == null) {
            id = Integer.parseInt(st.newId());
            q = new LinkedHashMap<>();
            q.put("id", id);
            q.put("userId", me);
            q.put("authorName", name(st, me));
            q.put("posted", nowText());
            q.put("views", 0);
            st.qaQuestions.put(id, q);
        }
        q.put("title", text);
        q.put("categories", r.get("categoryId"));
        q.put("anonymous", r.get("isAnonymous").equals("1"));
        return reply("200", "success", new ArrayList<>(), Map.of("questionId", id));
    }

    // ---- answers, comments, replies ----

    private static int commentCount(State st, Object parentId, String parentType) {
        int n = 0;
        for (Map<String, Object> c : st.qaComments.values()) {
            if (parentId.equals(c.get("parentId")) && parentType.equals(c.get("parentType"))) n++;
        }
        return n;
    }

    /** getAnswer {questionId pageNo itemPerPage orderWise}: Recent (newest first) or Popular (most liked first); counts a view. */
    static Object answers(Req r, State st) {
        String me = me(r, st);
        int qid = num(r, "questionId", 0);
        Map<String, Object> q = st.qaQuestions.get(qid);
        if (q == null) return reply("404", "Question not found", new ArrayList<>(), "");
        if (num(r, "pageNo", 1) <= 1) q.put("views", (Integer) q.get("views") + 1);
        List<Map<String, Object>> all = new ArrayList<>();
        boolean answeredByMe = false;
        for (Map<String, Object> a : st.qaAnswers.values()) {
            if (!((Integer) qid).equals(a.get("questionId"))) continue;
            answeredByMe |= me != null && me.equals(a.get("userId"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", a.get("id"));
            d.put("answer", a.get("text"));
            d.put("authorName", a.get("authorName"));
            d.put("authorImage", "");
            d.put("postedDateTime", a.get("posted"));
            d.put("isPostedByMe", me != null && me.equals(a.get("userId")));
            d.put("totalComments", commentCount(st, a.get("id"), "answer"));
            d.put("totalLike", likes(st, "answer", a.get("id"), 1));
            d.put("totalDislike", likes(st, "answer", a.get("id"), 2));
            d.put("isLike", myLike(st, me, "answer", a.get("id")));
            all.add(0, d);
        }
        if (r.get("orderWise").equalsIgnoreCase("Popular")) {
            all.sort(Comparator.comparing((Map<String, Object> d) -> (Integer) d.get("totalLike")).reversed());
        }
        int pageNo = Math.max(1, num(r, "pageNo", 1)), perPage = Math.max(1, num(r, "itemPerPage", 10));
        Map<String, Object> common = new LinkedHashMap<>();
        common.put("itemPerPage", perPage);
        common.put("pageNumber", pageNo);
        common.put("qFollowCount", follows(st, qid));
        common.put("qViewCount", q.get("views"));
        common.put("totalAnswer", all.size());
        common.put("isAnsweredByMe", answeredByMe);
        return reply("200", "Success", page(all, pageNo, perPage), common);
    }

    /** comments {targetId pageNo itemPerPage type}: the comments of answer targetId (type Comment) or the replies to comment targetId (Reply). */
    static Object comments(Req r, State st) {
        String me = me(r, st);
        int target = num(r, "targetId", 0);
        String parentType = r.get("type").equalsIgnoreCase("Reply") ? "comment" : "answer";
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : st.qaComments.values()) {
            if (!((Integer) target).equals(c.get("parentId")) || !parentType.equals(c.get("parentType"))) continue;
            String kind = parentType.equals("comment") ? "reply" : "comment";
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", c.get("id"));
            d.put("commentOrReply", c.get("text"));
            d.put("authorName", c.get("authorName"));
            d.put("authorImage", "");
            d.put("postedDateTime", c.get("posted"));
            d.put("isPostedByMe", me != null && me.equals(c.get("userId")));
            d.put("totalReply", commentCount(st, c.get("id"), "comment"));
            d.put("totalLike", likes(st, kind, c.get("id"), 1));
            d.put("totalDislike", likes(st, kind, c.get("id"), 2));
            d.put("likeStatus", myLike(st, me, kind, c.get("id")));
            all.add(d);
        }
        int pageNo = Math.max(1, num(r, "pageNo", 1)), perPage = Math.max(1, num(r, "itemPerPage", 10));
        Map<String, Object> common = new LinkedHashMap<>();
        common.put("itemPerPage", perPage);
        common.put("pageNumber", pageNo);
        common.put("totalCommentOrReply", all.size());
        return reply("200", "Success", page(all, pageNo, perPage), common);
    }

    /**
     * answerCommentReplySubmit {questionId answerId commentId type title}: type Answer posts (or, with answerId, edits)
     * an answer to questionId, Comment a comment on answerId, Reply a reply to commentId; title is the text.
     */
    static Object submit(Req r, State st) {
        String me = me(r, st);
        if (me == null) return signIn();
        String text = r.get("title");
        if (text.isEmpty()) return reply("400", "Please write something first", Map.of("id", 0), "");
        String type = r.get("type").toLowerCase(Locale.ROOT);
        Map<String, Object> item;
        if (type.equals("answer")) {
            int qid = num(r, "questionId", 0), aid = num(r, "answerId", 0);
            if (!st.qaQuestions.containsKey(qid)) return reply("404", "Question not found", Map.of("id", 0), "");
            item = st.qaAnswers.get(aid);
            if (item != null && !me.equals(item.get("userId"))) item = null;
            if (item == null) {
                item = newItem(st, me);
                item.put("questionId", qid);
                st.qaAnswers.put((Integer) item.get("id"), item);
            }
        } else {
            boolean reply = type.equals("reply");
            int parent = reply ? num(r, "commentId", 0) : num(r, "answerId", 0);
            if (!(reply ? st.qaComments : st.qaAnswers).containsKey(parent)) return reply("404", "Not found", Map.of("id", 0), "");
            item = newItem(st, me);
            item.put("parentId", parent);
            item.put("parentType", reply ? "comment" : "answer");
            st.qaComments.put((Integer) item.get("id"), item);
        }
        item.put("text", text);
        return reply("200", "Success", Map.of("id", item.get("id")), "");
    }

    private static Map<String, Object> newItem(State st, String me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Integer.parseInt(st.newId()));
        m.put("userId", me);
        m.put("authorName", name(st, me));
        m.put("posted", nowText());
        return m;
    }

    /** LikeDislike {targetId type targetType}: type 1 likes, 2 dislikes; sending the user's current choice again takes it back. */
    static Object like(Req r, State st) {
        String me = me(r, st);
        if (me == null) return signIn();
        String key = me + "/" + r.get("targetType").toLowerCase(Locale.ROOT) + "/" + num(r, "targetId", 0);
        int type = num(r, "type", 1);
        if (st.qaLikes.getOrDefault(key, 0) == type || type == 0) st.qaLikes.remove(key);
        else st.qaLikes.put(key, type);
        return reply("200", "Success", new ArrayList<>(), "");
    }

    /** Follow {targetId type}: type 1 follows the question, or unfollows it when the user already follows; 0 unfollows. */
    static Object follow(Req r, State st) {
        String me = me(r, st);
        if (me == null) return signIn();
        int qid = num(r, "targetId", 0);
        if (!st.qaQuestions.containsKey(qid)) return reply("404", "Question not found", new ArrayList<>(), "");
        String key = me + "/" + qid;
        boolean follow = num(r, "type", 1) == 1 && !st.qaFollows.contains(key);
        if (follow) st.qaFollows.add(key);
        else st.qaFollows.remove(key);
        return reply("200", follow ? "Followed" : "Unfollowed", new ArrayList<>(), Map.of("isFollowed", follow));
    }

    /** Delete {QuestionId AnswerID CommentID Type}: removes the user's own question, answer, comment or reply with what hangs on it. */
    static Object delete(Req r, State st) {
        String me = me(r, st);
        if (me == null) return signIn();
        String type = r.get("Type").toLowerCase(Locale.ROOT);
        Map<Integer, Map<String, Object>> from = type.equals("question") ? st.qaQuestions
                : type.equals("answer") ? st.qaAnswers : st.qaComments;
        int id = num(r, type.equals("question") ? "QuestionId" : type.equals("answer") ? "AnswerID" : "CommentID", 0);
        Map<String, Object> item = from.get(id);
        if (item == null || !me.equals(item.get("userId"))) return reply("404", "Not found", new ArrayList<>(), "");
        from.remove(id);
        if (type.equals("question")) st.qaAnswers.values().removeIf(a -> ((Integer) id).equals(a.get("questionId")));
        st.qaComments.values().removeIf(c -> ((Integer) id).equals(c.get("parentId")));
        return reply("200", "success", new ArrayList<>(), "");
    }

    /** Report {questionId answerId reportType}: kept in the user's "careerReports" list. */
    static Object report(Req r, State st) {
        String me = me(r, st);
        if (me == null) return signIn();
        Map<String, String> rep = new LinkedHashMap<>();
        rep.put("questionId", r.get("questionId"));
        rep.put("answerId", r.get("answerId"));
        rep.put("reportType", r.get("reportType"));
        rep.put("date", nowText());
        st.list(me, "careerReports").add(rep);
        return reply("200", "Thank you, your report has been sent", new ArrayList<>(), "");
    }

    // ---- AI chat ----

    private static int asksToday(State st, String me) {
        if (me == null) return 0;
        String today = State.now("yyyy-MM-dd");
        int n = 0;
        for (Map<String, Object> c : st.qaChats.getOrDefault(me, new ArrayList<>())) {
            if (today.equals(c.get("day"))) n++;
        }
        return n;
    }

    /** ChatGPT {question}: a stand-in answer built from the question (see the file header); AI_LIMIT a day. */
    static Object chat(Req r, State st) {
        String me = me(r, st);
        if (me == null) return signIn();
        String question = r.get("question");
        if (question.isEmpty()) return reply("400", "Please write your question", null, null);
        if (asksToday(st, me) >= AI_LIMIT) {
            return reply("429", "You have used today's questions", Map.of("canAskMoreAnswer", false, "chatGptAnswer", ""), null);
        }
        String answer = standInAnswer(st, question);
        List<Map<String, Object>> turns = st.qaChats.computeIfAbsent(me, k -> new ArrayList<>());
        Map<String, Object> turn = new LinkedHashMap<>();
        turn.put("qdID", Integer.parseInt(st.newId()));
        turn.put("qdQuestion", question);
        turn.put("qdAnswer", answer);
        turn.put("postedDate", nowText());
        turn.put("day", State.now("yyyy-MM-dd"));
        turns.add(turn);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("chatGptAnswer", answer);
        data.put("canAskMoreAnswer", asksToday(st, me) < AI_LIMIT);
        data.put("answerDateTime", turn.get("postedDate"));
        return reply("200", "Success", data, new LinkedHashMap<>());
    }

    /** The question's words matched against the questions held here: the best-matching answered question's answer, else a plain note. */
    private static String standInAnswer(State st, String question) {
        Set<String> words = new HashSet<>();
        for (String w : question.toLowerCase(Locale.ROOT).split("\\W+")) if (w.length() > 3) words.add(w);
        Map<String, Object> best = null;
        int bestScore = 0;
        for (Map<String, Object> a : st.qaAnswers.values()) {
            Map<String, Object> q = st.qaQuestions.get((Integer) a.get("questionId"));
            if (q == null) continue;
            int score = 0;
            for (String w : String.valueOf(q.get("title")).toLowerCase(Locale.ROOT).split("\\W+")) if (words.contains(w)) score++;
            if (score > bestScore) {
                bestScore = score;
                best = a;
            }
        }
        if (best != null) {
            Map<String, Object> q = st.qaQuestions.get((Integer) best.get("questionId"));
            return "A similar question was asked here: \"" + q.get("title") + "\". One answer: " + best.get("text");
        }
        return "About \"" + question.trim() + "\": no similar question has been answered here yet. "
                + "Post it as a question so career experts can answer it.";
    }

    /** getchatBotConversation: the user's AI chat turns {qdID qdQuestion qdAnswer postedDate}. */
    static Object chatHistory(Req r, State st) {
        String me = me(r, st);
        List<Map<String, Object>> turns = me == null ? new ArrayList<>() : st.qaChats.getOrDefault(me, new ArrayList<>());
        return replyLower("200", "Success", turns, new LinkedHashMap<>());
    }
}
