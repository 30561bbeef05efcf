package app.payment2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import java.io.InputStream;
import ru.quavinor.app.debug.R;
import java.net.HttpURLConnection;
import java.net.URL;

import ru.rustore.sdk.reactive.core.Dispatchers;

/**
 * The payment SDK's small helpers: the hash steps its value classes use (each adds one field's
 * hash to the running result and multiplies by 31), view inflation, theme colours and image
 * loading into its views.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + hash(b)) * 31. */
    public static int mix(int acc, boolean b) {
        return (acc + Boolean.hashCode(b)) * 31;
    }

    public static int addBooleanHash(int acc, boolean b) {
        return (acc + Boolean.hashCode(b)) * 31;
    }

    public static int combine(int acc, boolean b) {
        return (acc + Boolean.hashCode(b)) * 31;
    }

    public static int hashBoolean(int acc, boolean b) {
        return (acc + Boolean.hashCode(b)) * 31;
    }

    /** (acc + value.hashCode()) * 31. */
    public static int hashString(Object value, int acc) {
        return (acc + value.hashCode()) * 31;
    }

    public static int addHash(Object value, int acc) {
        return (acc + value.hashCode()) * 31;
    }

    public static int mixString(Object value, int acc) {
        return (acc + value.hashCode()) * 31;
    }

    /** A list item's view, inflated into (not attached to) its parent. */
    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** The colour that the theme attribute names, or 0 when the theme does not set it. */
    public static int resolveThemeColor(Context context, int attr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The string under key in json, or null when the key is absent or holds JSON null. */
    public static String stringOrNull(String key, org.json.JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** The colour resource that the theme attribute names, or the fallback resource. */
    public static int resolveThemeColorOr(Context context, int attr, int fallbackColorRes) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            int res = a.getResourceId(0, 0);
            return res != 0 ? res : fallbackColorRes;
        } finally {
            a.recycle();
        }
    }

    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        return resolveThemeColorOr(context, attr, fallbackColorRes);
    }

    /**
     * Shows the placeholder (when given), then loads the image at url off the main thread and
     * shows it when it arrives; a failed load keeps the placeholder. A positive radius rounds the
     * view's corners.
     */
    public static void loadImage(ImageView view, String url, Integer placeholder, float radius) {
        if (placeholder != null) view.setImageResource(placeholder);
        if (radius > 0f) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
        }
        // Set before the empty check too, so a late load for the view's previous url is dropped.
        view.setTag(url);
        if (url == null || url.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        Dispatchers.IO.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception ignored) {
                // The placeholder stays.
            }
            Bitmap loaded = bitmap;
            if (loaded != null) {
                main.post(() -> {
                    if (url.equals(view.getTag())) view.setImageBitmap(loaded);
                });
            }
        });
    }

    /**
     * Kotlin's default-argument bridge of loadImage: mask bit 2 leaves the placeholder out, bit 4
     * the radius (no rounding).
     */
    public static void loadImage$default(ImageView view, String url, Integer placeholder, int mask) {
        loadImage(view, url, (mask & 2) != 0 ? null : placeholder, 0f);
    }

    /**
     * Shows message in a small popup under anchor for a few seconds (the purchase screen's
     * coupon and bonus errors).
     */
    public static void showMessage(View anchor, String message) {
        android.widget.TextView text = new android.widget.TextView(anchor.getContext());
        int padding = Math.round(12 * anchor.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        android.widget.PopupWindow popup = new android.widget.PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        if (anchor.getWindowToken() == null) return;
        popup.showAsDropDown(anchor);
        anchor.postDelayed(popup::dismiss, 3000L);
    }

    /**
     * The pay buttons' text for a subscription, from its first tariff: a free promo period
     * reads as the trial title, a priced tariff as "pay" with its price; no tariff gives "".
     */
    public static String purchasePriceText(ChoiceOption tariff, android.content.res.Resources resources) {
        if (tariff instanceof ChoiceItem) {
            return resources.getString(R.string.sdk_pay_subs_promo_period_purchase_title);
        }
        if (tariff instanceof ChoiceState) {
            return resources.getString(R.string.sdk_pay_purchase_button, ((ChoiceState) tariff).price);
        }
        if (tariff instanceof ChoiceFallback) {
            return resources.getString(R.string.sdk_pay_purchase_button, ((ChoiceFallback) tariff).price);
        }
        return "";
    }

    /** The user's avatar: a round image with its placeholder. */
    public static void loadAvatar(ImageView view, String url, Integer placeholder, float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setOval(0, 0, v.getWidth(), v.getHeight());
            }
        });
        view.setClipToOutline(true);
        loadImage(view, url, placeholder, 0f);
    }

    /**
     * Puts an analytics parameter for an invoice: key (the product type's name) to the invoice
     * id's value. Nothing is put for a null invoice id.
     */
    public static void putParam(java.util.Map params, String key, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        if (invoiceId != null) {
            params.put(key, invoiceId.getValue());
        }
    }

    /** The text with its link part clickable (PayViewExtensions' setLinkedText). */
    public static void setLinkedText(android.widget.TextView view, String text, String linkText, kotlin.jvm.functions.Function0 onLinkClicked) {
        PayViewExtensionsKt.setLinkedText(view, text, linkText, onLinkClicked);
    }

    /**
     * A RuStorePayInvalidActivePurchase with the message (Kotlin's default-argument form: mask bit
     * 2 leaves the cause out). The logger is the one the caller then reports it to.
     */
    public static ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePayInvalidActivePurchase createInvalidActivePurchase(String message, int mask, Logger2 logger) {
        return new ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePayInvalidActivePurchase(message, null, mask, null);
    }
}
