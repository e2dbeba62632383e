// Stand-in backend endpoints (see StandInServer): published content of data.json (news, notices, activities, courses, Q&A, quiz,
// ads, version), activity sign-up and comments, associations, course favourites, system messages, customer-service robot.
package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.StandInServer.Fail;
import server.StandInServer.Req;
import server.Store.User;

import static server.Store.is;
import static server.Store.m;
import static server.Store.num;
import static server.Store.str;

class Contents {
    private static final String POS = "/content/app/position/", LOOK = "/content/app/look/";

    static void register(StandInServer s) {
        Store st = s.store();

        // ---- start-up / home
        s.open("/content/app/versions/query", r -> st.item("appVersion"));
        s.open(POS + "start", r -> st.item("splash"));
        s.on("/organization/app/background/display", r -> st.item("homeBg"));
        s.on("/content/app/message/bouncedmsg", r -> {
            if (st.row("popupSeen", "userId", r.user.id) != null) throw new Fail("300", "暂无消息");
            st.rows("popupSeen").add(m("userId", r.user.id));
            return st.item("popup");
        });
        s.on("/clockin/app/clock/findFirstPage", r -> m(
                "title", st.content("news").stream().limit(5).map(n -> m("title", n.get("title"), "id", n.get("id"))).collect(Collectors.toList()),
                "photo", st.content("ads"), "msgSum", st.unread(r.user), "status", st.setting("grey", 0)));

        // ---- news, notices (the "id" filter = comma-joined union ids of union/selectList)
        s.on(LOOK + "news", r -> news(st, r, null));
        s.on(POS + "news", r -> news(st, r, null));
        s.on("/content/app/search/news", r -> news(st, r, r.s("query", "")));
        s.on(POS + "inform", r -> {
            List<Map<String, Object>> l = st.content("notices").stream().filter(n -> Store.inUnions(n, r.s("id")))
                    .map(n -> withViews(st, "notice", n)).collect(Collectors.toList());
            return m("data", m("newsList", Store.page(l, r), "advList", st.content("ads").stream()
                    .map(a -> m("other_url", a.get("otherUrl"), "url", a.get("url"))).collect(Collectors.toList())), "totalRecords", l.size());
        });
        s.on(POS + "newsadd", r -> {
            String id = r.s("id", "");
            st.counters.merge("news:" + id, 1, Integer::sum);
            if ((st.find("news", "id", id) != null || st.find("talents", "id", id) != null) && st.row("reads", "key", r.user.id + ":news:" + id) == null) {
                st.rows("reads").add(m("key", r.user.id + ":news:" + id));
                st.award(r.user, 24, st.setting("newsPoints", 5), "阅读文章", null);
            }
            return null;
        });
        s.on("/content/app/message/system_msg", r -> m("data", Store.page(st.content("sysMsgs"), r).stream().map(o -> m(
                "sysId", o.get("sysId"), "type", o.get("type"), "title", o.get("title"), "content", o.get("content"), "createTime", o.get("createTime"),
                "isRead", st.row("sysRead", "key", r.user.id + ":" + o.get("sysId")) != null ? 1 : 0)).collect(Collectors.toList())));
        s.on("/content/app/message/findone", r -> {
            Map<String, Object> o = st.find("sysMsgs", "sysId", r.s("id"));
            if (o == null) throw new Fail("300", "消息不存在");
            if (st.row("sysRead", "key", r.user.id + ":" + o.get("sysId")) == null) st.rows("sysRead").add(m("key", r.user.id + ":" + o.get("sysId")));
            return m("id", o.get("sysId"), "title", o.get("title"), "content", o.get("content"), "photo", o.get("photo"), "url", o.get("url"));
        });

        // ---- activities: sign-up states answered by isapply as codes 221..228
        s.on(POS + "play", r -> Store.warp(activities(st, r, null), r));
        s.on("/content/app/search/play", r -> Store.warp(activities(st, r, r.s("query", "")), r));
        s.on(POS + "participation", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : st.where("applies", o -> is(o, "userId", r.user.id))) {
                Map<String, Object> act = st.find("activities", "id", a.get("activityId"));
                if (act != null) l.add(0, activity(act));
            }
            return Store.warp(l, r);
        });
        s.on(POS + "isapply", r -> {
            Map<String, Object> act = act(st, r.s("id"));
            Map<String, Object> a = apply(st, r.user, act);
            boolean commented = !st.where("actComments", o -> is(o, "activityId", act.get("id")) && is(o, "memberId", r.user.id)).isEmpty();
            if (ended(act)) {
                if (a != null && is(a, "status", 0)) {
                    if (commented) return "已评论";
                    throw new Fail("228", "可以评论");
                }
                throw new Fail("224", "活动已结束");
            }
            if (a != null) {
                int status = num(a.get("status"), 0);
                throw status == 0 ? new Fail("221", "报名成功") : status == 2 ? new Fail("223", "报名审核中") : new Fail("226", "报名审核未通过");
            }
            if (!inAsso(st, r.user, act)) throw new Fail("225", "请先加入协会");
            throw new Fail("222", "可以报名");
        });
        s.on(POS + "apply", r -> {
            Map<String, Object> act = act(st, r.s("id"));
            if (ended(act)) throw new Fail("300", "活动已结束");
            if (apply(st, r.user, act) != null) throw new Fail("300", "您已报名该活动");
            if (!inAsso(st, r.user, act)) {
                Map<String, Object> asso = st.find("assos", "id", act.get("assoId"));
                throw new Fail("220", "请先加入协会", m("groupId", num(act.get("assoId"), 0), "groupName", asso == null ? "" : asso.get("name")));
            }
            st.rows("applies").add(m("id", st.nextId(), "userId", r.user.id, "activityId", num(act.get("id"), 0),
                    "status", Boolean.TRUE.equals(act.get("review")) ? 2 : 0, "time", Store.now()));
            return null;
        });
        s.on("/organization/app/union/selectList", r -> st.content("unions"));
        s.on("/organization/app/union/assoGrade", r -> {
            Map<String, Object> asso = st.find("assos", "id", r.s("assoId"));
            return asso == null ? new ArrayList<>() : asso.get("grades");
        });
        s.on("/organization/app/union/addAsso", r -> {
            Map<String, Object> asso = st.find("assos", "id", r.s("assoId"));
            if (asso == null) throw new Fail("300", "协会不存在");
            st.rows("assoMembers").removeIf(o -> is(o, "userId", r.user.id) && is(o, "assoId", asso.get("id")));
            st.rows("assoMembers").add(m("id", st.nextId(), "userId", r.user.id, "assoId", num(asso.get("id"), 0),
                    "gradeId", r.id("gradeId"), "status", 0, "time", Store.now()));
            return null;
        });
        s.on("/organization/app/union/myAsso", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> o : st.where("assoMembers", o -> is(o, "userId", r.user.id))) {
                Map<String, Object> asso = st.find("assos", "id", o.get("assoId"));
                Map<String, Object> grade = null;
                for (Object g : (List<?>) asso.get("grades")) if (is(cast(g), "id", o.get("gradeId"))) grade = cast(g);
                l.add(0, m("id", o.get("id"), "assoId", o.get("assoId"), "name", asso.get("name"), "gradeName", grade == null ? null : grade.get("grade_name"),
                        "status", o.get("status"), "createTime", o.get("time")));
            }
            return Store.warp(l, r);
        });
        s.on("/content/app/activity_cm/add", r -> {
            Map<String, Object> act = act(st, r.s("activityId"));
            String text = r.s("content", "");
            if (text.isEmpty()) throw new Fail("300", "请输入评论内容");
            List<String> photos = st.batch(r.s("batchId"));
            st.rows("actComments").add(m("id", st.nextId(), "activityId", num(act.get("id"), 0), "activityName", act.get("title"),
                    "memberId", r.user.id, "realName", st.name(r.user), "content", text, "score", r.i("score", 5), "photosList", photos,
                    "photos", String.join(",", photos), "createTime", Store.now(), "updateTime", Store.now(), "isDelete", 0, "open", 1, "top", 0));
            int theme = photos.isEmpty() ? 6 : 8;
            st.award(r.user, theme, Cards.perAction(st, theme), "活动评论", null);
            return null;
        });
        s.on("/content/app/activity_cm/search", r -> {
            List<Map<String, Object>> l = st.where("actComments", o -> r.s("id") == null || is(o, "activityId", r.s("id")));
            java.util.Collections.reverse(l);
            return Store.warp(l, r);
        });
        s.on("/content/app/activity_cm/searchMyComment", r -> {
            List<Map<String, Object>> l = st.where("actComments", o -> is(o, "memberId", r.user.id));
            java.util.Collections.reverse(l);
            return m("data", Store.page(l, r).stream().map(o -> m("content", o.get("content"), "activityName", o.get("activityName"),
                    "displayTime", o.get("createTime"), "photosList", o.get("photosList"))).collect(Collectors.toList()));
        });

        // ---- courses and favourites
        s.on(LOOK + "course", r -> m("myCourse", collected(st, r.user), "typeCourse", st.content("courses").stream().map(Contents::course)
                .collect(Collectors.toList())));
        s.on(LOOK + "allhot", r -> Store.warp(st.content("courses").stream().filter(c -> r.s("id") == null || is(c, "type", r.s("id")))
                .map(Contents::course).collect(Collectors.toList()), r));
        s.on("/content/app/search/course", r -> Store.warp(st.content("courses").stream().filter(c -> Store.contains(c.get("title"), r.s("query", "")))
                .map(Contents::course).collect(Collectors.toList()), r));
        s.on(LOOK + "mycourse", r -> Store.warp(collected(st, r.user), r));
        s.on(LOOK + "findcourse", r -> {
            Map<String, Object> c = st.find("courses", "id", r.s("id"));
            if (c == null) throw new Fail("300", "课程不存在");
            return m("title", c.get("title"), "content", c.get("content"), "photo", c.get("photo"),
                    "sectionList", ((List<?>) c.get("sections")).stream().map(u -> m("sectionUrl", u)).collect(Collectors.toList()));
        });
        s.on(LOOK + "courseadd", r -> {
            String id = r.s("id", "");
            st.counters.merge("course:" + id, 1, Integer::sum);
            if (st.find("courses", "id", id) != null && st.row("reads", "key", r.user.id + ":course:" + id) == null) {
                st.rows("reads").add(m("key", r.user.id + ":course:" + id));
                st.award(r.user, 25, st.setting("coursePoints", 5), "观看课程", null);
            }
            return null;
        });
        s.on("/content/app/course/addcollect", r -> {
            if (st.find("courses", "id", r.s("id")) == null) throw new Fail("300", "课程不存在");
            if (!isCollected(st, r)) st.rows("collects").add(m("userId", r.user.id, "courseId", r.s("id")));
            return null;
        });
        s.on("/content/app/course/rmcollect", r -> {
            st.rows("collects").removeIf(o -> is(o, "userId", r.user.id) && is(o, "courseId", r.s("id")));
            return null;
        });
        s.on("/content/app/course/findcollect", r -> isCollected(st, r));

        // ---- other published lists
        s.on(LOOK + "big", r -> Store.warp(st.content("talents").stream().map(t -> talent(st, t)).collect(Collectors.toList()), r));
        s.on(LOOK + "description", r -> m("data", Store.page(st.content("explains").stream()
                .filter(q -> Store.contains(q.get("title"), r.s("query", ""))).collect(Collectors.toList()), r)));
        s.on("/content/app/questions/findList", r -> m("data", Store.page(st.content("questions").stream()
                .filter(q -> Store.contains(q.get("title"), r.s("query", ""))).collect(Collectors.toList()), r)));
        s.on("/content/app/questionnaire/findList", r -> m("data", Store.page(st.content("questionnaires"), r)));
        s.on("/content/app/answer/findList", r -> st.row("answers", "key", r.user.id + ":" + Store.today()) != null
                ? new ArrayList<>() : st.content("quiz"));
        s.on("/content/app/answer/save_answer", r -> {
            if (st.row("answers", "key", r.user.id + ":" + Store.today()) != null) throw new Fail("300", "今日已答题");
            int right = Math.max(0, Math.min(r.i("mun", 0), st.content("quiz").size()));
            st.rows("answers").add(m("key", r.user.id + ":" + Store.today(), "right", right));
            int points = right * st.setting("answerPointsPerRight", 2);
            st.award(r.user, 9, points, "答题", null);
            return String.valueOf(points);
        });
        s.on("/content/app/feedback/add", r -> {
            if (r.s("content", "").isEmpty()) throw new Fail("300", "请输入反馈内容");
            st.rows("feedback").add(m("userId", r.user.id, "content", r.s("content"), "type", r.s("type"), "photos", st.batch(r.s("batchId")),
                    "time", Store.now()));
            return null;
        });
        s.on("/organization/app/ydfRobot/commonQuestionList", r -> st.content("faqs").stream().filter(f -> Boolean.TRUE.equals(f.get("hot")))
                .map(Contents::faq).collect(Collectors.toList()));
        s.on("/organization/app/ydfRobot/customer", r -> {
            String q = r.s("question", "");
            return st.content("faqs").stream().filter(f -> !q.isEmpty() && (q.contains(str(f.get("ruleQuestion")))
                    || str(f.get("ruleQuestion")).contains(q))).map(Contents::faq).collect(Collectors.toList());
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    /** A talent story; "mobile" names its author, a member (created on first listing) whose id goes out as member_id. */
    private static Map<String, Object> talent(Store st, Map<String, Object> t) {
        Map<String, Object> v = new LinkedHashMap<>(t);
        String mobile = str(v.remove("mobile"));
        if (mobile != null) {
            User u = st.byMobile(mobile);
            if (u == null) {
                u = st.newUser(mobile);
                u.nickname = u.realname = str(t.get("realname"));
            }
            v.put("member_id", u.id);
        }
        return v;
    }

    private static Map<String, Object> faq(Map<String, Object> f) {
        return m("ruleQuestion", f.get("ruleQuestion"), "ruleAnswer", f.get("ruleAnswer"), "ruleUrl", f.get("ruleUrl"),
                "fuzzyType", f.get("fuzzyType"), "ruleId", f.get("ruleId"));
    }

    private static Map<String, Object> withViews(Store st, String kind, Map<String, Object> n) {
        Map<String, Object> v = new LinkedHashMap<>(n);
        v.put("view", st.counters.getOrDefault(kind + ":" + n.get("id"), 0));
        return v;
    }

    private static Map<String, Object> news(Store st, Req r, String query) {
        List<Map<String, Object>> l = st.content("news").stream().filter(n -> Store.inUnions(n, r.s("id")) && Store.contains(n.get("title"), query))
                .map(n -> withViews(st, "news", n)).collect(Collectors.toList());
        return m("data", m("newsList", Store.page(l, r), "adList", st.content("ads")), "totalRecords", l.size());
    }

    private static Map<String, Object> act(Store st, String id) {
        Map<String, Object> a = st.find("activities", "id", id);
        if (a == null) throw new Fail("300", "活动不存在");
        return a;
    }

    private static LocalDateTime time(Object v) {
        String t = str(v);
        return LocalDateTime.parse(t.length() == 10 ? t + "T00:00" : t.replace(' ', 'T'));
    }

    private static boolean ended(Map<String, Object> act) {
        return LocalDateTime.now().isAfter(time(act.get("end_time")));
    }

    private static Map<String, Object> activity(Map<String, Object> a) {
        LocalDateTime now = LocalDateTime.now();
        String status = now.isBefore(time(a.get("start_time"))) ? "报名中" : ended(a) ? "已结束" : "进行中";
        return m("id", a.get("id"), "title", a.get("title"), "status", status, "photo", a.get("photo"), "start_time", a.get("start_time"),
                "end_time", a.get("end_time"), "score", a.get("score"), "province", a.get("province"), "city", a.get("city"), "district", a.get("district"));
    }

    private static List<Map<String, Object>> activities(Store st, Req r, String query) {
        return st.content("activities").stream().filter(a -> Store.inUnions(a, r.s("id")) && Store.contains(a.get("title"), query))
                .map(Contents::activity).collect(Collectors.toList());
    }

    private static Map<String, Object> apply(Store st, User u, Map<String, Object> act) {
        for (Map<String, Object> o : st.where("applies", o -> is(o, "userId", u.id) && is(o, "activityId", act.get("id")))) return o;
        return null;
    }

    private static boolean inAsso(Store st, User u, Map<String, Object> act) {
        int asso = num(act.get("assoId"), 0);
        return asso == 0 || !st.where("assoMembers", o -> is(o, "userId", u.id) && is(o, "assoId", asso) && is(o, "status", 0)).isEmpty();
    }

    private static Map<String, Object> course(Map<String, Object> c) {
        return m("id", c.get("id"), "title", c.get("title"), "photo", c.get("photo"), "type", c.get("type"), "typeName", c.get("typeName"),
                "content", c.get("content"));
    }

    private static List<Map<String, Object>> collected(Store st, User u) {
        return st.where("collects", o -> is(o, "userId", u.id)).stream().map(o -> st.find("courses", "id", o.get("courseId")))
                .filter(c -> c != null).map(Contents::course).collect(Collectors.toList());
    }

    private static boolean isCollected(Store st, Req r) {
        return !st.where("collects", o -> is(o, "userId", r.user.id) && is(o, "courseId", r.s("id"))).isEmpty();
    }
}
