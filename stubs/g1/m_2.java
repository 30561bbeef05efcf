package g1;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands for Compose's LayoutDirection. */
public enum m_2 {
    Ltr, Rtl;

    /** The real LayoutDirection. */
    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    /** The short-typed LayoutDirection. */
    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
