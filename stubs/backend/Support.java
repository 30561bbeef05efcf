/**
 * Stands for the support requests of the app's backend (api.app-backend.example/v1/support...): a
 * signed-in account's requests and their conversations. It stores what the app sends and writes
 * no answers of its own; a test adds the support side's reply with {@link #reply}.
 */
package backend;

import backend.LocalBackend.ApiError;
import backend.LocalBackend.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Support {
    /** Messages of a conversation page. */
    private static final int PAGE = 20;

    private static final class Ticket {
        String id;
        String accountId;
        String status = "new";
        long revision = 1;
        Map<String, Object> request;
        final List<Map<String, Object>> messages = new ArrayList<>();
        /** request_id of what was stored into this ticket (the request itself and its replies). */
        final List<String> requestIds = new ArrayList<>();

        Map<String, Object> json() {
            return Json.obj("id", id, "subject", request.get("subject"), "status", status, "revision", revision);
        }

        void add(String author, String body) {
            messages.add(Json.obj("id", id + "-" + (messages.size() + 1), "seq", (long) messages.size() + 1, "author", author,
                "body", body, "created_at", System.currentTimeMillis() / 1000));
            revision = messages.size();
        }
    }

    private static final Map<String, Ticket> tickets = new LinkedHashMap<>();

    private Support() {
    }

    static void reset() {
        tickets.clear();
    }

    /**
     * The support side's answer in a request, as the support team would write it ({@code author}
     * "support" or "ai"), with the request's new {@code status} (null keeps it). For tests.
     */
    public static void reply(String ticketId, String author, String body, String status) {
        synchronized (LocalBackend.LOCK) {
            Ticket ticket = tickets.get(ticketId);
            ticket.add(author, body);
            if (status != null) ticket.status = status;
        }
    }

    /**
     * GET /v1/support: the account's requests, newest first, closed ones only with all=1;
     * POST /v1/support: a new request (a request_id already stored answers its request again);
     * GET /v1/support/{id}?before=N: the request and the page of its messages before message N;
     * POST /v1/support/{id}/messages: the account's reply (a stale "revision" is refused).
     */
    static Object handle(Req r) {
        String accountId = Accounts.require(r).id;
        String[] parts = r.path.split("/");
        if (parts.length == 3 && r.method.equals("GET")) {
            List<Object> list = new ArrayList<>();
            for (Ticket ticket : tickets.values()) {
                if (ticket.accountId.equals(accountId) && (r.query.containsKey("all") || !ticket.status.equals("closed"))) {
                    list.add(0, ticket.json());
                }
            }
            return Json.obj("tickets", list);
        }
        Map<String, Object> body = r.body();
        String requestId = Json.str(body, "request_id");
        if (parts.length == 3 && r.method.equals("POST")) {
            for (Ticket ticket : tickets.values()) {
                if (ticket.accountId.equals(accountId) && requestId != null && ticket.requestIds.contains(requestId)) {
                    return Json.obj("id", ticket.id);
                }
            }
            String subject = Json.str(body, "subject");
            String text = Json.str(body, "body");
            if (subject == null || subject.isBlank() || text == null || text.isBlank()) throw LocalBackend.invalid("Укажите тему и текст.");
            Ticket ticket = new Ticket();
            ticket.id = "s" + (tickets.size() + 1);
            ticket.accountId = accountId;
            ticket.request = body;
            ticket.requestIds.add(requestId);
            ticket.add("customer", text);
            tickets.put(ticket.id, ticket);
            return Json.obj("id", ticket.id);
        }
        Ticket ticket = parts.length > 3 ? tickets.get(parts[3]) : null;
        if (ticket == null || !ticket.accountId.equals(accountId)) throw LocalBackend.notFound();
        if (parts.length == 4 && r.method.equals("GET")) {
            long before = r.query.containsKey("before") ? Long.parseLong(r.query.get("before")) : Long.MAX_VALUE;
            int end = (int) Math.min(ticket.messages.size(), before - 1);
            int start = Math.max(0, end - PAGE);
            return Json.obj("ticket", ticket.json(), "messages", new ArrayList<>(ticket.messages.subList(start, end)),
                "next_before", start > 0 ? (Object) (long) (start + 1) : Json.NULL);
        }
        if (parts.length == 5 && parts[4].equals("messages") && r.method.equals("POST")) {
            if (requestId != null && ticket.requestIds.contains(requestId)) return Json.obj("ok", true);
            String text = Json.str(body, "body");
            if (text == null || text.isBlank()) throw LocalBackend.invalid("Напишите сообщение.");
            if (body.containsKey("revision") && Json.num(body, "revision", -1) != ticket.revision) {
                throw new ApiError(409, "conflict", "В обращении появились новые сообщения. Обновите переписку.");
            }
            ticket.requestIds.add(requestId);
            ticket.add("customer", text);
            return Json.obj("ok", true);
        }
        throw LocalBackend.notFound();
    }
}
