// State of the stand-in backend (see StandInServer): admin content read from data.json, and everything users write, kept in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Store {
    public static class User {
        public int id;
        public String mobile, nickname, realname, avatarUrl, openId, regDate, roster;
        public String sex, authStatus = "0", isLabel = "1", bmi = "0", height, weight;
        public Integer companyId, unionId;
        public int autoCard;
        public final Set<Integer> labels = new TreeSet<>();
        public final Set<Integer> follows = new LinkedHashSet<>();
        /** date (yyyy-MM-dd) -> {steps, way, clocked, manual} */
        public final TreeMap<String, Map<String, Object>> days = new TreeMap<>();
    }

    public static class Card {
        public int id, userId;
        public Integer themeId;
        public String type, content, url, cover, steps, labels, address, batchId;
        public List<String> urls = new ArrayList<>();
        public long time;
        public final Set<Integer> likes = new LinkedHashSet<>();
        public final List<Map<String, Object>> comments = new ArrayList<>();
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final String base;
    final Map<String, Object> data;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Card> cards = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> wxTokens = new HashMap<>(), wxRefresh = new HashMap<>();
    final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    final Map<String, Integer> counters = new HashMap<>();
    private int nextId = 1000;

    Store(String base) throws IOException {
        this.base = base;
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        data = gson.fromJson(resolve(readData(), base), new TypeToken<Map<String, Object>>() { }.getType());
    }

    /** data.json: from the class path when it was copied there, else beside the sources (stubs/server/data.json). */
    private static String readData() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String prop = System.getProperty("standin.data");
        for (String p : new String[]{prop, "stubs/server/data.json", "server/data.json", "data.json", "../stubs/server/data.json"}) {
            if (p != null && Files.isRegularFile(Paths.get(p))) return Files.readString(Paths.get(p));
        }
        try {
            Path here = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path d = here; d != null; d = d.getParent()) {
                Path f = d.resolve("stubs/server/data.json");
                if (Files.isRegularFile(f)) return Files.readString(f);
            }
        } catch (Exception ignored) {
            // no code source location
        }
        throw new IOException("stubs/server/data.json not found (set -Dstandin.data=<path>)");
    }

    private static String resolve(String text, String base) {
        Matcher m = Pattern.compile("\\$\\{day([+-]\\d+)}").matcher(text.replace("${base}", base));
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, LocalDate.now().plusDays(Integer.parseInt(m.group(1))).toString());
        m.appendTail(sb);
        return sb.toString();
    }

    // ---------------------------------------------------------------- plain helpers

    public static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    public static int num(Object v, int def) {
        if (v instanceof Number) return ((Number) v).intValue();
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v.toString().trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static String str(Object v) {
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return v == null ? null : v.toString();
    }

    static String randomToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        return sb.toString();
    }

    int nextId() {
        return ++nextId;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** One page (page from 1) of a list. */
    static <T> List<T> page(List<T> list, StandInServer.Req r) {
        int from = Math.min(list.size(), (r.page() - 1) * r.size());
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + r.size())));
    }

    /** ListWarp: {data: page, totalRecords}. */
    static Map<String, Object> warp(List<?> all, StandInServer.Req r) {
        return m("data", page(all, r), "totalRecords", all.size());
    }

    /** A list of admin content from data.json. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> content(String kind) {
        Object v = data.get(kind);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> item(String kind) {
        return (Map<String, Object>) data.get(kind);
    }

    Map<String, Object> find(String kind, String key, Object id) {
        for (Map<String, Object> o : content(kind)) if (String.valueOf(str(o.get(key))).equals(str(id))) return o;
        return null;
    }

    int setting(String key, int def) {
        Map<String, Object> s = item("settings");
        return s == null ? def : num(s.get(key), def);
    }

    /** A table of user-written rows. */
    List<Map<String, Object>> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    Map<String, Object> row(String table, String key, Object id) {
        for (Map<String, Object> o : rows(table)) if (String.valueOf(o.get(key)).equals(String.valueOf(id))) return o;
        return null;
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return rows(table).stream().filter(p).collect(Collectors.toList());
    }

    static boolean is(Map<String, Object> row, String key, Object v) {
        return String.valueOf(row.get(key)).equals(String.valueOf(v));
    }

    static boolean contains(Object text, String q) {
        return q == null || q.isEmpty() || (text != null && text.toString().contains(q));
    }

    /** The "id" filter of the local screens: comma-joined union ids, absent = all. */
    static boolean inUnions(Map<String, Object> o, String ids) {
        if (ids == null || ids.trim().isEmpty()) return true;
        for (String id : ids.split(",")) if (id.trim().equals(str(o.get("unionId")))) return true;
        return false;
    }

    // ---------------------------------------------------------------- sessions, users, SMS

    User session(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    String login(User u) {
        String token = randomToken();
        sessions.put(token, u.id);
        return token;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (mobile != null && mobile.equals(u.mobile)) return u;
        return null;
    }

    User newUser(String mobile) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.nickname = mobile == null ? "用户" + u.id : "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.regDate = today();
        u.avatarUrl = base + "/static/avatar-" + u.id + ".png";
        users.put(u.id, u);
        List<?> tickets = (List<?>) item("settings").getOrDefault("newUserTickets", List.of());
        for (Object t : tickets) {
            @SuppressWarnings("unchecked") Map<String, Object> tm = (Map<String, Object>) t;
            addTicket(u, num(tm.get("type"), 0), num(tm.get("themeId"), 1));
        }
        return u;
    }

    void deleteUser(User u) {
        users.remove(u.id);
        sessions.values().removeIf(id -> id == u.id);
    }

    String sendSms(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new StandInServer.Fail("300", "请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    void checkSms(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
            throw new StandInServer.Fail("300", "验证码错误或已失效");
        }
        smsCodes.remove(mobile);
    }

    String name(User u) {
        if (u == null) return "";
        return u.nickname != null && !u.nickname.isEmpty() ? u.nickname : u.realname != null ? u.realname : "";
    }

    Map<String, Object> company(Integer companyId) {
        return companyId == null ? null : find("companies", "companyId", companyId);
    }

    Map<String, Object> loginEntity(User u, String token) {
        Map<String, Object> c = company(u.companyId);
        return m("id", String.valueOf(u.id), "token", token, "isLabel", u.isLabel, "auth", u.authStatus,
                "companyId", u.companyId, "unionId", u.unionId,
                "companyName", c == null ? null : c.get("companyName"), "unionName", c == null ? null : c.get("unionName"),
                "realname", u.realname, "mobile", u.mobile, "avatarUrl", u.avatarUrl, "isOfficial", "1");
    }

    // ---------------------------------------------------------------- uploads (OSS objects tied to a batchId)

    void uploaded(String path, Map<String, String> meta) {
        String url = base + path;
        rows("uploads").removeIf(o -> url.equals(o.get("url")));
        String batch = meta.get("batchid");
        if (batch == null) {
            Matcher mm = Pattern.compile("[0-9a-fA-F]{32}").matcher(path);
            if (mm.find()) batch = mm.group();
        }
        rows("uploads").add(m("url", url, "path", path, "batchId", batch, "type", meta.get("type")));
        User u = "6".equals(meta.get("type")) ? users.get(num(meta.get("userid"), -1)) : null;
        if (u != null) u.avatarUrl = url; // avatar upload (OSSUtils.uploadPhoto)
    }

    /** Uploads of a batchId ({url, type}), in upload order. */
    List<Map<String, Object>> uploads(String batchId) {
        if (batchId == null || batchId.length() < 8) return new ArrayList<>();
        return where("uploads", o -> batchId.equals(o.get("batchId")) || String.valueOf(o.get("path")).contains("/" + batchId + "/"));
    }

    /** URLs uploaded for a batchId. */
    List<String> batch(String batchId) {
        return uploads(batchId).stream().map(o -> (String) o.get("url")).collect(Collectors.toList());
    }

    static boolean isVideo(String url) {
        return url.matches("(?i).*\\.(mp4|3gp|mov|avi|mkv)$");
    }

    static boolean isAudio(String url) {
        return url.matches("(?i).*\\.(mp3|aac|amr|m4a|wav|ogg)$");
    }

    // ---------------------------------------------------------------- points ledger, clock-in days, medals

    Map<String, Object> theme(int themeId) {
        Map<String, Object> t = find("themes", "themeId", themeId);
        return t != null ? t : m("themeId", themeId, "themeName", "其他", "categoryDev", "其他", "subcategoryCode", "0", "subcategoryDev", "其他");
    }

    void award(User u, int themeId, int amount, String note, Object cardId) {
        award(u, themeId, amount, note, cardId, today());
    }

    /** One ledger row; date = the day the points belong to (a back-filled clock-in day). */
    void award(User u, int themeId, int amount, String note, Object cardId, String date) {
        if (amount == 0) return;
        rows("ledger").add(m("id", nextId(), "userId", u.id, "themeId", themeId, "amount", amount, "note", note,
                "time", System.currentTimeMillis(), "date", date, "cardId", cardId));
    }

    List<Map<String, Object>> ledger(User u, Integer themeId) {
        List<Map<String, Object>> l = where("ledger", o -> is(o, "userId", u.id) && (themeId == null || is(o, "themeId", themeId)));
        java.util.Collections.reverse(l);
        return l;
    }

    int available(User u) {
        return ledger(u, null).stream().mapToInt(o -> num(o.get("amount"), 0)).sum();
    }

    int earned(User u) {
        return ledger(u, null).stream().mapToInt(o -> Math.max(0, num(o.get("amount"), 0))).sum();
    }

    int balance(User u, int themeId) {
        return ledger(u, themeId).stream().mapToInt(o -> num(o.get("amount"), 0)).sum();
    }

    int earnedOn(User u, int themeId, String date) {
        return ledger(u, themeId).stream().filter(o -> date.equals(o.get("date")))
                .mapToInt(o -> Math.max(0, num(o.get("amount"), 0))).sum();
    }

    boolean clocked(User u, String date) {
        Map<String, Object> d = u.days.get(date);
        return d != null && Boolean.TRUE.equals(d.get("clocked"));
    }

    /** Records a day's steps; a clock-in (manual, or steps reaching the goal) earns the day's clock points once. */
    boolean clock(User u, String date, int steps, String way, boolean manual, Object cardId) {
        Map<String, Object> d = u.days.computeIfAbsent(date, k -> m("steps", 0, "way", way, "clocked", false, "manual", false));
        d.put("steps", Math.max(num(d.get("steps"), 0), steps));
        if (clocked(u, date) || date.compareTo(u.regDate) < 0 || date.compareTo(today()) > 0) return false;
        if (!manual && steps < setting("stepGoal", 3000)) return false;
        d.put("clocked", true);
        d.put("manual", manual);
        d.put("way", way);
        award(u, 1, setting("clockPoints", 60), "打卡", cardId, date);
        return true;
    }

    List<String> clockedDates(User u) {
        return u.days.keySet().stream().filter(k -> clocked(u, k)).collect(Collectors.toList());
    }

    int steps(User u, String date) {
        Map<String, Object> d = u.days.get(date);
        return d == null ? 0 : num(d.get("steps"), 0);
    }

    /** Medals of data.json with the date each was lit (null = not yet): lit when the cumulative clock-in days reach "days". */
    List<Map<String, Object>> medals(User u) {
        List<String> dates = clockedDates(u);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> md : content("medals")) {
            int need = num(md.get("days"), 1);
            Map<String, Object> v = new LinkedHashMap<>(md);
            v.put("lit", dates.size() >= need ? dates.get(need - 1) : null);
            out.add(v);
        }
        return out;
    }

    Map<String, Object> lastMedal(User u) {
        Map<String, Object> last = null;
        for (Map<String, Object> md : medals(u)) if (md.get("lit") != null) last = md;
        return last;
    }

    int medalCount(User u) {
        return (int) medals(u).stream().filter(md -> md.get("lit") != null).count();
    }

    // ---------------------------------------------------------------- tickets (exchange vouchers)

    void addTicket(User u, int type, int themeId) {
        rows("tickets").add(m("id", nextId(), "userId", u.id, "type", type, "themeId", themeId, "used", false,
                "time", System.currentTimeMillis()));
    }

    List<Map<String, Object>> tickets(User u, boolean used) {
        return where("tickets", o -> is(o, "userId", u.id) && Boolean.valueOf(used).equals(o.get("used")));
    }

    static String ticketName(int type) {
        return type == 1 ? "农产品兑换券" : type == 2 ? "非农产品兑换券" : "通用兑换券";
    }

    // ---------------------------------------------------------------- messages (comments = type 2, likes = type 3, follows = type 4)

    void notice(int type, int toUser, int fromUser, Object cardId) {
        if (toUser == fromUser) return;
        rows("msgs").add(m("id", nextId(), "type", type, "toUser", toUser, "fromUser", fromUser, "cardId", cardId,
                "time", System.currentTimeMillis(), "read", false));
    }

    int unread(User u) {
        int n = where("msgs", o -> is(o, "toUser", u.id) && Boolean.FALSE.equals(o.get("read"))).size();
        for (Map<String, Object> s : content("sysMsgs")) if (row("sysRead", "key", u.id + ":" + s.get("sysId")) == null) n++;
        return n;
    }

    static <T> List<T> list(Collection<T> c) {
        return new ArrayList<>(c);
    }
}
