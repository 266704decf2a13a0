// Stand-in for the app's backend, not in the repository: the data (stubs/server/data.json) and the
// state (users, SMS codes, follows, messages, statistics events) behind StubServer's endpoints, one method
// per endpoint.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import lib.core.helper.device.DeviceUtils;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Loads the JSON data file once at construction, indexes its projects by id and turns its seeded
 * messages into Message records. Each endpoint handler then runs under the object's lock through
 * the synchronized call and builds a Gson object answer. All changing state lives in in-memory
 * maps and lists and is lost when the process ends: SMS codes, users, follows, messages and
 * statistics events. The login flow runs in order: sendCode stores a four-digit code per phone,
 * login or firstLogin checks that code and creates or reuses a user with two random check codes,
 * and the logged-in endpoints recompute validate_code from those check codes. Image and download
 * paths are prefixed with base, so they stay relative until base is set.
 */
final class Backend {
    private static final int PAGE_SIZE = 10;
    private static final String AVATAR = "/img/avatar.png";

    /** http://127.0.0.1:PORT, set once the server listens; image and download paths are made absolute with it. */
    volatile String base = "";

    private final JsonObject data;
    private final List<JsonObject> projects = new ArrayList<>();
    private final Map<Integer, JsonObject> projectById = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    /** Per user id: followed project ids, in follow order. */
    private final Map<String, LinkedHashSet<Integer>> follows = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    /** Per statistics key (monitor_redis_key): the parameters of each event reported under it, in order. */
    private final Map<String, List<Map<String, String>>> events = new HashMap<>();
    private final Random random = new Random();
    private int nextUserId = 1001;

    private static final class User {
        String id, phone, nickname, fir, sec;
    }

    private static final class Message {
        int projectId;
        String kind, userId, realname, phone, content, target;
        long time;
    }

