package app.compose;

import kotlin.jvm.functions.Function2;

/** Holds a two-argument block (receiver, continuation) until a CallbackBlock runs it. */
public final class BlockHolder {
    public final Function2 block;

    public BlockHolder(Function2 block) {
        this.block = block;
    }
}
