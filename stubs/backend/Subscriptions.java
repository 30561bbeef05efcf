/**
 * Stands for the account side of the backend's subscriptions (api.app-backend.example/v1/subscription...),
 * over the billing stand-in's answers (billing.SubscriptionService): the seats of a family plan
 * (invitations, joining by code, removing a member or leaving), the account's payments (each store
 * purchase recorded once it is accepted as paid, with its receipt link) and the renewal of a paid
 * store subscription until it is cancelled. The setting quavinor.billing.provider=robokassa makes
 * the backend name the card provider instead of the store; that provider's payment page can't be
 * had here, so its orders are never paid.
 */
package backend;

import backend.LocalBackend.ApiError;
import backend.LocalBackend.Req;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import billing.BillingStandIn;
import billing.SubscriptionService;

final class Subscriptions {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final String RECEIPT_LETTERS = "abcdefghijkmnopqrstuvwxyz0123456789";
    /** The seller's taxpayer number the receipts are issued under. */
    private static final String SELLER_INN = "770100000001";
    private static final int PAGE = 20;

    private static final class Payment {
        long seq;
        String accountId;
        String purchaseId;
        String tier;
        int amountRub;
        long paidAt;
        String receiptUrl;
    }

    /** Invitation code to the owner who made it. */
    private static final Map<String, String> invitations = new LinkedHashMap<>();
    /** Member to the owner whose family plan the member shares. */
    private static final Map<String, String> ownerOf = new LinkedHashMap<>();
    /** Accounts whose store subscription is not to renew. */
    private static final Set<String> renewalOff = new LinkedHashSet<>();
    private static final List<Payment> payments = new ArrayList<>();
    private static long lastSeq;
    private static long lastOrder;

    private Subscriptions() {
    }

    static void reset() {
        invitations.clear();
        ownerOf.clear();
        renewalOff.clear();
        payments.clear();
    }

    /** The account whose plan pays for this one: its family plan's owner, or the account itself. */
    static String payer(String accountId) {
        String owner = ownerOf.get(accountId);
        if (owner != null && !Boolean.TRUE.equals(SubscriptionService.state(owner).get("active"))) {
            // The owner's plan ended: the seat goes with it.
            ownerOf.remove(accountId);
            owner = null;
        }
        return owner != null ? owner : accountId;
    }

    static Object handle(Req r, String accountId) {
        switch (r.path) {
            case "/v1/subscription/invite":
                return invite(accountId);
            case "/v1/subscription/join":
                return join(accountId, Json.str(r.body(), "invitation"));
            case "/v1/subscription/remove":
                return remove(accountId, Json.str(r.body(), "member_id"));
            case "/v1/subscription/renewal/cancel":
                if (!Boolean.TRUE.equals(((Map<?, ?>) view(accountId).get("renewal")).get("enabled"))) {
                    throw new ApiError(409, "renewal_off", "Автопродление уже отключено.");
                }
                renewalOff.add(accountId);
                return view(accountId);
            case "/v1/subscription/payments":
                return payments(accountId, r.query.get("before"));
            case "/v1/subscription/checkout":
                Map<String, Object> order = SubscriptionService.handle(r.method, r.path, r.body, accountId);
                if (!cardProvider()) return order;
                return Json.obj("provider", "robokassa", "payment_url", "https://auth.robokassa.ru/Merchant/Index.aspx?MerchantLogin=quavinor&OutSum="
                    + order.get("price_rub") + "&InvId=" + (++lastOrder) + "&Shp_account=" + accountId);
            case "/v1/subscription/purchase":
                SubscriptionService.handle(r.method, r.path, r.body, accountId);
                record(accountId, Json.str(r.body(), "purchase_id"));
                return view(accountId);
            case "/v1/subscription":
            case "/v1/subscription/trial":
                return view(accountId);
            default:
                return SubscriptionService.handle(r.method, r.path, r.body, accountId);
        }
    }

    private static boolean cardProvider() {
        return "robokassa".equals(System.getProperty("quavinor.billing.provider"));
    }

    /** The account's subscription: its own, or the family plan it has a seat in. */
    private static Map<String, Object> view(String accountId) {
        String payer = payer(accountId);
        Map<String, Object> m = SubscriptionService.state(payer);
        List<Object> members = new ArrayList<>();
        for (Map.Entry<String, String> seat : ownerOf.entrySet()) {
            Accounts.Account member = Accounts.get(seat.getKey());
            if (seat.getValue().equals(payer) && member != null) members.add(Json.obj("id", member.id, "name", member.name));
        }
        m.put("members", members);
        if (cardProvider()) m.put("payment_provider", "robokassa");
        boolean active = Boolean.TRUE.equals(m.get("active"));
        if (!payer.equals(accountId)) {
            m.put("state", "shared");
            m.put("owner", false);
        } else if (active && !renewalOff.contains(accountId)) {
            // A store subscription renews at the end of each paid month until it is cancelled.
            m.put("renewal", Json.obj("enabled", true, "state", "active", "next_at", m.get("expires_at"),
                "amount_rub", product((String) m.get("tier")).priceRub));
        }
        return m;
    }

