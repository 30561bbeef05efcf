/*
 * Applies one fixed update to a single captured state holder, chosen by the class id given at
 * construction. Most branches write a constant: null, a SettingsSection or a Boolean. Others
 * toggle a Boolean, store a timestamp or call HomeScreenKt helpers. Every branch except id 27
 * returns the shared unit value.
 */
package app.ui;

import java.util.Locale;

public final class StateSetterAction2 implements J4.a {
    public final int $r8$classId;
    public final X.Y_2 state;

    /**
     * The holder's current contents matter only where the code reads them: ids 18 and 19 need a
     * non-null Boolean, and id 27 needs a Long or null.
     */
    public StateSetterAction2(X.Y_2 state, int i) {
        this.$r8$classId = i;
        this.state = state;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = v4.o_2.a;
        int i = this.$r8$classId;
        X.Y_2 state = this.state;
        switch (i) {
            // Ids 0, 14 and 23 pass the holder itself, with a fixed flag, to HomeScreenKt setters
            // instead of writing it directly.
            case 0:
                HomeScreenKt.setSheetOpen(state, false);
                return unit;
            // Ids 1, 2, 3, 6, 7, 9, 13, 17 and 26 all clear the holder to null.
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                Locale locale = HomeScreenKt.russianLocale;
                state.setValue(null);
                return unit;
            case 3:
                Locale locale2 = HomeScreenKt.russianLocale;
                state.setValue(null);
                return unit;
            // Ids 4, 10, 11, 12 and 15 store ACCOUNT, id 5 stores CALENDAR, and ids 8 and 16 store
            // SUBSCRIPTION.
            case 4:
                Locale locale3 = HomeScreenKt.russianLocale;
                state.setValue(SettingsSection.ACCOUNT);
                return unit;
            case 5:
                Locale locale4 = HomeScreenKt.russianLocale;
                state.setValue(SettingsSection.CALENDAR);
                return unit;
            case 6:
                Locale locale5 = HomeScreenKt.russianLocale;
                state.setValue(null);
                return unit;
            case 7:
                Locale locale6 = HomeScreenKt.russianLocale;
                state.setValue(null);
                return unit;
            case 8:
                Locale locale7 = HomeScreenKt.russianLocale;
                state.setValue(SettingsSection.SUBSCRIPTION);
                return unit;
            case 9:
                Locale locale8 = HomeScreenKt.russianLocale;
                state.setValue(null);
                return unit;
            case 10:
                Locale locale9 = HomeScreenKt.russianLocale;
                state.setValue(SettingsSection.ACCOUNT);
                return unit;
            case 11:
                Locale locale10 = HomeScreenKt.russianLocale;
                state.setValue(SettingsSection.ACCOUNT);
                return unit;
            case 12:
                Locale locale11 = HomeScreenKt.russianLocale;
                state.setValue(SettingsSection.ACCOUNT);
                return unit;
            case 13:
                Locale locale12 = HomeScreenKt.russianLocale;
                state.setValue(null);
                return unit;
            case 14:
                HomeScreenKt.setMenuOpen(state, false);
                return unit;
            case 15:
                Locale locale13 = HomeScreenKt.russianLocale;
                state.setValue(SettingsSection.ACCOUNT);
                return unit;
            case 16:
                Locale locale14 = HomeScreenKt.russianLocale;
                state.setValue(SettingsSection.SUBSCRIPTION);
                return unit;
            case 17:
                Locale locale15 = HomeScreenKt.russianLocale;
                state.setValue(null);
                return unit;
            // Ids 18 and 19 flip the stored Boolean, so TRUE becomes FALSE. A null value throws
            // NullPointerException on unboxing, and any other type throws ClassCastException.
            case 18:
                Locale locale16 = HomeScreenKt.russianLocale;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 19:
                Locale locale17 = HomeScreenKt.russianLocale;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            // Ids 20 and 21 set TRUE whatever the holder held before.
            case 20:
                Locale locale18 = HomeScreenKt.russianLocale;
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                Locale locale19 = HomeScreenKt.russianLocale;
                state.setValue(Boolean.TRUE);
                return unit;
            // 3600000 is 60 × 60 × 1000 ms; with a clock reading of 1,000,000 ms, the holder
            // receives 4,600,000.
            case 22:
                // One hour from now
                Long valueOf = Long.valueOf(System.currentTimeMillis() + 3600000);
                Locale locale20 = HomeScreenKt.russianLocale;
                state.setValue(valueOf);
                return unit;
            case 23:
                HomeScreenKt.setBannerVisible(state, true);
                return unit;
            case 24:
                Locale locale21 = HomeScreenKt.russianLocale;
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                Locale locale22 = HomeScreenKt.russianLocale;
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            // Id 27 writes nothing and returns what X.b_2.x gives for true when no Long is stored;
            // a non-Long value throws ClassCastException.
            case 27:
                return X.b_2.x((Long) state.getValue() == null);
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Ids 24, 25, 28 and any id not listed store FALSE, so an unknown id resets the holder
            // rather than failing.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
