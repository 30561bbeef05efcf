package X;

import androidx.compose.runtime.SlotWriter;

/**
 * Stands for Compose's SlotWriter: wraps the real one; {@code v} (parent) and {@code u}
 * (currentGroupEnd) mirror it and are refreshed after every call that moves it.
 */
public final class E0_2 {
    private final SlotWriter real;
    /** SlotWriter.parent. */
    public int v;
    /** SlotWriter.currentGroupEnd. */
    public int u;

    private E0_2(SlotWriter real) {
        this.real = real;
        sync();
    }

    public static E0_2 of(SlotWriter writer) {
        return new E0_2(writer);
    }

    public SlotWriter real() {
        return real;
    }

    private void sync() {
        v = real.getParent();
        u = real.getCurrentGroupEnd();
    }

    /** skipToGroupEnd(). */
    public void J() {
        real.skipToGroupEnd();
        sync();
    }

    /** isNode(group). */
    public boolean w(int group) {
        return real.isNode(group);
    }

    /** endGroup(). */
    public int i() {
        int r = real.endGroup();
        sync();
        return r;
    }
}
