package gameserver;

import androidx.core.RequestCrypto;
import androidx.core.AesCipher;
import androidx.core.Md5;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the game's server, which cannot be reached from here: a small HTTP server on this
 * machine answering every endpoint of androidx.core.ApiService. It speaks the app's envelope:
 * query parameters token, rct, rcs, reqID, reqTag, platform, version, and for POSTs the form field
 * reqBody, the JSON body AES-encrypted with the key taken from the request's tag. Every answer is
 * computed from the request and the players kept in memory; the reply is {code, message, data}
 * with code 1 for success.
 */
public final class GameServer {
    private static final long DAY = 86_400_000L;
    private static final int PUBLICITY_PRICE = 50;
    private static final int PUBLICITY_MAX_ADS = 5;
    private static final long PUBLICITY_TIME = 30 * 60_000L;
    private static final long BOX_COOLING = 10 * 60_000L;
    private static final int TURNTABLE_MAX = 10;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, Player> byToken = new HashMap<>();
    private final Map<String, Player> byDevice = new HashMap<>();
    private final Map<String, Player> byAccount = new HashMap<>();
    private final Map<Integer, Player> byUid = new HashMap<>();
    private HttpServer http;
    private String latestVersion;
    private boolean forceUpdate;
    private final List<String> received = new ArrayList<>();

