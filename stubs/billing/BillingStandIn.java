package billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.AppUserId;
import ru.rustore.sdk.pay.model.Currency;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.Purchase;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SubscriptionPurchase;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.Title;

/**
 * Stands for the payment SDK's store and billing backend (the store app and its pay servers),
 * which can't be had here. It sells the subscription products listed in {@link #products()},
 * creates an invoice per purchase and answers every payment UNPAID (the purchase is rejected and
 * never listed as bought). Only a test's own call to {@link #setPaidForTest(boolean)} lets
 * payments through; nothing else sets it. State lives in memory for the process.
 */
public final class BillingStandIn {
    private BillingStandIn() {
    }

    /** A product of the store: its id, the app's plan id (tier) it unlocks, and its price. */
    public static final class Product {
        public final String productId;
        public final String planId;
        public final String title;
        public final int priceRub;
        public final int aiLimit;
        public final int seats;
        public final ProductType type;

        Product(String productId, String planId, String title, int priceRub, int aiLimit, int seats, ProductType type) {
            this.productId = productId;
            this.planId = planId;
            this.title = title;
            this.priceRub = priceRub;
            this.aiLimit = aiLimit;
            this.seats = seats;
            this.type = type;
        }

        public ProductId getProductId() {
            return new ProductId(productId);
        }

        public Title getTitle() {
            return new Title(title);
        }

        /** The price in kopecks, as the SDK's Price carries it. */
        public Price getPrice() {
            return new Price(priceRub * 100);
        }

        public Currency getCurrency() {
            return new Currency("RUB");
        }

        public AmountLabel getAmountLabel() {
            return new AmountLabel(priceRub + " ₽");
        }

