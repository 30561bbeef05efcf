/*
 * Turns one incoming argument into an int, chosen by the kind fixed at construction, and hands it
 * to the counter's h method; every branch returns v4.o_2.a. Kinds 0 and 3 take the low 32 bits of
 * a long. Kind 1 builds the value from the counter's own g result. Kind 2 and all other kinds read
 * the argument as an Integer.
 */
package app.ui;

import java.util.Locale;

/* Объект, который обновляет переданный счётчик
*  в зависимости от вида входного значения */
public final class CounterUpdater implements J4.c_2 {
    public final int kind;
    public final X.d0_2 counter;


    public CounterUpdater(int kind, X.d0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }


    @Override
    public final Object k(Object param) {
        kotlin.Unit result = v4.o_2.a;
        X.d0_2 altCounter;

        switch (this.kind) {
            case 0: {
                // The mask keeps only the low 32 bits: an a of 0x0000000500000003 passes 3 on to
                // h.
                long size = 4294967295L & ((g1.l_2)param).a;
                altCounter = this.counter;
                altCounter.h((int) size);
                return result;
            }
            case 1: {
                boolean flag = ((Boolean)param).booleanValue();
                altCounter = this.counter;
                // Only the counter's state matters here: if g() returns 4, then 2 + 4 - 1 passes
                // 5.
                altCounter.h(2 + altCounter.g() - 1);
                return result;
            }
            case 2: {
                int value = ((Integer)param).intValue();
                altCounter = this.counter;
                altCounter.h(value);
                return result;
            }
            case 3: {
                G0.r_2 coordinates = (G0.r_2)param;
                K4.l_2.e(coordinates, "it");
                long packed = coordinates.M(0L);
                int lowBits = (int)(4294967295L & packed);
                // The low 32 bits are reinterpreted as float bits rather than converted
                // numerically, so 0x40200000 gives 2.5f before M4.a.R is applied.
                float position = Float.intBitsToFloat(lowBits);
                int intValue = M4.a.R(position);

                altCounter = this.counter;
                altCounter.h(intValue);
                return result;
            }
            default: {
                int intValue = ((Integer)param).intValue();
                Locale locale = HomeScreenKt.russianLocale;
                altCounter = this.counter;
                altCounter.h(intValue);
                return result;
            }

        }
    }
}
