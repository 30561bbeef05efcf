/*
 * OutputStream whose write methods store and forward nothing, so every byte written is dropped.
 */
package app.update;

import java.io.OutputStream;

import K4.l_2;

public final class NullOutputStream extends OutputStream {
    @Override
    public void write(int b) {
    }

    public NullOutputStream() {
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        l_2.e(buffer, "buffer");
    }
}