        /** The plan as the app's backend lists it under "plans". */
        public Map<String, Object> toPlan() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", planId);
            m.put("product_id", productId);
            m.put("title", title);
            m.put("price_rub", priceRub);
            m.put("ai_limit", aiLimit);
            m.put("seats", seats);
            return m;
        }
    }

    /** One purchase the stand-in knows: created at invoice time, paid or rejected later. */
    static final class Record {
        final PurchaseId purchaseId = new PurchaseId(UUID.randomUUID().toString());
        final InvoiceId invoiceId = new InvoiceId(UUID.randomUUID().toString());
        final Product product;
        final AppUserId appUserId;
        final Date createdAt = new Date();
        boolean paid;
        boolean rejected;

        Record(Product product, AppUserId appUserId) {
            this.product = product;
            this.appUserId = appUserId;
        }
    }

    private static final List<Product> PRODUCTS = Collections.unmodifiableList(java.util.Arrays.asList(
            new Product("reminders_pro_month", "pro", "Pro на месяц", 149, 100, 1, ProductType.SUBSCRIPTION),
            new Product("reminders_family_month", "family", "Семья на месяц", 249, 200, 6, ProductType.SUBSCRIPTION)));
    private static final Map<String, Record> PURCHASES = new LinkedHashMap<>();
    private static boolean paid;

    /** The products the store sells, in display order. */
    public static List<Product> products() {
        return PRODUCTS;
    }

    /** The store's products as the app backend's "plans" list. */
    public static synchronized List<Map<String, Object>> plans() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Product p : PRODUCTS) out.add(p.toPlan());
        return out;
    }

    public static Product product(String productId) {
        for (Product p : PRODUCTS) {
            if (p.productId.equals(productId)) return p;
        }
        return null;
    }

    /** Payment methods the payment sheet offers, by their SDK codes. */
    public static List<String> paymentMethods() {
        return Collections.unmodifiableList(java.util.Arrays.asList("NEW_CARD", "SBP", "SBER_PAY"));
    }

    /** Tests only: lets the next payments through (true) or back to unpaid (false). */
    public static synchronized void setPaidForTest(boolean value) {
        paid = value;
    }

    /** Tests only: forgets every purchase and goes back to unpaid. */
    public static synchronized void reset() {
        paid = false;
        PURCHASES.clear();
    }

    /** Creates the invoice for a purchase; fails for a product the store does not sell. */
    public static synchronized PurchaseId createPurchase(ProductPurchaseParams params) {
        Product p = product(params.getProductId().getValue());
        if (p == null) {
            throw new RuStorePaymentException.RuStorePaymentCommonException("Unknown product: " + params.getProductId().getValue());
        }
        Record r = new Record(p, params.getAppUserId());
        PURCHASES.put(r.purchaseId.getValue(), r);
        return r.purchaseId;
    }

    /**
     * Pays the invoice with one of {@link #paymentMethods()}. Unpaid (the default) rejects it; the
     * answer is the purchase's status afterwards.
     */
    public static synchronized ProductPurchaseStatus pay(PurchaseId purchaseId, String method) {
        Record r = record(purchaseId);
        if (!paymentMethods().contains(method)) {
            throw new RuStorePaymentException.RuStorePaymentCommonException("Unsupported payment method: " + method);
        }
        if (paid) {
            r.paid = true;
            r.rejected = false;
        } else {
            r.rejected = true;
        }
        return status(r);
    }

    public static synchronized ProductPurchaseStatus purchaseStatus(PurchaseId purchaseId) {
        return status(record(purchaseId));
    }

    /** True only for a purchase that was paid while the stand-in was set paid. */
    public static synchronized boolean isPaid(String purchaseId) {
        Record r = PURCHASES.get(purchaseId);
        return r != null && r.paid;
    }

    /** The product a purchase was made for, or null for an unknown purchase id. */
    public static synchronized Product productOf(String purchaseId) {
        Record r = PURCHASES.get(purchaseId);
        return r != null ? r.product : null;
    }

    /** The purchase as the SDK hands it back: a product purchase whose status says paid or not. */
    public static synchronized ProductPurchase productPurchase(PurchaseId purchaseId) {
        Record r = record(purchaseId);
        Product p = r.product;
        return new ProductPurchase(r.purchaseId, r.invoiceId, null, PurchaseType.ONE_STEP, status(r),
                new Description(p.title), r.createdAt, p.getPrice(), p.getAmountLabel(), p.getCurrency(), null, false,
                p.getProductId(), new Quantity(1), p.type, r.paid ? AcknowledgementState.ACKNOWLEDGED : AcknowledgementState.NOT_ACKNOWLEDGED);
    }

    /** Bought purchases of one product type (only paid ones: unpaid ones are never bought). */
    public static synchronized List<Purchase> purchases(ProductType type) {
        List<Purchase> out = new ArrayList<>();
        for (Record r : PURCHASES.values()) {
            if (!r.paid || r.product.type != type) continue;
            Product p = r.product;
            if (type == ProductType.SUBSCRIPTION) {
                Date expires = new Date(r.createdAt.getTime() + 30L * 24 * 3600 * 1000);
                out.add(new SubscriptionPurchase(r.purchaseId, r.invoiceId, null, PurchaseType.ONE_STEP, SubscriptionPurchaseStatus.ACTIVE,
                        new Description(p.title), r.createdAt, p.getPrice(), p.getAmountLabel(), p.getCurrency(), null, false,
                        p.getProductId(), expires, false, AcknowledgementState.ACKNOWLEDGED));
            } else {
                out.add(productPurchase(r.purchaseId));
            }
        }
        return out;
    }

    private static ProductPurchaseStatus status(Record r) {
        if (r.paid) return ProductPurchaseStatus.CONFIRMED;
        if (r.rejected) return ProductPurchaseStatus.REJECTED;
        return ProductPurchaseStatus.INVOICE_CREATED;
    }

    private static Record record(PurchaseId purchaseId) {
        Record r = PURCHASES.get(purchaseId.getValue());
        if (r == null) {
            throw new RuStorePaymentException.RuStorePayInvalidActivePurchase("Unknown purchase: " + purchaseId.getValue(), null);
        }
        return r;
    }
}
