// Stand-in backend endpoints (see StandInServer): sign-in, SMS codes, identity auth, member profile, addresses, follows and notices, interests.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import server.StandInServer.Fail;
import server.Store.User;

import static server.Store.is;
import static server.Store.m;
import static server.Store.num;
import static server.Store.str;

class Members {
    private static final String LOGIN = "/organization/app/login/", MEMBER = "/organization/app/member/";

    static void register(StandInServer s) {
        Store st = s.store();

        // ---- sign-in: a new mobile becomes a member; data.json "members" may mark one "old" (201) or "auth" (202)
        s.open(LOGIN + "sendCode", r -> {
            st.sendSms(r.s("mobile"));
            return null;
        });
        s.open(LOGIN + "sendCode1", r -> {
            st.sendSms(r.s("mobile"));
            return null;
        });
        s.open(LOGIN + "validateCode", r -> {
            st.checkSms(r.s("mobile"), r.s("code"));
            return null;
        });
        s.open(LOGIN + "loginByMobile2", r -> {
            String mobile = r.s("mobile");
            st.checkSms(mobile, r.s("code"));
            User u = userFor(st, mobile);
            if ("old".equals(u.roster)) {
                Map<String, Object> ro = st.find("members", "mobile", mobile);
                throw new Fail("201", str(ro.getOrDefault("msg", "您是老用户，请完成身份认证")));
            }
            if ("auth".equals(u.roster)) throw new Fail("202", "请先完成身份认证", st.loginEntity(u, ""));
            if ("1".equals(u.authStatus)) u.authStatus = "2"; // the stand-in admin approves pending reviews at the next sign-in
            return st.loginEntity(u, st.login(u));
        });
        s.open(LOGIN + "loginByWeChat", r -> {
            String openId = r.s("openId");
            for (User u : st.users.values()) {
                if (openId != null && !openId.isEmpty() && openId.equals(u.openId)) {
                    if ("1".equals(u.authStatus)) u.authStatus = "2";
                    return st.loginEntity(u, st.login(u));
                }
            }
            throw new Fail("101", "请先绑定手机号");
        });
        s.open(LOGIN + "bind", r -> {
            String openId = r.s("openId");
            if (openId == null || openId.isEmpty()) throw new Fail("300", "微信信息缺失");
            User u = userFor(st, r.s("mobile"));
            for (User o : st.users.values()) if (openId.equals(o.openId)) o.openId = null;
            u.openId = openId;
            if (r.s("nickName") != null && !r.s("nickName").isEmpty()) u.nickname = r.s("nickName");
            if (r.s("avatarUrl") != null && !r.s("avatarUrl").isEmpty()) u.avatarUrl = r.s("avatarUrl");
            return st.loginEntity(u, st.login(u));
        });
        s.open(LOGIN + "auth", r -> {
            User u = userFor(st, r.s("mobile"));
            submitAuth(st, u, r);
            return null;
        });
        s.open(LOGIN + "company-union", r -> st.content("companies"));

        // ---- profile
        s.on(MEMBER + "info", r -> userInfo(st, r.user));
        s.on(MEMBER + "getAuth", r -> m("auth", r.user.authStatus));
        s.on(MEMBER + "auth", r -> {
            submitAuth(st, r.user, r);
            return null;
        });
        s.on(MEMBER + "updateSex", r -> {
            r.user.sex = r.s("sex", "0");
            return null;
        });
        s.on(MEMBER + "updateNickName", r -> {
            String n = r.s("nickName");
            if (n == null || n.isEmpty()) throw new Fail("300", "昵称不能为空");
            r.user.nickname = n;
            return null;
        });
        s.on(MEMBER + "updateMobile", r -> {
            String mobile = r.s("mobile");
            st.checkSms(mobile, r.s("code"));
            User other = st.byMobile(mobile);
            if (other != null && other != r.user) throw new Fail("300", "该手机号已被使用");
            r.user.mobile = mobile;
            return null;
        });
        s.on(MEMBER + "personal", r -> personal(st, r.user, r.user));
        s.on(MEMBER + "otherCenter", r -> {
            User u = st.users.get(r.i("id", -1));
            if (u == null) throw new Fail("300", "用户不存在");
            return personal(st, u, r.user);
        });
        s.on(MEMBER + "healthIndex", r -> {
            User u = r.user;
            u.height = r.s("height");
            u.weight = r.s("weight");
            String bmi = r.s("userBmi");
            try {
                u.bmi = String.valueOf(Float.parseFloat(bmi));
            } catch (RuntimeException e) {
                float h = num(u.height, 0) / 100f, w = num(u.weight, 0);
                u.bmi = h > 0 ? String.format("%.1f", w / (h * h)) : "0";
            }
            return "保存成功";
        });
        s.on(MEMBER + "unreg", r -> {
            st.deleteUser(r.user);
            return null;
        });
        s.open(MEMBER + "download_num", r -> {
            st.counters.merge("download_" + r.s("type", "android"), 1, Integer::sum);
            return null;
        });
        s.on(MEMBER + "autocard", r -> {
            r.user.autoCard = r.i("auto", 0) == 0 ? 0 : 1;
            return null;
        });
        s.on(MEMBER + "getAutoCard", r -> r.user.autoCard);

        // ---- addresses ("isDefault" "0" = the default one; at most one)
        s.on(MEMBER + "getAddress", r -> st.where("addresses", o -> is(o, "userId", r.user.id)).stream()
                .map(o -> m("id", o.get("id"), "name", o.get("name"), "mobile", o.get("mobile"), "region", o.get("region"),
                        "detail", o.get("detail"), "isDefault", o.get("isDefault"), "type", "0"))
                .collect(Collectors.toList()));
        s.on(MEMBER + "address", r -> {
            Map<String, Object> a;
            if ("1".equals(r.s("type"))) {
                a = m("id", st.nextId(), "userId", r.user.id);
                st.rows("addresses").add(a);
            } else {
                a = st.row("addresses", "id", r.s("id"));
                if (a == null || !is(a, "userId", r.user.id)) throw new Fail("300", "地址不存在");
            }
            for (String k : new String[]{"name", "mobile", "region", "detail"}) a.put(k, r.s(k, ""));
            a.put("isDefault", "0".equals(r.s("isDefault")) ? "0" : "1");
            if ("0".equals(a.get("isDefault"))) {
                for (Map<String, Object> o : st.where("addresses", o -> is(o, "userId", r.user.id) && o != a)) o.put("isDefault", "1");
            }
            return null;
        });
        s.on(MEMBER + "deleteAddress", r -> {
            st.rows("addresses").removeIf(o -> is(o, "id", r.s("addressId")) && is(o, "userId", r.user.id));
            return null;
        });

        // ---- clock posts of a member, follows
        s.on(MEMBER + "myCards", r -> Store.warp(cardsOf(st, r.user.id, r.user), r));
        s.on(MEMBER + "myLikes", r -> Store.warp(likedBy(st, r.user.id, r.user), r));
        s.on(MEMBER + "centerLikes", r -> likedBy(st, r.i("id", r.user.id), r.user));
        s.on(MEMBER + "attentionList", r -> {
            List<User> list = new ArrayList<>();
            for (User u : st.users.values()) {
                if (r.i("type", 0) == 0 ? r.user.follows.contains(u.id) : u.follows.contains(r.user.id)) list.add(u);
            }
            return Store.warp(list.stream().map(u -> m("name", st.name(u), "avatarUrl", u.avatarUrl, "auth", num(u.authStatus, 0),
                    "fans", fans(st, u), "userId", u.id, // isAttention: 1 = they follow me (follows list) / I follow them (fans list)
                    "isAttention", (r.i("type", 0) == 0 ? u.follows.contains(r.user.id) : r.user.follows.contains(u.id)) ? 1 : 0))
                    .collect(Collectors.toList()), r);
        });

        // ---- comment (type 2) / like (type 3) / follow (type 4) notices
        s.on("/organization/app/message/queryMessageList", r -> {
            List<Map<String, Object>> l = st.where("msgs", o -> is(o, "toUser", r.user.id) && is(o, "type", r.i("type", 3)));
            java.util.Collections.reverse(l);
            return m("data", Store.page(l, r).stream().map(o -> {
                User from = st.users.get(num(o.get("fromUser"), 0));
                Store.Card c = o.get("cardId") == null ? null : st.cards.get(num(o.get("cardId"), 0));
                return m("id", o.get("id"), "tuserId", o.get("fromUser"), "cardId", o.get("cardId") == null ? null : str(o.get("cardId")),
                        "avatarUrl", from == null ? null : from.avatarUrl, "name", st.name(from),
                        "imgUrl", c == null ? null : Cards.picture(c), "time", o.get("time"), "isRead", o.get("read"));
            }).collect(Collectors.toList()));
        });
        s.on("/organization/app/message/lookMessage", r -> {
            Set<String> ids = new HashSet<>();
            try {
                for (JsonElement e : JsonParser.parseString(r.s("messageIds", "[]")).getAsJsonArray()) ids.add(str(num(e.getAsString(), 0)));
            } catch (RuntimeException e) {
                for (String v : r.s("messageIds", "").replaceAll("[\\[\\]\\s]", "").split(",")) ids.add(v);
            }
            boolean follow = r.i("type", 3) == 4;
            for (Map<String, Object> o : st.where("msgs", o -> is(o, "toUser", r.user.id) && is(o, "type", r.i("type", 3)))) {
                if (ids.contains(str(o.get(follow ? "fromUser" : "id")))) o.put("read", true);
            }
            return null;
        });
        s.on("/organization/app/message/messageCount", r -> msgCount(st, r.user));
        s.on("/content/app/message/msgsum", r -> msgCount(st, r.user));

        // ---- interests
        s.on("/clockin/app/label/findListByUser", r -> st.content("labels").stream()
                .map(l -> m("id", l.get("id"), "name", l.get("name"), "status", r.user.labels.contains(num(l.get("id"), 0)) ? 1 : 0))
                .collect(Collectors.toList()));
        s.on("/clockin/app/labelUser/save", r -> {
            r.user.labels.clear();
            for (String id : r.s("labelId", "").split(",")) if (!id.trim().isEmpty()) r.user.labels.add(num(id, 0));
            r.user.isLabel = "0";
            return null;
        });
    }

