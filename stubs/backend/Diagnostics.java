package backend;

import backend.LocalBackend.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * /v1/diagnostics/reports of the local server stand-in: POST stores the signed-in account's
 * diagnostics reports ({schema_version, installation_id, reports}) and answers the ids it
 * accepted; GET and DELETE remove them and answer how many were removed (the app's "delete my
 * reports" call reads it that way).
 */
final class Diagnostics {
    private static final Map<String, List<Object>> reports = new LinkedHashMap<>();

    private Diagnostics() {
    }

    static void reset() {
        reports.clear();
    }

    /** The reports stored for an account (for tests). */
    static List<Object> reportsOf(String accountId) {
        return new ArrayList<>(reports.getOrDefault(accountId, List.of()));
    }

    static Object handle(Req r) {
        if (!r.path.equals("/v1/diagnostics/reports")) throw LocalBackend.notFound();
        String accountId = Accounts.require(r).id;
        if (r.method.equals("POST")) {
            Object sent = r.body().get("reports");
            if (!(sent instanceof List)) throw LocalBackend.invalid("Нет отчётов.");
            List<Object> list = reports.computeIfAbsent(accountId, k -> new ArrayList<>());
            list.addAll((List<?>) sent);
            // The ids of the reports stored, which the app then removes from its own queue.
            List<Object> accepted = new ArrayList<>();
            for (Object report : (List<?>) sent) {
                Map<String, Object> fields = Json.map(report);
                if (fields != null && fields.get("id") != null) accepted.add(fields.get("id"));
            }
            // The store keeps the newest 500 reports of an account.
            while (list.size() > 500) list.remove(0);
            return Json.obj("ok", true, "stored", list.size(), "accepted", accepted);
        }
        List<Object> removed = reports.remove(accountId);
        return Json.obj("ok", true, "deleted", removed == null ? 0 : removed.size());
    }
}
