/*
 * Reads the alarm screen's look from the private "alarm_appearance" preferences and merges it with
 * a MascotProgress into one Appearance. The stored scene and accent are enum names matched against
 * their constants, so renaming a constant sends stored values back to its default.
 */
package app.mascot;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmAppearanceStore {
    public final SharedPreferences prefs;

    public AlarmAppearanceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE; ReminderAlarmTask reads the same preferences file for
        // its "floating" flag.
        this.prefs = context.getApplicationContext().getSharedPreferences("alarm_appearance", 0);
    }

    public final Appearance loadAppearance(MascotProgress mascotProgress, String owner) {
        Object matchedAccent;
        Object matchedScene;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Iterator it = SettingsCategory.entries.iterator();
        while (true) {
            // Clearing matchedAccent on every pass also gives the accent search below its null
            // starting value.
            matchedAccent = null;
            if (it.hasNext()) {
                matchedScene = it.next();
                if (Intrinsics.areEqual(((SettingsCategory) matchedScene).name(), this.prefs.getString("scene", null))) {
                    break;
                }
            } else {
                matchedScene = null;
                break;
            }
        }
        SettingsCategory settingsCategory = (SettingsCategory) matchedScene;
        // A missing "scene" key (getString returns null, which no name equals) or an unknown name
        // falls back to LIVE; the accent search does the same with VIOLET.
        if (settingsCategory == null) {
            settingsCategory = SettingsCategory.LIVE;
        }
        Iterator it2 = AccentColor.entries.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (Intrinsics.areEqual(((AccentColor) next).name(), this.prefs.getString("accent", null))) {
                matchedAccent = next;
                break;
            }
        }
        AccentColor accentColor = (AccentColor) matchedAccent;
        if (accentColor == null) {
            accentColor = AccentColor.VIOLET;
        }
        // mascotProgress is dereferenced here without a check, so it must be non-null; "animated"
        // defaults to true when unset.
        return new Appearance(settingsCategory, accentColor, this.prefs.getBoolean("animated", true), mascotProgress.outfit, mascotProgress.decor, mascotProgress.frame, mascotProgress.cover);
    }
}