    private static BillingStandIn.Product product(String tier) {
        for (BillingStandIn.Product p : BillingStandIn.products()) {
            if (p.planId.equals(tier)) return p;
        }
        throw new ApiError(404, "plan_not_found", "Тариф не найден.");
    }

    private static int seatsTaken(String owner) {
        int taken = 1;
        for (String o : ownerOf.values()) {
            if (o.equals(owner)) taken++;
        }
        return taken;
    }

    private static Object invite(String accountId) {
        Map<String, Object> s = view(accountId);
        int seats = ((Number) s.get("seats")).intValue();
        if (!Boolean.TRUE.equals(s.get("active")) || !Boolean.TRUE.equals(s.get("owner")) || seats < 2) {
            throw new ApiError(403, "not_family_owner", "Приглашать может только владелец семейной подписки.");
        }
        if (seatsTaken(accountId) >= seats) throw new ApiError(409, "seats_full", "Все места в подписке заняты.");
        StringBuilder code = new StringBuilder();
        for (int k = 0; k < 8; k++) code.append(CODE_LETTERS.charAt(RANDOM.nextInt(CODE_LETTERS.length())));
        invitations.put(code.toString(), accountId);
        Map<String, Object> answer = view(accountId);
        answer.put("invitation", code.toString());
        return answer;
    }

    private static Object join(String accountId, String invitation) {
        String code = invitation == null ? "" : invitation.trim().toUpperCase(Locale.ROOT);
        String owner = invitations.get(code);
        if (owner == null) throw new ApiError(404, "invitation_not_found", "Приглашение не найдено или уже использовано.");
        if (owner.equals(accountId)) throw new ApiError(422, "own_invitation", "Это приглашение в вашу подписку.");
        if (!payer(accountId).equals(accountId)) throw new ApiError(409, "already_member", "Вы уже в семейной подписке.");
        Map<String, Object> s = view(owner);
        if (!Boolean.TRUE.equals(s.get("active")) || seatsTaken(owner) >= ((Number) s.get("seats")).intValue()) {
            throw new ApiError(409, "seats_full", "В этой подписке нет свободных мест.");
        }
        invitations.remove(code);
        ownerOf.put(accountId, owner);
        return view(accountId);
    }

    /** The owner removes a member, or a member leaves. */
    private static Object remove(String accountId, String memberId) {
        String owner = memberId == null ? null : ownerOf.get(memberId);
        if (owner == null || !(owner.equals(accountId) || memberId.equals(accountId))) {
            throw new ApiError(404, "member_not_found", "Участник не найден.");
        }
        ownerOf.remove(memberId);
        return view(accountId);
    }

    /** Records an accepted store purchase once, as the account's paid payment with its receipt. */
    private static void record(String accountId, String purchaseId) {
        for (Payment p : payments) {
            if (p.purchaseId.equals(purchaseId)) return;
        }
        BillingStandIn.Product product = BillingStandIn.productOf(purchaseId);
        Payment p = new Payment();
        p.seq = ++lastSeq;
        p.accountId = accountId;
        p.purchaseId = purchaseId;
        p.tier = product.planId;
        p.amountRub = product.priceRub;
        p.paidAt = System.currentTimeMillis() / 1000;
        StringBuilder token = new StringBuilder();
        for (int k = 0; k < 10; k++) token.append(RECEIPT_LETTERS.charAt(RANDOM.nextInt(RECEIPT_LETTERS.length())));
        p.receiptUrl = "https://lknpd.nalog.ru/api/v1/receipt/" + SELLER_INN + "/" + token + "/print";
        payments.add(p);
        renewalOff.remove(accountId);
    }

    /** The account's payments, newest first, a page at a time (before: the number of the last one shown). */
    private static Object payments(String accountId, String before) {
        long limit = before == null ? Long.MAX_VALUE : Long.parseLong(before);
        List<Object> items = new ArrayList<>();
        Payment last = null;
        for (int k = payments.size() - 1; k >= 0; k--) {
            Payment p = payments.get(k);
            if (!p.accountId.equals(accountId) || p.seq >= limit) continue;
            if (items.size() == PAGE) {
                return Json.obj("items", items, "next_before", String.valueOf(last.seq));
            }
            items.add(Json.obj("id", String.valueOf(p.seq), "state", "paid", "tier", p.tier, "amount_rub", p.amountRub,
                "created_at", p.paidAt, "paid_at", p.paidAt, "receipt_url", p.receiptUrl));
            last = p;
        }
        return Json.obj("items", items, "next_before", Json.NULL);
    }
}
