package app.reminder.util;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

/**
 * Stands for WorkManager as the code holds it (the instance {@code x2.q_2.P(context)} returns):
 * {@code p(name, request)} enqueueUniqueWork(name, KEEP, request), {@code O(name, request)}
 * enqueueUniquePeriodicWork(name, KEEP, request), {@code N(name)} cancelUniqueWork,
 * {@code M(tag)} cancelAllWorkByTag. The policy is the one the shrunk code passes to its unique
 * continuation (2 = ordinal + 1 of KEEP). Hands every call to the real WorkManager.
 */
public class D_2 {
    private final WorkManager workManager;

    protected D_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /* R8 merged library statics into this class too (kotlin-stdlib ranges and io, ui-text, material icons). */

    /** Material icons' cached Outlined.LightMode vector (its lazily built backing field). */
    public static w0.f_2 j;

    /** A material icon's cached vector (its lazily built backing field), as the chat's 500-weight icon uses it. */
    public static w0.f_2 f;

    /** Icons.Filled.Check (the worn item's mark). */
    public static w0.f_2 q() {
        return new w0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Reader.readText(). */
    public static String y(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Long.coerceIn(minimum, maximum). */
    public static long h(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Int.coerceIn(minimum, maximum). */
    public static int g(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * flow.collectAsState() of a StateFlow (the stores hand theirs out as StateFlow views): the
     * collected state, as the short-typed snapshot state the code reads.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static X.Y_2 k(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return X.g0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** Float.coerceIn(minimum, maximum). */
    public static float f(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** progression step 2 (every other index of it), as the short-typed progression. */
    public static P4.c_2 H(P4.c_2 progression) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(
                kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.d, progression.e, progression.f), 2);
        return new P4.c_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** from until to, as the short-typed progression. */
    public static P4.c_2 K(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new P4.c_2(range.getFirst(), range.getLast(), 1);
    }

    /** TextRange(start, end), packed. */
    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Icons.Filled.Star (the "important" mark; its outline twin is X5.a.v()). */
    public static w0.f_2 r() {
        return new w0.f_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A material icon whose identity the shrunk code does not show (the read-aloud button while listening): a placeholder vector. */
    public static w0.f_2 t() {
        return M4.IconArt.placeholderIcon("Filled.ListeningAction");
    }

    /** The real WorkManager behind this one. */
    public WorkManager workManager() {
        return workManager;
    }

    public Operation p(String uniqueWorkName, w2.x_2 request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request.real());
    }

    public Operation O(String uniqueWorkName, C_2 request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.real());
    }

    public Operation N(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    public Operation M(String tag) {
        return workManager.cancelAllWorkByTag(tag);
    }
}
