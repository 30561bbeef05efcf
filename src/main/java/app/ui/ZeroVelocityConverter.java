package app.ui;

import B0.NestedScrollConnection;
import g1.Velocity;
import kotlin.coroutines.Continuation;

/**
 * Scroll connection for the photo list. After both scroll and fling it reports the leftover x part
 * and a zero y part.
 */
public final class ZeroVelocityConverter implements NestedScrollConnection {
    // Keeps the horizontal part of the remaining fling velocity and drops the vertical one.
    @Override // B0.NestedScrollConnection
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return new Velocity(androidx.compose.ui.util.InlineClassHelperKt.packFloats(Velocity.b(available), 0.0f));
    }

    // Keeps the x half of the packed offset and sets the y half to 0.0f.
    @Override // B0.NestedScrollConnection
    public final long onPostScroll(long consumed, long available, int source) {
        // The float round trip keeps the x bits as they are. Only the low 32 bits are replaced,
        // with the bits of 0.0f.
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (available >> 32))) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
    }
}
