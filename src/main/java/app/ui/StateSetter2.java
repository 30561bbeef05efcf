/*
 * Turns text field and switch callbacks into writes on one MutableState, with kind choosing the
 * input type and the rule a value must pass. Booleans and unrestricted strings are stored as
 * given. Length-limited kinds drop a value that is too long and leave the state unchanged, and
 * some of them also drop any value that contains control characters. Kinds 14 to 17 store whatever
 * S4.j.y0 returns for the string and a limit, and kind 19 stores a time entry only when
 * WidgetScreens.parseTime accepts it. Every path returns Unit, so callers learn nothing from the
 * result.
 */
package app.ui;

import X.MutableState;

public final class StateSetter2 implements J4.c_2 {
    /**
     * One state per instance; kind fixes what type is written into it.
     */
    public final MutableState state;
    public final int kind;

    public StateSetter2(MutableState mutableState, int i6) {
        this.kind = i6;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        // Forwards to invoke, so both entry points apply the same rules.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i6 = 0;
        kotlin.Unit unit = v4.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                java.lang.String str = (java.lang.String) obj;
                // Kotlin's intrinsic check throws on a null string, so null never reaches the
                // state in the kinds that call it.
                K4.Intrinsics.checkNotNullParameter(str, "it");
                java.util.Locale locale = HomeScreenKt.russianLocale;
                mutableState.setValue(str);
                break;
            case 1:
                ((java.lang.Boolean) obj).booleanValue();
                java.util.Locale locale2 = HomeScreenKt.russianLocale;
                mutableState.setValue((java.lang.Boolean) obj);
                break;
            case 2:
                java.lang.String str2 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str2, "it");
                // The limit is inclusive: a string of 8000 chars is stored, while 8001 leaves the
                // previous value in place.
                if (str2.length() <= 8000) {
                    java.util.Locale locale3 = HomeScreenKt.russianLocale;
                    mutableState.setValue(str2);
                    break;
                }
                break;
            case 3:
                java.lang.String str3 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str3, "it");
                if (str3.length() <= 2000) {
                    java.util.Locale locale4 = HomeScreenKt.russianLocale;
                    mutableState.setValue(str3);
                    break;
                }
                break;
            case 4:
                ((java.lang.Boolean) obj).booleanValue();
                java.util.Locale locale5 = HomeScreenKt.russianLocale;
                mutableState.setValue((java.lang.Boolean) obj);
                break;
            case 5:
                ((java.lang.Boolean) obj).booleanValue();
                java.util.Locale locale6 = HomeScreenKt.russianLocale;
                mutableState.setValue((java.lang.Boolean) obj);
                break;
            case 6:
                // Unlike the other string kinds there is no null check, so a null string is stored
                // as it is.
                java.lang.String str4 = (java.lang.String) obj;
                java.util.Locale locale7 = HomeScreenKt.russianLocale;
                mutableState.setValue(str4);
                break;
            case 7:
                java.lang.String str5 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str5, "it");
                if (str5.length() <= 20000) {
                    // Control characters other than tab and line breaks reject the whole input
                    while (i6 < str5.length()) {
                        char charAt = str5.charAt(i6);
                        // A tab inside the text passes, while the character with code 7, which is
                        // below space and not in the set, drops the whole input.
                        if (charAt < ' ' && !w4.n_2.v(new java.lang.Character[]{'\t', '\n', '\r'}).contains(java.lang.Character.valueOf(charAt))) {
                            // Returning here skips the store for the entire string, not only for
                            // the bad character.
                            return unit;
                        }
                        i6++;
                    }
                    mutableState.setValue(str5);
                    break;
                } else {
                    break;
                }
            case 8:
                java.lang.String str6 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str6, "it");
                if (str6.length() <= 160) {
                    while (i6 < str6.length()) {
                        // Stricter than kind 7: tab and line breaks are also below space, so any
                        // input containing them is dropped.
                        if (str6.charAt(i6) < ' ') {
                            return unit;
                        }
                        i6++;
                    }
                    mutableState.setValue(str6);
                    break;
                }
                break;
            case 9:
                java.lang.String str7 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str7, "it");
                // Kinds 9 and 10 apply the same 200-char limit with no character test.
                if (str7.length() <= 200) {
                    mutableState.setValue(str7);
                    break;
                }
                break;
            case 10:
                java.lang.String str8 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str8, "it");
                if (str8.length() <= 200) {
                    mutableState.setValue(str8);
                    break;
                }
                break;
            case 11:
                java.lang.String str9 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str9, "it");
                // The same control-character rule as kind 8, with a tighter 80-char limit.
                if (str9.length() <= 80) {
                    while (i6 < str9.length()) {
                        if (str9.charAt(i6) < ' ') {
                            return unit;
                        }
                        i6++;
                    }
                    mutableState.setValue(str9);
                    break;
                }
                break;
            case 12:
                ((java.lang.Boolean) obj).booleanValue();
                mutableState.setValue((java.lang.Boolean) obj);
                break;
            case 13:
                ((java.lang.Boolean) obj).booleanValue();
                mutableState.setValue((java.lang.Boolean) obj);
                break;
            case 14:
                java.lang.String str10 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str10, "it");
                // Kinds 14 to 17 always store a value: the result of S4.j.y0 for limits 100, 8000,
                // 160 and 8000.
                mutableState.setValue(S4.j.y0(str10, 100));
                break;
            case 15:
                java.lang.String str11 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(S4.j.y0(str11, 8000));
                break;
            case 16:
                java.lang.String str12 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(S4.j.y0(str12, 160));
                break;
            case 17:
                java.lang.String str13 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(S4.j.y0(str13, 8000));
                break;
            case 18:
                ((java.lang.Boolean) obj).booleanValue();
                mutableState.setValue((java.lang.Boolean) obj);
                break;
            case 19:
                Y0.TextFieldValue textValue = (Y0.TextFieldValue) obj;
                K4.Intrinsics.checkNotNullParameter(textValue, "next");
                T0.AnnotatedString annotatedText = textValue.annotatedString;
                java.lang.String str14 = annotatedText.text;
                java.lang.String strParseTime = WidgetScreens.parseTime(str14);
                // When parseTime returns null the edit is dropped, so the field keeps its last
                // accepted value.
                if (strParseTime != null) {
                    // When parsing rewrites the text, a new TextFieldValue of the parsed text
                    // replaces the edit, with D_2.b given the parsed text's length twice.
                    if (!strParseTime.equals(str14)) {
                        int length2 = strParseTime.length();
                        textValue = new Y0.TextFieldValue(strParseTime, app.reminder.util.D_2.b(length2, length2), 4);
                    }
                    // An edit whose text parseTime returns unchanged is stored as received.
                    mutableState.setValue(textValue);
                    break;
                }
                break;
            case 20:
                java.lang.String str15 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(str15);
                break;
            case 21:
                java.lang.String str16 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str16, "it");
                // Limit 160 with no character test, unlike kind 8.
                if (str16.length() <= 160) {
                    mutableState.setValue(str16);
                    break;
                }
                break;
            // Any kind above 21 stores the non-null string unchanged.
            default:
                java.lang.String str17 = (java.lang.String) obj;
                K4.Intrinsics.checkNotNullParameter(str17, "it");
                mutableState.setValue(str17);
                break;
        }
        return unit;
    }
}
