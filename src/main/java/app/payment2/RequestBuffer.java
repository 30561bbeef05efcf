/*
 * Each instance creates and owns one RingBuffer constructed with 3.
 */
package app.payment2;

import app.buffer.RingBuffer;

public final class RequestBuffer {
    public final RingBuffer buffer = new RingBuffer(3);
}