    /** The member for a mobile; a first sign-in creates it, filled from data.json "members" when listed there. */
    private static User userFor(Store st, String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail("300", "请输入正确的手机号");
        User u = st.byMobile(mobile);
        if (u != null) return u;
        u = st.newUser(mobile);
        Map<String, Object> ro = st.find("members", "mobile", mobile);
        if (ro != null) {
            u.realname = str(ro.get("realname"));
            u.nickname = str(ro.getOrDefault("nickname", u.nickname));
            u.companyId = ro.get("companyId") == null ? null : num(ro.get("companyId"), 0);
            u.unionId = ro.get("unionId") == null ? null : num(ro.get("unionId"), 0);
            if (ro.get("regDate") != null) u.regDate = str(ro.get("regDate"));
            u.roster = str(ro.get("state"));
            for (Object a : (List<?>) ro.getOrDefault("applied", List.of())) { // earlier activity sign-ups of a listed member
                st.rows("applies").add(m("id", st.nextId(), "userId", u.id, "activityId", num(a, 0), "status", 0, "time", Store.now()));
            }
            if ("member".equals(u.roster)) {
                u.roster = null;
                u.authStatus = "2";
            }
        }
        return u;
    }

    /** Identity auth: pending ("1"); a data.json member whose name matches is verified at once ("2"). */
    private static void submitAuth(Store st, User u, StandInServer.Req r) {
        Map<String, Object> c = st.company(r.id("companyId"));
        String realname = r.s("realname");
        if (c == null || realname == null || realname.isEmpty()) throw new Fail("300", "请填写姓名并选择单位");
        u.companyId = num(c.get("companyId"), 0);
        u.unionId = r.id("unionId") != null ? r.id("unionId") : num(c.get("unionId"), 0);
        u.realname = realname;
        Map<String, Object> ro = st.find("members", "mobile", u.mobile);
        u.authStatus = ro != null && realname.equals(ro.get("realname")) ? "2" : "1";
        u.roster = null;
    }

