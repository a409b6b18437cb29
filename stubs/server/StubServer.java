/*
 * StubServer: a plain stand-in for the quiz app's own game backend (and for the WeChat OAuth
 * sign-in calls), for local runs and tests. It is not a rebuild of the real server: state lives in
 * memory only, questions come from stubs/server/questions.tsv, and every answer is computed from the
 * request and that state.
 *
 * Run:   java stubs/server/StubServer.java [PORT]        (single-file source mode, JDK 17)
 * Tests: StubServer.start(0).port() (the server lives as long as the JVM)
 * Questions file: system property "stub.questions", else stubs/server/questions.tsv (relative to cwd).
 *
 * Wire protocol:
 *  - every reply is HTTP 200, Content-Type application/json, envelope {"code":0,"msg":"ok","data":...};
 *    a refusal is {"code":1,"msg":"<reason>","data":null}. Unknown paths get HTTP 404.
 *  - POST bodies are AES/CBC/PKCS5Padding (key/IV below) + Base64 (line breaks allowed);
 *    a body that starts with '{' is taken as plain JSON.
 *  - GET /en/user/config?en=<URL-encoded AES+Base64 of "key=..&app_ver=..&app_id=71"> (plain query
 *    string accepted too) answers key=config | newvalue | red_config.
 *  - /sns/oauth2/access_token and /sns/userinfo answer bare JSON (no envelope), like WeChat.
 *
 * Reward rules (settings of this stand-in):
 *  - /en/check/imp_callback: money = clamp(rv_value * 100, 0.01, 1.00), rounded half-up to 2 decimals.
 *  - /en/get/server_reward: money = clamp(request money, 0.01, 1.00) if it is > 0, else 0.30.
 *  - both: red_envelope_val = round(money * 10000); money is added to the user's money and total_money.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final String AES_KEY = "YOUR_AES_KEY_16B", AES_IV = "YOUR_AES_IV_16BY";
    static final int APP_ID = 71;
    static final BigDecimal AD_FACTOR = new BigDecimal("100"), REWARD_MIN = new BigDecimal("0.01"),
            REWARD_MAX = new BigDecimal("1.00"), SERVER_REWARD = new BigDecimal("0.30");
    static final String[] INFO_FIELDS = {"did", "android_id", "af_status", "af_adset_id", "af_keyevent", "name"};

    private final HttpServer http;
    private final List<Map<String, Object>> questions;
    private final Map<String, Object> configs = new HashMap<>();
    // In-memory state; every access goes through the synchronized route().
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Map<String, String>> userData = new HashMap<>();
    private final Set<String> seenAdIds = new HashSet<>();
    private final Set<String> claimedRewards = new HashSet<>();
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private final Map<String, String> wxTokens = new HashMap<>(); // access_token -> openid
    private int nextUserId = 1, nextWithdrawId = 1;

    /** Thrown by a handler to refuse a request; becomes {"code":1,"msg":message,"data":null}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        ApiError(String msg) { super(msg); }
    }

    // ------------------------------------------------------------------ lifecycle

    public static StubServer start(int port) {
        Path file = Path.of(System.getProperty("stub.questions", "stubs/server/questions.tsv"));
        try {
            return new StubServer(port, loadQuestions(file));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start stub server (questions: " + file.toAbsolutePath() + ")", e);
        }
    }

    private StubServer(int port, List<Map<String, Object>> questions) throws IOException {
        this.questions = questions;
        buildConfigs();
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer listening on http://127.0.0.1:" + s.port() + "/ (" + s.questions.size() + " questions)");
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object reply = route(ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(), body);
            int status = reply == null ? 404 : 200;
            if (reply == null) reply = obj("code", 404, "msg", "not found: " + ex.getRequestURI().getPath(), "data", null);
            byte[] out = Json.write(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        }
    }

    /** Returns the JSON reply, or null for an unknown path. */
    synchronized Object route(String path, String rawQuery, String body) {
        try {
            Map<String, String> query = parseQuery(rawQuery);
            switch (path) {
                case "/sns/oauth2/access_token": return wxAccessToken(query);
                case "/sns/userinfo": return wxUserInfo(query);
                case "/en/user/config": return ok(config(query));
                case "/en/get/servertime": return ok(obj("servertime", now()));
                case "/en/user/login": return ok(login(readBody(body)));
                case "/en/puzzle/info": return ok(puzzles(readBody(body)));
                case "/en/update/userinfo": return ok(updateUserInfo(readBody(body)));
                case "/en/get/userdata": return ok(getUserData(readBody(body)));
                case "/en/user/data": return ok(saveUserData(readBody(body)));
                case "/en/check/imp_callback": return ok(checkAd(readBody(body)));
                case "/en/get/server_reward": return ok(serverReward(readBody(body)));
                case "/en/get/userwithdraw": return ok(withdrawRecords(readBody(body)));
                case "/en/set/userwithdraw": return ok(withdraw(readBody(body)));
                case "/en/reset/user": return ok(resetUser(readBody(body)));
                // WeChat's /sns/oauth2/refresh_token and /sns/auth have no route here, so a token
                // refresh or token check gets the 404 reply, and the refresh_token handed out
                // cannot be used.
                default: return null;
            }
        } catch (ApiError e) {
            return fail(e.getMessage());
        } catch (RuntimeException e) {
            return fail("bad request: " + e);
        }
    }

    static Map<String, Object> ok(Object data) { return obj("code", 0, "msg", "ok", "data", data); }

    static Map<String, Object> fail(String msg) { return obj("code", 1, "msg", msg, "data", null); }

    /** POST body: plain JSON if it starts with '{', else Base64 + AES. Must be a JSON object. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> readBody(String body) {
        String text = body.trim();
        if (text.isEmpty()) throw new ApiError("empty request body");
        if (!text.startsWith("{")) {
            try {
                text = decrypt(text);
            } catch (Exception e) {
                throw new ApiError("cannot decrypt request body");
            }
        }
        Object v = Json.parse(text);
        if (!(v instanceof Map)) throw new ApiError("request body is not a JSON object");
        return (Map<String, Object>) v;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ------------------------------------------------------------------ crypto

    /** Reads a body of the app's AesUtil; whitespace in the Base64 text is ignored. Throws if the text is not ours. */
    public static String decrypt(String base64) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(AES_IV.getBytes(StandardCharsets.US_ASCII)));
        byte[] raw = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
        return new String(c.doFinal(raw), StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ users

    /** One account; toJson() gives a LoginBean with every field present. */
    static final class User {
        int id, createdAt, updateAt, loginAt, coin, rvCount, isRegister, deviceType;
        String name = "", avatarUrl = "", inviteCode = "", deviceId = "", thirdToken = "", openid = "", country = "",
                adid = "", appVersion = "", afKeyevent = "";
        BigDecimal money = BigDecimal.ZERO, totalMoney = BigDecimal.ZERO;
        final Map<String, String> info = new HashMap<>(); // did, android_id, af_status, af_adset_id (not in LoginBean)

        Map<String, Object> toJson() {
            return obj("ID", id, "created_at", createdAt, "update_at", updateAt, "login_at", loginAt,
                    "name", name, "avatar_url", avatarUrl, "invite_code", inviteCode, "device_id", deviceId,
                    "thirdparty_token", thirdToken, "openid", openid, "country", country, "adid", adid,
                    "app_id", String.valueOf(APP_ID), "app_version", appVersion, "coin", coin, "money", money,
                    "rv_count", rvCount, "is_register", isRegister, "device_type", deviceType, "af_keyevent", afKeyevent);
        }

        void addMoney(BigDecimal m) {
            money = money.add(m);
            totalMoney = totalMoney.add(m);
        }
    }

    private User user(Map<String, Object> b) {
        User u = users.get(num(b, "user_id"));
        if (u == null) throw new ApiError("user not found: " + str(b, "user_id"));
        return u;
    }

    private User findUser(java.util.function.Predicate<User> p) {
        return users.values().stream().filter(p).findFirst().orElse(null);
    }

    private Object login(Map<String, Object> b) {
        int platform = num(b, "platform"), userId = num(b, "user_id");
        String deviceId = str(b, "device_id"), openid = str(b, "openid");
        User u;
        if (platform == 0) {
            u = !deviceId.isEmpty() ? findUser(x -> x.deviceId.equals(deviceId)) : users.get(userId);
        } else if (platform == 1) {
            if (openid.isEmpty()) throw new ApiError("openid is required for platform 1");
            u = findUser(x -> x.openid.equals(openid));
            User bound = users.get(userId);
            if (u == null && bound != null && bound.openid.isEmpty()) u = bound; // bind to the current guest
        } else {
            throw new ApiError("unsupported platform: " + platform);
        }
        boolean created = u == null;
        if (created) {
            u = new User();
            u.id = nextUserId++;
            u.createdAt = now();
            u.inviteCode = Integer.toString(u.id + 100000, 36).toUpperCase();
            users.put(u.id, u);
        }
        if (platform == 1) {
            u.openid = openid;
            if (!str(b, "token").isEmpty()) u.thirdToken = str(b, "token");
            if (!str(b, "name").isEmpty()) u.name = str(b, "name");
            if (!str(b, "avatar_url").isEmpty()) u.avatarUrl = str(b, "avatar_url");
        }
        if (u.deviceId.isEmpty()) u.deviceId = deviceId;
        if (!str(b, "country").isEmpty()) u.country = str(b, "country");
        if (!str(b, "adid").isEmpty()) u.adid = str(b, "adid");
        if (!str(b, "app_version").isEmpty()) u.appVersion = str(b, "app_version");
        u.isRegister = created ? 1 : 0;
        u.loginAt = u.updateAt = now();
        return u.toJson();
    }

    private Object updateUserInfo(Map<String, Object> b) {
        User u = user(b);
        for (String f : INFO_FIELDS) {
            String v = str(b, f);
            if (v.isEmpty()) continue;
            if (f.equals("name")) u.name = v;
            else if (f.equals("af_keyevent")) u.afKeyevent = v;
            else u.info.put(f, v);
        }
        u.updateAt = now();
        return upUserInfo(u, 0);
    }

    private Object resetUser(Map<String, Object> b) {
        User u = user(b);
        for (Object p : list(b.get("Params"))) {
            if ("money".equals(p)) u.money = BigDecimal.ZERO;
            if ("total_money".equals(p)) u.totalMoney = BigDecimal.ZERO;
            if ("coin".equals(p)) u.coin = 0;
        }
        u.updateAt = now();
        return obj("effect", 1);
    }

    static Map<String, Object> upUserInfo(User u, int autoPay) {
        return obj("effect", 1, "auto_pay", autoPay, "user_info", u.toJson(), "message", "");
    }

    // ------------------------------------------------------------------ key/value user data

    private Object getUserData(Map<String, Object> b) {
        User u = user(b);
        List<Object> data = new ArrayList<>();
        userData.getOrDefault(u.id, Map.of()).forEach((k, v) -> data.add(obj("data_k", k, "data_v", v)));
        return obj("user_id", u.id, "app_id", APP_ID, "data", data);
    }

    @SuppressWarnings("unchecked")
    private Object saveUserData(Map<String, Object> b) {
        User u = user(b);
        Map<String, String> store = userData.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        for (Object item : list(b.get("data"))) {
            if (!(item instanceof Map)) continue;
            String k = str((Map<String, Object>) item, "data_k");
            if (!k.isEmpty()) store.put(k, str((Map<String, Object>) item, "data_v"));
        }
        return upUserInfo(u, 0);
    }

    // ------------------------------------------------------------------ questions

    private Object puzzles(Map<String, Object> b) {
        int type = num(b, "puzzle_type"), page = Math.max(1, num(b, "page")), size = num(b, "page_size");
        if (size <= 0) size = 40;
        List<Map<String, Object>> rows = questions.stream()
                .filter(q -> (int) q.get("puzzle_type") == type)
                .skip((long) (page - 1) * size).limit(size).toList();
        return obj("list", rows);
    }

    /** Reads the TSV: puzzle_type, id, desc, desc_url, options (|-separated), answer. */
    static List<Map<String, Object>> loadQuestions(Path file) throws IOException {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<Integer> ids = new HashSet<>();
        int lineNo = 0;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            lineNo++;
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            String where = file + ":" + lineNo + ": ";
            if (f.length != 6) throw new IOException(where + "expected 6 tab-separated columns, got " + f.length);
            int id = Integer.parseInt(f[1].trim());
            List<String> options = List.of(f[4].split("\\|"));
            if (!ids.add(id)) throw new IOException(where + "duplicate id " + id);
            if (!options.contains(f[5])) throw new IOException(where + "answer is not one of the options");
            out.add(obj("id", id, "puzzle_type", Integer.parseInt(f[0].trim()), "desc", f[2], "desc_url", f[3],
                    "choice", Json.write(options), "answer", f[5], "isCompleted", 0, "autoId", 0));
        }
        out.sort(Comparator.comparingInt(q -> (int) q.get("id")));
        return out;
    }

    // ------------------------------------------------------------------ rewards and withdrawals

    static BigDecimal clampReward(BigDecimal m) {
        return m.max(REWARD_MIN).min(REWARD_MAX).setScale(2, RoundingMode.HALF_UP);
    }

    static Map<String, Object> adReply(boolean valid, BigDecimal money, User u) {
        int red = money.multiply(BigDecimal.valueOf(10000)).setScale(0, RoundingMode.HALF_UP).intValue();
        return obj("isValid", valid, "money", money, "red_envelope_val", red, "user_info", u.toJson());
    }

    private Object checkAd(Map<String, Object> b) {
        User u = user(b);
        String uniq = str(b, "uniq_id");
        if (uniq.isEmpty()) throw new ApiError("uniq_id is required");
        if (!seenAdIds.add(uniq)) return adReply(false, BigDecimal.ZERO, u);
        BigDecimal reward = clampReward(dec(b, "rv_value").multiply(AD_FACTOR));
        u.addMoney(reward);
        u.rvCount++;
        u.updateAt = now();
        return adReply(true, reward, u);
    }

    private Object serverReward(Map<String, Object> b) {
        User u = user(b);
        if (!claimedRewards.add(u.id + "|" + str(b, "type") + "|" + num(b, "red_envelope_id")))
            return adReply(false, BigDecimal.ZERO, u);
        BigDecimal asked = dec(b, "money");
        BigDecimal reward = asked.signum() > 0 ? clampReward(asked) : SERVER_REWARD;
        u.addMoney(reward);
        u.updateAt = now();
        return adReply(true, reward, u);
    }

    private Object withdraw(Map<String, Object> b) {
        User u = user(b);
        BigDecimal value = dec(b, "withdraw_value").setScale(2, RoundingMode.HALF_UP);
        if (value.signum() <= 0) throw new ApiError("提现金额无效");
        if (value.compareTo(u.money) > 0) throw new ApiError("余额不足");
        u.money = u.money.subtract(value);
        u.updateAt = now();
        int wdType = num(b, "wd_type");
        withdrawals.add(obj("id", nextWithdrawId++, "created_at", now(), "updated_at", now(), "uid", u.id,
                "app_id", APP_ID, "current_value", u.money, "rv_count", u.rvCount, "wd_type", wdType == 0 ? 1 : wdType,
                "withdraw_value", value, "status", 2, "cheat_status", 0));
        return upUserInfo(u, 2);
    }

    private Object withdrawRecords(Map<String, Object> b) {
        User u = user(b);
        int wdType = num(b, "wd_type");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : withdrawals)
            if ((int) r.get("uid") == u.id && (wdType == 0 || (int) r.get("wd_type") == wdType)) rows.add(r);
        return obj("GetUserWithdrawResp", rows);
    }

    // ------------------------------------------------------------------ remote config

    private void buildConfigs() {
        String adConfig = Json.write(obj("data", obj("red_dialog_show", 3, "close_dialog", 2, "baoxiang_time", 3,
                "baoxiang_gailv", 10, "shouyi_inter", 30, "tixian_inter_config", 50, "tixian_native_config", 1,
                "max_rv_count", 300)));
        String withdrawConfig = Json.write(List.of(
                obj("money", "0.3", "rv_time", List.of(1, 3, 3, 3, 3, 3, 3), "activity_rv", 0, "activity_day", 0),
                obj("money", "0.5", "rv_time", List.of(1, 5, 5, 5, 5, 5, 5), "activity_rv", 0, "activity_day", 0),
                obj("money", "1", "rv_time", List.of(1, 10, 10, 10, 10, 10, 10), "activity_rv", 20, "activity_day", 2)));
        List<Object> levels = new ArrayList<>();
        String[][] lv = {{"1", "0.3"}, {"1", "0.5"}, {"2", "1"}, {"1", "100"}, {"1", "200"}};
        for (String[] l : lv) levels.add(obj("count", Integer.parseInt(l[0]), "money", new BigDecimal(l[1])));
        String wdInfo = Json.write(obj("end_transform_percent", 90, "first_end_profit_percent", 60,
                "first_money", List.of(30, 50), "first_start_profit_percent", 20, "list_rate", List.of(50, 30, 20),
                "money_level", levels, "other_end_profit_percent", 95, "other_start_profit_percent", 60,
                "start_transform_percent", 10));
        String redConfig = Json.write(obj("data", obj("ad_factor", AD_FACTOR, "reward_min", REWARD_MIN,
                "reward_max", REWARD_MAX, "server_reward", SERVER_REWARD)));
        configs.put("config", obj("value", adConfig, "withdraw_daycap", 2, "withdraw_config", withdrawConfig));
        configs.put("newvalue", obj("value", wdInfo));
        configs.put("red_config", obj("value", redConfig, "withdraw_daycap", 2, "withdraw_config", withdrawConfig));
    }

    private Object config(Map<String, String> query) {
        String en = query.get("en");
        Map<String, String> params = query;
        if (en != null) {
            try { // '+' may have arrived un-encoded and turned into ' '
                params = parseQuery(decrypt(en.replace(' ', '+')));
            } catch (Exception e) {
                params = parseQuery(en);
            }
        }
        Object cfg = configs.get(params.getOrDefault("key", ""));
        if (cfg == null) throw new ApiError("unknown config key: " + params.getOrDefault("key", ""));
        return cfg;
    }

    // ------------------------------------------------------------------ WeChat OAuth stand-in

    private Object wxAccessToken(Map<String, String> q) {
        // WeChat also needs appid, secret and grant_type, and takes a code only once and only for
        // a few minutes. Here those parameters are ignored, and any non-empty code, reused or not,
        // always gives the same openid and token.
        String code = q.getOrDefault("code", "");
        if (code.isEmpty()) return obj("errcode", 40029, "errmsg", "invalid code");
        String openid = "o" + sha256("openid:" + code).substring(0, 27);
        String token = "at_" + sha256("token:" + code).substring(0, 32);
        // Tokens are never removed, so one stays valid for the life of the process. WeChat's
        // access_token lapses after expires_in seconds.
        wxTokens.put(token, openid);
        return obj("access_token", token, "expires_in", 7200, "refresh_token", "rt_" + sha256("refresh:" + code).substring(0, 32),
                "openid", openid, "scope", "snsapi_userinfo", "unionid", unionId(openid));
    }

    /**
     * WeChat's reply also carries province, city, country and privilege, and its headimgurl points
     * at WeChat's image host. Here those fields are absent, and the avatar URL is a loopback path
     * that this server answers with 404.
     */
    private Object wxUserInfo(Map<String, String> q) {
        String openid = wxTokens.get(q.getOrDefault("access_token", ""));
        if (openid == null) return obj("errcode", 40001, "errmsg", "invalid access_token");
        if (!openid.equals(q.get("openid"))) return obj("errcode", 40003, "errmsg", "invalid openid");
        return obj("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "sex", 0,
                "headimgurl", "http://127.0.0.1/avatar/" + openid + ".png", "unionid", unionId(openid));
    }

    /**
     * WeChat sends unionid only for apps bound to an Open Platform account. Here both replies
     * always carry one, derived from the openid, so the two replies match.
     */
    static String unionId(String openid) { return "u" + sha256("unionid:" + openid).substring(0, 27); }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ small helpers

    static int now() { return (int) (System.currentTimeMillis() / 1000); }

    /** Ordered map from alternating keys and values (null values allowed). */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (v == null) return "";
        return v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v.toString();
    }

    static BigDecimal dec(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (v instanceof BigDecimal) return (BigDecimal) v;
        try {
            return v instanceof String ? new BigDecimal(((String) v).trim()) : BigDecimal.ZERO;
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static int num(Map<String, Object> m, String k) { return dec(m, k).intValue(); }

    static List<?> list(Object v) { return v instanceof List ? (List<?>) v : List.of(); }

    // ------------------------------------------------------------------ minimal JSON

    /** Parses to Map/List/String/BigDecimal/Boolean/null; writes those types plus Integer/Long. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.error("trailing characters");
            return v;
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("JSON " + what + " at offset " + i);
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean take(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!take(c)) throw error("expected '" + c + "'"); }

        private Object value() {
            ws();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (take('}')) return m;
                do {
                    ws();
                    String k = string();
                    expect(':');
                    m.put(k, value());
                } while (take(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (take(']')) return l;
                do l.add(value()); while (take(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (String lit : new String[]{"true", "false", "null"})
                if (s.startsWith(lit, i)) { i += lit.length(); return lit.equals("null") ? null : Boolean.valueOf(lit); }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            try {
                return new BigDecimal(s.substring(start, i));
            } catch (NumberFormatException e) {
                i = start;
                throw error("unexpected character");
            }
        }

        private String string() {
            if (i >= s.length() || s.charAt(i) != '"') throw error("expected string");
            StringBuilder b = new StringBuilder();
            for (i++; ; ) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e); // \" \\ \/
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v instanceof Map) {
                b.append('{');
                int n = 0;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    writeString(n++ > 0 ? b.append(',') : b, String.valueOf(e.getKey()));
                    write(b.append(':'), e.getValue());
                }
                b.append('}');
            } else if (v instanceof Collection) {
                b.append('[');
                int n = 0;
                for (Object o : (Collection<?>) v) write(n++ > 0 ? b.append(',') : b, o);
                b.append(']');
            } else if (v instanceof String) {
                writeString(b, (String) v);
            } else if (v instanceof BigDecimal) {
                b.append(((BigDecimal) v).stripTrailingZeros().toPlainString());
            } else {
                b.append(v); // null, Boolean, Integer, Long
            }
        }

        private static void writeString(StringBuilder b, String s) {
            b.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c == '\n') b.append("\\n");
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
