// Stand-in for the app's backend, accounts part: sign-up completion, quick login, linking, deletion, bans and appeals, regions, IM privacy settings, event tracking.
package com.raldavo.prinevel.stub.server;

import static com.raldavo.prinevel.stub.server.BackendStore.REFUSED;
import static com.raldavo.prinevel.stub.server.BackendStore.intOf;
import static com.raldavo.prinevel.stub.server.BackendStore.merge;
import static com.raldavo.prinevel.stub.server.BackendStore.notSignedIn;
import static com.raldavo.prinevel.stub.server.BackendStore.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Rules where the app's code shows none, the plainest:
 * - an identity is the login kind plus its subject: a phone sign-in by the phone number in the
 *   Firebase Auth ID token, Google (3) and Facebook (4) by the token's subject, Snapchat (5) by
 *   external_id, quick login (7) by the device; one identity opens one account;
 * - a new account of a sign-in (login_auth) is unfinished (state 1) until the sign-up form
 *   (/lfg/user/create_info) sends its profile, which makes it finished (state 2); a poster naming a
 *   state keeps it; phone_login's token exchange (UserManager.restoreSession) opens no form;
 * - the delete flow's survey (/lfg/user/feedback, its only request) deletes the caller's account,
 *   its sessions and identities;
 * - a banned account (ban, as an operator would) is answered 31012 with the ErrorData the app
 *   reads; an appeal sets appeal_state 1 (submitted) and keeps its text;
 * - regions: every ISO country of the JDK that has a calling code in libphonenumber, by name;
 * - friend settings per pair of users, 0, 0 and "" until set;
 * - event tracking (/sync): each event kept as it arrived.
 */
final class AccountPaths implements BackendStore.Area {
    /** Code the app treats as a banned account (BaseObserver, HttpStatus.isAccountBan). */
    static final int ACCOUNT_BANNED = 31012;
    /** Code the app treats as an identity already used by another account (VerifyCodeActivity). */
    static final int IDENTITY_USED = 31006;

    private final BackendStore store;
    /** Friend settings by "userId:targetId". */
    private final Map<String, JsonObject> friendSettings = new LinkedHashMap<>();
    /** Reasons sent by the delete flow, by deleted user id. */
    final Map<Integer, Integer> deletions = new LinkedHashMap<>();

