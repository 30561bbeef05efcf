/*
 * Draws one clickable row for the entry at a given index of a list of WeatherForecast values. g
 * fills in the caller's change flags, looks up the entry and draws a full-width row. The row's
 * content is a ContentLambda built from the entry and selectedItem. The click handler is a
 * ClearCodeAction that captures the entry together with the dialog, selection, busy, context,
 * owner and view-model values held here, so a click can update those shared states.
 */
package app.ui;

import android.content.Context;

import app.mascot.ContentLambda;
import app.mascot.MascotClimateStore;
import app.mascot.WeatherForecast;

import java.util.ArrayList;

public final class ItemListContent3 extends K4.m_2 implements J4.g {
    public final ArrayList items;
    public final boolean enabled;
    public final U4.w_2 scope;
    public final MascotClimateStore viewModel;
    public final Context context;
    public final String ownerName;
    public final X.Y_2 selectedItem;
    public final J4.c_2 onSelect;
    public final X.Y_2 showDialog;
    public final X.Y_2 selectedName;
    public final X.Y_2 busy;

    public ItemListContent3(ArrayList arrayList, boolean z, U4.w_2 coroutineScope, MascotClimateStore ticketsViewModel, Context context, String str, X.Y_2 mutableState, J4.c_2 function1, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4) {
        super(4);
        this.items = arrayList;
        this.enabled = z;
        this.scope = coroutineScope;
        this.viewModel = ticketsViewModel;
        this.context = context;
        this.ownerName = str;
        this.selectedItem = mutableState;
        this.onSelect = function1;
        this.showDialog = mutableState2;
        this.selectedName = mutableState3;
        this.busy = mutableState4;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3, Object arg4) {
        E.c_2 columnScope = (E.c_2) arg1;
        int intValue = ((Number) arg2).intValue();
        X.o_2 composer = (X.o_2) arg3;
        int changed = ((Number) arg4).intValue();
        int i = changed;
        // Unset flag slots are filled in from the composer. Bits 4 or 2 depend on whether g(scope)
        // returns true, and bits 32 or 16 on whether e(index) returns true. For example, changed 0
        // with e returning false gives 16 in the index slot.
        if ((changed & 6) == 0) {
            i = changed | (composer.g(columnScope) ? 4 : 2);
        }
        int i2 = i;
        if ((i & 48) == 0) {
            i2 = i | (composer.e(intValue) ? 32 : 16);
        }
        // The second argument is false only when the flags masked by 147 equal 146, and S() is
        // then called instead of drawing.
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            // The index must lie inside items; otherwise get throws IndexOutOfBoundsException.
            WeatherForecast weatherForecast = (WeatherForecast) this.items.get(intValue);
            composer.Y(1040497438);
            composer.Y(-1224400529);
            // The entry enters the keys through its ordinal. showDialog, selectedName and busy are
            // captured but are not keys, so replacing only those states keeps the old handler.
            boolean inputsChanged = composer.h(this.enabled) | composer.i(this.scope) | composer.i(this.viewModel) | composer.i(this.context) | composer.g(this.ownerName) | composer.g(this.selectedItem) | composer.g(this.onSelect) | composer.e(weatherForecast.ordinal());
            Object onClick = composer.M();
            if (inputsChanged || onClick == X.k_2.a) {
                onClick = new ClearCodeAction(weatherForecast, this.showDialog, this.selectedItem, this.enabled, this.scope, this.selectedName, this.context, this.ownerName, this.viewModel, this.onSelect, this.busy);
                composer.i0(onClick);
            }
            composer.p(false);
            U.L2_2.r((J4.a) onClick, androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), false, null, null, null, f0.j.d(2027161194, new ContentLambda(4, weatherForecast, this.selectedItem), composer), composer, 805306416, 508);
            composer.p(false);
        } else {
            composer.S();
        }
        return v4.o_2.a;
    }
}
