package billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for the subscription part of the app's backend, on this machine, answered from the
 * billing stand-in ({@link BillingStandIn}): the plans are the store's products, a checkout names
 * the store product to buy, and a purchase is accepted only when the store reports it paid. With
 * the stand-in unpaid (the default) no account ever becomes paid. The local backend routes the
 * /v1/subscription requests here with the caller's account id; answers are JSON-ready maps.
 */
public final class SubscriptionService {
    private SubscriptionService() {
    }

    /** A refused request: the HTTP status and error code the backend answers with. */
    public static final class Refused extends RuntimeException {
        public final int status;
        public final String code;

        public Refused(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** What an account has bought: the plan and until when (epoch seconds). */
    private static final class Paid {
        final BillingStandIn.Product product;
        final long expiresAt;

        Paid(BillingStandIn.Product product, long expiresAt) {
            this.product = product;
            this.expiresAt = expiresAt;
        }
    }

    private static final Map<String, Paid> PAID = new HashMap<>();
    /** AI parses each account has made. */
    private static final Map<String, Integer> AI_USED = new HashMap<>();

    /** Tests only: forgets every paid account. */
    public static synchronized void reset() {
        PAID.clear();
        AI_USED.clear();
    }

    /**
     * Counts one AI parse against the account's plan: refused (402) unless its subscription is
     * active and has AI parses left.
     */
    public static synchronized void useAi(String accountId) {
        Map<String, Object> s = state(accountId);
        if (!Boolean.TRUE.equals(s.get("active")) || (Integer) s.get("ai_remaining") <= 0) {
            throw new Refused(402, "subscription_required", "Для AI нужна подписка.");
        }
        AI_USED.merge(accountId, 1, Integer::sum);
    }

    /**
     * Routes one request. path is the full path (/v1/subscription...), body the JSON object sent
     * (or null), accountId the caller's account.
     */
    public static synchronized Map<String, Object> handle(String method, String path, Map<String, Object> body, String accountId) {
        if (accountId == null) throw new Refused(401, "unauthorized", "Войдите снова");
        Map<String, Object> in = body != null ? body : new LinkedHashMap<>();
        switch (path) {
            case "/v1/subscription":
            case "/v1/subscription/trial":
                // The stand-in grants no trial: a trial would unlock paid features without a payment.
                return state(accountId);
            case "/v1/subscription/payment-options":
                return paymentOptions();
            case "/v1/subscription/checkout":
                return checkout(accountId, in);
            case "/v1/subscription/purchase":
                return purchase(accountId, in);
            default:
                throw new Refused(404, "not_found", "Не найдено.");
        }
    }

    /** The account's subscription with the store's plans. */
    public static synchronized Map<String, Object> state(String accountId) {
        Paid paid = PAID.get(accountId);
        long now = System.currentTimeMillis() / 1000;
        boolean active = paid != null && paid.expiresAt > now;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("active", active);
        m.put("state", active ? "paid" : "free");
        m.put("expires_at", active ? (Object) paid.expiresAt : null);
        m.put("owner", true);
        m.put("members", new ArrayList<>());
        m.put("payments_available", true);
        m.put("tier", active ? paid.product.planId : "free");
        m.put("seats", active ? paid.product.seats : 1);
        m.put("ai_limit", active ? paid.product.aiLimit : 0);
        int used = AI_USED.getOrDefault(accountId, 0);
        m.put("ai_used", used);
        m.put("ai_remaining", active ? Math.max(0, paid.product.aiLimit - used) : 0);
        m.put("plans", BillingStandIn.plans());
        m.put("payment_provider", "rustore");
        Map<String, Object> renewal = new LinkedHashMap<>();
        renewal.put("enabled", false);
        renewal.put("state", "off");
        m.put("renewal", renewal);
        return m;
    }

    /** The payment methods the store offers, under the names the app's screens use. */
    public static Map<String, Object> paymentOptions() {
        List<String> methods = new ArrayList<>();
        for (String code : BillingStandIn.paymentMethods()) {
            switch (code) {
                case "NEW_CARD":
                    methods.add("BankCard");
                    break;
                case "SBP":
                    methods.add("SBP");
                    break;
                default:
                    methods.add("SberPay");
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("methods", methods);
        return m;
    }

    private static BillingStandIn.Product planProduct(Object tier) {
        for (BillingStandIn.Product p : BillingStandIn.products()) {
            if (p.planId.equals(tier)) return p;
        }
        throw new Refused(422, "invalid_request", "Неизвестный тариф.");
    }

    /** The store product to buy for the tier, and whom the purchase is for. */
    public static synchronized Map<String, Object> checkout(String accountId, Map<String, Object> body) {
        BillingStandIn.Product p = planProduct(body.get("tier"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("provider", "rustore");
        m.put("product_id", p.productId);
        m.put("account_subject", accountId);
        m.put("price_rub", p.priceRub);
        return m;
    }

    /** Accepts a store purchase for the tier only when the store reports it paid. */
    public static synchronized Map<String, Object> purchase(String accountId, Map<String, Object> body) {
        Object purchaseId = body.get("purchase_id");
        BillingStandIn.Product p = planProduct(body.get("tier"));
        if (!(purchaseId instanceof String)) throw new Refused(422, "invalid_request", "Нет номера покупки.");
        BillingStandIn.Product bought = BillingStandIn.productOf((String) purchaseId);
        if (bought == null || !bought.productId.equals(p.productId)) {
            throw new Refused(404, "purchase_not_found", "Покупка не найдена.");
        }
        if (!BillingStandIn.isPaid((String) purchaseId)) {
            throw new Refused(402, "payment_required", "Оплата не подтверждена.");
        }
        PAID.put(accountId, new Paid(p, System.currentTimeMillis() / 1000 + 30L * 24 * 3600));
        return state(accountId);
    }
}
