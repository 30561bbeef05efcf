package app.font;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Small helpers the app shares across its parts: the background update schedule (the
 * "background-app-updates" setting and its periodic work), the luminance of a palette colour, and
 * the list-building calls of the code (kotlin's buildList / listOf).
 */
public final class SlotItemFilter {
    /** Preferences file and unique work name of the background update checks. */
    public static final String BACKGROUND_UPDATES = "background-app-updates";
    /** The worker that checks for, downloads and installs updates in the background. */
    static final String UPDATE_WORKER = "ru.quavinor.app.updates.BackgroundUpdateWorker";

    private SlotItemFilter() {
    }

    // ---- background updates -------------------------------------------------------------------

    /** Whether background update checks are on; an unset setting counts as on. */
    public static boolean isActive(Context context) {
        return context.getSharedPreferences(BACKGROUND_UPDATES, 0).getBoolean("enabled", true);
    }

    /**
     * Keeps the periodic background check in step with the setting (run on every resume): on, it
     * is scheduled (an existing schedule is kept); off, it is cancelled.
     */
    public static void update(Context context) {
        if (isActive(context)) {
            try {
                schedule(context);
            } catch (IllegalStateException missingWorker) {
                if (!(missingWorker.getCause() instanceof ClassNotFoundException)) {
                    throw missingWorker;
                }
                // Without the worker class in the app there is nothing to schedule; the resume
                // goes on (the settings toggle, which calls schedule directly, still reports it).
                android.util.Log.w("SlotItemFilter", "background updates not scheduled", missingWorker);
            }
        } else {
            WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(BACKGROUND_UPDATES);
        }
    }

    /** Schedules the background update check once a day on a network; an existing schedule is kept. */
    public static void schedule(Context context) {
        Class<? extends ListenableWorker> worker;
        try {
            // Named like WorkManager itself keeps a worker (by class name), so this helper does not
            // tie the shared helpers to the update package.
            worker = Class.forName(UPDATE_WORKER).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("background update worker missing", e);
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(worker, 1, TimeUnit.DAYS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(BACKGROUND_UPDATES)
                .build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniquePeriodicWork(BACKGROUND_UPDATES, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    // ---- colours ------------------------------------------------------------------------------

    /**
     * The relative luminance (WCAG 2) of a colour written "#rrggbb": 0 for black, 1 for white.
     */
    public static double relativeLuminance(String hex) {
        int rgb = Integer.parseInt(hex.substring(1), 16);
        return 0.2126d * linear((rgb >> 16) & 0xFF) + 0.7152d * linear((rgb >> 8) & 0xFF) + 0.0722d * linear(rgb & 0xFF);
    }

    private static double linear(int channel) {
        double c = channel / 255.0d;
        return c <= 0.03928d ? c / 12.92d : Math.pow((c + 0.055d) / 1.055d, 2.4d);
    }

    // ---- kotlin library calls -----------------------------------------------------------------

    /** kotlin's Throwable.addSuppressed(other) (ExceptionsKt). */
    public static void addSuppressed(Throwable error, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(error, other);
    }

    /** kotlin's listOf(element). */
    public static List l(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's createListBuilder(). */
    public static x4.b_2 newListBuilder() {
        return new x4.b_2();
    }

    /** kotlin's build() of a list builder. */
    public static x4.b_2 buildList(x4.b_2 builder) {
        return builder.build();
    }

    /** kotlin's createListBuilder(). */
    public static x4.NoteList newNoteList() {
        return new x4.NoteList();
    }

    /** kotlin's build() of a list builder. */
    public static x4.NoteList seal(x4.NoteList builder) {
        return builder.build();
    }

    /** kotlin's createListBuilder(). */
    public static buildlist.NoteList createList() {
        return new buildlist.NoteList();
    }

    /** kotlin's build() of a list builder. */
    public static buildlist.NoteList filterList(buildlist.NoteList builder) {
        return builder.build();
    }

    /** kotlin's build() of a list builder. */
    public static app.util.NoteList filter(app.util.NoteList builder) {
        return builder.build();
    }

    // ---- the payment SDK's reactive singles ---------------------------------------------------

    /** The reactive library's Single.observeOn: the value or error is delivered on the dispatcher. */
    @SuppressWarnings("unchecked")
    public static ru.rustore.sdk.reactive.single.Single<Object> applyScheduler(ru.rustore.sdk.reactive.single.Single<?> source,
            ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        return ((ru.rustore.sdk.reactive.single.Single<Object>) source).observeOn(dispatcher);
    }

    /** The reactive library's Single.subscribeOn: the single's work starts on the dispatcher. */
    public static m6.DispatchedFlow applySchedulers(ru.rustore.sdk.reactive.single.Single<?> source,
            ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        return new m6.DispatchedFlow(source, dispatcher);
    }

    /** The same subscribeOn under another name other callers use. */
    public static m6.DispatchedFlow subscribeOn(ru.rustore.sdk.reactive.single.Single<?> source,
            ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        return new m6.DispatchedFlow(source, dispatcher);
    }

    /** The same observeOn under another name other callers use. */
    public static ru.rustore.sdk.reactive.single.Single<Object> filter(ru.rustore.sdk.reactive.single.Single<?> source,
            ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        return applyScheduler(source, dispatcher);
    }

    /** The same subscribeOn under the name other callers use. */
    public static m6.DispatchedFlow onDispatcher(ru.rustore.sdk.reactive.single.Single<?> source,
            ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        return new m6.DispatchedFlow(source, dispatcher);
    }
}
