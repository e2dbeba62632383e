// Stand-in backend endpoints (see StandInServer): sports circles (create, join/approve, invite, members, circle messages, step ranking), and the admin's review of a circle: POST /organization/admin/circle/review circleId=…&result=pass|reject|close&reason=….
package server;

import java.util.ArrayList;
import java.util.Comparator;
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

class Circles {
    private static final String C = "/organization/app/circle/";

    static void register(StandInServer s) {
        Store st = s.store();

        s.on(C + "limit", r -> Math.max(0, st.setting("circleLimit", 3) - st.where("circles", o -> is(o, "owner", r.user.id)).size()));
        s.on(C + "queryList", r -> {
            String q = r.s("searchCatch", "");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : st.rows("circles")) {
                if (r.i("isMe", 0) == 1 ? !"member".equals(state(st, c, r.user)) : !is(c, "checkOne", "1") || !is(c, "isEnable", "1")) continue;
                if (Store.contains(c.get("circleName"), q)) l.add(0, item(st, c, r.user));
            }
            return paged(l, r);
        });
        s.on(C + "info", r -> {
            Map<String, Object> c = circle(st, r);
            User owner = st.users.get(num(c.get("owner"), 0));
            return m("circleId", c.get("circleId"), "circleImg", c.get("circleImg"), "circleName", c.get("circleName"),
                    "createBy", str(c.get("owner")), "createName", realName(st, owner), "circleNumber", str(members(st, c).size()),
                    "isJoin", join(st, c, r.user), "circleProfile", c.get("circleProfile"));
        });
        s.on(C + "add", r -> {
            if (st.where("circles", o -> is(o, "owner", r.user.id)).size() >= st.setting("circleLimit", 3)) {
                throw new Fail("300", "创建圈子数量已达上限");
            }
            String name = r.s("circleName", "");
            if (name.isEmpty()) throw new Fail("300", "请输入圈子名称");
            if (st.row("circles", "circleName", name) != null) throw new Fail("300", "圈子名称已存在");
            Map<String, Object> c = m("circleId", String.valueOf(st.nextId()), "owner", r.user.id, "circleName", name,
                    "circleProfile", r.s("circleProfile", ""), "circleImg", st.base + "/static/circle-" + name.hashCode() + ".png",
                    "time", System.currentTimeMillis(), "checkOne", "0", "isCheck", "2", "isEnable", "1", "reject", "");
            image(st, c, r.s("batchId"));
            st.rows("circles").add(c);
            st.rows("circleMembers").add(m("scId", String.valueOf(st.nextId()), "circleId", c.get("circleId"), "memberId", r.user.id,
                    "state", "member", "read", true));
            return null;
        });
        s.on(C + "modify", r -> {
            Map<String, Object> c = owned(st, r);
            if (!r.s("circleName", "").isEmpty()) c.put("circleName", r.s("circleName"));
            if (r.s("circleProfile") != null) c.put("circleProfile", r.s("circleProfile"));
            image(st, c, r.s("batchId"));
            c.put("isCheck", "2");
            return null;
        });
        // the backend admin's review (not called by the app); a new or edited circle waits for it
        s.open("/organization/admin/circle/review", r -> {
            Map<String, Object> c = circle(st, r);
            String result = r.s("result", "pass"), reason = r.s("reason", "");
            if ("close".equals(result)) c.put("isEnable", "0");
            else c.put("isCheck", "pass".equals(result) ? "1" : "0");
            if ("pass".equals(result)) c.put("checkOne", "1");
            c.put("reject", reason);
            msg(st, num(c.get("owner"), 0), "圈子“" + c.get("circleName") + "”" + ("pass".equals(result) ? "已通过审核"
                    : "close".equals(result) ? "已被关闭：" + reason : "未通过审核：" + reason));
            return null;
        });
        s.on(C + "dissolve", r -> {
            Map<String, Object> c = owned(st, r);
            for (Map<String, Object> sc : rowsOf(st, c)) {
                if (!is(sc, "memberId", r.user.id) && "member".equals(sc.get("state"))) {
                    msg(st, num(sc.get("memberId"), 0), "圈子“" + c.get("circleName") + "”已解散");
                }
            }
            st.rows("circleMembers").removeIf(sc -> is(sc, "circleId", c.get("circleId")));
            st.rows("circles").remove(c);
            return "解散成功";
        });