    Backend(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("projects")) {
            JsonObject p = e.getAsJsonObject();
            projects.add(p);
            projectById.put(p.get("id").getAsInt(), p);
        }
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            Message msg = new Message();
            msg.kind = "message";
            msg.userId = "";
            msg.projectId = m.get("project_id").getAsInt();
            msg.target = String.valueOf(msg.projectId);
            msg.realname = m.get("realname").getAsString();
            msg.phone = m.get("telphone").getAsString();
            msg.content = m.get("content").getAsString();
            msg.time = m.get("time").getAsLong();
            messages.add(msg);
        }
    }

    synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The texts of the feedbacks kept, oldest first. */
    synchronized List<String> feedbacks() {
        List<String> texts = new ArrayList<>();
        for (Message m : messages) {
            if (m.kind.equals("feedback")) {
                texts.add(m.content);
            }
        }
        return texts;
    }

    /** The parameters of each statistics event kept under the key, in order. */
    synchronized List<Map<String, String>> events(String key) {
        return new ArrayList<>(events.getOrDefault(key, Collections.emptyList()));
    }

    String apkName() {
        return data.getAsJsonObject("version").get("file").getAsString();
    }

    String versionName() {
        return data.getAsJsonObject("version").get("versionName").getAsString();
    }

    /** The answer for an endpoint path (without the leading slash), or null for an unknown path. */
    synchronized JsonObject call(String path, Map<String, String> q) {
        switch (path) {
            case "Teach/api/SendAppPersonCode.php": return sendCode(q);
            case "Teach/api/AppUser.php": return login(q);
            case "Teach/api/TestingAppUserMessage.php": return firstLogin(q);
            case "monitor/maidian.php": return maidian(q);
            case "Teach/api/getMoney.php": return amounts();
            case "Teach/api/getIndustryByPid.php": return industries(q);
            case "Teach/api/getHotSearch.php": return hotSearch();
            case "Teach/api/indexBanner.php": return banner();
            case "Teach/api/getHotProject.php":
                return list(page(q), p -> p.get("hot").getAsBoolean(), this::hotItem);
            case "Teach/api/getFindProject.php": {
                int type = intParam(q, "type_id", 0);
                return list(page(q), p -> type == 0 || p.get("type_id").getAsInt() == type, this::feedItem);
            }
            case "Teach/api/getTypeList.php": {
                int type = intParam(q, "type_id", 0);
                return list(page(q), p -> p.get("type_id").getAsInt() == type, this::feedItem);
            }
            case "Teach/api/getSpecialList.php": return promotions(q);
            case "Teach/api/getDataByCondition.php": return byCondition(q);
            case "Teach/api/getSearchByKeyword.php": return byKeyword(q);
            case "Teach/api/getProjectDetails.php": return detail(q);
            case "Teach/api/add_project_collection.php": return follow(q, true);
            case "Teach/api/del_project_collection.php": return follow(q, false);
            case "Teach/api/project_collection_list.php": return followList(q);
            case "Teach/api/leaveMessage.php": return leaveMessage(q);
            case "Teach/api/leaveMessageUnlogin.php": return leaveMessageUnlogin(q);
            case "Teach/api/GetUserMessage.php": return userMessages(q);
            case "Teach/app/android/app_version.php": return version();
            default: return null;
        }
    }

    // ---- accounts ----

    private JsonObject sendCode(Map<String, String> q) {
        String phone = q.get("username");
        if (phone == null || !phone.matches("\\d{11}")) {
            return status(-1);
        }
        if (!DeviceUtils.encode(phone).equals(q.get("sign"))) {
            return status(-2);
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("[stub-server] SMS to " + phone + ": 验证码 " + code);
        return status(1);
    }

    private boolean codeOk(String phone, String code) {
        return phone != null && code != null && code.equals(codes.get(phone));
    }

    private User userFor(String phone) {
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User();
            u.id = String.valueOf(nextUserId++);
            u.phone = phone;
            u.nickname = "用户" + phone.substring(phone.length() - 4);
            u.fir = DeviceUtils.encode(phone + random.nextLong()).substring(0, 8);
            u.sec = DeviceUtils.encode(u.id + random.nextLong()).substring(0, 8);
            usersByPhone.put(phone, u);
            usersById.put(u.id, u);
        }
        return u;
    }

    /** validate_code = encode(encode(check_code_fir) + encode(check_code_sec)) of the user. */
    private User checkedUser(Map<String, String> q) {
        User u = usersById.get(q.get("user_id"));
        if (u == null) {
            return null;
        }
        String expected = DeviceUtils.encode(DeviceUtils.encode(u.fir) + DeviceUtils.encode(u.sec));
        return expected.equals(q.get("validate_code")) ? u : null;
    }

    private JsonObject login(Map<String, String> q) {
        String phone = q.get("username");
        if (!codeOk(phone, q.get("code"))) {
            return status(-3);
        }
        User u = userFor(phone);
        JsonObject o = status(1);
        o.addProperty("user_id", u.id);
        o.addProperty("nickname", u.nickname);
        o.addProperty("img", url(AVATAR));
        o.addProperty("check_code_fir", u.fir);
        o.addProperty("check_code_sec", u.sec);
        return o;
    }

    private JsonObject firstLogin(Map<String, String> q) {
        String phone = q.get("username");
        if (!codeOk(phone, q.get("code"))) {
            return status(-3);
        }
        User u = userFor(phone);
        JsonObject d = new JsonObject();
        d.addProperty("user_id", u.id);
        d.addProperty("nickname", u.nickname);
        d.addProperty("logo", url(AVATAR));
        d.addProperty("check_code_fir", u.fir);
        d.addProperty("check_code_sec", u.sec);
        JsonObject o = status(1);
        o.add("data", d);
        return o;
    }

    /** Keeps the event under its key; an empty key opens a new one. Either way the key is the identifier. */
    private JsonObject maidian(Map<String, String> q) {
        String key = q.getOrDefault("monitor_redis_key", "");
        if (key.isEmpty()) {
            key = DeviceUtils.encode("maidian" + System.nanoTime() + random.nextLong());
        }
        events.computeIfAbsent(key, k -> new ArrayList<>()).add(q);
        JsonObject o = status(1);
        o.addProperty("identifier", key);
        return o;
    }

    // ---- lists ----

    private JsonObject amounts() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("amounts")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("name", a.get("name"));
            o.add("val", a.get("val"));
            list.add(o);
        }
        return withData(list);
    }

    private JsonObject industries(Map<String, String> q) {
        JsonArray list = data.getAsJsonObject("industries").getAsJsonArray(q.getOrDefault("id", ""));
        return withData(list == null ? new JsonArray() : list);
    }

    private JsonObject hotSearch() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("hot_search")) {
            JsonObject o = new JsonObject();
            o.add("brand_name", e);
            list.add(o);
        }
        return withData(list);
    }

    private JsonObject banner() {
        JsonObject o = new JsonObject();
        o.add("banner", images(data.getAsJsonArray("banners")));
        o.add("special", images(data.getAsJsonArray("specials")));
        return o;
    }

    private JsonArray images(JsonArray entries) {
        JsonArray list = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject o = new JsonObject();
            o.addProperty("imgurl", url(e.getAsJsonObject().get("imgurl").getAsString()));
            o.add("project_id", e.getAsJsonObject().get("project_id"));
            list.add(o);
        }
        return list;
    }

    /** Page (from 1, 10 a page) of the projects that match, in data order. */
    private JsonObject list(int page, Predicate<JsonObject> filter, Function<JsonObject, JsonObject> item) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject p : projects) {
            if (filter.test(p)) {
                matches.add(p);
            }
        }
        return pageOf(matches, page, item);
    }

    private JsonObject pageOf(List<JsonObject> matches, int page, Function<JsonObject, JsonObject> item) {
        JsonArray list = new JsonArray();
        for (JsonObject p : slice(matches, page, PAGE_SIZE)) {
            list.add(item.apply(p));
        }
        return withData(list);
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private JsonObject promotions(Map<String, String> q) {
        int type = intParam(q, "type_id", 0);
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject p : projects) {
            if (p.get("type_id").getAsInt() == type) {
                matches.add(p);
            }
        }
        // most consulted first
        matches.sort(Comparator.comparingInt((JsonObject p) -> messageCount(p.get("id").getAsInt())).reversed());
        return pageOf(matches, page(q), p -> {
            JsonObject o = card(p);
            o.addProperty("banner_img", url(firstImage(p)));
            o.addProperty("message_num", String.valueOf(messageCount(p.get("id").getAsInt())));
            return o;
        });
    }

    private JsonObject byCondition(Map<String, String> q) {
        String childId = q.get("childId");
        JsonObject amount = null;
        String money = q.get("money");
        if (money != null && !money.isEmpty()) {
            for (JsonElement e : data.getAsJsonArray("amounts")) {
                if (money.equals(e.getAsJsonObject().get("val").getAsString())) {
                    amount = e.getAsJsonObject();
                }
            }
            if (amount == null) {
                return withData(new JsonArray());
            }
        }
        JsonObject range = amount;
        return list(page(q), p -> (childId == null || childId.isEmpty() || p.get("type_id").getAsString().equals(childId))
                && (range == null || (p.get("min_money").getAsInt() >= range.get("min").getAsInt()
                && p.get("min_money").getAsInt() < range.get("max").getAsInt())), this::searchItem);
    }

    private JsonObject byKeyword(Map<String, String> q) {
        String keyword = q.getOrDefault("keyword", "").trim().toLowerCase();
        return list(page(q), p -> p.get("brand_name").getAsString().toLowerCase().contains(keyword), this::searchItem);
    }

    // ---- project items as the models read them ----

    /** Fields every project card shares: id, brand_name, min_money, max_money (strings). */
    private JsonObject card(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsString());
        o.addProperty("brand_name", p.get("brand_name").getAsString());
        o.addProperty("min_money", p.get("min_money").getAsString());
        o.addProperty("max_money", p.get("max_money").getAsString());
        return o;
    }

    private JsonObject tagged(JsonObject p) {
        JsonObject o = card(p);
        o.addProperty("birthplace", p.get("birthplace").getAsString());
        JsonArray tags = p.getAsJsonArray("tags");
        for (int i = 0; i < 4; i++) {
            o.addProperty("tag" + (i + 1), i < tags.size() ? tags.get(i).getAsString() : "");
        }
        return o;
    }

    /** HomeHotProjectBody: banner_img is one URL, buildtime the founding year as a string. */
    private JsonObject hotItem(JsonObject p) {
        JsonObject o = tagged(p);
        o.addProperty("banner_img", url(firstImage(p)));
        o.addProperty("buildtime", p.get("buildtime").getAsString());
        return o;
    }

    /** SearchProjectListBody / ProjectListBody: banner_img is the list of image URLs. */
    private JsonObject feedItem(JsonObject p) {
        JsonObject o = tagged(p);
        JsonArray imgs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) {
            imgs.add(url(e.getAsString()));
        }
        o.add("banner_img", imgs);
        o.addProperty("buildtime", p.get("buildtime").getAsString());
        return o;
    }

    /** ResSearchListBody: buildtime is the founding year (an int), as in the other lists. */
    private JsonObject searchItem(JsonObject p) {
        JsonObject o = tagged(p);
        o.addProperty("m_search_list_img", url(firstImage(p)));
        o.addProperty("buildtime", p.get("buildtime").getAsInt());
        return o;
    }

    /** ResCollectListBody item for a project: time is the brand's founding time (epoch seconds), shown as 品牌年限. */
    private JsonObject collectItem(JsonObject p) {
        JsonObject o = tagged(p);
        o.addProperty("project_id", p.get("id").getAsString());
        long founded = LocalDate.of(p.get("buildtime").getAsInt(), 1, 1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        o.addProperty("time", String.valueOf(founded));
        o.addProperty("m_search_list_img", url(firstImage(p)));
        return o;
    }

    private JsonObject detail(Map<String, String> q) {
        JsonObject p = project(q.get("pid"));
        if (p == null) {
            return status(-6);
        }
        int id = p.get("id").getAsInt();
        JsonObject d = new JsonObject();
        d.addProperty("brand_name", p.get("brand_name").getAsString());
        d.addProperty("company_name", p.get("company_name").getAsString());
        for (String key : new String[]{"min_money", "max_money", "start_money", "other_money",
                "join_area", "profit", "bring_back", "ratting"}) {
            d.addProperty(key, p.get(key).getAsString());
        }
        for (String key : new String[]{"facility_money", "jiameng_money", "total_store", "total_direct_store",
                "saleroom", "unit_price", "flow_volume"}) {
            d.addProperty(key, p.get(key).getAsInt());
        }
        d.addProperty("project_introduce", p.get("introduce").getAsString());
        LinkedHashSet<Integer> followed = follows.get(q.get("user_id"));
        d.addProperty("project_collection", followed != null && followed.contains(id) ? "1" : "0");
        JsonArray imgs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) {
            JsonObject img = new JsonObject();
            img.addProperty("pic_add", url(e.getAsString()));
            imgs.add(img);
        }
        d.add("all_imgs_show", imgs);
        JsonArray list = new JsonArray();
        for (Message m : projectMessages(id)) {
            JsonObject o = new JsonObject();
            o.addProperty("realname", m.realname);
            o.addProperty("content", m.content);
            o.addProperty("time", String.valueOf(m.time));
            o.addProperty("userLogo", url(AVATAR));
            list.add(o);
        }
        d.add("message_data", list);
        JsonObject o = status(1);
        o.add("data", d);
        return o;
    }

    // ---- follows ----

    private JsonObject follow(Map<String, String> q, boolean add) {
        User u = usersById.get(q.get("user_id"));
        if (u == null) {
            return status(-1);
        }
        JsonObject p = project(q.get("project_id"));
        if (p == null) {
            return status(-6);
        }
        int id = p.get("id").getAsInt();
        LinkedHashSet<Integer> mine = follows.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
        if (add) {
            mine.add(id);
        } else {
            mine.remove(id);
        }
        return status(1);
    }

    private JsonObject followList(Map<String, String> q) {
        User u = checkedUser(q);
        if (u == null) {
            return status(-1);
        }
        List<Integer> mine = new ArrayList<>(follows.getOrDefault(u.id, new LinkedHashSet<>()));
        Collections.reverse(mine);
        JsonArray list = new JsonArray();
        for (int id : slice(mine, page(q), PAGE_SIZE)) {
            list.add(collectItem(projectById.get(id)));
        }
        return withData(list);
    }

    // ---- messages ----

    /** Project message (logged in), brand application (company_name/project_name) or feedback (platform target). */
    private JsonObject leaveMessage(Map<String, String> q) {
        User u = checkedUser(q);
        if (u == null) {
            return status(-7);
        }
        String target = q.getOrDefault("target_id", "");
        String company = q.getOrDefault("company_name", "");
        String projectName = q.getOrDefault("project_name", "");
        String kind;
        if (!company.isEmpty() || !projectName.isEmpty()) {
            kind = "apply";
        } else if (target.equals(data.get("platform_target_id").getAsString())) {
            kind = "feedback";
        } else {
            kind = "message";
        }
        return store(kind, u.id, q);
    }

    private JsonObject leaveMessageUnlogin(Map<String, String> q) {
        String phone = q.get("telphone");
        if (!codeOk(phone, q.get("code"))) {
            return status(-3);
        }
        User u = usersByPhone.get(phone);
        return store("message", u == null ? "" : u.id, q);
    }

    private JsonObject store(String kind, String userId, Map<String, String> q) {
        String target = q.getOrDefault("target_id", "");
        JsonObject p = null;
        if (kind.equals("message")) {
            p = project(target);
            if (p == null) {
                return status(-6);
            }
            target = p.get("id").getAsString();
        }
        String realname = q.getOrDefault("realname", "").trim();
        if (realname.isEmpty() || realname.length() > 20 || !realname.matches("[^0-9\\p{Punct}]+")) {
            return status(-4);
        }
        // A feedback's text comes where the brand application sends the phone number.
        String content = q.getOrDefault(kind.equals("feedback") ? "telphone" : "content", "");
        String company = q.getOrDefault("company_name", "");
        String projectName = q.getOrDefault("project_name", "");
        for (JsonElement w : data.getAsJsonArray("banned_words")) {
            String word = w.getAsString();
            if (realname.contains(word) || content.contains(word) || company.contains(word) || projectName.contains(word)) {
                return status(-2);
            }
        }
        String phone = q.getOrDefault("telphone", "");
        LocalDate today = date(now());
        for (Message m : messages) {
            if (m.kind.equals(kind) && m.phone.equals(phone) && m.target.equals(target) && date(m.time).equals(today)) {
                return status(-5);
            }
        }
        Message m = new Message();
        m.kind = kind;
        m.userId = userId;
        m.target = target;
        m.projectId = p == null ? 0 : p.get("id").getAsInt();
        m.realname = realname;
        m.phone = phone;
        m.content = content;
        m.time = now();
        messages.add(m);
        return status(1);
    }

    private JsonObject userMessages(Map<String, String> q) {
        User u = checkedUser(q);
        if (u == null) {
            return status(-1);
        }
        List<Message> mine = new ArrayList<>();
        for (Message m : messages) {
            if (m.kind.equals("message") && (m.userId.equals(u.id) || m.phone.equals(u.phone))) {
                mine.add(m);
            }
        }
        Collections.reverse(mine);
        int size = intParam(q, "pagesize", PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (Message m : slice(mine, page(q), size < 1 ? PAGE_SIZE : size)) {
            list.add(collectItem(projectById.get(m.projectId)));
        }
        return withData(list);
    }

    private List<Message> projectMessages(int projectId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.kind.equals("message") && m.projectId == projectId) {
                list.add(0, m);
            }
        }
        return list;
    }

    private int messageCount(int projectId) {
        return projectMessages(projectId).size();
    }

    // ---- version ----

    private JsonObject version() {
        JsonObject v = data.getAsJsonObject("version");
        JsonObject o = new JsonObject();
        o.add("versionNum", v.get("versionNum"));
        o.add("versionName", v.get("versionName"));
        o.add("explain", v.get("explain"));
        o.addProperty("downloadUrl", url("/download/" + apkName()));
        return o;
    }

    // ---- helpers ----

    private JsonObject project(String id) {
        try {
            return id == null ? null : projectById.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String firstImage(JsonObject p) {
        return p.getAsJsonArray("images").get(0).getAsString();
    }

    private String url(String path) {
        return base + path;
    }

    private static int page(Map<String, String> q) {
        return Math.max(1, intParam(q, "page", 1));
    }

    private static int intParam(Map<String, String> q, String key, int fallback) {
        try {
            return Integer.parseInt(q.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static LocalDate date(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static JsonObject status(int code) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        return o;
    }

    private static JsonObject withData(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("data", list);
        return o;
    }
}