    AccountPaths(BackendStore store) {
        this.store = store;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
            // the sign-up form (PerfectInfoActivity, OneMoreStepActivity): the profile makes the account finished
            case "/lfg/user/create_info": {
                if (me == null) {
                    return notSignedIn();
                }
                merge(me, body);
                me.addProperty("state", 2);
                JsonObject inviter = store.users.get(intOf(body, "invite_user_id"));
                JsonObject info = new JsonObject();
                if (inviter != null) {
                    info.addProperty("user_id", intOf(inviter, "user_id"));
                    info.addProperty("nick", stringOf(inviter, "nick"));
                    info.addProperty("avatar", stringOf(inviter, "avatar"));
                }
                return LocalBackend.Reply.ok(info);
            }
            // the quick-login account of this device, if any
            case "/lfg/user/get_quick_login_info": {
                JsonObject account = store.users.get(store.identities.get("7:" + stringOf(body, "device_id")));
                JsonObject info = new JsonObject();
                if (account != null) {
                    for (String key : new String[]{"user_id", "nick", "avatar", "state", "third_type"}) {
                        if (account.has(key)) {
                            info.add(key, account.get(key));
                        }
                    }
                }
                return LocalBackend.Reply.ok(info);
            }
            case "/lfg/user/feedback": {
                if (me == null) {
                    return notSignedIn();
                }
                int id = intOf(me, "user_id");
                deletions.put(id, body.has("reason_type") ? intOf(body, "reason_type") : -1);
                store.users.remove(id);
                store.tokens.values().removeIf(owner -> owner == id);
                store.identities.values().removeIf(owner -> owner == id);
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/user/appeal": {
                JsonObject user = store.users.get(intOf(body, "user_id"));
                if (user == null || intOf(user, "banned") != 1) {
                    return LocalBackend.Reply.error(REFUSED, "no banned account");
                }
                user.addProperty("appeal_state", 1);
                user.addProperty("appeal_reason", stringOf(body, "appeal_reason"));
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/user/regions":
                return LocalBackend.Reply.ok(regions());
            case "/lfg/user/friends/info": {
                if (me == null) {
                    return notSignedIn();
                }
                return LocalBackend.Reply.ok(friendSettings(me, Integer.parseInt(query.getOrDefault("target_user_id", "0"))).deepCopy());
            }
            case "/lfg/user/friends/set": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject settings = friendSettings(me, intOf(body, "target_user_id"));
                for (String key : new String[]{"mute", "pin", "remark"}) {
                    if (body.has(key)) {
                        settings.add(key, body.get(key));
                    }
                }
                return LocalBackend.Reply.ok(null);
            }
            case "/sync": {
                if (body.has("data")) {
                    for (JsonElement event : body.getAsJsonArray("data")) {
                        store.events.add(event.getAsJsonObject());
                    }
                }
                return LocalBackend.Reply.ok(null);
            }
            default:
                return null;
        }
    }

    private JsonObject friendSettings(JsonObject me, int targetId) {
        return friendSettings.computeIfAbsent(intOf(me, "user_id") + ":" + targetId, key -> {
            JsonObject settings = new JsonObject();
            settings.addProperty("mute", 0);
            settings.addProperty("pin", 0);
            settings.addProperty("remark", "");
            return settings;
        });
    }

    /** Countries by name: flag emoji, English name, calling code (no "+") and ISO code. */
    private static JsonArray regions() {
        PhoneNumberUtil phones = PhoneNumberUtil.getInstance();
        List<JsonObject> list = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            if (!phones.getSupportedRegions().contains(iso)) {
                continue;
            }
            int code = phones.getCountryCodeForRegion(iso);
            JsonObject country = new JsonObject();
            country.addProperty("emoji", new String(Character.toChars(0x1F1E6 + iso.charAt(0) - 'A'))
                    + new String(Character.toChars(0x1F1E6 + iso.charAt(1) - 'A')));
            country.addProperty("name", new Locale("", iso).getDisplayCountry(Locale.ENGLISH));
            country.addProperty("code", String.valueOf(code));
            country.addProperty("iso", iso);
            list.add(country);
        }
        list.sort((a, b) -> stringOf(a, "name").compareTo(stringOf(b, "name")));
        return BackendStore.array(list);
    }

    /** The sign-in identity a login_auth body names, or null (see the top comment). */
    static String identity(JsonObject body) {
        int kind = intOf(body, "auth_type");
        JsonObject claims = claims(stringOf(body, "id_token"));
        if (kind == 1 && claims != null && claims.has("phone_number")) {
            return "phone:" + stringOf(claims, "phone_number");
        }
        if ((kind == 3 || kind == 4) && claims != null && claims.has("sub")) {
            return kind + ":" + stringOf(claims, "sub");
        }
        if (kind == 5 && !stringOf(body, "external_id").isEmpty()) {
            return kind + ":" + stringOf(body, "external_id");
        }
        if (kind == 7 && !stringOf(body, "device_id").isEmpty()) {
            return kind + ":" + stringOf(body, "device_id");
        }
        return null;
    }

    /** The claims of an ID token in the JWT layout (the Firebase Auth stand-in's), or null. */
    private static JsonObject claims(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Adds the identity to the signed-in account (SecureAccountActivity), unless another account holds it. */
    static LocalBackend.Reply link(BackendStore store, JsonObject me, String identity) {
        int id = intOf(me, "user_id");
        Integer holder = store.identities.get(identity);
        if (holder != null && holder != id && store.users.containsKey(holder)) {
            return LocalBackend.Reply.error(IDENTITY_USED, "already used by another account");
        }
        store.identities.put(identity, id);
        me.addProperty("third_type", identity.startsWith("phone:") ? 1 : Integer.parseInt(identity.substring(0, identity.indexOf(':'))));
        if (identity.startsWith("phone:")) {
            me.addProperty("is_bind_phone", true);
        }
        return LocalBackend.Reply.ok(me);
    }

    /** The answer to any request of a banned account: the ErrorData the ban dialog and appeal read. */
    static LocalBackend.Reply banned(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("user_id", intOf(user, "user_id"));
        data.addProperty("user_nick", stringOf(user, "nick"));
        data.addProperty("user_token", stringOf(user, "access_token"));
        data.addProperty("appeal_state", intOf(user, "appeal_state"));
        return LocalBackend.Reply.error(ACCOUNT_BANNED, "account banned", data);
    }
}
