// Stand-in backend endpoints (see StandInServer): clock-in and posts (cards), calendar, likes/comments/follows, points ledger, medals.
package server;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.StandInServer.Fail;
import server.Store.Card;
import server.Store.User;

import static server.Store.m;
import static server.Store.num;
import static server.Store.str;

class Cards {
    private static final String CARD = "/organization/app/card/", REWARD = "/clockin/app/reward/";

    static void register(StandInServer s) {
        Store st = s.store();

        // ---- clock-in: type "6" = step card (clocks today in), other types are posts with uploaded media
        s.on(CARD + "manualPunchCard", r -> {
            User u = r.user;
            String type = r.s("type", "6");
            if ("6".equals(type) && st.clocked(u, Store.today())) throw new Fail("300", "今日已打卡");
            Card c = new Card();
            c.id = st.nextId();
            c.userId = u.id;
            c.type = type;
            c.content = r.s("content", "");
            c.steps = r.s("steps", "0");
            c.themeId = r.id("themeId") == null || r.id("themeId") == 0 ? null : r.id("themeId");
            c.labels = r.s("labels");
            c.address = r.s("cardAddress");
            c.batchId = r.s("batchId");
            c.time = System.currentTimeMillis();
            for (Map<String, Object> up : st.uploads(c.batchId)) { // OSSUtils types: 2 audio, 3 video, 5 video cover, else pictures
                String url = (String) up.get("url"), kind = String.valueOf(up.get("type"));
                if ("2".equals(kind) || "3".equals(kind) || Store.isVideo(url) || Store.isAudio(url)) c.url = url;
                else if ("5".equals(kind)) c.cover = url;
                else c.urls.add(url);
            }
            if (c.cover == null && !c.urls.isEmpty() && !"3".equals(type)) c.cover = c.urls.get(0);
            st.cards.put(c.id, c);
            if ("6".equals(type)) st.clock(u, Store.today(), num(c.steps, 0), "1", true, c.id);
            return null;
        });
        s.on(CARD + "automaticPunchCard", r -> {
            if (r.body != null && r.body.isJsonArray()) {
                for (JsonElement e : r.body.getAsJsonArray()) {
                    if (!e.isJsonObject() || !e.getAsJsonObject().has("date")) continue;
                    int steps = e.getAsJsonObject().has("steps") ? e.getAsJsonObject().get("steps").getAsInt() : 0;
                    st.clock(r.user, e.getAsJsonObject().get("date").getAsString(), steps, "0", false, null);
                }
            }
            return null;
        });
        s.on(CARD + "calendar", r -> calendar(st, r.user));
        s.on(CARD + "earnPoints", r -> st.content("themes").stream().map(t -> {
            int id = num(t.get("themeId"), 0), today = st.earnedOn(r.user, id, Store.today());
            return m("themeId", str(id), "taskName", t.get("taskName"), "rewardAmount", perAction(st, id),
                    "themeRuleId", str(id), "changeAmount", str(today), "type", today > 0 ? 1 : 0, "characteristic", t.get("themeName"));
        }).collect(Collectors.toList()));

        // ---- feed, detail, likes, comments, follows: as the app's screens read and send them, type 0 likes/follows and
        //      1 undoes it, and a post's isLike/isAttention is 0 when the viewer likes it / follows its author, else 1
        s.on(CARD + "queryCardInfo", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Card c : st.cards.values()) {
                if (r.i("type", 1) != 2 || r.user.follows.contains(c.userId)) l.add(0, view(st, c, r.user));
            }
            return Store.warp(l, r);
        });
        s.on("/clockin/app/clock/findListAndClock", r -> m("themeList", st.content("topics"), "labelList", st.content("labels")));
        s.on(CARD + "searchByTheme", r -> {
            String q = r.s("theme", "");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Card c : st.cards.values()) {
                Map<String, Object> v = view(st, c, r.user);
                if (Store.contains(v.get("content"), q) || Store.contains(v.get("themeName"), q) || Store.contains(v.get("name"), q)) l.add(0, v);
            }
            return Store.warp(l, r);
        });
        s.on(CARD + "cardDetail", r -> view(st, card(st, r), r.user));
        s.on(CARD + "likes", r -> {
            Card c = card(st, r);
            if (r.i("type", 0) == 0) {
                if (c.likes.add(r.user.id)) st.notice(3, c.userId, r.user.id, c.id);
            } else {
                c.likes.remove(r.user.id);
            }
            return null;
        });
        s.on(CARD + "addComment", r -> {
            Card c = card(st, r);
            String text = r.s("content", "");
            if (text.isEmpty()) throw new Fail("300", "评论内容不能为空");
            c.comments.add(m("userId", r.user.id, "avatarUrl", r.user.avatarUrl, "sendName", st.name(r.user), "content", text,
                    "time", System.currentTimeMillis()));
            st.notice(2, c.userId, r.user.id, c.id);
            return null;
        });
        s.on(CARD + "attention", r -> {
            User other = st.users.get(r.i("TUserId", -1));
            if (other == null) throw new Fail("300", "用户不存在");
            if (other == r.user) throw new Fail("300", "不能关注自己");
            if (r.i("type", 0) == 0) {
                if (r.user.follows.add(other.id)) st.notice(4, other.id, r.user.id, null);
            } else {
                r.user.follows.remove(other.id);
            }
            return null;
        });

        // ---- points (ledger of Store; theme ids as data.json "themes")
        s.on(REWARD + "findIntegralList", r -> {
            List<Map<String, Object>> l = st.content("themes").stream().map(t -> {
                int id = num(t.get("themeId"), 0);
                return m("id", str(id), "memberId", str(r.user.id), "themeId", id, "themeName", t.get("themeName"), "rewardType", 0,
                        "isYearly", 0, "totalAmount", st.ledger(r.user, id).stream().mapToInt(o -> Math.max(0, num(o.get("amount"), 0))).sum(),
                        "totalAvailableBalance", st.balance(r.user, id), "createTime", r.user.regDate, "isDelete", 0,
                        "categoryDev", t.get("categoryDev"), "subcategoryCode", num(t.get("subcategoryCode"), 0),
                        "subcategoryDev", t.get("subcategoryDev"), "expirationType", "1", "isRedeem", "0", "explanationUrl", t.getOrDefault("explanationUrl", ""));
            }).collect(Collectors.toList());
            return totals(st, r.user, m("memberReward", Store.page(l, r)));
        });
        s.on(REWARD + "findSpecial", r -> totals(st, r.user, m("integralList", Store.page(st.ledger(r.user, null), r).stream().map(o -> {
            Map<String, Object> t = st.theme(num(o.get("themeId"), 0));
            int amount = num(o.get("amount"), 0), themeId = num(o.get("themeId"), 0);
            return m("id", str(o.get("id")), "memberId", str(r.user.id), "themeId", themeId, "themeName", t.get("themeName"),
                    "rewardType", amount < 0 ? 1 : 0, "isYearly", 0, "totalAmount", amount, "totalAvailableBalance", st.balance(r.user, themeId),
                    "createTime", o.get("time"), "isDelete", 0, "categoryDev", t.get("categoryDev"), "subcategoryCode", str(t.get("subcategoryCode")),
                    "subcategoryDev", o.get("note"), "changeAmount", amount);
        }).collect(Collectors.toList()))));
        s.on(REWARD + "findIntegralDetail", r -> {
            Integer themeId = r.id("themeId");
            List<Map<String, Object>> l = Store.page(st.ledger(r.user, themeId), r).stream().map(o -> record(st, r.user, o))
                    .collect(Collectors.toList());
            return m("totalIntegral", themeId == null ? st.available(r.user) : st.balance(r.user, themeId), "RewardRecord", l);
        });
        s.on(REWARD + "findSpecialDetail", r -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> t : st.content("themes")) {
                int id = num(t.get("themeId"), 0);
                List<Map<String, Object>> rows = st.ledger(r.user, id);
                if (rows.isEmpty()) continue;
                groups.add(m("integralName", t.get("themeName"), "integralTotal", st.balance(r.user, id), "integralDetal",
                        rows.stream().map(o -> m("id", str(o.get("id")), "memberId", str(r.user.id), "themeId", id, "themeName", t.get("themeName"),
                                "rewardType", num(o.get("amount"), 0) < 0 ? 1 : 0, "isYearly", 0, "totalAmount", o.get("amount"),
                                "totalAvailableBalance", st.balance(r.user, id), "createTime", o.get("date"), "isDelete", 0,
                                "categoryDev", t.get("categoryDev"), "subcategoryCode", str(t.get("subcategoryCode")), "subcategoryDev", o.get("note")))
                                .collect(Collectors.toList())));
            }
            return m("totalIntegral", st.available(r.user), "integralList", Store.page(groups, r));
        });

        // ---- medals: lit by cumulative clock-in days
        s.on("/organization/app/medal/level/queryList", r -> {
            List<Map<String, Object>> l = st.medals(r.user).stream().map(md -> m("detailedDescription", md.get("detailedDescription"),
                    "medalsLevelId", md.get("medalsLevelId"), "medalsLightUrl", md.get("medalsLightUrl"),
                    "createTime", md.get("lit") == null ? "" : md.get("lit"), "medalsDarkUrl", md.get("medalsDarkUrl"),
                    "medalsName", md.get("medalsName"), "type", md.get("lit") == null ? 0 : 1, "medalsCode", md.get("medalsCode"),
                    "describes", md.get("describes"))).collect(Collectors.toList());
            return m("medalsLevelList", l, "medalsNum", st.medalCount(r.user));
        });
    }

    private static Card card(Store st, StandInServer.Req r) {
        Card c = st.cards.get(r.i("cardId", -1));
        if (c == null) throw new Fail("300", "内容不存在或已删除");
        return c;
    }

    static int perAction(Store st, int themeId) {
        switch (themeId) {
            case 1: return st.setting("clockPoints", 60);
            case 6: return st.setting("commentPoints", 1);
            case 8: return st.setting("commentPhotoPoints", 5);
            case 9: return st.setting("answerPointsPerRight", 2);
            case 24: return st.setting("newsPoints", 5);
            case 25: return st.setting("coursePoints", 5);
            default: return 0;
        }
    }

    private static Map<String, Object> totals(Store st, User u, Map<String, Object> out) {
        int avail = st.available(u), earned = st.earned(u);
        out.put("totalIntegral", avail);
        out.put("availableIntegral", str(avail));
        out.put("usedIntegral", str(earned - avail));
        out.put("historyIntegral", str(earned));
        return out;
    }

    private static Map<String, Object> record(Store st, User u, Map<String, Object> o) {
        Map<String, Object> t = st.theme(num(o.get("themeId"), 0));
        int amount = num(o.get("amount"), 0);
        return m("id", str(o.get("id")), "memberId", str(u.id), "rewardType", amount < 0 ? 1 : 0, "rewardScope", 0,
                "themeId", num(o.get("themeId"), 0), "themeName", t.get("themeName"), "themeRuleId", str(o.get("themeId")),
                "changeAmount", amount, "correspondingTime", o.get("date"), "createTime", o.get("time"), "categoryDev", t.get("categoryDev"),
                "subcategoryCode", num(t.get("subcategoryCode"), 0), "subcategoryDev", o.get("note"));
    }

    /** First picture of a post (cover or first image). */
    static String picture(Card c) {
        return c.cover != null ? c.cover : c.urls.isEmpty() ? null : c.urls.get(0);
    }

    /** ClockEntity of a post as the viewer sees it. */
    static Map<String, Object> view(Store st, Card c, User viewer) {
        User a = st.users.get(c.userId);
        List<Map<String, Object>> earned = st.where("ledger", o -> String.valueOf(c.id).equals(str(o.get("cardId"))));
        int avail = a == null ? 0 : st.available(a);
        List<Map<String, Object>> allDays = new ArrayList<>();
        for (int i = 0; i < earned.size(); i++) {
            allDays.add(m("id", i + 1, "name", st.theme(num(earned.get(i).get("themeId"), 0)).get("themeName"),
                    "changeAmount", earned.get(i).get("amount"), "integral", avail));
        }
        Map<String, Object> topic = c.themeId == null ? null : st.find("topics", "id", c.themeId);
        String themeName = topic != null ? str(topic.get("name")) : "6".equals(c.type) ? "步数打卡" : "";
        return m("cardId", String.valueOf(c.id), "userId", c.userId, "type", c.type,
                "url", c.url != null ? c.url : picture(c) != null ? picture(c) : "", "urlsLink", c.urls,
                "content", c.content, "imgInfo", picture(c) == null ? null : m("url", picture(c)), "isLike", c.likes.contains(viewer.id) ? 0 : 1,
                "likes", c.likes.size(), "commentSize", c.comments.size(), "fansNum", a == null ? 0 : Members.fans(st, a),
                "isAttention", viewer.follows.contains(c.userId) ? 0 : 1, "name", st.name(a), "avatarUrl", a == null ? null : a.avatarUrl,
                "steps", c.steps, "themeName", themeName, "checkStatus", 1, "checkStatusText", "审核通过", "time", c.time,
                "allDays", allDays, "allDaysStr", allDays.isEmpty() ? "" : "+" + earned.stream().mapToInt(o -> num(o.get("amount"), 0)).sum() + "积分",
                "comment", c.comments, "currentUser", viewer.id == c.userId, "cardAddress", c.address);
    }

    /** ClockCalendarEntity: this month (and at least the last 3 days) up to today. */
    static Map<String, Object> calendar(Store st, User u) {
        LocalDate today = LocalDate.now(), from = today.withDayOfMonth(1);
        if (from.isAfter(today.minusDays(3))) from = today.minusDays(3);
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(today); d = d.plusDays(1)) {
            String k = d.toString();
            int type = k.compareTo(u.regDate) < 0 ? 4 : !st.clocked(u, k) ? 0 : Boolean.TRUE.equals(u.days.get(k).get("manual")) ? 1 : 2;
            days.add(m("dateValue", k, "changeAmount", st.earnedOn(u, 1, k), "type", type));
        }
        String year = String.valueOf(today.getYear());
        Map<String, Object> medal = st.lastMedal(u);
        return m("availableIntegral", st.available(u),
                "clockComplianceDay", (int) st.clockedDates(u).stream().filter(k -> k.startsWith(year)).count(),
                "condition", u.bmi == null ? "0" : u.bmi,
                "today", m("toMess", st.clocked(u, today.toString()) ? "1" : "0", "toTal", str(st.earnedOn(u, 1, today.toString()))),
                "newMedals", medal == null ? null : m("medalsLevelId", medal.get("medalsLevelId"), "medalsLightUrl", medal.get("medalsLightUrl"),
                        "medalsName", medal.get("medalsName"), "medalsCode", medal.get("medalsCode")),
                "calendarList", days, "medalsNum", st.medalCount(u), "accrueIntegral", st.earned(u));
    }
}