        // ---- joining: apply (or accept an invitation), owner approves/refuses, leave, owner removes
        s.on(C + "apply", r -> {
            Map<String, Object> c = circle(st, r);
            Map<String, Object> sc = scOf(st, c, r.user);
            if (sc != null && "member".equals(sc.get("state"))) throw new Fail("300", "您已是该圈子成员");
            if (sc != null && "applied".equals(sc.get("state"))) throw new Fail("300", "已申请，请等待圈主审核");
            if (sc != null) {
                sc.put("state", "member");
                return "加入成功";
            }
            st.rows("circleMembers").add(m("scId", String.valueOf(st.nextId()), "circleId", c.get("circleId"), "memberId", r.user.id,
                    "state", "applied", "applied", true, "read", false, "time", System.currentTimeMillis()));
            return "申请已提交，等待圈主审核";
        });
        s.on(C + "applyJoin", r -> {
            if (r.s("scId") == null) return null;
            Map<String, Object> sc = sc(st, r, "applied");
            sc.put("state", "member");
            Map<String, Object> c = st.row("circles", "circleId", sc.get("circleId"));
            msg(st, num(sc.get("memberId"), 0), "您加入圈子“" + c.get("circleName") + "”的申请已通过");
            return "已同意";
        });
        s.on(C + "applyRemove", r -> {
            Map<String, Object> sc = st.row("circleMembers", "scId", r.s("scId"));
            if (sc != null && "member".equals(sc.get("state")) && applications(st, r.user).contains(sc)) {
                sc.remove("applied"); // an approved application: only its message goes
                return "删除成功";
            }
            sc = sc(st, r, "applied");
            st.rows("circleMembers").remove(sc);
            Map<String, Object> c = st.row("circles", "circleId", sc.get("circleId"));
            msg(st, num(sc.get("memberId"), 0), "您加入圈子“" + c.get("circleName") + "”的申请未通过");
            return "删除成功";
        });
        s.on(C + "out", r -> {
            Map<String, Object> c = circle(st, r);
            if (is(c, "owner", r.user.id)) throw new Fail("300", "圈主不能退出，请解散圈子");
            Map<String, Object> sc = scOf(st, c, r.user);
            if (sc == null || !"member".equals(sc.get("state"))) throw new Fail("300", "您不是该圈子成员");
            st.rows("circleMembers").remove(sc);
            return "已退出圈子";
        });
        s.on(C + "memberRemove", r -> {
            Map<String, Object> sc = sc(st, r, "member");
            if (is(sc, "memberId", r.user.id)) throw new Fail("300", "不能移除自己");
            st.rows("circleMembers").remove(sc);
            msg(st, num(sc.get("memberId"), 0), "您已被移出圈子“" + st.row("circles", "circleId", sc.get("circleId")).get("circleName") + "”");
            return "删除成功";
        });
        s.on(C + "memberList", r -> {
            Map<String, Object> c = circle(st, r);
            return paged(members(st, c).stream().map(sc -> {
                User u = st.users.get(num(sc.get("memberId"), 0));
                return m("scId", sc.get("scId"), "memberId", str(sc.get("memberId")), "avatarUrl", u == null ? null : u.avatarUrl,
                        "name", realName(st, u), "isAttention", r.user.follows.contains(num(sc.get("memberId"), 0)) ? 1 : 0);
            }).collect(Collectors.toList()), r);
        });
        s.on(C + "queryCardList", r -> {
            Map<String, Object> c = circle(st, r);
            List<Integer> ids = members(st, c).stream().map(sc -> num(sc.get("memberId"), 0)).collect(Collectors.toList());
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.Card card : st.cards.values()) if (ids.contains(card.userId)) l.add(0, Cards.view(st, card, r.user));
            return paged(l, r);
        });
        s.on(C + "stepList", r -> {
            Map<String, Object> c = circle(st, r);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> sc : members(st, c)) {
                User u = st.users.get(num(sc.get("memberId"), 0));
                if (u != null) l.add(m("memberId", str(u.id), "name", st.name(u), "avatarUrl", u.avatarUrl, "steps", st.steps(u, Store.today())));
            }
            l.sort(Comparator.comparingInt(o -> -num(o.get("steps"), 0)));
            for (int i = 0; i < l.size(); i++) l.get(i).put("rank", i + 1);
            return paged(l, r);
        });

        // ---- invitations
        s.on("/organization/app/member/memberSearch", r -> {
            Map<String, Object> c = circle(st, r);
            String q = r.s("search", "");
            List<Map<String, Object>> l = new ArrayList<>();
            for (User u : st.users.values()) {
                if (u == r.user || scOf(st, c, u) != null) continue;
                if (Store.contains(u.nickname, q) || Store.contains(u.realname, q) || Store.contains(u.mobile, q)) {
                    l.add(m("memberId", str(u.id), "name", st.name(u), "nickName", u.nickname, "avatarUrl", u.avatarUrl));
                }
            }
            return paged(l, r);
        });
        s.on(C + "inviteMember", r -> {
            Map<String, Object> c = circle(st, r);
            if (!"member".equals(state(st, c, r.user))) throw new Fail("300", "您不是该圈子成员");
            User u = st.users.get(r.i("memberId", -1));
            if (u == null) throw new Fail("300", "用户不存在");
            Map<String, Object> sc = scOf(st, c, u);
            if (sc != null) throw new Fail("300", "member".equals(sc.get("state")) ? "对方已是圈子成员" : "已邀请过该用户");
            st.rows("circleMembers").add(m("scId", String.valueOf(st.nextId()), "circleId", c.get("circleId"), "memberId", u.id,
                    "state", "invited", "invited", true, "read", false, "time", System.currentTimeMillis()));
            return "邀请成功";
        });
        s.on(C + "inviteRemove", r -> {
            Map<String, Object> sc = st.row("circleMembers", "scId", r.s("scId"));
            if (sc == null || !is(sc, "memberId", r.user.id) || !Boolean.TRUE.equals(sc.get("invited"))) throw new Fail("300", "邀请不存在");
            if ("invited".equals(sc.get("state"))) st.rows("circleMembers").remove(sc);
            else sc.remove("invited"); // an accepted invitation: only its message goes
            return "删除成功";
        });
        s.on(C + "inviteMemberPage", r -> paged(st.where("circleMembers", sc -> is(sc, "memberId", r.user.id) && Boolean.TRUE.equals(sc.get("invited")))
                .stream().map(sc -> {
                    Map<String, Object> c = st.row("circles", "circleId", sc.get("circleId"));
                    return m("scId", sc.get("scId"), "circleId", c.get("circleId"), "circleImg", c.get("circleImg"), "circleName", c.get("circleName"),
                            "circleNumber", str(members(st, c).size()), "isJoin", "member".equals(sc.get("state")) ? 1 : 0, "memberCheck", 0);
                }).collect(Collectors.toList()), r));
        s.on(C + "newMemberPage", r -> paged(applications(st, r.user).stream().map(sc -> {
            User u = st.users.get(num(sc.get("memberId"), 0));
            Map<String, Object> c = st.row("circles", "circleId", sc.get("circleId"));
            boolean in = "member".equals(sc.get("state"));
            return m("nickName", st.name(u), "avatarUrl", u == null ? null : u.avatarUrl, "scId", sc.get("scId"), "isJoin", in ? 1 : 2,
                    "addCircleName", c.get("circleName"), "circleCheck", in ? 1 : 0);
        }).collect(Collectors.toList()), r));

        // ---- circle system messages and unread flags
        s.on(C + "systemMsgPage", r -> {
            List<Map<String, Object>> l = st.where("circleMsgs", o -> is(o, "memberId", r.user.id));
            java.util.Collections.reverse(l);
            return paged(l.stream().map(o -> m("msgId", o.get("msgId"), "msgContent", o.get("msgContent"), "createTime", o.get("createTime")))
                    .collect(Collectors.toList()), r);
        });
        s.on(C + "delByMsgId", r -> {
            st.rows("circleMsgs").removeIf(o -> is(o, "msgId", r.s("msgId")) && is(o, "memberId", r.user.id));
            return "删除成功";
        });
        s.on(C + "unReadFlag", r -> m(
                "systemInfo", st.where("circleMsgs", o -> is(o, "memberId", r.user.id) && Boolean.FALSE.equals(o.get("read"))).size(),
                "newMemberApple", (int) applications(st, r.user).stream().filter(o -> Boolean.FALSE.equals(o.get("read"))).count(),
                "circleInvitation", st.where("circleMembers", o -> is(o, "memberId", r.user.id) && "invited".equals(o.get("state"))
                        && Boolean.FALSE.equals(o.get("read"))).size()));
        s.on(C + "systemRead", r -> read(st.where("circleMsgs", o -> is(o, "memberId", r.user.id))));
        s.on(C + "newMemberRead", r -> read(applications(st, r.user)));
        s.on(C + "invitationRead", r -> read(st.where("circleMembers", o -> is(o, "memberId", r.user.id) && "invited".equals(o.get("state")))));
        s.on(C + "homeNotify", r -> null);
    }

    private static Object read(List<Map<String, Object>> rows) {
        for (Map<String, Object> o : rows) o.put("read", true);
        return null;
    }

    /** The name the app compares with the login's realname (owner, members). */
    private static String realName(Store st, User u) {
        return u != null && u.realname != null && !u.realname.isEmpty() ? u.realname : st.name(u);
    }

    private static Map<String, Object> paged(List<Map<String, Object>> all, Req r) {
        return m("page", r.page(), "records", all.size(), "data", Store.page(all, r));
    }

    private static Map<String, Object> circle(Store st, Req r) {
        Map<String, Object> c = st.row("circles", "circleId", r.s("circleId"));
        if (c == null) throw new Fail("300", "圈子不存在或已解散");
        return c;
    }

    private static Map<String, Object> owned(Store st, Req r) {
        Map<String, Object> c = circle(st, r);
        if (!is(c, "owner", r.user.id)) throw new Fail("300", "只有圈主可以操作");
        return c;
    }

    /** A membership row (scId) of a circle I own, in the given state. */
    private static Map<String, Object> sc(Store st, Req r, String state) {
        Map<String, Object> sc = st.row("circleMembers", "scId", r.s("scId"));
        Map<String, Object> c = sc == null ? null : st.row("circles", "circleId", sc.get("circleId"));
        if (c == null || !state.equals(sc.get("state"))) throw new Fail("300", "记录不存在");
        if (!is(c, "owner", r.user.id)) throw new Fail("300", "只有圈主可以操作");
        return sc;
    }

    private static List<Map<String, Object>> rowsOf(Store st, Map<String, Object> c) {
        return st.where("circleMembers", sc -> is(sc, "circleId", c.get("circleId")));
    }

    private static List<Map<String, Object>> members(Store st, Map<String, Object> c) {
        return st.where("circleMembers", sc -> is(sc, "circleId", c.get("circleId")) && "member".equals(sc.get("state")));
    }

    private static Map<String, Object> scOf(Store st, Map<String, Object> c, User u) {
        for (Map<String, Object> sc : rowsOf(st, c)) if (is(sc, "memberId", u.id)) return sc;
        return null;
    }

    private static String state(Store st, Map<String, Object> c, User u) {
        Map<String, Object> sc = scOf(st, c, u);
        return sc == null ? "" : str(sc.get("state"));
    }

    private static int join(Store st, Map<String, Object> c, User u) {
        String s = state(st, c, u);
        return "member".equals(s) ? 1 : "applied".equals(s) ? 2 : 0;
    }

    /** Join applications to circles I own. */
    private static List<Map<String, Object>> applications(Store st, User u) {
        List<Map<String, Object>> l = st.where("circleMembers", sc -> Boolean.TRUE.equals(sc.get("applied"))
                && st.row("circles", "circleId", sc.get("circleId")) != null && is(st.row("circles", "circleId", sc.get("circleId")), "owner", u.id));
        java.util.Collections.reverse(l);
        return l;
    }

    private static Map<String, Object> item(Store st, Map<String, Object> c, User u) {
        return m("circleId", c.get("circleId"), "circleImg", c.get("circleImg"), "circleName", c.get("circleName"),
                "circleNumber", str(members(st, c).size()), "circleProfile", c.get("circleProfile"), "reject", c.get("reject"), "isTop", 0,
                "checkOne", c.get("checkOne"), "isCheck", c.get("isCheck"), "isEnable", c.get("isEnable"), "isJoin", join(st, c, u), "createBy", is(c, "owner", u.id) ? "1" : "0");
    }

    private static void image(Store st, Map<String, Object> c, String batchId) {
        List<String> urls = st.batch(batchId);
        if (!urls.isEmpty()) c.put("circleImg", urls.get(0));
    }

    private static void msg(Store st, int memberId, String text) {
        st.rows("circleMsgs").add(m("msgId", String.valueOf(st.nextId()), "memberId", memberId, "msgContent", text,
                "createTime", Store.now(), "read", false));
    }
}
