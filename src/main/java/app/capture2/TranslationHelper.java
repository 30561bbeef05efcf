/*
 * Static wrappers over Android's view translation API that store and read the value under the
 * "android:text" key of a request builder or a response, plus a factory that builds RemoteViews
 * from a map.
 */
package app.capture2;

import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.RemoteViews;

import java.util.LinkedHashMap;

public abstract class TranslationHelper {
    /**
     * Has no body, so calling it changes nothing.
     */
    public static void reset() {
    }

    public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    /**
     * Uses the RemoteViews constructor that takes a map from sizes to layouts, and passes the raw
     * map through unchanged.
     */
    public static RemoteViews createRemoteViews(LinkedHashMap linkedHashMap) {
        return new RemoteViews(linkedHashMap);
    }
}
