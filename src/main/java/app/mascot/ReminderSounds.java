/*
 * Turns a reminder sound id into a key string: ids shaped like custom or device ids are keyed by
 * themselves, and all others are resolved against SOUNDS, where a match on "system" gives
 * "reminders". The two patterns decide which path an id takes.
 */
package app.mascot;

import app.collections.CollectionUtils;
import app.font.SlotItemFilter;
import app.text.RegexPattern;
import app.ui.compat.Formatter;
import java.util.Iterator;
import java.util.List;

public abstract class ReminderSounds {
    /**
     * custom_ followed by a lowercase UUID with version digit 4 and variant digit 8, 9, a or b.
     */
    public static final RegexPattern CUSTOM_ID_PATTERN = new RegexPattern("custom_[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}");
    public static final RegexPattern DEVICE_ID_PATTERN = new RegexPattern("device_[a-f0-9]{64}");
    public static final List SOUNDS = SlotItemFilter.l(new ReminderSound("system", "Системный по умолчанию", null));

    // Custom and device sounds are keyed by their own id; built-in sounds by the matched entry's id.
    public static final String soundKeyFor(final String id) {
        // A null id fails both checks and goes to findSound.
        if (isCustomId(id) || isDeviceId(id)) {
            return Formatter.l("reminders_sound_", id, "_v1");
        }
        ReminderSound sound = findSound(id);
        return K4.l_2.a(sound.id, "system") ? "reminders" : Formatter.p(new StringBuilder("reminders_sound_"), sound.id, "_v1");
    }

    public static final ReminderSound findSound(String id) {
        Object obj;
        Iterator it = SOUNDS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (K4.l_2.a(((ReminderSound) obj).id, id)) {
                break;
            }
        }
        ReminderSound reminderSound = (ReminderSound) obj;
        // With no matching id the scan ends with null, and the result then comes from
        // CollectionUtils.Q over SOUNDS instead.
        return reminderSound == null ? (ReminderSound) CollectionUtils.Q(SOUNDS) : reminderSound;
    }

    public static final boolean isDeviceId(String id) {
        return id != null && DEVICE_ID_PATTERN.g(id);
    }

    public static final boolean isCustomId(String id) {
        return id != null && CUSTOM_ID_PATTERN.g(id);
    }
}
