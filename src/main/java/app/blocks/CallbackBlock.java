package app.blocks;

import app.compose.BlockHolder;
import kotlin.jvm.functions.Function1;

/** A held block paired with the callback that receives its result. */
public final class CallbackBlock {
    public final BlockHolder holder;
    public final Function1 callback;

    public CallbackBlock(BlockHolder holder, Function1 callback) {
        this.holder = holder;
        this.callback = callback;
    }

}
