package cn.com.dorbetor.moba.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server, which can't be had here. It makes its content at start and keeps
 * it in memory: heroes, articles, the game introduction, tournaments, matches with their games, and
 * one user account (13800000000 / 123456). Every answer is computed from that content and the
 * request; collections, passwords and feedback last while it runs. SMS codes are printed instead
 * of sent. Image URLs it hands out are answered with a plain placeholder picture.
 * Run: java cn.com.dorbetor.moba.server.StubServer [port] (default 8090, on 127.0.0.1 only).
 */
public class StubServer implements HttpHandler {
    static final String[] TEAMS = {"赤焰", "苍狼", "雷霆", "星辰", "烈风", "寒冰", "黑曜", "金乌"};
    static final String[] HEROES = {"影刃", "炎魔", "霜语", "雷角", "月巫", "铁卫"};
    static final String[][] LABELS = {{"刺客", "近战"}, {"法师", "爆发"}, {"法师", "控制"},
            {"坦克", "开团"}, {"辅助", "治疗"}, {"战士", "坦克"}};
    static final String[] KEYS = {"被动", "Q", "W", "E", "R"};
    static final String[] FAULTS = {"游戏闪退怎么办", "登录时提示网络异常", "画面卡顿掉帧", "更新下载失败",
            "语音聊天没有声音", "对局中断线重连"};
    static final String[] GUIDES = {"新手入门：认识地图", "补刀的基本技巧", "如何选择第一个英雄", "装备购买指南",
            "野区与视野", "团战站位要点"};

