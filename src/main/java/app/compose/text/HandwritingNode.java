/*
 * A pointer-input node that creates a ChapterItem, registers it as a delegate, and forwards
 * pointer events and reset calls to it. Focus callbacks only update a flag, and getBounds widens
 * the touch area by four per-side insets converted to pixels.
 */
package app.compose.text;

import pointer.SessionSignal;
import pointer.ChapterItem;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import handlers.PointerHandlerLambda;

import node.AccountSession;
import node.ApiException2;
import node.NodeLookup;
import node.SubscriptionErrors;
import node.PointerInputNode;
import node.TouchBoundsDefaults;

import kotlin.jvm.functions.Function0;

import focus.ContentLambda;
import focus.Coupon;
import focus.ParseMediaCall;

import unit.Density;

public final class HandwritingNode extends ApiException2 implements PointerInputNode, Coupon, ContentLambda {
    public Function0 callback;
    /**
     * Holds the last focus state passed to onFocusChanged, and is false until the first callback.
     */
    public boolean focused;
    public final ChapterItem delegate;

    public HandwritingNode(Function0 function0) {
        this.callback = function0;
        PointerHandlerLambda handler = new PointerHandlerLambda(this, 1);
        PointerEvent emptyEvent = SessionSignal.EMPTY_EVENT;
        ChapterItem chapterItem = new ChapterItem(null, null, null, handler);
        // The same instance is registered with addDelegate and kept in the field, so onReset and
        // onPointerInput reach the node that was registered.
        addDelegate(chapterItem);
        this.delegate = chapterItem;
    }

    // expands the touch bounds by the handwriting padding, converted to pixels
    @Override
    public final long getBounds() {
        AccountSession expansion = androidx.compose.foundation.text.handwriting.a.a;
        Density density = NodeLookup.requireLayoutNode(this).density;
        int defaultExpansion = TouchBoundsDefaults.DEFAULT;
        // Each side is rounded to whole pixels on its own using the layout node's density, then
        // the four ints are packed into one long.
        return SubscriptionErrors.packBounds(density.roundToPx(expansion.left), density.roundToPx(expansion.top), density.roundToPx(expansion.right), density.roundToPx(expansion.bottom));
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final void onFocusChanged(ParseMediaCall parseMediaCall) {
        this.focused = parseMediaCall.isFocused();
    }

    @Override
    public final void onPointerInput(PointerEvent pointerEvent, PointerEventPass pass, long size) {
        this.delegate.onPointerInput(pointerEvent, pass, size);
    }
}
