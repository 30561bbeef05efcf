/**
 * Stands for the cloud-sync part of the app's backend (api.app-backend.example/v1/cloud/...):
 * per-account revisioned stores of reminders and notebook documents with change feeds, the user's
 * categories and the mascot state, kept in memory.
 */
package backend;

import backend.Accounts.Account;
import backend.LocalBackend.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CloudStore {
    /** Changes per reminder page: the app refuses pages of more than 5. */
    private static final int REMINDER_PAGE = 5;
    private static final int NOTE_PAGE = 50;

    /** One stored item: its revision, its record (null once deleted) and delivery details. */
    static final class Entry {
        final String id;
        long revision;
        Object record;
        String operationId;
        Map<String, Object> delivery;

        Entry(String id) {
            this.id = id;
        }

        Map<String, Object> change() {
            Map<String, Object> out = Json.obj("id", id, "revision", revision, "record", record == null ? Json.NULL : Json.copy(record));
            if (delivery != null) out.putAll(delivery);
            return out;
        }
    }

    /** A revisioned collection: every write takes the next revision of the collection. */
    static final class Space {
        long counter;
        final Map<String, Entry> entries = new LinkedHashMap<>();

        Entry write(String id, Object record, String operationId, long atLeast) {
            Entry e = entries.computeIfAbsent(id, Entry::new);
            counter = Math.max(counter, atLeast) + 1;
            e.revision = counter;
            e.record = record == null || record == Json.NULL ? null : Json.copy(record);
            e.operationId = operationId;
            e.delivery = null;
            return e;
        }

        Map<String, Object> changesAfter(long after, int pageSize) {
            List<Entry> newer = new ArrayList<>();
            for (Entry e : entries.values()) if (e.revision > after) newer.add(e);
            newer.sort((a, b) -> Long.compare(a.revision, b.revision));
            boolean more = newer.size() > pageSize;
            List<Entry> page = more ? newer.subList(0, pageSize) : newer;
            List<Object> changes = new ArrayList<>();
            for (Entry e : page) changes.add(e.change());
            // The cursor is the last revision handed out, or the collection's head once caught up.
            long cursor = more ? page.get(page.size() - 1).revision : Math.max(after, counter);
            return Json.obj("changes", changes, "cursor", cursor, "more", more);
        }
    }

    private static final class Data {
        final Space reminders = new Space();
        final Space notes = new Space();
        final Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        Map<String, Object> mascot = new LinkedHashMap<>();
        long mascotRevision;
    }

    private static final Map<String, Data> byAccount = new LinkedHashMap<>();

    private CloudStore() {
    }

    static void reset() {
        byAccount.clear();
    }

    static void forget(String accountId) {
        byAccount.remove(accountId);
    }

    private static Data data(String accountId) {
        return byAccount.computeIfAbsent(accountId, k -> new Data());
    }

    /**
     * Puts a record into an account's reminder feed as a delivery from another account (family
     * sharing); returns the delivery id.
     */
    static String deliver(String recipientId, String reminderId, Object record, Account sender) {
        Entry e = data(recipientId).reminders.write(reminderId, record, null, 0);
        String deliveryId = java.util.UUID.randomUUID().toString();
        e.delivery = Json.obj("delivery_id", deliveryId, "sender", sender.name, "sender_id", sender.id, "requires_acceptance", false);
        return deliveryId;
    }

    static Object handle(Req r) {
        Account account = Accounts.require(r);
        Data d = data(account.id);
        switch (r.path) {
            case "/v1/cloud/changes":
                return d.reminders.changesAfter(after(r), REMINDER_PAGE);
            case "/v1/cloud/record":
                return reminderRecord(d.reminders, r.body());
            case "/v1/cloud/notebook/changes":
                return d.notes.changesAfter(after(r), NOTE_PAGE);
            case "/v1/cloud/notebook/record":
                return noteRecord(d.notes, r.body());
            case "/v1/cloud/categories":
                return categories(d, r);
            case "/v1/cloud/mascot":
                return mascot(d, r);
            default:
                throw LocalBackend.notFound();
        }
    }

    private static long after(Req r) {
        try {
            return Long.parseLong(r.query.getOrDefault("after", "0"));
        } catch (NumberFormatException e) {
            throw LocalBackend.invalid("Некорректный курсор.");
        }
    }

    /** {id, operation_id, base_revision, record|null} against the reminder store. */
    private static Object reminderRecord(Space space, Map<String, Object> body) {
        String id = Json.str(body, "id");
        String operationId = Json.str(body, "operation_id");
        if (id == null || operationId == null || !body.containsKey("record")) throw LocalBackend.invalid("Некорректная запись.");
        return apply(space, id, operationId, Json.num(body, "base_revision", 0), body.get("record"));
    }

    /** {expectedRevision, operation: save|delete, record | id} against the notebook store. */
    private static Object noteRecord(Space space, Map<String, Object> body) {
        String operation = Json.str(body, "operation");
        Object record;
        String id;
        if ("save".equals(operation)) {
            record = Json.map(body.get("record"));
            id = record == null ? null : Json.str(Json.map(record), "id");
        } else if ("delete".equals(operation)) {
            record = null;
            id = Json.str(body, "id");
        } else {
            throw LocalBackend.invalid("Неизвестная операция.");
        }
        if (id == null) throw LocalBackend.invalid("Некорректная запись.");
        return apply(space, id, null, Json.num(body, "expectedRevision", 0), record);
    }

    /**
     * Accepts a write made against the stored revision (or a repeat of the last accepted
     * operation); otherwise answers accepted=false with the stored version as "current".
     */
    private static Object apply(Space space, String id, String operationId, long base, Object record) {
        Entry e = space.entries.get(id);
        if (e != null && operationId != null && operationId.equals(e.operationId)) {
            return Json.obj("accepted", true, "id", id, "revision", e.revision);
        }
        if (e != null && e.revision != base) {
            Map<String, Object> current = e.change();
            Map<String, Object> out = Json.obj("accepted", false, "id", id, "revision", e.revision, "record", current.get("record"));
            out.put("current", current);
            return out;
        }
        Entry written = space.write(id, record, operationId, base);
        return Json.obj("accepted", true, "id", id, "revision", written.revision);
    }

    /** Merges sent items by id; answers every stored item. */
    private static Object categories(Data d, Req r) {
        Object items = r.body == null ? null : r.body.get("items");
        if (items instanceof List) {
            for (Object item : (List<?>) items) {
                Map<String, Object> m = Json.map(item);
                String id = m == null ? null : Json.str(m, "id");
                if (id == null) throw LocalBackend.invalid("Некорректная категория.");
                d.categories.put(id.toUpperCase(Locale.ROOT), Json.map(Json.copy(m)));
            }
            if (d.categories.size() > 40) throw LocalBackend.invalid("Можно добавить до 40 категорий");
        }
        return Json.obj("items", new ArrayList<>(d.categories.values()));
    }

    /**
     * GET answers the stored state; a write stores the body's fields (all but base_revision) when its
     * base_revision (0 when missing) is the stored revision, and otherwise answers the stored state.
     */
    private static Object mascot(Data d, Req r) {
        if (r.method.equals("DELETE")) {
            d.mascot = new LinkedHashMap<>();
            d.mascotRevision++;
        } else if (r.body != null) {
            Map<String, Object> body = new LinkedHashMap<>(r.body);
            body.remove("base_revision");
            if (Json.num(r.body, "base_revision", 0) != d.mascotRevision) {
                Map<String, Object> out = new LinkedHashMap<>(d.mascot);
                out.put("accepted", false);
                out.put("revision", d.mascotRevision);
                return out;
            }
            d.mascot = Json.map(Json.copy(body));
            d.mascotRevision++;
        }
        Map<String, Object> out = new LinkedHashMap<>(d.mascot);
        out.put("accepted", true);
        out.put("revision", d.mascotRevision);
        return out;
    }
}
