package E;

import androidx.compose.runtime.Composer;

/** Stands for foundation's LazyListStateKt: rememberLazyListState. */
public final class G_2 {
    private G_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex); {@code defaults} bit 0 marks the index as absent. */
    public static D_2 a(int firstVisibleItemIndex, int defaults, Composer composer) {
        return LazyBridge.rememberListState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer, 0);
    }
}
