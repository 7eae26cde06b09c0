/*
 * Stand-in for the servers the app talks to, which cannot be had here: the fortune API (menus and
 * pre-results), the result server (SenpoResult) and the app manager (icon ads and the ad flag).
 * One small local HTTP server answers their paths. The menus come from menus.json beside this
 * file; every other answer is computed from the request: result texts from the names and
 * birthdays sent, card and motif numbers from the birthdays, and opening days from the day of the
 * request. A request that lacks what it needs gets an error status with {"error": ...}.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {
    private static final String APP_PACKAGE = "jp.co.jalralio.anna";
    private static final Pattern PRE_RESULT = Pattern.compile("/external_getsugaku/NNA/([^/]+)/preresult");
    private static final String[] SIGNS = {"山羊座", "水瓶座", "魚座", "牡羊座", "牡牛座", "双子座", "蟹座", "獅子座", "乙女座", "天秤座", "蠍座", "射手座"};
    // The day of each month (January first) on which the next sign begins
    private static final int[] SIGN_CUTS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] CARDS = {"愚者", "魔術師", "女教皇", "女帝", "皇帝", "教皇", "恋人", "戦車", "力", "隠者", "運命の輪",
            "正義", "吊るされた男", "死神", "節制", "悪魔", "塔", "星", "月", "太陽", "審判", "世界"};
    private static final String[] LINES = {
            "今は焦らず、目の前のことを一つずつ丁寧に積み重ねる時期です。",
            "周りの人の言葉に耳を傾けると、思いがけない道が開けていきます。",
            "心の奥にある本当の願いに、そろそろ正直になってよいのです。",
            "小さな変化を恐れずに受け入れることで、運気は大きく巡り始めます。",
            "これまでの経験が、これからのあなたを支える確かな力になります。",
            "信じる気持ちを手放さなければ、望む未来は少しずつ近づいてきます。",
            "無理に答えを急がず、自然な流れに身を任せることが幸運の鍵です。"};
    private static final String[] APPS = {"星占い", "手相占い", "夢占い", "数秘術", "風水"};

    private final HttpServer server;
    private final JSONArray menus;

    private StandInServer(int port) throws IOException, JSONException {
        try (InputStream in = StandInServer.class.getResourceAsStream("menus.json")) {
            menus = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("menus");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // port 0 takes any free port
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            answer = answer(exchange);
        } catch (Failure f) {
            status = f.status;
            answer = error(f.getMessage());
        } catch (JSONException e) {
            status = 500;
            answer = error(e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JSONObject answer(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        Matcher preResult = PRE_RESULT.matcher(path);
        if (path.equals("/external_getsugaku/NNA/contents_info")) {
            needAuth(exchange);
            return contentsInfo();
        } else if (preResult.matches()) {
            needAuth(exchange);
            return preResult(menu(preResult.group(1)));
        } else if (path.equals("/webapi/ooanna/SenpoResult") && exchange.getRequestMethod().equals("POST")) {
            needAuth(exchange);
            return result(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } else if (path.equals("/AppManager/apps/sort/recent")) {
            return iconAds(query.get("num"));
        } else if (path.equals("/AppManager/apps/show")) {
            if (!APP_PACKAGE.equals(query.get("packagename"))) {
                throw new Failure(404, "unknown package");
            }
            return new JSONObject().put("packagename", APP_PACKAGE).put("showAdFlag", "1");
        }
        throw new Failure(404, "unknown path " + path);
    }

    // GET /external_getsugaku/NNA/contents_info: the menus without their sub-menu titles
    private JSONObject contentsInfo() throws JSONException {
        JSONArray contents = new JSONArray();
        for (int i = 0; i < menus.length(); i++) {
            JSONObject menu = menus.getJSONObject(i);
            JSONObject content = new JSONObject();
            for (String key : new String[]{"itemcd", "title", "caption", "price", "oldPrice", "person", "flags", "recommends"}) {
                content.put(key, menu.getString(key));
            }
            contents.put(content);
        }
        return new JSONObject().put("contents", contents);
    }

    // GET /external_getsugaku/NNA/{itemcd}/preresult: the first sub menu opens today; in "hot"
    // menus each later one opens 3 days after the one before, in the others all are open today.
    private JSONObject preResult(JSONObject menu) throws JSONException {
        boolean hot = menu.getString("flags").contains("hot");
        JSONArray titles = menu.getJSONArray("subMenus");
        JSONArray subMenus = new JSONArray();
        for (int i = 0; i < titles.length(); i++) {
            String openedAt = LocalDate.now().plusDays(hot ? 3L * i : 0).format(DateTimeFormatter.ISO_LOCAL_DATE);
            subMenus.put(new JSONObject().put("subMenuTitle", titles.getString(i)).put("openedAt", openedAt));
        }
        return new JSONObject().put("itemcd", menu.getString("itemcd")).put("subMenus", subMenus);
    }

    // POST /webapi/ooanna/SenpoResult: one result per sub-menu title, ids from 0. motifDataMe is
    // "sign_n" (sign 1..12 from the birthday, n 1..4); motifDataYou the same from the target's
    // birthday, or "" without one. cardId follows the menu's "cards" range ("" shows no image).
    private JSONObject result(Map<String, String> form) throws JSONException {
        JSONObject menu = menu(form.getOrDefault("itemcd", ""));
        String name = form.getOrDefault("fullName", "");
        LocalDate birthday = date(form.get("birthday"));
        String targetName = form.getOrDefault("targetFullName", "");
        LocalDate targetBirthday = form.getOrDefault("targetBirthday", "").isEmpty() ? null : date(form.get("targetBirthday"));
        if (name.isEmpty() || birthday == null) {
            throw new Failure(400, "fullName and birthday are required");
        }
        if (menu.getString("person").equals("2") && (targetName.isEmpty() || targetBirthday == null)) {
            throw new Failure(400, "this menu needs targetFullName and targetBirthday");
        }
        int seed = digitSum(birthday) + (targetBirthday == null ? 0 : digitSum(targetBirthday)) + Integer.parseInt(menu.getString("itemcd").substring(2));
        String[] cards = menu.getString("cards").split("-");
        JSONArray titles = menu.getJSONArray("subMenus");
        JSONArray subMenus = new JSONArray();
        for (int i = 0; i < titles.length(); i++) {
            int card = cards.length < 2 ? -1 : Integer.parseInt(cards[0]) + (seed + 5 * i) % (Integer.parseInt(cards[1]) - Integer.parseInt(cards[0]) + 1);
            subMenus.put(new JSONObject()
                    .put("id", i)
                    .put("title", titles.getString(i))
                    .put("body", body(titles.getString(i), name, birthday, targetName, targetBirthday, cards[0].equals("0") ? CARDS[card] : null, seed + i, i % 2 == 1))
                    .put("cardId", card < 0 ? "" : String.valueOf(card))
                    .put("imageUrl", "").put("imageMarginLeft", "").put("imageMarginTop", "")
                    .put("imageMode", "").put("imageWidth", "").put("imageHeight", ""));
        }
        return new JSONObject()
                .put("motifDataMe", motif(birthday))
                .put("motifDataYou", targetBirthday == null ? "" : motif(targetBirthday))
                .put("subMenus", subMenus);
    }

    // GET /AppManager/apps/sort/recent?os=android&num=N: N apps
    private JSONObject iconAds(String num) throws JSONException {
        if (num == null || !num.matches("\\d+")) {
            throw new Failure(400, "num is required");
        }
        JSONArray apps = new JSONArray();
        for (int i = 0; i < Integer.parseInt(num); i++) {
            apps.put(new JSONObject().put("name", APPS[i % APPS.length] + "アプリ " + (i + 1)).put("packageName", "jp.co.jalralio.fortune" + (i + 1)));
        }
        return new JSONObject().put("apps", apps);
    }

    // Several sentences built from the names, the birthdays' signs and numbers and the tarot card
    // (null for menus without one); with separated, "__SEPARATE_S__" ends the first paragraph
    // (the free preview).
    private static String body(String title, String name, LocalDate birthday, String targetName, LocalDate targetBirthday, String card, int seed, boolean separated) {
        StringBuilder text = new StringBuilder();
        text.append(name).append("さん、「").append(title).append("」を占いました。")
                .append(birthday.getYear()).append("年").append(birthday.getMonthValue()).append("月").append(birthday.getDayOfMonth())
                .append("日生まれのあなたは").append(SIGNS[sign(birthday) - 1]).append("、運命数は").append(number(birthday)).append("です。");
        if (separated) {
            text.append("__SEPARATE_S__");
        }
        text.append("<br><br>");
        if (card != null) {
            text.append("導かれたカードは「").append(card).append("」。");
        }
        text.append(LINES[seed % LINES.length]).append(LINES[(seed + 3) % LINES.length]);
        if (targetBirthday != null) {
            text.append("<br><br>").append(targetName).append("さんは").append(SIGNS[sign(targetBirthday) - 1])
                    .append("、運命数は").append(number(targetBirthday)).append("。").append(SIGNS[sign(birthday) - 1])
                    .append("のあなたとは、互いに足りないものを補い合える縁で結ばれています。")
                    .append(LINES[(seed + 5) % LINES.length]);
        }
        text.append("<br><br>").append(LINES[(seed + 1) % LINES.length])
                .append(name).append("さんの毎日が、穏やかな光に満ちたものになりますように。");
        return text.toString();
    }

    private JSONObject menu(String itemcd) throws JSONException {
        for (int i = 0; i < menus.length(); i++) {
            if (menus.getJSONObject(i).getString("itemcd").equals(itemcd)) {
                return menus.getJSONObject(i);
            }
        }
        throw new Failure(404, "unknown item " + itemcd);
    }

    private static void needAuth(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            throw new Failure(401, "authorization required");
        }
    }

    // yyyyMMdd, or null when missing or not a date
    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // 1..12, 山羊座 first
    private static int sign(LocalDate date) {
        int month = date.getMonthValue();
        return (date.getDayOfMonth() < SIGN_CUTS[month - 1] ? month - 1 : month) % 12 + 1;
    }

    private static int digitSum(LocalDate date) {
        int sum = 0;
        for (char c : date.format(DateTimeFormatter.BASIC_ISO_DATE).toCharArray()) {
            sum += c - '0';
        }
        return sum;
    }

    // 1..9
    private static int number(LocalDate date) {
        return (digitSum(date) - 1) % 9 + 1;
    }

    private static String motif(LocalDate date) {
        return sign(date) + "_" + (digitSum(date) % 4 + 1);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // An error answer: its status and message
    private static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
