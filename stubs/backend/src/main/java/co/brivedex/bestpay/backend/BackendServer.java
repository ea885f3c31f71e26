/*
 * STAND-IN for the wallet app's remote backend (https://backend.example/api/), which is not available here.
 * It is not a rebuild of that service: it is a small HTTP server, written from the app's callers
 * (data/net/api/ApiService.kt and data/model), that answers every endpoint the app calls and computes each
 * answer from its own in-memory state (users, one-time codes, tokens, balances, charge codes, markets,
 * providers, checkout requests, notifications, support chat, content pages). Seed data: seed.json.
 * The SMS gateway is not rebuilt either: each one-time code is written to the log as "OTP <mobile> <code>".
 *
 * Standalone:  java -cp <gson-2.8.6.jar>:stubs/backend stubs/backend/src/main/java/co/brivedex/bestpay/backend/BackendServer.java 8080
 * In tests:    BackendServer s = BackendServer.start(0); ... s.url() ... s.stop();
 */
package co.brivedex.bestpay.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.IntBinaryOperator;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    /** One customer account. Records (transactions, notifications, ...) are kept as the JSON the app reads. */
    static final class User {
        long id;
        String mobile, code, firstName = "", lastName = "", fatherName = "", birthDate = "", tel = "", nationalId = "";
        String avatar = "", birthCertificate = "", password, pushId = "", createdAt;
        boolean verified;
        double balance;
        final List<JsonObject> txs = new ArrayList<>(), notes = new ArrayList<>(), chat = new ArrayList<>(),
                addresses = new ArrayList<>(), requests = new ArrayList<>();

        String fullName() { return (firstName + " " + lastName).trim(); }
    }

    /** A reply: HTTP status, content type and bytes. */
    record Reply(int status, String type, byte[] body) {}

    private static final Set<String> AUTHED = Set.of(
            "GET application/index", "GET application/invite/friends", "GET users/profile", "POST users/update",
            "GET users/addresses", "POST users/addresses/save", "GET credit/transactions",
            "POST credit/charge", "POST credit/credit-transfer", "POST shop/markets/search", "POST shop/quick-pay/submit",
            "GET services/providers/all", "POST services/requests/new", "POST services/requests/mine",
            "POST notifications", "POST chat/get/messages", "POST chat/send/message");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom rnd = new SecureRandom();
    private final JsonObject seed;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<String> log = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();       // by mobile
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();            // mobile -> code
    private final Map<String, Double> charges = new LinkedHashMap<>();   // unused code -> amount
    private final Set<String> usedCharges = new HashSet<>(), trackingCodes = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> markets = new ArrayList<>(), providers = new ArrayList<>();
    private long seq = 1000;

    // ------------------------------------------------------------------ start / stop / accessors for tests

    /** Starts on 127.0.0.1:port (0 = any free port) with seed.json from the classpath or stubs/backend/. */
    public static BackendServer start(int port) throws IOException { return new BackendServer(port, readSeed()); }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.url());
        new CountDownLatch(1).await();
    }

    private BackendServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        for (JsonElement e : seed.getAsJsonArray("charge_codes"))
            charges.put(str(e.getAsJsonObject(), "code"), e.getAsJsonObject().get("amount").getAsDouble());
        for (String kind : new String[]{"markets", "providers"})
            for (JsonElement e : seed.getAsJsonArray(kind)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                String img = kind + "-" + o.get("id").getAsLong() + ".png";
                files.put(img, placeholderPng(img));
                if (!o.has("icon")) o.addProperty("icon", url() + "files/" + img);
                if (kind.equals("markets") && !o.has("cover")) o.addProperty("cover", url() + "files/" + img);
                (kind.equals("markets") ? markets : providers).add(o);
            }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            User u = newUser(str(s, "mobile"), str(s, "unique_code"));
            u.firstName = str(s, "first_name"); u.lastName = str(s, "last_name"); u.fatherName = str(s, "father_name");
            u.password = str(s, "financial_password");
            u.verified = s.has("verified") && s.get("verified").getAsInt() == 1;
            double opening = s.has("balance") ? s.get("balance").getAsDouble() : 0;
            if (opening > 0) credit(u, opening, "Opening balance", 1, null, null);
            if (s.has("address")) u.addresses.add(obj("id", ++seq, "title", "", "address", str(s, "address"), "is_default", 1, "created_at", now()));
        }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Every log line so far (requests, and "OTP <mobile> <code>" for each code sent). */
    public synchronized List<String> log() { return new ArrayList<>(log); }

    /** The last one-time code "texted" to this mobile, read back from the log; null if none. */
    public synchronized String lastOtp(String mobile) {
        for (int i = log.size() - 1; i >= 0; i--)
            if (log.get(i).startsWith("OTP " + mobile + " ")) return log.get(i).substring(("OTP " + mobile + " ").length());
        return null;
    }

    /** The balance as the user sees it on the home screen; null for an unknown mobile. */
    public synchronized Double balance(String mobile) { User u = users.get(mobile); return u == null ? null : u.balance; }

    public synchronized String uniqueCode(String mobile) { User u = users.get(mobile); return u == null ? null : u.code; }

    /** The push id the app sent with its last OTP login. */
    public synchronized String pushId(String mobile) { User u = users.get(mobile); return u == null ? null : u.pushId; }

    /** Issues a bearer token for an existing user, as a successful OTP login would. */
    public synchronized String login(String mobile) { return issueToken(users.get(mobile)); }

    /** Support answers in the user's chat (newest message). */
    public synchronized void addSupportReply(String mobile, String text) {
        JsonObject su = seed.getAsJsonObject("support_user");
        users.get(mobile).chat.add(0, message(text, su.deepCopy(), "support"));
    }

    public synchronized void addNotification(String mobile, String title, String brief, String description) {
        notify(users.get(mobile), title, brief, description);
    }

    /** Empties the user's inbox (the welcome notification included). */
    public synchronized void clearNotifications(String mobile) { users.get(mobile).notes.clear(); }

    /** Moves a checkout request (by tracking code) to another status id (39, 40, 41, 42, 47). */
    public synchronized boolean setRequestStatus(String trackingCode, int statusId) {
        for (User u : users.values())
            for (JsonObject r : u.requests)
                if (trackingCode.equals(str(r, "tracking_code"))) { r.add("status", status(statusId)); return true; }
        return false;
    }

    /** Changes what application/start reports (e.g. "4" to trigger the update prompt). */
    public synchronized void setUpdate(String lastVersion, String mandatory) {
        JsonObject a = seed.getAsJsonObject("update").getAsJsonObject("android");
        a.addProperty("last_version", lastVersion);
        a.addProperty("mandatory", mandatory);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) { r = route(method, path, ex.getRequestHeaders(), body); }
        } catch (RuntimeException e) {
            r = json(400, envelope(0, "Bad request", String.valueOf(e), 400, null));
        }
        synchronized (this) { log(method + " " + path + " -> " + r.status()); }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.status(), r.body().length == 0 ? -1 : r.body().length);
        try (OutputStream os = ex.getResponseBody()) { os.write(r.body()); }
    }

    private Reply route(String method, String path, Headers h, byte[] body) {
        if (!path.startsWith("/api/")) return notFound(method, path);
        String p = path.substring(5), key = method + " " + p;
        User u = tokenUser(h);
        if (method.equals("GET") && p.startsWith("files/")) return file(p.substring(6));
        if (method.equals("GET") && p.startsWith("application/usual/")) return usual(decode(p.substring(18)));
        if (method.equals("GET") && p.startsWith("users/profile/")) {
            if (u == null) return unauthorized();
            User other = byCode(decode(p.substring(14)));
            return other == null ? fail(404, "No user with this code") : json(200, profileEnvelope(other, false));
        }
        if (AUTHED.contains(key) && u == null) return unauthorized();
        String type = h.getFirst("Content-Type") == null ? "" : h.getFirst("Content-Type").toLowerCase(Locale.ROOT);
        switch (key) {
            case "GET application/start": return start(u);
            case "POST users/send/otp": return sendOtp(form(body));
            case "POST users/login/otp": return loginOtp(form(body));
            case "GET application/index": return index(u);
            case "GET application/invite/friends":
                JsonObject inv = seed.getAsJsonObject("invite");
                return ok("", obj("content", str(inv, "content").replace("{code}", u.code),
                        "manager_content", str(inv, "manager_content"), "my_reagent_code", u.code));
            case "GET users/profile": return json(200, profileEnvelope(u, true));
            case "POST users/update":
                if (type.startsWith("multipart/form-data")) return updateProfile(u, multipart(type, body));
                if (type.contains("json")) return changePassword(u, jsonBody(body));
                return fail(415, "Send multipart/form-data or JSON");
            case "GET users/addresses": return addresses(u, "");
            case "POST users/addresses/save": return saveAddress(u, jsonBody(body));
            case "GET credit/transactions": return transactions(u);
            case "POST credit/charge": return charge(u, form(body));
            case "POST credit/credit-transfer": return transfer(u, jsonBody(body));
            case "POST shop/markets/search": return searchMarkets(jsonBody(body));
            case "POST shop/quick-pay/submit": return quickPay(u, jsonBody(body));
            case "GET services/providers/all": return ok("", arr(providers));
            case "POST services/requests/new": return newRequest(u, jsonBody(body));
            case "POST services/requests/mine": return myRequests(u, jsonBody(body));
            case "POST notifications": return ok("", obj("notifications", arr(u.notes)));
            case "POST chat/get/messages": return chatMessages(u);
            case "POST chat/send/message": return chatSend(u, jsonBody(body));
            default: return notFound(method, path);
        }
    }

    // ------------------------------------------------------------------ endpoints

    private Reply start(User u) {
        JsonObject update = seed.getAsJsonObject("update").deepCopy();
        return ok("", obj("update", update, "user_login", u == null ? 0 : 1, "required_fields", new JsonArray(),
                "is_invalid_firebase_token", 0, "currency_unit", seed.getAsJsonObject("currency_unit").deepCopy()));
    }

    private Reply sendOtp(Map<String, String> f) {
        String mobile = digits(f.getOrDefault("mobile", ""));
        if (!mobile.matches("07\\d{8}")) return fail(422, "Enter a 10-digit mobile number starting with 07");
        String code = String.valueOf(10000 + rnd.nextInt(90000));
        otps.put(mobile, code);
        log("OTP " + mobile + " " + code);
        User u = users.get(mobile);
        boolean registered = u != null && !u.firstName.isEmpty() && !u.lastName.isEmpty();
        return ok("The code was sent to " + mobile, obj("new_user", registered ? 0 : 1));
    }

    private Reply loginOtp(Map<String, String> f) {
        String mobile = digits(f.getOrDefault("mobile", "")), otp = digits(f.getOrDefault("otp", ""));
        String expected = otps.get(mobile);
        if (expected == null) return fail(422, "Ask for a code first");
        if (!expected.equals(otp)) return fail(422, "The code is wrong");
        otps.remove(mobile);
        User u = users.get(mobile);
        if (u == null) u = newUser(mobile, null);
        u.pushId = f.getOrDefault("push_id", "");
        return ok("Welcome", obj("token", issueToken(u), "user", userJson(u),
                "user_groups", arr(List.of(group(u))), "markets", new JsonArray()));
    }

    private Reply index(User u) {
        double[] inc = increases(u);
        return ok("", obj("user", userJson(u), "wallet_inventory", 0.0, "wallet_increase_total", 0.0,
                "wallet_increase_today", 0.0, "credit_inventory", u.balance, "credit_increase_total", inc[0],
                "credit_increase_today", inc[1], "score", 0, "user_groups", arr(List.of(group(u))),
                "service_providers", new JsonArray(), "markets", new JsonArray(), "order_count", 0,
                "favorite_markets_count", 0, "currency_unit", seed.getAsJsonObject("currency_unit").deepCopy()));
    }

    private JsonObject profileEnvelope(User u, boolean own) {
        JsonObject user = obj("id", u.id, "unique_code", u.code, "unique_code_qr", url() + "files/qr-" + u.code + ".png",
                "first_name", u.firstName, "last_name", u.lastName, "father_name", u.fatherName,
                "mobile", own ? u.mobile : "", "national_id", own ? u.nationalId : "", "avatar", u.avatar,
                "birth_certificate", own ? u.birthCertificate : "", "tel", own ? u.tel : "",
                "birth_date", own ? u.birthDate : "", "created_at", u.createdAt, "is_activated", 1,
                "my_reagent_code", u.code, "addresses", own ? arr(u.addresses) : new JsonArray(),
                "user_groups_global", arr(List.of(group(u))));
        return envelope(1, "", "", 0, obj("user", user, "is_owner", own ? 1 : 0, "can_edit", own && !u.verified ? 1 : 0));
    }

    private Reply updateProfile(User u, Map<String, Object> parts) {
        Object mobile = parts.get("mobile");
        if (mobile instanceof String m && !digits(m).isEmpty() && !digits(m).equals(u.mobile))
            return fail(422, "The mobile number can't be changed here");
        if (u.verified && parts.keySet().stream().anyMatch(k -> !k.equals("avatar") && !k.equals("mobile") && !k.equals("financial_password")))
            return fail(403, "Your profile is verified and can no longer be edited");
        Object pw = parts.get("financial_password");
        if (pw instanceof String p && !p.isEmpty()) {
            p = digits(p);
            if (u.password != null && !u.password.equals(p))
                return fail(422, "Use 'change payment password' to change it");
            if (!p.matches("\\d{4,}")) return fail(422, "The payment password must be at least 4 digits");
            u.password = p;
        }
        for (Map.Entry<String, Object> e : parts.entrySet()) {
            if (e.getValue() instanceof byte[] bytes) {
                if (!e.getKey().equals("avatar") && !e.getKey().equals("birth_certificate")) continue;
                String name = "u" + u.id + "-" + e.getKey() + "-" + (++seq) + (isPng(bytes) ? ".png" : ".jpg");
                files.put(name, bytes);
                if (e.getKey().equals("avatar")) u.avatar = url() + "files/" + name; else u.birthCertificate = url() + "files/" + name;
                continue;
            }
            String v = ((String) e.getValue()).trim();
            switch (e.getKey()) {
                case "first_name" -> u.firstName = v;
                case "last_name" -> u.lastName = v;
                case "father_name" -> u.fatherName = v;
                case "birth_date" -> u.birthDate = digits(v);
                case "tel" -> u.tel = digits(v);
                case "national_id" -> u.nationalId = digits(v);
                default -> { }
            }
        }
        boolean onlyAvatar = parts.size() == 1 && parts.containsKey("avatar");
        return ok(onlyAvatar ? "Your picture was updated" : "Your profile was saved", null);
    }

    private Reply changePassword(User u, JsonObject b) {
        String current = digits(str(b, "current_financial_password")), next = digits(str(b, "financial_password"));
        if (u.password != null && !u.password.equals(current)) return fail(403, "The current payment password is wrong");
        if (!next.matches("\\d{4,}")) return fail(422, "The new payment password must be at least 4 digits");
        u.password = next;
        return ok("Your payment password was changed", null);
    }

    private Reply addresses(User u, String msg) {
        return ok(msg, obj("address", u.addresses.isEmpty() ? null : u.addresses.get(0), "addresses", arr(u.addresses)));
    }

    private Reply saveAddress(User u, JsonObject b) {
        String text = str(b, "address").trim();
        if (text.isEmpty()) return fail(422, "Enter the address");
        if (b.has("id") && !b.get("id").isJsonNull()) {
            long id = b.get("id").getAsLong();
            for (JsonObject a : u.addresses)
                if (a.get("id").getAsLong() == id) { a.addProperty("address", text); return addresses(u, "The address was saved"); }
            return fail(404, "No such address");
        }
        u.addresses.add(0, obj("id", ++seq, "title", "", "address", text, "is_default", 1, "created_at", now()));
        return addresses(u, "The address was saved");
    }

    private Reply transactions(User u) {
        double[] inc = increases(u);
        return ok("", obj("credits_inventory", u.balance, "credits_increase_total", inc[0],
                "credits_increase_today", inc[1], "transactions", arr(u.txs), "next_level_percent", 0));
    }

    private Reply charge(User u, Map<String, String> f) {
        String code = digits(f.getOrDefault("credit_code", ""));
        if (!code.matches("\\d{12}")) return fail(422, "A charge code has 12 digits");
        if (usedCharges.contains(code)) return fail(409, "This charge code has already been used");
        Double amount = charges.remove(code);
        if (amount == null) return fail(404, "This charge code is not valid");
        usedCharges.add(code);
        credit(u, amount, "Top-up with charge code", 1, null, null);
        return ok(plain(amount) + " " + unitName() + " was added to your credit", null);
    }

    private Reply transfer(User u, JsonObject b) {
        User to = byCode(digits(str(b, "user_unique_code")));
        double amount = b.has("amount") ? b.get("amount").getAsDouble() : 0;
        String desc = str(b, "transfer_desc");
        if (to == null) return fail(404, "No account has this code");
        if (to == u) return fail(422, "You can't transfer to your own account");
        if (amount <= 0 || amount != Math.floor(amount)) return fail(422, "Enter a whole amount greater than zero");
        if (amount > u.balance) return fail(402, "Your credit is not enough");
        boolean execute = b.has("transfer") && b.get("transfer").getAsInt() == 1;
        if (!execute)
            return ok("", obj("amount", (long) amount, "user_full_name", to.fullName(), "user_unique_code", to.code,
                    "transfer_desc", desc, "increase_amount", "0"));
        Reply refused = passwordRefusal(u, b);
        if (refused != null) return refused;
        String tracking = trackingCode();
        JsonObject out = debit(u, amount, "Transfer to " + to.fullName() + " (" + to.code + ")", 2, to.id, tracking);
        out.addProperty("person_id", to.id);
        JsonObject in = credit(to, amount, "Transfer from " + u.fullName() + " (" + u.code + ")", 2, u.id, tracking);
        notify(to, "Credit received", plain(amount) + " " + unitName() + " from " + u.fullName(), desc);
        JsonArray items = new JsonArray();
        items.add(transferItem(in, to, u, desc));
        items.add(transferItem(out, u, to, desc));
        return ok("The transfer was done", items);
    }

    private JsonObject transferItem(JsonObject tx, User owner, User other, String desc) {
        return obj("id", tx.get("id").getAsLong(), "created_at", str(tx, "created_at"),
                "decrease_amount", String.valueOf((long) tx.get("decrease_amount").getAsDouble()),
                "increase_amount", String.valueOf((long) tx.get("increase_amount").getAsDouble()),
                "description", str(tx, "description"), "person_id", String.valueOf(other.id), "transfer_desc", desc,
                "type", "2", "user_full_name", owner.fullName(), "user_unique_code", owner.code,
                "tracking_code", str(tx, "tracking_code"));
    }

    private Reply searchMarkets(JsonObject b) {
        String key = str(b, "search_key").trim().toLowerCase(Locale.ROOT);
        int perPage = Math.max(1, Math.min(50, b.has("per_page") ? b.get("per_page").getAsInt() : 10));
        int page = Math.max(1, b.has("page") ? b.get("page").getAsInt() : 1);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : markets)
            if (key.isEmpty() || str(m, "title").toLowerCase(Locale.ROOT).contains(key) || m.get("id").getAsString().equals(key))
                hits.add(m);
        int from = Math.min(hits.size(), (page - 1) * perPage), to = Math.min(hits.size(), from + perPage);
        JsonObject pag = obj("current_page", page, "last_page", Math.max(1, (hits.size() + perPage - 1) / perPage),
                "per_page", perPage, "total_count", hits.size());
        return ok("", obj("paginate", pag, "markets", arr(hits.subList(from, to))));
    }

    private Reply quickPay(User u, JsonObject b) {
        JsonObject market = byId(markets, b, "market_id");
        if (market == null) return fail(404, "No such store");
        double amount = b.has("amount") ? b.get("amount").getAsDouble() : 0;
        if (amount <= 0 || amount != Math.floor(amount)) return fail(422, "Enter a whole amount greater than zero");
        Reply refused = passwordRefusal(u, b);
        if (refused != null) return refused;
        if (amount > u.balance) return fail(402, "Your credit is not enough");
        String tracking = trackingCode();
        JsonObject tx = debit(u, amount, "Purchase from " + str(market, "title"), 3, market.get("id").getAsLong(), tracking);
        int a = (int) amount;
        JsonObject order = obj("status", obj("id", 1, "title", "paid"), "tracking_code", tracking, "show_dialog", 0,
                "created_at", str(tx, "created_at"), "description", str(tx, "description"), "total_received_points", 0);
        JsonObject factor = obj("total_received_points", 0, "total_count", 1, "total_discount", 0, "total_price", a,
                "payable_price", a, "currency_unit", seed.getAsJsonObject("currency_unit").deepCopy());
        return ok("Payment done", obj("market", market.deepCopy(), "order", order, "factor_details", factor));
    }

    private Reply newRequest(User u, JsonObject b) {
        JsonObject provider = byId(providers, b, "provider_id");
        if (provider == null) return fail(404, "No such exchange");
        double amount = b.has("payable_amount") ? round(b.get("payable_amount").getAsDouble()) : 0;
        if (amount <= 0) return fail(422, "Enter an amount greater than zero");
        Reply refused = passwordRefusal(u, b);
        if (refused != null) return refused;
        if (amount > u.balance) return fail(402, "Your credit is not enough");
        String tracking = trackingCode();
        long id = ++seq;
        debit(u, amount, "Cash-out request " + tracking + " at " + str(provider, "title"), 4, provider.get("id").getAsLong(), tracking)
                .addProperty("request_id", id);
        u.requests.add(0, obj("id", id, "tracking_code", tracking, "description", "Cash-out at " + str(provider, "title"),
                "created_at", now(), "status", status(39),
                "provider", obj("id", provider.get("id").getAsLong(), "title", str(provider, "title")),
                "payable_amount", amount, "paid_amount", 0, "remain_amount", (long) Math.ceil(amount)));
        return ok("Your request was registered", obj("request", obj("id", id, "tracking_code", tracking)));
    }

    private Reply myRequests(User u, JsonObject b) {
        Set<Long> wanted = new HashSet<>();
        if (b.has("status_code") && b.get("status_code").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("status_code")) wanted.add(e.getAsLong());
        int perPage = Math.max(1, b.has("per_page") ? b.get("per_page").getAsInt() : 10);
        int page = Math.max(1, b.has("page") ? b.get("page").getAsInt() : 1);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : u.requests)
            if (wanted.isEmpty() || wanted.contains(r.getAsJsonObject("status").get("id").getAsLong())) hits.add(r);
        int from = Math.min(hits.size(), (page - 1) * perPage), to = Math.min(hits.size(), from + perPage);
        return ok("", obj("requests", arr(hits.subList(from, to))));
    }

    private Reply chatMessages(User u) {
        for (JsonObject m : u.chat) if (!"user".equals(str(m, "the_side"))) m.addProperty("is_seen", 1);
        JsonObject conv = u.chat.isEmpty() ? null
                : obj("id", u.id, "title", "Support", "avatar", "", "last_message", u.chat.get(0).deepCopy());
        return ok("", obj("messages", arr(u.chat), "conversation", conv));
    }

    private Reply chatSend(User u, JsonObject b) {
        String text = str(b, "message").trim();
        if (text.isEmpty()) return fail(422, "Write a message");
        JsonObject m = message(text, userJson(u), "user");
        u.chat.add(0, m);
        return ok("Sent", obj("is_sent", 1, "message", m.deepCopy()));
    }

    private Reply usual(String slug) {
        JsonObject pages = seed.getAsJsonObject("pages");
        return pages.has(slug) ? ok("", obj("content", str(pages, slug))) : fail(404, "This page does not exist");
    }

    private Reply file(String name) {
        byte[] bytes = files.get(name);
        if (bytes == null && name.matches("qr-\\d+\\.png") && byCode(name.substring(3, name.length() - 4)) != null)
            bytes = qrPng(name.substring(3, name.length() - 4));
        if (bytes == null) return json(404, envelope(0, "Not found", "no file " + name, 404, null));
        return new Reply(200, isPng(bytes) ? "image/png" : "image/jpeg", bytes);
    }

    // ------------------------------------------------------------------ state helpers

    /** Sum of all credit increases, and of today's (by the Jalali date prefix of created_at). */
    private static double[] increases(User u) {
        String today = now().substring(0, 10);
        double total = 0, todaySum = 0;
        for (JsonObject t : u.txs) {
            double inc = t.get("increase_amount").getAsDouble();
            total += inc;
            if (str(t, "created_at").startsWith(today)) todaySum += inc;
        }
        return new double[]{round(total), round(todaySum)};
    }

    private User newUser(String mobile, String code) {
        User u = new User();
        u.id = ++seq;
        u.mobile = mobile;
        while (code == null || byCode(code) != null) code = String.valueOf(10000000 + rnd.nextInt(90000000));
        u.code = code;
        u.createdAt = now();
        users.put(mobile, u);
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            notify(u, str(n, "title"), str(n, "brief"), str(n, "description"));
        }
        return u;
    }

    private String issueToken(User u) {
        if (u == null) return null;
        byte[] b = new byte[20];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u);
        return sb.toString();
    }

    private User tokenUser(Headers h) {
        String a = h.getFirst("Authorization");
        return a != null && a.startsWith("Bearer ") ? tokens.get(a.substring(7).trim()) : null;
    }

    /** The item whose id the body names under {@code key}; null when none. */
    private static JsonObject byId(List<JsonObject> items, JsonObject b, String key) {
        if (b.has(key)) for (JsonObject o : items) if (o.get("id").getAsLong() == b.get(key).getAsLong()) return o;
        return null;
    }

    /** Null when the body's "password" is the user's payment password, else the refusal. */
    private Reply passwordRefusal(User u, JsonObject b) {
        String pw = digits(str(b, "password"));
        if (pw.isEmpty()) return fail(422, "Enter your payment password");
        return pw.equals(u.password) ? null : fail(403, "The payment password is wrong");
    }

    private User byCode(String code) {
        for (User u : users.values()) if (u.code.equals(code)) return u;
        return null;
    }

    private JsonObject credit(User u, double amount, String desc, int type, Long person, String tracking) {
        u.balance = round(u.balance + amount);
        return tx(u, amount, 0, desc, type, person, tracking);
    }

    private JsonObject debit(User u, double amount, String desc, int type, Long dest, String tracking) {
        u.balance = round(u.balance - amount);
        JsonObject t = tx(u, 0, amount, desc, type, null, tracking);
        t.addProperty("destination_id", dest);
        return t;
    }

    private JsonObject tx(User u, double inc, double dec, String desc, int type, Long person, String tracking) {
        JsonObject t = obj("id", ++seq, "increase_amount", round(inc), "decrease_amount", round(dec), "description", desc,
                "tracking_code", tracking == null ? trackingCode() : tracking, "person_id", person, "type", type,
                "created_at", now(), "credit_inventory", plain(u.balance));
        u.txs.add(0, t);
        return t;
    }

    private void notify(User u, String title, String brief, String description) {
        u.notes.add(0, obj("id", ++seq, "title", title, "brief", brief, "description", description == null ? "" : description,
                "created_at", now(), "image", ""));
    }

    private JsonObject message(String text, JsonObject sender, String side) {
        return obj("id", ++seq, "message", text, "sender_user", sender, "is_seen", 0, "created_at", now(), "the_side", side);
    }

    private JsonObject userJson(User u) {
        return obj("id", u.id, "unique_code", u.code, "first_name", u.firstName, "last_name", u.lastName,
                "mobile", u.mobile, "avatar", u.avatar);
    }

    private JsonObject group(User u) {
        JsonObject g = seed.getAsJsonObject("user_group");
        return obj("id", g.get("id").getAsLong(), "name", str(g, "name"), "is_verified", u.verified ? 1 : 0);
    }

    private JsonObject status(int id) {
        JsonObject st = seed.getAsJsonObject("request_statuses");
        return obj("id", id, "title", st.has(String.valueOf(id)) ? str(st, String.valueOf(id)) : "status " + id);
    }

    private String trackingCode() {
        String c;
        do c = String.valueOf(1000000000L + (long) (rnd.nextDouble() * 9000000000L)); while (!trackingCodes.add(c));
        return c;
    }

    private String unitName() { return str(seed.getAsJsonObject("currency_unit"), "name"); }

    private void log(String line) { log.add(line); System.out.println(line); }

    // ------------------------------------------------------------------ replies and parsing

    private static JsonObject envelope(int success, String msg, String dev, int code, JsonElement results) {
        return obj("success", success, "user_message", msg, "developer_message", dev, "error_code", code, "results", results);
    }

    private Reply json(int status, JsonObject o) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private Reply ok(String msg, JsonElement results) { return json(200, envelope(1, msg, "", 0, results)); }

    /** A business error: HTTP 200, success 0 and a message for the user (the code is never 401). */
    private Reply fail(int code, String msg) { return json(200, envelope(0, msg, "", code, null)); }

    private Reply unauthorized() { return json(401, envelope(0, "Please log in again", "missing or unknown bearer token", 401, null)); }

    private Reply notFound(String method, String path) { return json(404, envelope(0, "Not found", "no route for " + method + " " + path, 404, null)); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    private static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    private static JsonObject jsonBody(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            m.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
        return m;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** multipart/form-data: text parts as String, file parts (those with a filename) as byte[]. */
    static Map<String, Object> multipart(String contentType, byte[] body) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = indexOf(body, next, headEnd + 4);
            if (headEnd < 0 || end < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, end);
            parts.put(name, head.matches("(?is).*\\bfilename=.*") ? data : new String(data, StandardCharsets.UTF_8));
            pos = end + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Keeps digits as ASCII, turning Persian and Arabic-Indic digits into 0-9; other characters stay. */
    private static String digits(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.trim().toCharArray())
            b.append(c >= '\u06F0' && c <= '\u06F9' ? (char) ('0' + c - '\u06F0') : c >= '\u0660' && c <= '\u0669' ? (char) ('0' + c - '\u0660') : c);
        return b.toString();
    }

    private static double round(double d) { return Math.round(d * 100) / 100.0; }

    private static String plain(double d) { return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString(); }

    private static JsonObject readSeed() throws IOException {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("seed.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (String p : new String[]{System.getProperty("backend.seed", "stubs/backend/seed.json"), "seed.json", "../seed.json"})
            if (Files.isRegularFile(Path.of(p))) return JsonParser.parseString(Files.readString(Path.of(p))).getAsJsonObject();
        throw new IOException("seed.json not found on the classpath nor at stubs/backend/seed.json");
    }

    // ------------------------------------------------------------------ Solar Hijri (Jalali) dates

    /** Now, as the app's date parser expects: Jalali "yyyy/MM/dd HH:mm:ss" in the machine's time zone. */
    static String now() {
        LocalDateTime t = LocalDateTime.now();
        int[] j = toJalali(t.getYear(), t.getMonthValue(), t.getDayOfMonth());
        return String.format(Locale.ROOT, "%04d/%02d/%02d %02d:%02d:%02d", j[0], j[1], j[2], t.getHour(), t.getMinute(), t.getSecond());
    }

    /** Gregorian to Solar Hijri by day count: 33-year cycles of 12053 days, 4-year cycles of 1461 days. */
    static int[] toJalali(int gy, int gm, int gd) {
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int jy = gy <= 1600 ? 0 : 979;
        gy -= gy <= 1600 ? 621 : 1600;
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 - 80 + gd + before[gm - 1];
        jy += 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365; }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return new int[]{jy, jm, jd};
    }

    // ------------------------------------------------------------------ images: PNG writer, placeholder, QR code

    private static boolean isPng(byte[] b) { return b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G'; }

    /** A minimal truecolour PNG; rgb(x, y) gives 0xRRGGBB. */
    static byte[] png(int w, int h, IntBinaryOperator rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) { int c = rgb.applyAsInt(x, y); z.write(c >> 16); z.write(c >> 8); z.write(c); }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                    (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(t);
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** A plain coloured tile standing in for a store or exchange logo. */
    private static byte[] placeholderPng(String name) {
        int c = 0x404040 | (name.hashCode() & 0xBFBFBF);
        return png(96, 96, (x, y) -> x < 6 || y < 6 || x > 89 || y > 89 ? (c >> 1) & 0x7F7F7F : c);
    }

    /** The user's own QR code (their account code), byte mode, error correction level L, versions 1-4, mask 0. */
    static byte[] qrPng(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        int[] dataCw = {0, 19, 34, 55, 80}, ecCw = {0, 7, 10, 15, 20};
        int ver = 1;
        while (ver < 4 && data.length + 2 > dataCw[ver]) ver++;
        if (data.length + 2 > dataCw[ver]) throw new IllegalArgumentException("too long for this QR writer");
        // bit stream: mode 0100, 8-bit length, bytes, terminator, padding
        List<Boolean> bits = new ArrayList<>();
        appendBits(bits, 4, 4);
        appendBits(bits, data.length, 8);
        for (byte b : data) appendBits(bits, b & 0xff, 8);
        int cap = dataCw[ver] * 8;
        appendBits(bits, 0, Math.min(4, cap - bits.size()));
        while (bits.size() % 8 != 0) bits.add(false);
        for (int pad = 0xEC; bits.size() < cap; pad ^= 0xEC ^ 0x11) appendBits(bits, pad, 8);
        int[] cw = new int[dataCw[ver] + ecCw[ver]];
        for (int i = 0; i < dataCw[ver]; i++) for (int j = 0; j < 8; j++) cw[i] = cw[i] << 1 | (bits.get(i * 8 + j) ? 1 : 0);
        int[] ec = reedSolomon(Arrays.copyOf(cw, dataCw[ver]), ecCw[ver]);
        System.arraycopy(ec, 0, cw, dataCw[ver], ec.length);

        int n = 17 + 4 * ver;
        boolean[][] dark = new boolean[n][n], fixed = new boolean[n][n];
        for (int i = 0; i < n; i++) { set(dark, fixed, 6, i, i % 2 == 0); set(dark, fixed, i, 6, i % 2 == 0); }
        for (int[] f : new int[][]{{3, 3}, {n - 4, 3}, {3, n - 4}})
            for (int dy = -4; dy <= 4; dy++)
                for (int dx = -4; dx <= 4; dx++) {
                    int x = f[0] + dx, y = f[1] + dy, d = Math.max(Math.abs(dx), Math.abs(dy));
                    if (x >= 0 && y >= 0 && x < n && y < n) set(dark, fixed, x, y, d != 2 && d != 4);
                }
        if (ver > 1)
            for (int dy = -2; dy <= 2; dy++)
                for (int dx = -2; dx <= 2; dx++) set(dark, fixed, n - 7 + dx, n - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
        int fmt = 1 << 3; // level L (01), mask 0
        int rem = fmt;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int fb = (fmt << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) set(dark, fixed, 8, i, (fb >>> i & 1) == 1);
        set(dark, fixed, 8, 7, (fb >>> 6 & 1) == 1);
        set(dark, fixed, 8, 8, (fb >>> 7 & 1) == 1);
        set(dark, fixed, 7, 8, (fb >>> 8 & 1) == 1);
        for (int i = 9; i < 15; i++) set(dark, fixed, 14 - i, 8, (fb >>> i & 1) == 1);
        for (int i = 0; i < 8; i++) set(dark, fixed, n - 1 - i, 8, (fb >>> i & 1) == 1);
        for (int i = 8; i < 15; i++) set(dark, fixed, 8, n - 15 + i, (fb >>> i & 1) == 1);
        set(dark, fixed, 8, n - 8, true);
        int bit = 0;
        for (int right = n - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int v = 0; v < n; v++)
                for (int j = 0; j < 2; j++) {
                    int x = right - j, y = ((right + 1) & 2) == 0 ? n - 1 - v : v;
                    if (fixed[y][x]) continue;
                    boolean on = bit < cw.length * 8 && (cw[bit >>> 3] >>> (7 - (bit & 7)) & 1) == 1;
                    bit++;
                    dark[y][x] = on ^ ((x + y) % 2 == 0);
                }
        }
        int scale = 8, quiet = 4, size = (n + 2 * quiet) * scale;
        return png(size, size, (px, py) -> {
            int x = px / scale - quiet, y = py / scale - quiet;
            return x >= 0 && y >= 0 && x < n && y < n && dark[y][x] ? 0x000000 : 0xFFFFFF;
        });
    }

    private static void set(boolean[][] dark, boolean[][] fixed, int x, int y, boolean on) { dark[y][x] = on; fixed[y][x] = true; }

    private static void appendBits(List<Boolean> bits, int value, int count) {
        for (int i = count - 1; i >= 0; i--) bits.add((value >>> i & 1) == 1);
    }

    /** Reed-Solomon error correction codewords over GF(256) with the polynomial 0x11D. */
    private static int[] reedSolomon(int[] data, int degree) {
        int[] gen = new int[degree];
        gen[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) { gen[j] = gfMul(gen[j], root); if (j + 1 < degree) gen[j] ^= gen[j + 1]; }
            root = gfMul(root, 2);
        }
        int[] res = new int[degree];
        for (int b : data) {
            int factor = b ^ res[0];
            System.arraycopy(res, 1, res, 0, degree - 1);
            res[degree - 1] = 0;
            for (int j = 0; j < degree; j++) res[j] ^= gfMul(gen[j], factor);
        }
        return res;
    }

    private static int gfMul(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) { z = (z << 1) ^ ((z >>> 7) * 0x11D); z ^= ((y >>> i) & 1) * x; }
        return z;
    }
}
