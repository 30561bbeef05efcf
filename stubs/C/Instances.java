package C;

/** Hands the foundation-layout scope singletons (internal to Kotlin callers) to the short scope types. */
final class Instances {
    private Instances() {
    }

    static androidx.compose.foundation.layout.RowScope row() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    static androidx.compose.foundation.layout.ColumnScope column() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    static androidx.compose.foundation.layout.BoxScope box() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }
}