    /** Starts on the given port of localhost (0: any free port). */
    public synchronized GameServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        // Stopped outside the lock: HttpServer.stop waits for the request being answered, which may
        // be waiting for the lock.
        HttpServer server;
        synchronized (this) {
            server = http;
            http = null;
        }
        if (server != null) {
            server.stop(0);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's client is pointed at (system property gemsandblocks.server). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Clients whose version is below this one are told to update (force: no way round it). */
    public synchronized void setLatestVersion(String version, boolean force) {
        latestVersion = version;
        forceUpdate = force;
    }

    /** The item id of the last turntable reward (-1: none yet). */
    public synchronized int lastTurntableItem() {
        return lastTurntableItem;
    }

    /** The requests answered so far, oldest first: each one's path, a space and its JSON body. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** Sets how many lucky draws a player has made in all (the advanced activation asks for them). */
    public synchronized void setDraws(int uid, int total) {
        byUid.get(uid).turntableTotal = total;
    }

    private static final class Player {
        int uid;
        String token;
        String account;
        String userName;
        String avatar;
        int status = 1;
        int gold = 10_000;
        int diamond = 100;
        int highestLevel = 1;
        int discountLevel;
        String gameData;
        String referrer;
        long publicityEnd;
        int boxOpened;
        long boxReadyAt;
        int turntableTotal;
        boolean activated;
        final Set<Integer> levelsRewarded = new HashSet<>();
        final Set<Integer> levelsDoubled = new HashSet<>();
        final Set<Integer> achievementsClaimed = new HashSet<>();
        final Map<String, Integer> adCensus = new HashMap<>();
        // Reset every day:
        long day = -1;
        int mergeNum;
        int publicityAds;
        boolean publicityFreeUsed;
        int turntableToday;
        final Set<Integer> dayTasksClaimed = new HashSet<>();
        final Map<Integer, Integer> shopVideos = new HashMap<>();

        Player today() {
            long now = System.currentTimeMillis() / DAY;
            if (now != day) {
                day = now;
                mergeNum = 0;
                publicityAds = 0;
                publicityFreeUsed = false;
                turntableToday = 0;
                dayTasksClaimed.clear();
                shopVideos.clear();
            }
            return this;
        }
    }

    /** A refused request: its code and message go back in the envelope. */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            Map<String, String> fields = "POST".equals(exchange.getRequestMethod()) ? form(read(exchange.getRequestBody())) : new HashMap<>();
            Object data;
            int code = 1;
            String message = "success";
            try {
                synchronized (this) {
                    data = answer(exchange.getRequestURI().getPath(), query, fields);
                }
                if (data instanceof Envelope) {
                    code = ((Envelope) data).code;
                    message = ((Envelope) data).message;
                    data = ((Envelope) data).data;
                }
            } catch (Refused refused) {
                code = refused.code;
                message = refused.getMessage();
                data = null;
            }
            reply = gson.toJson(obj("code", code, "message", message, "data", data));
        } catch (NotFound e) {
            status = 404;
            reply = "not found";
        } catch (RuntimeException e) {
            status = 500;
            reply = String.valueOf(e);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class NotFound extends RuntimeException {
    }

    /** A reply whose code is not plain success (BindApiResult's 2, ShopApiResult's 100). */
    private static final class Envelope {
        final int code;
        final String message;
        final Object data;

        Envelope(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    private Object answer(String path, Map<String, String> query, Map<String, String> fields) {
        checkStamp(query);
        JsonObject body = body(query, fields);
        received.add(path + " " + body);
        if ("/auth/device".equals(path)) {
            return authDevice(body, query.get("version"));
        }
        Player p = byToken.get(query.get("token"));
        if (p == null) {
            throw new Refused(-2, "token invalid");
        }
        p.today();
        switch (path) {
            case "/merge2/user/login": return login(p, body);
            case "/game/ad/getAd": return getAd(p);
            case "/game/adCensus/add": return addAdCensus(p, body);
            case "/merge2/invite/callback": return inviteCallback(p, body);
            case "/merge2/user/activationInfo":
                return obj("currentBigTurntable", p.turntableTotal, "currentIsLogin", p.account != null,
                        "requireBigTurntable", TURNTABLE_MAX, "requireLogin", true);
            case "/merge2/user/getWeb": return web(p);
            case "/merge2/user/getWebGift": return appInfo(p);
            case "/merge2/data/getGameData": return obj("gameData", p.gameData);
            case "/merge2/data/updGameData":
                p.gameData = required(body, "data");
                return System.currentTimeMillis();
            case "/merge2/data/getPrice": return obj("OPrice", originalPrice(p), "SPrice", salePrice(p));
            case "/merge2/data/updDiscount": return updDiscount(p);
            case "/merge2/data/addBuilding":
                pay(p, number(body, "diamondNum", 0));
                return obj("assetsVO", assets(p));
            case "/merge2/data/getPropaganda": return publicity(p, false);
            case "/merge2/data/updPropaganda": return updPropaganda(p, body);
            case "/merge2/level/levelUp": return levelUp(p, body);
            case "/merge2/level/doubleReward": return doubleReward(p, body);
            case "/merge2/task/taskList": return taskList(p, body);
            case "/merge2/task/taskReward": return taskReward(p, body);
            case "/merge2/shop/buyGoods": return buyGoods(p, body);
            case "/merge2/shop/shopList": return shopList(p);
            case "/merge2/bigTurntable/items":
                return obj("items", TURNTABLE, "maxCount", TURNTABLE_MAX, "todayNum", p.turntableToday);
            case "/merge2/bigTurntable/reward": return turntableReward(p);
            case "/merge2/box/boxCoolingTime": return box(p, false);
            case "/merge2/box/getReward2": return box(p, true);
            default: throw new NotFound();
        }
    }

    // ---- envelope ----

    /** rcs is "_<rct>_<package>" encrypted with the app key. */
    private static void checkStamp(Map<String, String> query) {
        String rct = query.get("rct");
        String rcs = query.get("rcs");
        if (rct == null || rcs == null || !decrypt(rcs, RequestCrypto.appKey()).startsWith("_" + rct + "_")) {
            throw new Refused(-1, "request check failed");
        }
    }

    /** The JSON of reqBody: reqTag gives the tag, the tag the body key; reqID must match. */
    private static JsonObject body(Map<String, String> query, Map<String, String> fields) {
        String sign = fields.get("reqBody");
        if (sign == null || sign.isEmpty()) {
            return new JsonObject();
        }
        String tag = decrypt(required(query, "reqTag"), RequestCrypto.appKey());
        String json = decrypt(sign, RequestCrypto.bodyKey(tag));
        if (!Md5.hex(sign + "###" + json).equals(query.get("reqID"))) {
            throw new Refused(-1, "request id mismatch");
        }
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private static String decrypt(String data, String key) {
        try {
            return AesCipher.decrypt(data, key);
        } catch (RuntimeException e) {
            throw new Refused(-1, "request not readable");
        }
    }

    // ---- endpoints ----

    private Object authDevice(JsonObject body, String version) {
        JsonObject device = body.has("device") ? body.getAsJsonObject("device") : new JsonObject();
        String id = device.has("androidId") ? device.get("androidId").getAsString() : device.toString();
        Player p = byDevice.get(id);
        if (p == null) {
            p = new Player();
            p.uid = 100_000 + byUid.size() + 1;
            p.userName = "Player" + p.uid;
            byUid.put(p.uid, p);
            byDevice.put(id, p);
        }
        if (p.token != null) {
            byToken.remove(p.token);
        }
        p.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(p.token, p.today());
        boolean hasUpdate = latestVersion != null && compareVersions(version, latestVersion) < 0;
        return obj("hasUpdate", hasUpdate, "force", hasUpdate && forceUpdate,
                "updateUrl", hasUpdate ? url() + "/download/" + latestVersion : null,
                "reviewMode", false, "isOpenInvitation", p.referrer == null, "token", p.token,
                "userInfo", user(p), "appInfo", appInfo(p), "showBenefitCenter", false, "adStrategy", 1);
    }

    private Object login(Player p, JsonObject body) {
        String account = required(body, "account");
        Player owner = byAccount.get(account);
        if (owner == null) {
            p.account = account;
            if (body.has("userName")) p.userName = body.get("userName").getAsString();
            if (body.has("avatar")) p.avatar = body.get("avatar").getAsString();
            byAccount.put(account, p);
            return obj("userInfo", user(p), "isTransfer", false);
        }
        // The account belongs to another player: this device takes over that player's data.
        byToken.remove(p.token);
        if (owner.token == null) {
            owner.token = p.token;
        }
        byToken.put(owner.token, owner);
        return obj("userInfo", user(owner), "isTransfer", owner != p);
    }

    private static final String[] ADS = {"ad-1", "ad-2", "ad-3"};

    /** The internal ad this player has been shown least. */
    private Object getAd(Player p) {
        String best = ADS[0];
        for (String id : ADS) {
            if (p.adCensus.getOrDefault(id + "#1", 0) < p.adCensus.getOrDefault(best + "#1", 0)) {
                best = id;
            }
        }
        return obj("ad", obj("id", best, "adUrl", url() + "/ads/" + best + ".png", "jumpUrl", url() + "/ads/" + best, "states", 1));
    }

    private Object addAdCensus(Player p, JsonObject body) {
        String adId = required(body, "adId");
        if (!List.of(ADS).contains(adId)) {
            throw new Refused(3, "unknown ad");
        }
        p.adCensus.merge(adId + "#" + number(body, "operateType", 0), 1, Integer::sum);
        return null;
    }

    /** Binds the invite once: 1 the first time, 2 when already bound. */
    private Object inviteCallback(Player p, JsonObject body) {
        String referrer = required(body, "callbackData");
        if (p.referrer != null) {
            return new Envelope(2, "already bound", 0);
        }
        p.referrer = referrer;
        return 1;
    }

    /** The web page's address; the first call activates it, once both requirements are met. */
    private Object web(Player p) {
        if (!p.activated && (p.account == null || p.turntableTotal < TURNTABLE_MAX)) {
            throw new Refused(3, "activation requirements not met");
        }
        p.activated = true;
        return obj("webUrl", url() + "/web/" + p.uid);
    }

    private Object appInfo(Player p) {
        return obj("time", System.currentTimeMillis(),
                "merge2DataVO", obj("publicityLeftTime", publicityLeft(p), "level", p.highestLevel,
                        "outlineIncome", outlineIncome(p), "salePrice", salePrice(p)),
                "webGift", obj("isOpen", true, "isActivation", p.activated,
                        "imgUrl", url() + "/gift.png", "webViewType", 2),
                "mergeNum", 30);
    }

    private static int originalPrice(Player p) {
        return 100 + 50 * p.discountLevel;
    }

    private static int salePrice(Player p) {
        return 50 + 25 * p.discountLevel;
    }

    private static int outlineIncome(Player p) {
        return 10 * p.discountLevel;
    }

    /** The building price discount in percent: 5 for each level, at most 50. */
    private static int discountPercent(Player p) {
        return Math.min(5 * p.discountLevel, 50);
    }

    private Object updDiscount(Player p) {
        pay(p, salePrice(p));
        p.discountLevel++;
        return obj("assetsVO", assets(p), "OPrice", originalPrice(p), "SPrice", salePrice(p),
                "outlineIncome", outlineIncome(p), "salePrice", discountPercent(p));
    }

    /** The end of the doubled income on the server clock: the app (GlobalGameState.startBonusTimer) reads publicityLeftTime so. */
    private static long publicityLeft(Player p) {
        return p.publicityEnd;
    }

    private Object publicity(Player p, boolean withAssets) {
        return obj("diamond", PUBLICITY_PRICE, "isFree", p.publicityFreeUsed, "currentNum", p.publicityAds,
                "maxNum", PUBLICITY_MAX_ADS, "publicityLeftTime", publicityLeft(p), "proTimes", PUBLICITY_TIME,
                "assetsVO", withAssets ? assets(p) : null);
    }

    /** Type 1: one more ad watched; type 2: the free use of the day, else bought with diamonds. */
    private Object updPropaganda(Player p, JsonObject body) {
        int type = number(body, "type", 0);
        if (type == 1) {
            if (p.publicityAds >= PUBLICITY_MAX_ADS) {
                throw new Refused(3, "no more ads today");
            }
            p.publicityAds++;
        } else if (type == 2) {
            if (p.publicityFreeUsed) {
                pay(p, PUBLICITY_PRICE);
            }
            p.publicityFreeUsed = true;
        } else {
            throw new Refused(3, "unknown type");
        }
        p.publicityEnd = Math.max(p.publicityEnd, System.currentTimeMillis()) + PUBLICITY_TIME;
        return publicity(p, true);
    }

    private static int levelGold(int level) {
        return 100 * level;
    }

    private static int levelDiamond(int level) {
        return level % 5 == 0 ? 10 : 1;
    }

    private Object levelUp(Player p, JsonObject body) {
        int level = number(body, "level", 0);
        if (level < 1 || !p.levelsRewarded.add(level)) {
            throw new Refused(3, "level already rewarded");
        }
        p.highestLevel = Math.max(p.highestLevel, level);
        p.gold += levelGold(level);
        p.diamond += levelDiamond(level);
        return obj("aSign", number(body, "aSign", 0), "assetsVO", assets(p), "diamond", levelDiamond(level),
                "gold", levelGold(level), "level", level);
    }

    private Object doubleReward(Player p, JsonObject body) {
        int level = number(body, "level", 0);
        if (!p.levelsRewarded.contains(level) || !p.levelsDoubled.add(level)) {
            throw new Refused(3, "no reward to double");
        }
        p.gold += levelGold(level);
        return obj("assetsVO", assets(p), "doubleReward", levelGold(level));
    }

    private static final int[][] DAY_TASKS = {{1, 2, 200}, {2, 30, 500}, {3, 50, 1000}};
    private static final int[][] ACHIEVEMENTS = {{101, 5, 2000}, {102, 10, 5000}, {103, 20, 20000}};

    /** Day tasks count today's merges (sent by the app), achievements the highest level. */
    private Object taskList(Player p, JsonObject body) {
        p.mergeNum = Math.max(p.mergeNum, number(body, "currentNum", 0));
        List<Object> day = new ArrayList<>();
        for (int[] t : DAY_TASKS) {
            if (!p.dayTasksClaimed.contains(t[0])) {
                day.add(task(t, p.mergeNum, 1, "Merge " + t[1] + " times"));
            }
        }
        List<Object> achievements = new ArrayList<>();
        for (int[] t : ACHIEVEMENTS) {
            if (!p.achievementsClaimed.contains(t[0])) {
                achievements.add(task(t, p.highestLevel, 2, "Reach level " + t[1]));
            }
        }
        return obj("achievementTasks", achievements, "dayTasks", day);
    }

    private static Object task(int[] t, int current, int bigType, String title) {
        return obj("currentNum", current, "taskBigType", bigType, "taskCondition", t[1], "taskId", t[0],
                "taskRewardGold", t[2], "taskTitle", title, "taskType", bigType);
    }

    private Object taskReward(Player p, JsonObject body) {
        int id = number(body, "aTaskId", 0);
        for (int[] t : DAY_TASKS) {
            if (t[0] == id && p.mergeNum >= t[1] && p.dayTasksClaimed.add(id)) {
                p.gold += t[2];
                return obj("assetsVO", assets(p));
            }
        }
        for (int[] t : ACHIEVEMENTS) {
            if (t[0] == id && p.highestLevel >= t[1] && p.achievementsClaimed.add(id)) {
                p.gold += t[2];
                return obj("assetsVO", assets(p));
            }
        }
        throw new Refused(3, "task not finished");
    }

    /** Goods: id, kind (1 diamonds, 2 gold, 3 prop), amount, use (1 videos, 2 diamonds), price. */
    private static final int[][] GOODS = {
            {1, 1, 20, 1, 1}, {2, 1, 60, 1, 3},
            {11, 2, 1000, 2, 10}, {12, 2, 500, 1, 1},
            {21, 3, 1, 1, 3}};

    private Object shopList(Player p) {
        List<Object> diamonds = new ArrayList<>();
        List<Object> gold = new ArrayList<>();
        List<Object> props = new ArrayList<>();
        for (int[] g : GOODS) {
            Object sku = obj("currentVodNum", p.shopVideos.getOrDefault(g[0], 0), "goodsId", g[0], "goodsNum", g[2],
                    "goodsPrice", String.valueOf(g[4]), "goodsType", g[1], "goodsUseType", g[3],
                    "goodsIcon", url() + "/goods/" + g[0] + ".png");
            (g[1] == 1 ? diamonds : g[1] == 2 ? gold : props).add(sku);
        }
        return obj("diamondList", diamonds, "goldList", gold, "propList", props);
    }

    /** Video goods: each call counts one video, 100 with the count watched (num, as ShopViewModel reads it) until enough; others cost diamonds. */
    private Object buyGoods(Player p, JsonObject body) {
        int id = number(body, "goodsId", 0);
        for (int[] g : GOODS) {
            if (g[0] != id) continue;
            if (g[3] == 1) {
                int watched = p.shopVideos.getOrDefault(id, 0) + 1;
                if (watched < g[4]) {
                    p.shopVideos.put(id, watched);
                    return new Envelope(100, "video counted", obj("assetsVO", assets(p), "vdoNum", watched, "num", watched));
                }
                p.shopVideos.put(id, 0);
            } else {
                pay(p, g[4]);
            }
            Object prop = null;
            if (g[1] == 1) p.diamond += g[2];
            else if (g[1] == 2) p.gold += g[2];
            else prop = obj("propId", id, "propNum", g[2]);
            return obj("assetsVO", assets(p), "propVO", prop, "vdoNum", 0, "num", g[2]);
        }
        throw new Refused(3, "unknown goods");
    }

    /** Turntable items: id, type (1 gold, 2 diamonds, 3 prop), amount; six, as the wheel's spin (360 / 6) expects. */
    private static final List<Object> TURNTABLE = new ArrayList<>();
    private static final int[][] TURNTABLE_ITEMS = {{1, 1, 500}, {2, 2, 5}, {3, 1, 1000}, {4, 3, 1},
            {5, 1, 200}, {6, 2, 20}};
    private int lastTurntableItem = -1;

    static {
        for (int[] t : TURNTABLE_ITEMS) {
            TURNTABLE.add(obj("itemId", t[0], "number", t[2], "type", t[1]));
        }
    }

    private Object turntableReward(Player p) {
        if (p.turntableToday >= TURNTABLE_MAX) {
            throw new Refused(3, "no more draws today");
        }
        int[] item = TURNTABLE_ITEMS[random.nextInt(TURNTABLE_ITEMS.length)];
        lastTurntableItem = item[0];
        p.turntableToday++;
        p.turntableTotal++;
        Object prop = null;
        if (item[1] == 1) p.gold += item[2];
        else if (item[1] == 2) p.diamond += item[2];
        else prop = obj("propId", item[0], "propNum", item[2]);
        return obj("itemId", item[0], "todayNum", p.turntableToday, "assetsVO", assets(p), "propVO", prop);
    }

    /** The gift box: its next reward, its cooling time; open gives the reward and cools it again. */
    private Object box(Player p, boolean open) {
        long remain = Math.max(0, p.boxReadyAt - System.currentTimeMillis());
        int reward = 200 + 50 * p.boxOpened;
        if (open) {
            if (remain > 0) {
                throw new Refused(3, "box is cooling");
            }
            p.gold += reward;
            p.boxOpened++;
            p.boxReadyAt = System.currentTimeMillis() + BOX_COOLING;
            return obj("reward", reward, "remainTime", BOX_COOLING, "openNum", p.boxOpened, "assetsVO", assets(p));
        }
        return obj("reward", reward, "remainTime", remain, "openNum", p.boxOpened);
    }

    // ---- helpers ----

    private static void pay(Player p, int diamonds) {
        if (diamonds < 0 || p.diamond < diamonds) {
            throw new Refused(3, "not enough diamonds");
        }
        p.diamond -= diamonds;
    }

    private static Object assets(Player p) {
        return obj("diamondNum", p.diamond, "goldNum", p.gold);
    }

    private static Object user(Player p) {
        return obj("uid", p.uid, "status", p.status, "goldNum", p.gold, "diamondNum", p.diamond,
                "token", p.token, "userName", p.userName, "avatar", p.avatar);
    }

    private static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String required(JsonObject body, String name) {
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            throw new Refused(3, name + " missing");
        }
        return e.getAsString();
    }

    private static String required(Map<String, String> map, String name) {
        String value = map.get(name);
        if (value == null) {
            throw new Refused(-1, name + " missing");
        }
        return value;
    }

    private static int number(JsonObject body, String name, int fallback) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