    static Map<String, Object> userInfo(Store st, User u) {
        Map<String, Object> c = st.company(u.companyId);
        Map<String, Object> addr = null;
        for (Map<String, Object> a : st.where("addresses", o -> is(o, "userId", u.id))) if (addr == null || "0".equals(a.get("isDefault"))) addr = a;
        return m("realname", u.realname, "nickname", u.nickname, "company", c == null ? null : c.get("companyName"),
                "union", c == null ? null : c.get("unionName"), "companyId", u.companyId, "unionId", u.unionId,
                "mobile", u.mobile, "avatarUrl", u.avatarUrl, "authStatus", u.authStatus,
                "address", addr == null ? null : addr.get("region") + " " + addr.get("detail"), "sex", u.sex,
                "wx_name", u.openId == null ? null : u.nickname);
    }

    static int fans(Store st, User u) {
        return (int) st.users.values().stream().filter(o -> o.follows.contains(u.id)).count();
    }

    static List<Map<String, Object>> cardsOf(Store st, int userId, User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Card c : Store.list(st.cards.values())) if (c.userId == userId) out.add(0, Cards.view(st, c, viewer));
        return out;
    }

    static List<Map<String, Object>> likedBy(Store st, int userId, User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Card c : st.cards.values()) if (c.likes.contains(userId)) out.add(0, Cards.view(st, c, viewer));
        return out;
    }

    /** PersonalEntity of u as the viewer sees it. */
    static Map<String, Object> personal(Store st, User u, User viewer) {
        LocalDate today = LocalDate.now();
        int week = 0, streak = 0;
        for (int i = 0; i < 7; i++) week += st.steps(u, today.minusDays(i).toString());
        for (LocalDate d = st.clocked(u, today.toString()) ? today : today.minusDays(1); st.clocked(u, d.toString()); d = d.minusDays(1)) streak++;
        int likes = st.cards.values().stream().filter(c -> c.userId == u.id).mapToInt(c -> c.likes.size()).sum();
        Map<String, Object> medal = st.lastMedal(u);
        return m("avatarUrl", u.avatarUrl, "name", st.name(u), "auth", num(u.authStatus, 0), "attention", u.follows.size(),
                "fans", fans(st, u), "likes", likes, "message", st.unread(u), "look", 0,
                "todaySteps", st.steps(u, today.toString()), "weekSteps", week, "continuousClock", streak,
                "cumulativeClock", st.clockedDates(u).size(), "isAttention", viewer.follows.contains(u.id) ? 0 : 1, "userId", u.id,
                "myCards", cardsOf(st, u.id, viewer), "likeCards", likedBy(st, u.id, viewer), "availableIntegral", st.available(u),
                "medalsMap", medal == null ? null : m("medalsName", medal.get("medalsName"), "medalsLightUrl", medal.get("medalsLightUrl"),
                        "medalsCode", medal.get("medalsCode")),
                "medalsNum", st.medalCount(u));
    }

    private static Map<String, Object> msgCount(Store st, User u) {
        int likes = 0, follows = 0, comments = 0;
        for (Map<String, Object> o : st.where("msgs", o -> is(o, "toUser", u.id) && Boolean.FALSE.equals(o.get("read")))) {
            if (is(o, "type", 3)) likes++;
            else if (is(o, "type", 2)) comments++;
            else follows++;
        }
        int sys = st.unread(u) - likes - follows - comments;
        return m("likesMessage", likes, "attentionMessage", follows, "systemMessage", sys, "commentMessage", comments);
    }
}
