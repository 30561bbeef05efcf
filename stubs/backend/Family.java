/**
 * Stands for the family-sharing part of the app's backend (api.app-backend.example/v1/family...):
 * family groups, invitations, roles, reminders sent to a member (delivered into the member's cloud
 * feed, with a push to the member's devices) and their later edits.
 */
package backend;

import backend.Accounts.Account;
import backend.LocalBackend.ApiError;
import backend.LocalBackend.Req;

import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Family {
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class Group {
        final String id = UUID.randomUUID().toString();
        String ownerId;
        final List<String> members = new ArrayList<>();
        final Map<String, String> roles = new LinkedHashMap<>();
    }

    /** A reminder one member sent another; its id is also the reminder's id on the recipient's side. */
    private static final class Sent {
        final String id = UUID.randomUUID().toString();
        String senderId;
        String recipientId;
        Map<String, Object> record;
        long revision;
        final List<String> operations = new ArrayList<>();
        long created;
        long updated;
        String deliveryId;
        /** Accounts that cleared this item from their own history (DELETE on the list). */
        final java.util.Set<String> clearedBy = new java.util.HashSet<>();

        /** With the title, time and send time that the family history's rows show. */
        Map<String, Object> json() {
            return Json.obj("id", id, "sender_id", senderId, "recipient_id", recipientId, "record", Json.copy(record),
                "revision", revision, "created_at", created, "updated_at", updated,
                "title", record.get("title"), "due", record.getOrDefault("due", Json.NULL), "sent_at", created);
        }
    }

    private static final Map<String, Group> groups = new LinkedHashMap<>();
    /** Account id to group id. */
    private static final Map<String, String> membership = new LinkedHashMap<>();
    /** Invitation code to group id. */
    private static final Map<String, String> invitations = new LinkedHashMap<>();
    private static final Map<String, Sent> sent = new LinkedHashMap<>();

    private Family() {
    }

    static void reset() {
        groups.clear();
        membership.clear();
        invitations.clear();
        sent.clear();
    }

    /** Drops a deleted account from its family. */
    static void forget(String accountId) {
        Group g = groupOf(accountId);
        if (g != null) leave(g, accountId);
    }

    static Object handle(Req r) {
        Account me = Accounts.require(r);
        String p = r.path;
        if (p.equals("/v1/family")) return familyAnswer(groupOf(me.id));
        if (p.equals("/v1/family/invite")) return invite(me);
        if (p.equals("/v1/family/join")) return join(me, r.body());
        if (p.equals("/v1/family/role")) return role(me, r.body());
        if (p.equals("/v1/family/remove")) return remove(me, r.body());
        if (p.equals("/v1/family/share")) return share(me, r.body());
        if (p.equals("/v1/family/sent")) return "DELETE".equals(r.method) ? clear(me, r.query.get("recipient"), true) : list(me, r.query.get("recipient"), true);
        if (p.equals("/v1/family/received")) return "DELETE".equals(r.method) ? clear(me, r.query.get("sender"), false) : list(me, r.query.get("sender"), false);
        if (p.startsWith("/v1/family/sent/")) return sentItem(me, p.substring("/v1/family/sent/".length()), r);
        throw LocalBackend.notFound();
    }

    private static Group groupOf(String accountId) {
        String id = membership.get(accountId);
        return id == null ? null : groups.get(id);
    }

    private static Map<String, Object> familyJson(Group g) {
        List<Object> members = new ArrayList<>();
        for (String id : g.members) {
            Account a = Accounts.get(id);
            if (a == null) continue;
            members.add(Json.obj("id", id, "name", a.name, "role", g.roles.getOrDefault(id, ""), "owner", id.equals(g.ownerId)));
        }
        return Json.obj("id", g.id, "owner_id", g.ownerId, "members", members);
    }

    private static Object familyAnswer(Group g) {
        return Json.obj("family", g == null ? Json.NULL : familyJson(g));
    }

    private static Group requireGroup(Account me) {
        Group g = groupOf(me.id);
        if (g == null) throw new ApiError(404, "no_family", "Вы пока не в семье.");
        return g;
    }

    private static Object invite(Account me) {
        Group g = groupOf(me.id);
        if (g == null) {
            g = new Group();
            g.ownerId = me.id;
            g.members.add(me.id);
            groups.put(g.id, g);
            membership.put(me.id, g.id);
        }
        if (g.members.size() >= 6) throw new ApiError(409, "family_full", "В семье уже 6 человек.");
        // The app's code field takes exactly 43 characters of [A-Za-z0-9_-]: 32 random bytes, URL-safe base64.
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        String code = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        invitations.put(code, g.id);
        return Json.obj("invitation", code, "family", familyJson(g));
    }

    private static Object join(Account me, Map<String, Object> body) {
        String code = Json.str(body, "invitation");
        String groupId = code == null ? null : invitations.get(code.trim());
        Group g = groupId == null ? null : groups.get(groupId);
        if (g == null) throw new ApiError(404, "invitation_not_found", "Приглашение не найдено или устарело.");
        Group current = groupOf(me.id);
        if (current == g) return familyAnswer(g);
        if (current != null) throw new ApiError(409, "already_in_family", "Сначала выйдите из текущей семьи.");
        if (g.members.size() >= 6) throw new ApiError(409, "family_full", "В семье уже 6 человек.");
        invitations.remove(code.trim());
        g.members.add(me.id);
        membership.put(me.id, g.id);
        return familyAnswer(g);
    }

    private static Object role(Account me, Map<String, Object> body) {
        Group g = requireGroup(me);
        String member = Json.str(body, "member_id");
        String role = Json.str(body, "role");
        if (member == null || !g.members.contains(member)) throw new ApiError(404, "member_not_found", "Участник не найден.");
        if (role == null || role.trim().length() > 40) throw LocalBackend.invalid("Роль: до 40 символов.");
        g.roles.put(member, role.trim());
        return familyAnswer(g);
    }

    private static Object remove(Account me, Map<String, Object> body) {
        Group g = requireGroup(me);
        String member = Json.str(body, "member_id");
        if (member == null || !g.members.contains(member)) throw new ApiError(404, "member_not_found", "Участник не найден.");
        if (!member.equals(me.id) && !me.id.equals(g.ownerId)) {
            throw new ApiError(403, "not_owner", "Удалять участников может только владелец семьи.");
        }
        leave(g, member);
        return familyAnswer(groupOf(me.id));
    }

    private static void leave(Group g, String accountId) {
        g.members.remove(accountId);
        g.roles.remove(accountId);
        membership.remove(accountId);
        if (g.members.isEmpty()) {
            groups.remove(g.id);
            invitations.values().removeIf(g.id::equals);
        } else if (accountId.equals(g.ownerId)) {
            g.ownerId = g.members.get(0);
        }
    }

    private static Account requireRecipient(Account me, String recipientId) {
        Group g = requireGroup(me);
        if (recipientId == null || recipientId.equals(me.id) || !g.members.contains(recipientId) || Accounts.get(recipientId) == null) {
            throw new ApiError(403, "not_family_member", "Этот человек не в вашей семье.");
        }
        return Accounts.get(recipientId);
    }

    /** Stores the record under the sent item's id, delivers it and pushes the recipient's devices. */
    private static void deliver(Account sender, Sent s, Map<String, Object> record) {
        Map<String, Object> copy = Json.map(Json.copy(record));
        copy.put("id", s.id);
        s.record = copy;
        s.revision++;
        s.updated = System.currentTimeMillis();
        s.deliveryId = CloudStore.deliver(s.recipientId, s.id, copy, sender);
        Accounts.queuePush(s.recipientId, Map.of("kind", "family", "owner", s.recipientId, "event", UUID.randomUUID().toString()));
    }

    private static Map<String, Object> sentAnswer(Sent s) {
        Map<String, Object> out = s.json();
        out.put("ok", true);
        out.put("delivery_id", s.deliveryId);
        return out;
    }

    /** {operation_id, recipient_id, record} sends; {operation_id, recipient_id, search, patch} edits a sent one. */
    private static Object share(Account me, Map<String, Object> body) {
        String operationId = Json.str(body, "operation_id");
        if (operationId == null) throw LocalBackend.invalid("Нет operation_id.");
        for (Sent s : sent.values()) {
            if (s.senderId.equals(me.id) && s.operations.contains(operationId)) return sentAnswer(s);
        }
        Account recipient = requireRecipient(me, Json.str(body, "recipient_id"));
        Map<String, Object> patch = Json.map(body.get("patch"));
        Sent target;
        Map<String, Object> record;
        if (patch != null) {
            target = find(me.id, recipient.id, Json.map(body.get("search")));
            record = Json.map(Json.copy(target.record));
            applyPatch(record, patch);
        } else {
            record = Json.map(body.get("record"));
            if (record == null) throw LocalBackend.invalid("Нет дела.");
            target = new Sent();
            target.senderId = me.id;
            target.recipientId = recipient.id;
            target.created = System.currentTimeMillis();
            sent.put(target.id, target);
        }
        target.operations.add(operationId);
        deliver(me, target, record);
        return sentAnswer(target);
    }

    /** The newest reminder this sender sent the recipient whose title contains the search query. */
    private static Sent find(String senderId, String recipientId, Map<String, Object> search) {
        String query = search == null ? "" : String.valueOf(search.getOrDefault("query", "")).trim().toLowerCase(Locale.ROOT);
        Sent best = null;
        for (Sent s : sent.values()) {
            if (!s.senderId.equals(senderId) || !s.recipientId.equals(recipientId)) continue;
            String title = String.valueOf(s.record.getOrDefault("title", "")).toLowerCase(Locale.ROOT);
            if (!title.contains(query)) continue;
            if (best == null || s.updated >= best.updated) best = s;
        }
        if (best == null) throw new ApiError(404, "reminder_not_found", "Не нашёл такое дело у получателя.");
        return best;
    }

    private static Object list(Account me, String peer, boolean outgoing) {
        List<Object> items = new ArrayList<>();
        for (Sent s : sent.values()) {
            String mine = outgoing ? s.senderId : s.recipientId;
            String theirs = outgoing ? s.recipientId : s.senderId;
            if (mine.equals(me.id) && (peer == null || peer.equals(theirs)) && !s.clearedBy.contains(me.id)) items.add(s.json());
        }
        return Json.obj("items", items);
    }

    /** Clears one direction of the history with peer for me only; the other side keeps its own. */
    private static Object clear(Account me, String peer, boolean outgoing) {
        for (Sent s : sent.values()) {
            String mine = outgoing ? s.senderId : s.recipientId;
            String theirs = outgoing ? s.recipientId : s.senderId;
            if (mine.equals(me.id) && (peer == null || peer.equals(theirs))) s.clearedBy.add(me.id);
        }
        return Json.obj("ok", true);
    }

    /** GET answers the sent item; a write replaces its record when base_revision matches. */
    private static Object sentItem(Account me, String id, Req r) {
        Sent s = sent.get(id);
        if (s == null || !(s.senderId.equals(me.id) || s.recipientId.equals(me.id))) throw LocalBackend.notFound();
        if (r.body == null) return sentAnswer(s);
        if (!s.senderId.equals(me.id)) throw new ApiError(403, "not_sender", "Изменять дело может только отправитель.");
        Map<String, Object> body = r.body;
        String operationId = Json.str(body, "operation_id");
        if (operationId != null && s.operations.contains(operationId)) return sentAnswer(s);
        if (Json.num(body, "base_revision", -1) != s.revision) {
            throw new ApiError(409, "conflict", "Дело уже изменилось. Обновите и повторите.");
        }
        Map<String, Object> record = Json.map(body.get("record"));
        if (record == null) throw LocalBackend.invalid("Нет дела.");
        requireRecipient(me, s.recipientId);
        if (operationId != null) s.operations.add(operationId);
        deliver(me, s, record);
        return sentAnswer(s);
    }

    /** Applies a reminder patch of the AI's edit actions to a record in the app's backup format. */
    private static void applyPatch(Map<String, Object> record, Map<String, Object> patch) {
        for (Map.Entry<String, Object> e : patch.entrySet()) {
            Object v = e.getValue();
            switch (e.getKey()) {
                case "title": case "notes": case "important":
                    record.put(e.getKey(), v);
                    break;
                case "category": case "repeat":
                    record.put(e.getKey(), String.valueOf(v).toUpperCase(Locale.ROOT));
                    break;
                case "repeat_interval":
                    record.put("interval", v);
                    break;
                case "repeat_pause_days":
                    record.put("pause", v);
                    break;
                case "due_at":
                    record.put("due", v == null || v == Json.NULL ? Json.NULL
                        : (Object) OffsetDateTime.parse(String.valueOf(v)).toInstant().toEpochMilli());
                    break;
                default:
                    break;
            }
        }
        List<Object> items = new ArrayList<>();
        Object old = record.get("items");
        if (old instanceof List && !patch.containsKey("checklist")) items.addAll((List<?>) old);
        List<Object> added = new ArrayList<>();
        if (patch.get("checklist") instanceof List) added.addAll((List<?>) patch.get("checklist"));
        if (patch.get("checklist_add") instanceof List) added.addAll((List<?>) patch.get("checklist_add"));
        if (patch.get("checklist_remove") instanceof List) {
            List<?> gone = (List<?>) patch.get("checklist_remove");
            items.removeIf(item -> Json.map(item) != null && gone.contains(Json.map(item).get("title")));
        }
        for (Object title : added) items.add(Json.obj("id", UUID.randomUUID().toString(), "title", String.valueOf(title), "done", false));
        if (old instanceof List || !added.isEmpty()) record.put("items", items);
        if (record.containsKey("updated")) record.put("updated", System.currentTimeMillis());
    }
}
