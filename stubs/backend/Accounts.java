/**
 * Stands for the account part of the app's backend (api.app-backend.example): sign-in through a
 * provider, re-auth, linking, logout, deletion, push registration, the voice-assistant link codes and
 * preferences, and the push queue that the push stand-in delivers from.
 */
package backend;

import backend.LocalBackend.ApiError;
import backend.LocalBackend.Req;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Accounts {
    /** The sign-in providers the server accepts; /v1/account/providers reports them. */
    static final Set<String> PROVIDERS = new LinkedHashSet<>(List.of("yandex", "vk"));
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class Account {
        final String id = UUID.randomUUID().toString();
        String name;
        String login;
        final Set<String> providers = new LinkedHashSet<>();
        /** Device id to push token. */
        final Map<String, String> pushTokens = new LinkedHashMap<>();
        final Map<String, Object> alice = new LinkedHashMap<>();
        boolean aliceLinked;
        /** The account's live link code for the voice assistant's skill and when it expires (epoch ms). */
        String aliceCode;
        long aliceCodeExpires;

        Map<String, Object> json() {
            return Json.obj("id", id, "name", name, "login", login == null ? Json.NULL : login,
                "providers", new ArrayList<>(providers), "has_password", false);
        }
    }

    private static final class Push {
        final String token;
        final Map<String, String> data;

        Push(String token, Map<String, String> data) {
            this.token = token;
            this.data = data;
        }
    }

    static final Map<String, Account> byId = new LinkedHashMap<>();
    /** "provider:subject" to account id. */
    private static final Map<String, String> identities = new LinkedHashMap<>();
    /** Session token to account id. */
    private static final Map<String, String> sessions = new LinkedHashMap<>();
    private static final List<Push> pushes = new ArrayList<>();

    private Accounts() {
    }

    static void reset() {
        byId.clear();
        identities.clear();
        sessions.clear();
        pushes.clear();
    }

    /** The account of the request's bearer token; 401 when it is missing or not a live session. */
    static Account require(Req r) {
        String id = r.bearer == null ? null : sessions.get(r.bearer);
        Account account = id == null ? null : byId.get(id);
        if (account == null) throw new ApiError(401, "unauthorized", "Войдите в аккаунт ещё раз.");
        return account;
    }

    static Account get(String id) {
        return byId.get(id);
    }

    /** Queues one push for every device the account registered. */
    static void queuePush(String accountId, Map<String, String> data) {
        Account account = byId.get(accountId);
        if (account == null) return;
        for (String token : account.pushTokens.values()) pushes.add(new Push(token, new LinkedHashMap<>(data)));
    }

    static List<Map<String, String>> takePushes(String token) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Iterator<Push> it = pushes.iterator(); it.hasNext(); ) {
            Push p = it.next();
            if (p.token.equals(token)) {
                out.add(p.data);
                it.remove();
            }
        }
        return out;
    }

    static Object handle(Req r) {
        switch (r.path) {
            case "/v1/account/providers": {
                Map<String, Object> out = new LinkedHashMap<>();
                for (String p : PROVIDERS) out.put(p, true);
                return out;
            }
            case "/v1/account/provider":
                return signIn(r);
            case "/v1/account/reauth":
                return reauth(r);
            case "/v1/account/link":
                return link(r);
            case "/v1/account/logout":
                require(r);
                sessions.remove(r.bearer);
                return Json.obj("ok", true);
            case "/v1/account":
                return account(r);
            case "/v1/devices/push":
                return registerPush(r);
            case "/v1/alice/status":
                return Json.obj("linked", require(r).aliceLinked);
            case "/v1/alice/preferences":
                return alicePreferences(r);
            case "/v1/alice/connection":
                return aliceConnection(r);
            default:
                throw LocalBackend.notFound();
        }
    }

    /** "provider:subject" from a sign-in body; the provider token stands for the provider's user. */
    private static String identity(Map<String, Object> body) {
        String provider = Json.str(body, "provider");
        String token = Json.str(body, "token");
        if (provider == null || !PROVIDERS.contains(provider)) throw LocalBackend.invalid("Неизвестный способ входа.");
        if (token == null || token.isBlank() || token.length() > 4096) throw LocalBackend.invalid("Нет данных входа.");
        return provider + ":" + token;
    }

    private static Map<String, Object> session(Account account) {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        // 32 bytes in URL-safe base64 without padding are exactly the 43 characters the app checks.
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, account.id);
        return Json.obj("account", account.json(), "token", token);
    }

    private static Object signIn(Req r) {
        Map<String, Object> body = r.body();
        String identity = identity(body);
        String id = identities.get(identity);
        Account account = id == null ? null : byId.get(id);
        if (account == null) {
            account = new Account();
            String subject = Json.str(body, "token");
            String name = Json.str(body, "name");
            account.name = name != null && !name.isBlank() ? name.trim() : subject;
            String login = Json.str(body, "login");
            account.login = login != null && !login.isBlank() ? login.trim() : subject;
            account.providers.add(Json.str(body, "provider"));
            byId.put(account.id, account);
            identities.put(identity, account.id);
        }
        return session(account);
    }

    private static Object reauth(Req r) {
        Map<String, Object> body = r.body();
        String expected = Json.str(body, "account_id");
        String id = identities.get(identity(body));
        if (id == null || !id.equals(expected) || !byId.containsKey(id)) {
            throw new ApiError(403, "account_mismatch", "Войдите в тот же аккаунт.");
        }
        return session(byId.get(id));
    }

    private static Object link(Req r) {
        Account account = require(r);
        String identity = identity(r.body());
        String owner = identities.get(identity);
        if (owner != null && !owner.equals(account.id)) {
            throw new ApiError(409, "already_linked", "Этот вход уже привязан к другому аккаунту.");
        }
        identities.put(identity, account.id);
        account.providers.add(Json.str(r.body(), "provider"));
        return Json.obj("account", account.json());
    }

    private static Object account(Req r) {
        Account account = require(r);
        if (r.method.equals("DELETE")) {
            Family.forget(account.id);
            CloudStore.forget(account.id);
            byId.remove(account.id);
            identities.values().removeIf(account.id::equals);
            sessions.values().removeIf(account.id::equals);
            return Json.obj("ok", true, "deleted", account.id);
        }
        return Json.obj("account", account.json());
    }

    private static Object registerPush(Req r) {
        Account account = require(r);
        Map<String, Object> body = r.body();
        String device = Json.str(body, "device_id");
        String token = Json.str(body, "token");
        if (device == null || device.isBlank() || token == null || token.isBlank()) throw LocalBackend.invalid("Нет устройства.");
        if (body.get("remove") == Boolean.TRUE) {
            account.pushTokens.remove(device, token);
            return Json.obj("ok", true, "device_id", device, "registered", false);
        }
        // A token belongs to one device of one account: registering it elsewhere moves it.
        for (Account other : byId.values()) other.pushTokens.values().removeIf(token::equals);
        account.pushTokens.put(device, token);
        return Json.obj("ok", true, "device_id", device, "registered", true);
    }

    private static Object alicePreferences(Req r) {
        Account account = require(r);
        if (r.body != null) {
            for (String key : new String[] {"allow_create", "default_time", "timezone"}) {
                if (r.body.containsKey(key)) account.alice.put(key, r.body.get(key));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>(account.alice);
        out.put("linked", account.aliceLinked);
        return out;
    }

    /**
     * POST makes a new link code for the account (valid 5 minutes, it replaces the previous one),
     * the code the user gives the skill; DELETE unlinks the skill and drops the code; GET reports.
     */
    private static Object aliceConnection(Req r) {
        Account account = require(r);
        if (r.method.equals("POST")) {
            String code;
            do code = String.format("%06d", RANDOM.nextInt(1_000_000)); while (aliceCodeTaken(code));
            account.aliceCode = code;
            account.aliceCodeExpires = System.currentTimeMillis() + 5 * 60_000L;
            return Json.obj("code", code, "expires_at", account.aliceCodeExpires / 1000, "linked", account.aliceLinked);
        }
        if (r.method.equals("DELETE")) {
            account.aliceLinked = false;
            account.aliceCode = null;
        }
        return Json.obj("linked", account.aliceLinked);
    }

    /** Links the account whose live Alice link code {@code code} is and uses the code up; whether there was one. */
    static boolean linkAlice(String code) {
        long now = System.currentTimeMillis();
        for (Account a : byId.values()) {
            if (code.equals(a.aliceCode) && a.aliceCodeExpires > now) {
                a.aliceLinked = true;
                a.aliceCode = null;
                return true;
            }
        }
        return false;
    }

    /** Whether another live link code is {@code code}: a code names one account. */
    private static boolean aliceCodeTaken(String code) {
        long now = System.currentTimeMillis();
        for (Account a : byId.values()) if (code.equals(a.aliceCode) && a.aliceCodeExpires > now) return true;
        return false;
    }
}