    private final HttpServer http;
    final Map<String, JSONObject> heroes = new LinkedHashMap<>();
    final Map<String, JSONObject> articles = new LinkedHashMap<>();
    final List<JSONObject> tournaments = new ArrayList<>();
    final List<JSONObject> matches = new ArrayList<>();
    public final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, Set<String>> collections = new HashMap<>();
    public final List<String> feedback = new ArrayList<>();
    private final Random random = new Random();
    /** Makes the same matches at every start. */
    private final Random made = new Random(7);

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stub server on http://127.0.0.1:" + server.port() + "/");
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    StubServer(int port) throws IOException {
        passwords.put("13800000000", "123456");
        makeContent();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void makeContent() {
        for (int h = 0; h < HEROES.length; h++) {
            String hid = String.valueOf(h + 1);
            JSONArray skills = new JSONArray();
            for (int k = 0; k < KEYS.length; k++) {
                skills.add(new JSONObject().fluentPut("name", HEROES[h] + KEYS[k])
                        .fluentPut("bigname", HEROES[h] + "的" + KEYS[k] + "技能")
                        .fluentPut("img", "img/skill" + hid + k + ".png")
                        .fluentPut("ji", "<p>" + HEROES[h] + "的" + KEYS[k] + "技能：造成" + (60 + 40 * k) + "点伤害。</p>"));
            }
            JSONArray labels = new JSONArray();
            for (String label : LABELS[h]) {
                labels.add(new JSONObject().fluentPut("label", label));
            }
            heroes.put(hid, new JSONObject().fluentPut("hid", hid).fluentPut("name", HEROES[h])
                    .fluentPut("img", "img/hero" + hid + ".png").fluentPut("label", labels).fluentPut("skills", skills)
                    .fluentPut("story", "<p>" + HEROES[h] + "来自远方的山谷，为守护家园而战。</p>"));
            for (int s = 1; s <= 2; s++) {
                addArticle("3", HEROES[h] + "攻略（" + s + "）", hid);
            }
        }
        for (String title : FAULTS) {
            addArticle("1", title, null);
        }
        for (String title : GUIDES) {
            addArticle("2", title, null);
        }
        // Tournament 1 has 4 matches a day and tournament 2 has 2, over six days up to tomorrow;
        // tournament 3 ended a month ago. Matches from tomorrow on have not started.
        int[][] plans = {{6, 4, -4}, {6, 2, -4}, {1, 3, -30}};
        String[] names = {"冬季联赛", "城市挑战赛", "秋季邀请赛"};
        LocalDate today = LocalDate.now();
        for (int t = 0; t < plans.length; t++) {
            String tid = String.valueOf(t + 1);
            LocalDate first = today.plusDays(plans[t][2]);
            LocalDate last = first.plusDays(plans[t][0] - 1);
            tournaments.add(new JSONObject().fluentPut("tid", tid).fluentPut("name", names[t])
                    .fluentPut("img", "img/tournament" + tid + ".png").fluentPut("time", first + "至" + last)
                    .fluentPut("type", last.isAfter(today) ? "0" : "1"));
            for (int d = 0; d < plans[t][0]; d++) {
                for (int slot = 0; slot < plans[t][1]; slot++) {
                    addMatch(tid, names[t], first.plusDays(d), slot, today);
                }
            }
        }
    }

    private void addArticle(String type, String title, String hid) {
        String wid = String.valueOf(articles.size() + 1);
        articles.put(wid, new JSONObject().fluentPut("wid", wid).fluentPut("type", type).fluentPut("title", title)
                .fluentPut("hid", hid).fluentPut("img", "img/article" + wid + ".png")
                .fluentPut("content", "<h3>" + title + "</h3><p>第一步，打开设置。</p><p>第二步，按提示操作。</p>"));
    }

    private void addMatch(String tid, String name, LocalDate day, int slot, LocalDate today) {
        String id = String.valueOf(matches.size() + 1);
        Random r = made;
        int a = r.nextInt(TEAMS.length);
        int b = (a + 1 + r.nextInt(TEAMS.length - 1)) % TEAMS.length;
        boolean ended = !day.isAfter(today);
        int left = 0;
        int right = 0;
        JSONArray games = new JSONArray();
        while (ended && left < 2 && right < 2) {
            boolean t1Wins = r.nextBoolean();
            left += t1Wins ? 1 : 0;
            right += t1Wins ? 0 : 1;
            games.add(makeGame(id + "-" + games.size(), r, t1Wins));
        }
        matches.add(new JSONObject().fluentPut("id", id).fluentPut("tid", tid).fluentPut("name", name)
                .fluentPut("time", day + " " + (14 + 2 * slot) + ":00").fluentPut("type", ended ? "1" : "0")
                .fluentPut("score", left + ":" + right).fluentPut("leftNum", String.valueOf(left))
                .fluentPut("rightNum", String.valueOf(right))
                .fluentPut("t1name", TEAMS[a]).fluentPut("t1img", "img/team" + a + ".png")
                .fluentPut("t1countries", "img/country" + a % 3 + ".png")
                .fluentPut("t2name", TEAMS[b]).fluentPut("t2img", "img/team" + b + ".png")
                .fluentPut("t2countries", "img/country" + b % 3 + ".png").fluentPut("ju", games));
    }

    private JSONObject makeGame(String id, Random r, boolean t1Wins) {
        JSONObject game = new JSONObject().fluentPut("id", id)
                .fluentPut("time", (25 + r.nextInt(20)) + ":" + (10 + r.nextInt(50)));
        int[] sums = new int[8];
        JSONArray players = new JSONArray();
        for (int p = 0; p < 5; p++) {
            JSONObject player = new JSONObject();
            for (int side = 1; side <= 2; side++) {
                boolean winner = t1Wins == (side == 1);
                int kills = r.nextInt(5) + (winner ? 3 : 0);
                int money = 8000 + r.nextInt(4000) + (winner ? 2000 : 0);
                int hero = r.nextInt(HEROES.length);
                String t = "t" + side;
                player.fluentPut(t + "player", "img/player" + side + p + ".png").fluentPut(t + "name", HEROES[hero])
                        .fluentPut(t + "hero", "img/hero" + (hero + 1) + ".png")
                        .fluentPut(t + "kda", kills + "." + r.nextInt(10)).fluentPut(t + "money", String.valueOf(money))
                        .fluentPut(t + "dao", String.valueOf(150 + r.nextInt(150)))
                        .fluentPut(t + "output", String.valueOf(10000 + r.nextInt(20000)))
                        .fluentPut(t + "input", String.valueOf(10000 + r.nextInt(20000)));
                for (int z = 1; z <= 7; z++) {
                    player.put(t + "zb" + z, "img/item" + r.nextInt(20) + ".png");
                }
                sums[side - 1] += kills;
                sums[side + 1] += money;
            }
            players.add(player);
        }
        for (int side = 1; side <= 2; side++) {
            boolean winner = t1Wins == (side == 1);
            String t = "t" + side;
            game.fluentPut(t + "jisha", String.valueOf(sums[side - 1])).fluentPut(t + "total", String.valueOf(sums[side + 1]))
                    .fluentPut(t + "ta", String.valueOf(winner ? 7 + r.nextInt(4) : r.nextInt(5)))
                    .fluentPut(t + "xiao", String.valueOf(r.nextInt(winner ? 5 : 3)))
                    .fluentPut(t + "dl", String.valueOf(winner ? 1 + r.nextInt(2) : r.nextInt(2)));
        }
        return game.fluentPut("datas", players);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        try {
            if (path.startsWith("img/")) {
                reply(exchange, "image/png", image(path));
            } else if (path.startsWith("page/")) {
                reply(exchange, "text/html; charset=utf-8", page(path).getBytes(StandardCharsets.UTF_8));
            } else {
                JSONObject answer;
                synchronized (this) {
                    answer = answer(path, form(exchange));
                }
                String json = JSON.toJSONString(answer).replace("\"img/", "\"" + base + "img/");
                reply(exchange, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IllegalArgumentException e) {
            exchange.sendResponseHeaders(404, -1);
        } finally {
            exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return form;
    }

    /** The JSON answer to one api call: {code, msg, data}. */
    public JSONObject answer(String path, Map<String, String> form) {
        String id = form.get("id");
        String user = tokens.get(form.get("token"));
        switch (path) {
            case "api/match/home": {
                // The five latest ended matches and the three next ones, by time.
                List<JSONObject> byTime = new ArrayList<>(matches);
                byTime.sort(Comparator.comparing(match -> match.getString("time")));
                int next = 0;
                while (next < byTime.size() && "1".equals(byTime.get(next).getString("type"))) {
                    next++;
                }
                return ok(rows(byTime.subList(Math.max(0, next - 5), Math.min(byTime.size(), next + 3))));
            }
            case "api/match/types":
                return ok(tournaments);
            case "api/match/list":
                return ok(new JSONObject().fluentPut("rows", matchPage(id, Integer.parseInt(form.get("pageNum")))));
            case "api/match/details":
                return ok(find(matches, "id", id));
            case "api/hero/list":
                return ok(pick(heroes.values(), null, null, "hid", "name", "img"));
            case "api/hero/details":
                return ok(collected(new JSONObject(new LinkedHashMap<>(find(heroes.values(), "hid", id))), user, "h" + id));
            case "api/hero/strategy":
                return ok(new JSONObject().fluentPut("img", "img/strategy" + id + "-96x48.png")
                        .fluentPut("list", pick(articles.values(), "hid", id, "wid", "title", "type")));
            case "api/article/details":
                return ok(collected(new JSONObject(new LinkedHashMap<>(find(articles.values(), "wid", id))), user, "a" + id));
            case "api/game/introduce":
                return ok(new JSONObject().fluentPut("img", "img/game-96x48.png").fluentPut("cname", "决战峡谷")
                        .fluentPut("ename", "Valley Clash").fluentPut("type", "多人在线战术竞技").fluentPut("platform", "Android / iOS")
                        .fluentPut("developers", "峡谷工作室").fluentPut("agency", "峡谷互娱")
                        .fluentPut("introduce", "五对五的团队对战：选择英雄，推倒对方的基地。").fluentPut("url", "https://www.example.com/"));
            case "api/article/list":
                return ok(pick(articles.values(), "type", form.get("typeId"), "wid", "title", "type"));
            case "api/collection/articles":
            case "api/collection/heroes": {
                if (user == null) {
                    return fail("请先登录");
                }
                boolean heroList = path.endsWith("heroes");
                List<JSONObject> mine = new ArrayList<>();
                for (String key : collections.getOrDefault(user, new HashSet<>())) {
                    if (key.startsWith(heroList ? "h" : "a")) {
                        mine.add(heroList ? heroes.get(key.substring(1)) : articles.get(key.substring(1)));
                    }
                }
                return ok(heroList ? pick(mine, null, null, "hid", "name", "img") : pick(mine, null, null, "wid", "title", "type"));
            }
            case "api/hero/collect":
            case "api/article/collect": {
                if (user == null) {
                    return fail("请先登录");
                }
                String key = path.charAt(4) + id; // h for a hero, a for an article
                Set<String> mine = collections.computeIfAbsent(user, k -> new LinkedHashSet<>());
                if (!mine.remove(key)) {
                    mine.add(key);
                }
                return ok(collected(new JSONObject(), user, key));
            }
            case "api/user/code": {
                // To the phone given, else to the logged-in user's.
                String phone = form.containsKey("phone") ? form.get("phone") : user;
                if (!passwords.containsKey(phone)) {
                    return fail("该手机号未注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("SMS to " + phone + ": verification code " + code);
                return ok(null);
            }
            case "api/user/forget":
                if (!codeMatches(form.get("phone"), form.get("code"))) {
                    return fail("验证码错误");
                }
                passwords.put(form.get("phone"), form.get("pass"));
                return ok(null);
            case "api/user/update":
                if (user == null) {
                    return fail("请先登录");
                }
                if (!passwords.get(user).equals(form.get("oldpass"))) {
                    return fail("原密码错误");
                }
                if (!codeMatches(user, form.get("code"))) {
                    return fail("验证码错误");
                }
                passwords.put(user, form.get("pass"));
                return ok(null);
            case "api/feedback":
                feedback.add(form.get("content") + " (QQ " + form.get("qq") + ")");
                System.out.println("feedback: " + feedback.get(feedback.size() - 1));
                return ok(null);
            case "api/user/login": {
                String phone = form.get("phone");
                if (!passwords.containsKey(phone) || !passwords.get(phone).equals(form.get("pass"))) {
                    return fail("手机号或密码错误");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, phone);
                return ok(new JSONObject().fluentPut("token", token));
            }
            default:
                throw new IllegalArgumentException(path);
        }
    }

    /** Page pageNum (from 1) of a tournament's matches, newest first, 10 rows, grouped by day. */
    private JSONArray matchPage(String tid, int pageNum) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject match : matches) {
            if (match.getString("tid").equals(tid)) {
                all.add(0, match);
            }
        }
        JSONArray groups = new JSONArray();
        JSONObject group = null;
        for (JSONObject match : rows(all.subList(Math.min(all.size(), (pageNum - 1) * 10), Math.min(all.size(), pageNum * 10)))) {
            String day = match.getString("time").substring(0, 10);
            if (group == null || !group.getString("time").equals(day)) {
                group = new JSONObject().fluentPut("time", day).fluentPut("list", new JSONArray());
                groups.add(group);
            }
            group.getJSONArray("list").add(match);
        }
        return groups;
    }

    /** Match rows without their games. */
    private static List<JSONObject> rows(List<JSONObject> list) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject match : list) {
            JSONObject row = new JSONObject(new LinkedHashMap<>(match));
            row.remove("ju");
            rows.add(row);
        }
        return rows;
    }

    /** The given keys of each item whose where-key has that value (all items when it is null). */
    private static JSONArray pick(Iterable<JSONObject> list, String where, String value, String... keys) {
        JSONArray rows = new JSONArray();
        for (JSONObject item : list) {
            if (where == null || value.equals(item.getString(where))) {
                JSONObject row = new JSONObject();
                for (String key : keys) {
                    row.put(key, item.get(key));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** Adds isColllection: "1" when the user has collected the hero (h+hid) or article (a+wid). */
    private JSONObject collected(JSONObject item, String user, String key) {
        boolean yes = user != null && collections.getOrDefault(user, new HashSet<>()).contains(key);
        return item.fluentPut("isColllection", yes ? "1" : "0");
    }

    /** True when code is the one last sent to the phone, which is then used up. */
    private boolean codeMatches(String phone, String code) {
        return phone != null && code != null && codes.remove(phone, code);
    }

    private static JSONObject find(Iterable<JSONObject> list, String key, String value) {
        for (JSONObject item : list) {
            if (item.getString(key).equals(value)) {
                return item;
            }
        }
        throw new IllegalArgumentException(key + "=" + value);
    }

    private static JSONObject ok(Object data) {
        return new JSONObject().fluentPut("code", 200).fluentPut("msg", "成功").fluentPut("data", data);
    }

    static JSONObject fail(String msg) {
        return new JSONObject().fluentPut("code", 400).fluentPut("msg", msg);
    }

    private static String page(String path) {
        String title = path.equals("page/privacy.html") ? "隐私政策" : path.equals("page/agreement.html") ? "用户协议" : null;
        if (title == null) {
            throw new IllegalArgumentException(path);
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>本页说明赛事助手如何对待您的账号与数据。</p></body></html>";
    }

    /** A plain picture in a colour of its own for each image name: 48x48, or WxH for a name ending -WxH. */
    private static byte[] image(String path) throws IOException {
        Matcher size = Pattern.compile("-(\\d+)x(\\d+)\\.png$").matcher(path);
        boolean sized = size.find();
        int width = sized ? Integer.parseInt(size.group(1)) : 48;
        int height = sized ? Integer.parseInt(size.group(2)) : 48;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(path.hashCode() | 0x404040).getRGB();
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
