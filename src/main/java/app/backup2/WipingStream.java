/*
 * wipeAndReset hands the entire backing array, unused capacity included, to w4.l_2.A, then resets
 * count to zero.
 */
package app.backup2;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class WipingStream extends ByteArrayOutputStream {
    public final void wipeAndReset() {
        byte[] bArr = this.buf;
        Intrinsics.checkNotNullExpressionValue(bArr, "buf");
        w4.l_2.A(bArr);
        reset();
    }
}
