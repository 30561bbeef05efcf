/*
 * Holds three callbacks over one SelectionController, picked by kind. Kind 0 stores a float taken
 * from layout coordinates as the drag origin, and kind 1 returns a disposal that clears the
 * selection. Any other kind handles a pointer change: if an item is selected, it shifts scroll and
 * drag position by the change's delta, then selects the adjacent item.
 */
package app.ui;

public final class SliderDragListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SelectionController target;

    public SliderDragListener(SelectionController selectionController, int kind) {
        this.kind = kind;
        this.target = selectionController;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionController selectionController = this.target;
        switch (this.kind) {
            case 0:
                G0.r_2 coordinates = (G0.r_2) obj;
                K4.Intrinsics.e(coordinates, "it");
                // The float is the low 32 bits of coordinates.M(0L) read as float bits.
                selectionController.setDragOrigin(Float.intBitsToFloat((int) (coordinates.M(0L) & 4294967295L)));
                return v4.Unit.a;
            case 1:
                X.DisposableEffectScope disposableScope = (X.DisposableEffectScope) obj;
                K4.Intrinsics.e(disposableScope, "$this$DisposableEffect");
                return (androidx.compose.runtime.DisposableEffectResult) selectionController::clearSelection;
            default:
                C0.v_2 change = (C0.v_2) obj;
                // Also taken from the low 32 bits, here of C0.u_2.g(change, false).
                float deltaY = Float.intBitsToFloat((int) (C0.u_2.g(change, false) & 4294967295L));
                if (selectionController.getSelectedId() != null) {
                    androidx.compose.runtime.MutableFloatState floatState = selectionController.getScroll();
                    floatState.setFloatValue(floatState.getFloatValue() + deltaY);
                    selectionController.setDragPosition(selectionController.getDragPosition() + deltaY);
                    // A zero delta keeps the previous drag offset sign instead of setting 0.
                    if (deltaY != 0.0f) {
                        selectionController.setDragOffset(Math.signum(deltaY));
                    }
                    selectionController.selectAdjacent();
                }
                change.a();
                return v4.Unit.a;
        }
    }
}
