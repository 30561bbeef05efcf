/*
 * Composes a FlowRow body as one selectable chip per string in items, marking the chip whose
 * position equals the value held in selectedIndex. kind picks between two branches that differ
 * only in a few constants. Kind 0 uses IndexStateSetter mode 2 and DialogBodyLambda variant 7, and
 * any other kind uses mode 3 and variant 8 with a different label key.
 */
package app.ui;

public final class FlowRowItems implements J4.f_2 {
  public final java.util.List items;
  public final int kind;
  public final X.d0_2 selectedIndex;

  public FlowRowItems(final java.util.List items, final X.d0_2 selectedIndex, final int kind) {
    this.kind = kind;
    this.items = items;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public final Object i(Object p1, Object p2, Object p3) {
    // Only 0 selects this branch; every other kind runs the copy further down.
    if (this.kind == 0) {
      final C.W_2 fakeScope = (C.W_2) p1;
      X.o_2 composer = (X.o_2) p2;
      int flags = ((Number) p3).intValue();
      K4.l_2.e(fakeScope, "$this$FlowRow");
      // When flags masked with 17 equal 16 and composer.B() is true, the chips are skipped through
      // composer.S().
      if ((flags & 17) == 16 && composer.B()) {
        composer.S();
      } else {
        java.util.Iterator iter = this.items.iterator();
        int i = 0;
        while (iter.hasNext()) {
          Object item = iter.next();
          int index = i + 1;

          // The index is checked before use, and a negative value ends in w4.n_2.B() and a throw.
          if (i < 0) {
            w4.n_2.B();
            throw null;
          }
          String label = (String) item;
          X.d0_2 selectedState = this.selectedIndex;
          // Only the chip whose position equals selectedIndex.g() is drawn as selected; for
          // example, a value of 1 marks the second chip.
          boolean selected = (selectedState.g() == i);

          composer.Y(-1633490746);
          boolean changed = composer.g(selectedState);
          changed |= composer.e(i);
          Object rememberedValue = composer.M();

          // The setter is rebuilt only when the state or the index changed or nothing is
          // remembered yet; otherwise the remembered instance is passed again.
          if (changed || rememberedValue == X.k_2.a) {
            rememberedValue = new IndexStateSetter(i, selectedState, 2);
            composer.i0(rememberedValue);
          }
          composer.p(false);

          // Each chip receives its selected flag, the setter as click action and a keyed lambda
          // that renders the label.
          U.d0_2.c(
              selected,
              (J4.a) rememberedValue,
              f0.j.d(
                  -695454570, new DialogBodyLambda(label, 7), composer),
              null,
              false,
              null,
              null,
              null,
              null,
              null,
              composer,
              384,
              4088);

          // The position advances only after its chip has been emitted, so indices match list
          // order starting at 0.
          i = index;
        }
      }
      return v4.o_2.a;
    }

    C.W_2 fakeScope = (C.W_2) p1;
    X.o_2 composer = (X.o_2) p2;
    int flags = ((Number) p3).intValue();
    K4.l_2.e(fakeScope, "$this$FlowRow");
    if ((flags & 17) == 16 && composer.B()) {
      composer.S();
    } else {
      java.util.Iterator iter = this.items.iterator();
      int i = 0;
      while (iter.hasNext()) {
        Object item = iter.next();
        int index = i + 1;

        if (i < 0) {
          w4.n_2.B();
          throw null;
        }
        String label = (String) item;
        X.d0_2 selectedState = this.selectedIndex;
        boolean selected = (selectedState.g() == i);

        composer.Y(-1633490746);
        boolean changed = composer.g(selectedState);
        changed |= composer.e(i);
        Object rememberedValue = composer.M();

        if (changed || rememberedValue == X.k_2.a) {
          rememberedValue = new IndexStateSetter(i, selectedState, 3);
          composer.i0(rememberedValue);
        }
        composer.p(false);

        U.d0_2.c(
            selected,
            (J4.a) rememberedValue,
            f0.j.d(
                -110090526, new DialogBodyLambda(label, 8), composer),
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            composer,
            384,
            4088);

        i = index;
      }
    }
    return v4.o_2.a;
  }
}
