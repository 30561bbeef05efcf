/*
 * An immutable snapshot of user settings: theme mode, chosen palette id, downloaded palettes,
 * default time, two delay values and a voice-replies flag. The constructor rejects values outside
 * the allowed ranges with IllegalArgumentException, so every instance is valid. getSelectedPalette
 * resolves the chosen id against the built-in palettes, then the downloaded ones. copy$default
 * builds a new instance with some fields replaced, and that instance is validated again.
 */
package app.palette;

import kotlin.jvm.internal.Intrinsics;

import app.payment2.ComposeRecompose;

import app.ui.compat.Formatter;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import hashing.Guard;

import collections.ByteArrays;
import collections.CollectionCapacity;
import collections.CollectionUtils;

public final class UserPreferenceState {
    /**
     * Must be 15, 30, 60 or 120.
     */
    public final int todayDelayMinutes;
    public final String defaultTime;
    /**
     * May be null. When set it must be 15, 30 or 60.
     */
    public final Integer defaultDelayMinutes;
    /**
     * May be null, in which case getSelectedPalette returns VIOLET.
     */
    public final String paletteId;
    /**
     * Holds at most 12 palettes with distinct ids. The constructor stores the list as given
     * without copying it.
     */
    public final List<ColorPalette> downloadedPalettes;
    public final ThemeMode themeMode;
    public final boolean voiceReplies;

    public UserPreferenceState(ThemeMode themeMode, String paletteId, List<ColorPalette> downloadedPalettes, String defaultTime, Integer defaultDelayMinutes, int todayDelayMinutes, boolean voiceReplies) {
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(downloadedPalettes, "downloadedPalettes");
        this.themeMode = themeMode;
        this.paletteId = paletteId;
        this.downloadedPalettes = downloadedPalettes;
        this.defaultTime = defaultTime;
        this.defaultDelayMinutes = defaultDelayMinutes;
        this.todayDelayMinutes = todayDelayMinutes;
        this.voiceReplies = voiceReplies;
        // Only two-digit 24-hour times pass. For example, 07:30 and 23:59 pass, while 7:30 and
        // 24:00 fail.
        Pattern compile = Pattern.compile("(?:[01]\\d|2[0-3]):[0-5]\\d");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(defaultTime).matches()) {
            LocalTime.parse(defaultTime);
            if (defaultDelayMinutes != null) {
                // A null default delay skips this check. The allowed set has no 120, so 120 is
                // valid only for todayDelayMinutes.
                if (!ByteArrays.asList(15, 30, 60).contains(defaultDelayMinutes)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            if (ByteArrays.asList(15, 30, 60, 120).contains(Integer.valueOf(todayDelayMinutes))) {
                // The checks run in order: time, default delay, today delay, palette count, then
                // id uniqueness. The first failure throws, and the last four share one message.
                if (downloadedPalettes.size() <= 12) {
                    List<ColorPalette> list2 = downloadedPalettes;
                    // Collecting ids lets duplicates collapse in the set. For example, ids
                    // [forest, forest] give a set of size 1 against a list size of 2, and the
                    // check fails.
                    ArrayList arrayList = new ArrayList(CollectionCapacity.capacityOf(list2));
                    for (ColorPalette palette : list2) {
                        arrayList.add(palette.id);
                    }
                    // downloaded palette ids must be unique
                    if (CollectionUtils.toSet(arrayList).size() != downloadedPalettes.size()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    return;
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Укажите время в формате ЧЧ:ММ");
    }

    public final ColorPalette getSelectedPalette() {
        // Built-in palettes come first, so a built-in palette wins over a downloaded one with the
        // same id.
        Iterable allPalettes = CollectionUtils.plus(ColorPalettes.PALETTES, (Iterable) this.downloadedPalettes);
        Object obj = null;
        Iterator it = allPalettes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ColorPalette) next).id.equals(this.paletteId)) {
                obj = next;
                break;
            }
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // An unknown or null paletteId falls back to VIOLET, so this never returns null.
        return colorPalette == null ? ColorPalettes.VIOLET : colorPalette;
    }

    /**
     * A set mask bit keeps the current value and ignores the argument: 1 themeMode, 2 paletteId, 8
     * defaultTime, 64 voiceReplies. Bits 4, 16 and 32 have no effect here. downloadedPalettes and
     * both delays are always carried over. For example, mask 73 (1+8+64) replaces only paletteId.
     */
    public static UserPreferenceState copy$default(UserPreferenceState userPreferenceState, ThemeMode themeMode, String paletteId, String defaultTime, boolean voiceReplies, int mask) {
        if ((mask & 1) != 0) {
            themeMode = userPreferenceState.themeMode;
        }
        if ((mask & 2) != 0) {
            paletteId = userPreferenceState.paletteId;
        }
        String newPaletteId = paletteId;
        if ((mask & 8) != 0) {
            defaultTime = userPreferenceState.defaultTime;
        }
        String newDefaultTime = defaultTime;
        if ((mask & 64) != 0) {
            voiceReplies = userPreferenceState.voiceReplies;
        }
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        // A paletteId passed as an argument must be non-null. An existing null paletteId kept
        // through bit 2 is carried over, since the constructor accepts null.
        if ((mask & 2) == 0) {
            Intrinsics.checkNotNullParameter(newPaletteId, "paletteId");
        }
        Intrinsics.checkNotNullParameter(userPreferenceState.downloadedPalettes, "downloadedPalettes");
        // Building through the constructor means a replacement defaultTime such as 25:00 throws
        // here instead of producing an invalid state.
        return new UserPreferenceState(themeMode, newPaletteId, userPreferenceState.downloadedPalettes, newDefaultTime, userPreferenceState.defaultDelayMinutes, userPreferenceState.todayDelayMinutes, voiceReplies);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferenceState)) {
            return false;
        }
        UserPreferenceState userPreferenceState = (UserPreferenceState) obj;
        if (this.themeMode != userPreferenceState.themeMode || !Intrinsics.areEqual(this.paletteId, userPreferenceState.paletteId) || !Intrinsics.areEqual(this.downloadedPalettes, userPreferenceState.downloadedPalettes) || !Intrinsics.areEqual(this.defaultTime, userPreferenceState.defaultTime) || !Intrinsics.areEqual(this.defaultDelayMinutes, userPreferenceState.defaultDelayMinutes) || this.todayDelayMinutes != userPreferenceState.todayDelayMinutes || this.voiceReplies != userPreferenceState.voiceReplies) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int combine = Formatter.combine(this.themeMode.hashCode() * 31, 31, this.paletteId);
        int combine2 = Formatter.combine(Guard.combineHash(this.downloadedPalettes, combine, 31), 31, this.defaultTime);
        int hashCode = (combine2 + (this.defaultDelayMinutes == null ? 0 : this.defaultDelayMinutes.hashCode())) * 31;
        int hashCode2 = Boolean.hashCode(this.voiceReplies) + ComposeRecompose.hashInt(this.todayDelayMinutes, hashCode, 31);
        return hashCode2;
    }

    public String toString() {
        return "UserPreferenceState(themeMode=" + this.themeMode + ", paletteId=" + this.paletteId + ", downloadedPalettes=" + this.downloadedPalettes + ", defaultTime=" + this.defaultTime + ", defaultDelayMinutes=" + this.defaultDelayMinutes + ", todayDelayMinutes=" + this.todayDelayMinutes + ", voiceReplies=" + this.voiceReplies + ")";
    }
}
