package app.payment2;

import java.util.Map;

import ru.rustore.sdk.pay.model.InvoiceId;

/** Helpers that fill the pay sheet's analytics event parameters. */
public final class EventParamsUtils {
    private EventParamsUtils() {
    }

    /** Puts the invoice id's value under key; nothing is put for a null invoice id. */
    public static void putInvoice(Map params, String key, InvoiceId invoiceId) {
        HashUtils.putParam(params, key, invoiceId);
    }
}
