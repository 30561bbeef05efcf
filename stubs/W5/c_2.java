package W5;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the payment SDK's connection to the store app's installation service (outside code that can't be had):
 * no store app runs on this machine, so every request answers with its failure callback.
 */
public final class c_2 {
    /** Asks the store app about packageName; answers through onSuccess or onError. */
    public static void a(c_2 provider, Context context, String packageName, Function1 onSuccess, Function1 onError) {
        onError.invoke(new IllegalStateException("RuStore is not installed"));
    }
}
