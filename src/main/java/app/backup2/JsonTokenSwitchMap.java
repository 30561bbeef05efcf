/*
 * Lookup from JsonToken ordinal to a case number from 1 to 6 for switches over tokens; tokens not
 * assigned here, such as END_OBJECT or NAME, read as 0. Each assignment is guarded separately, so
 * a constant missing at runtime leaves its slot at 0 instead of failing class initialization.
 */
package app.backup2;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        try {
            map[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$util$JsonToken = map;
    }
}
