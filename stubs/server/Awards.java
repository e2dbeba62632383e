// Stand-in backend endpoints (see StandInServer): prizes of data.json - lucky wheel, exchange with points or vouchers,
// prize records (address, delivery, receipt) and prize comments.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import server.StandInServer.Fail;
import server.StandInServer.Req;
import server.Store.User;

import static server.Store.is;
import static server.Store.m;
import static server.Store.num;
import static server.Store.str;

class Awards {
    private static final Random RANDOM = new Random();
    private static final String ONE = "/clockin/app/awardOne/", MAN = "/clockin/app/awardManagement/";

    static void register(StandInServer s) {
        Store st = s.store();

        // ---- lucky wheel: each draw costs settings.onceDeduction points; a prize with no stock left answers 310 (still charged)
        s.on("/clockin/app/awardCopy/findAppList", r -> m("integral", st.available(r.user), "onceDeduction", st.setting("onceDeduction", 20),
                "awardList", st.content("prizes").stream().filter(p -> Boolean.TRUE.equals(p.get("wheel"))).map(Awards::prize).collect(Collectors.toList())));
        s.on("/clockin/app/awardCopy/updateRewardNum", r -> {
            int cost = st.setting("onceDeduction", 20);
            if (st.available(r.user) < cost) throw new Fail("300", "抱歉，您的积分不足");
            List<Map<String, Object>> wheel = st.content("prizes").stream().filter(p -> Boolean.TRUE.equals(p.get("wheel"))).collect(Collectors.toList());
            if (wheel.isEmpty()) throw new Fail("300", "暂无奖品");
            spend(st, r.user, cost, null, "抽奖");
            Map<String, Object> p = wheel.get(RANDOM.nextInt(wheel.size()));
            if (num(p.get("stock"), 0) <= 0) throw new Fail("310", "很遗憾，" + p.get("rewardName") + "已被抽完");
            return win(st, r.user, p, "1");
        });

        // ---- prize records
        s.on(MAN + "findAppListOne", r -> {
            List<Map<String, Object>> l = st.where("gifts", o -> is(o, "userId", r.user.id));
            java.util.Collections.reverse(l);
            return Store.warp(l, r);
        });
        s.on(MAN + "updateAddress", r -> {
            Map<String, Object> g = gift(st, r, r.s("id"));
            g.put("consigneeAddress", r.s("address", ""));
            g.put("consigneeName", r.s("name", ""));
            g.put("phone", r.s("phone", ""));
            if (r.s("source") != null) g.put("source", r.s("source"));
            ship(g);
            return null;
        });
        s.on(MAN + "confirmGoods", r -> {
            Map<String, Object> g = gift(st, r, r.s("recordId"));
            if (num(g.get("status"), 0) < 1) throw new Fail("300", "请先填写收货地址");
            g.put("status", Math.max(2, num(g.get("status"), 0)));
            return "收货成功";
        });
        s.on("/clockin/app/RewardComment/addComment", r -> {
            Map<String, Object> g = gift(st, r, r.s("proRecordId"));
            String text = r.s("rewardComment", "");
            if (text.isEmpty()) throw new Fail("300", "请输入评价内容");
            st.rows("prizeComments").add(m("rewardId", g.get("rewardId"), "rewardComment", text, "rewardImage", String.join(",", st.batch(r.s("batchId"))),
                    "name", st.name(r.user), "avatarUrl", r.user.avatarUrl, "createTime", Store.now()));
            g.put("status", 3);
            return "评价成功";
        });
        s.on("/clockin/app/RewardComment/queryCommentPage", r -> {
            List<Map<String, Object>> l = st.where("prizeComments", o -> is(o, "rewardId", r.s("rewardId")));
            java.util.Collections.reverse(l);
            return Store.page(l, r);
        });
        s.on("/clockin/pc/awardOne/rewardId", r -> {
            Map<String, Object> p = prize(st, r.s("rewardId"));
            return m("photoUrl", p.get("photoUrl"), "rewardName", p.get("rewardName"), "rewardMoney", p.get("rewardMoney"),
                    "rewardSpecif", p.get("rewardSpecif"), "detailsLists", List.of(p.get("photoUrl")));
        });

        // ---- exchange with the points of one theme (prize "themeIds"), or with vouchers (prize "ticketType"/"ticketTheme")
        s.on(ONE + "findAppList", r -> {
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> p : st.content("prizes")) {
                if (Boolean.TRUE.equals(p.get("exchange"))) groups.computeIfAbsent(str(p.get("group")), k -> new ArrayList<>()).add(prize(p));
            }
            List<Map<String, Object>> tickets = st.tickets(r.user, false);
            return m("authStatus", num(r.user.authStatus, 0), "currencyVolume", count(tickets, 0), "agricultureVolume", count(tickets, 1),
                    "noAgriculturalVolume", count(tickets, 2), "data", groups.entrySet().stream().map(e -> m("name", e.getKey(), "list", e.getValue()))
                            .collect(Collectors.toList()));
        });
        s.on(ONE + "findById", r -> { // points (积米) exchange: no vouchers offered here, else ChooseTicket gets DATA and lists nothing
            Map<String, Object> p = prize(st, r.s("id"));
            boolean can = "2".equals(r.user.authStatus) && num(p.get("stock"), 0) > 0 && !payable(st, r.user, p).isEmpty();
            return m("isExchage", can, "userLottery", new ArrayList<>(), "id", num(p.get("id"), 0), "photoUrl", p.get("photoUrl"),
                    "rewardName", p.get("rewardName"), "rewardMoney", p.get("rewardMoney"));
        });
        s.on(ONE + "find/{}", r -> findByRewardId(st, r, r.s("{}")));
        s.on(ONE + "matchingLottery", r -> fitting(st, r.user, prize(st, r.s("rewardId")), r.id("lotteryId")).stream().map(t -> ticket(st, t))
                .collect(Collectors.toList()));
        s.on(ONE + "updateRewardNum1", r -> {
            Map<String, Object> p = exchangeable(st, r);
            int cost = num(p.get("rewardMoney"), 0);
            Integer theme = r.id("themeId");
            List<Integer> themes = payable(st, r.user, p);
            if (theme == null && !themes.isEmpty()) theme = themes.get(0);
            if (theme == null || !themes.contains(theme)) throw new Fail("300", "积分不足");
            spend(st, r.user, cost, theme, "兑换" + p.get("rewardName"));
            return addressed(win(st, r.user, p, "0"), st, r);
        });
        s.on("/clockin/app/award/updateRewardNum1", r -> {
            Map<String, Object> p = exchangeable(st, r);
            List<Map<String, Object>> fit = fitting(st, r.user, p, null);
            if (fit.isEmpty()) throw new Fail("300", "没有可用的兑换券");
            fit.get(0).put("used", true);
            return addressed(win(st, r.user, p, "0"), st, r);
        });
        s.on(ONE + "findAward1", r -> { // prizes that the points of one theme pay for (prize "themeIds"), with my balance of it
            Integer theme = r.id("themeId");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : st.content("prizes")) {
                List<?> ids = p.get("themeIds") instanceof List ? (List<?>) p.get("themeIds") : List.of();
                if (ids.isEmpty() || (theme != null && ids.stream().noneMatch(id -> num(id, 0) == theme))) continue;
                Map<String, Object> t = st.theme(theme != null ? theme : num(ids.get(0), 1));
                l.add(m("totalAmount", st.balance(r.user, num(t.get("themeId"), 0)), "rewardName", p.get("rewardName"), "photoUrl", p.get("photoUrl"),
                        "themeName", t.get("themeName"), "rewardId", str(p.get("id")), "themeId", str(t.get("themeId")),
                        "subcategoryDev", t.get("subcategoryDev"), "subcategoryCode", str(t.get("subcategoryCode")),
                        "rewardMoney", str(p.get("rewardMoney")), "categoryDev", t.get("categoryDev")));
            }
            return m("prizeList", Store.page(l, r));
        });
        s.on(ONE + "findNotUse", r -> tickets(st, st.tickets(r.user, false), r));
        s.on(ONE + "findUse", r -> tickets(st, st.tickets(r.user, true), r));
    }

    /** POST /clockin/app/awardOne/find/{rewardId}: my point balances (per theme) that can pay the prize. */
    static Object findByRewardId(Store st, Req r, String rewardId) {
        Map<String, Object> p = prize(st, rewardId);
        return payable(st, r.user, p).stream().map(id -> {
            Map<String, Object> t = st.theme(id);
            return m("totalAmount", st.balance(r.user, id), "themeName", t.get("themeName"), "themeId", str(id),
                    "subcategoryDev", t.get("subcategoryDev"), "subcategoryCode", str(t.get("subcategoryCode")), "categoryDev", t.get("categoryDev"));
        }).collect(Collectors.toList());
    }

    private static Map<String, Object> prize(Map<String, Object> p) {
        return m("id", p.get("id"), "photoUrl", p.get("photoUrl"), "rewardName", p.get("rewardName"), "rewardMoney", str(p.get("rewardMoney")));
    }

    private static Map<String, Object> prize(Store st, String id) {
        Map<String, Object> p = st.find("prizes", "id", id);
        if (p == null) throw new Fail("300", "奖品不存在");
        return p;
    }

    private static Map<String, Object> exchangeable(Store st, Req r) {
        if (!"2".equals(r.user.authStatus)) throw new Fail("300", "目前未认证不可兑换");
        Map<String, Object> p = prize(st, r.s("id"));
        if (num(p.get("stock"), 0) <= 0) throw new Fail("300", "奖品库存不足");
        return p;
    }

    /** Theme ids whose balance pays the prize. */
    private static List<Integer> payable(Store st, User u, Map<String, Object> p) {
        List<Integer> out = new ArrayList<>();
        Object ids = p.get("themeIds");
        if (ids instanceof List) for (Object id : (List<?>) ids) if (st.balance(u, num(id, 0)) >= num(p.get("rewardMoney"), 0)) out.add(num(id, 0));
        return out;
    }

    /** My unused vouchers that fit the prize: its theme, and its type or the general type 0. */
    private static List<Map<String, Object>> fitting(Store st, User u, Map<String, Object> p, Integer theme) {
        if (p.get("ticketType") == null) return new ArrayList<>();
        int type = num(p.get("ticketType"), 0);
        return st.tickets(u, false).stream().filter(t -> is(t, "themeId", p.get("ticketTheme")) && (is(t, "type", type) || is(t, "type", 0))
                && (theme == null || is(t, "themeId", theme) || is(t, "id", theme))).collect(Collectors.toList());
    }

    private static Map<String, Object> ticket(Store st, Map<String, Object> t) {
        int type = num(t.get("type"), 0);
        return m("lotteryId", t.get("id"), "themeName", st.theme(num(t.get("themeId"), 0)).get("themeName"), "lotteryType", type,
                "themeId", t.get("themeId"), "lotteryName", Store.ticketName(type));
    }

    private static int count(List<Map<String, Object>> tickets, int type) {
        return (int) tickets.stream().filter(t -> is(t, "type", type)).count();
    }

    private static Map<String, Object> tickets(Store st, List<Map<String, Object>> all, Req r) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> t : all) {
            int type = num(t.get("type"), 0), theme = num(t.get("themeId"), 0);
            groups.computeIfAbsent(type + ":" + theme, k -> m("num", 0, "name", Store.ticketName(type), "type", type, "id", theme))
                    .merge("num", 1, (a, b) -> num(a, 0) + num(b, 0));
        }
        return m("total", all.size(), "list", Store.page(new ArrayList<>(groups.values()), r));
    }

    /** Deducts points: from one theme, or across themes in data.json order. */
    private static void spend(Store st, User u, int amount, Integer theme, String note) {
        if (theme != null) {
            st.award(u, theme, -amount, note, null);
            return;
        }
        int left = amount;
        for (Map<String, Object> t : st.content("themes")) {
            int id = num(t.get("themeId"), 0), take = Math.min(left, Math.max(0, st.balance(u, id)));
            st.award(u, id, -take, note, null);
            left -= take;
        }
        if (left > 0) st.award(u, 1, -left, note, null);
    }

    /** A won/exchanged prize: stock -1, a prize record (vouchers are issued at once); answers RewardEntity. */
    private static Map<String, Object> win(Store st, User u, Map<String, Object> p, String source) {
        p.put("stock", num(p.get("stock"), 0) - 1);
        Map<String, Object> g = m("id", st.nextId(), "userId", u.id, "rewardId", num(p.get("id"), 0), "source", source,
                "name", p.get("rewardName"), "photoUrl", p.get("photoUrl"), "logistics", "", "consigneeAddress", "", "consigneeName", "",
                "phone", "", "status", 0, "createTime", Store.now());
        Object grant = p.get("grantsTicket");
        if (grant instanceof Map) {
            Map<?, ?> gt = (Map<?, ?>) grant;
            st.addTicket(u, num(gt.get("type"), 0), num(gt.get("themeId"), 1));
            g.put("status", 2);
            g.put("logistics", "电子券已发放");
        }
        st.rows("gifts").add(g);
        return m("id", num(p.get("id"), 0), "managementId", g.get("id"));
    }

    private static Map<String, Object> addressed(Map<String, Object> reward, Store st, Req r) {
        if (r.s("address") != null) {
            Map<String, Object> g = st.row("gifts", "id", reward.get("managementId"));
            g.put("consigneeAddress", r.s("address"));
            g.put("consigneeName", r.s("name", ""));
            g.put("phone", r.s("phone", ""));
            ship(g);
        }
        return reward;
    }

    /** The stand-in warehouse ships as soon as an address is known. */
    private static void ship(Map<String, Object> g) {
        if (num(g.get("status"), 0) == 0) {
            g.put("status", 1);
            g.put("logistics", "SF" + (1000000000L + num(g.get("id"), 0)));
        }
    }

    private static Map<String, Object> gift(Store st, Req r, String id) {
        Map<String, Object> g = st.row("gifts", "id", id);
        if (g == null || !is(g, "userId", r.user.id)) throw new Fail("300", "记录不存在");
        return g;
    }
}
