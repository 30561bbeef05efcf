/*
 * Gathers the sounds a reminder can play and resolves one by id. getDeviceSounds combines three
 * sources in order: the built-in ReminderSounds.SOUNDS, content ringtones scanned through
 * RingtoneManager, and entries loaded from NotificationSoundStore. The scan writes each device
 * ringtone's URI and title into the "device_sounds" preferences, and findSound later reads those
 * titles back. A device id therefore resolves only after a scan has committed it. resolveSound
 * tries a preferred id first, then the "selected_id" preference, then
 * ReminderSounds.findSound(null).
 */
package app.mascot;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;

import app.font.SlotItemFilter;
import app.format.HexFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class NotificationSoundRepository {
    public final Context appContext;
    public final SharedPreferences prefs;

    public NotificationSoundRepository(Context context) {
        this.appContext = context.getApplicationContext();
        // In the shown code this file holds only "selected_id", which resolveSound reads. Mode 0
        // is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("notification_sound", 0);
    }

    public final ArrayList getDeviceSounds() {
        Iterable deviceSounds;
        List sounds = ReminderSounds.SOUNDS;
        Context context = this.appContext;
        // Device ringtone metadata lives in its own preferences file, the same one findSound reads
        // titles from.
        SharedPreferences prefs = context.getSharedPreferences("device_sounds", 0);
        try {
            RingtoneManager ringtoneManager = new RingtoneManager(context);
            // Type 7 is TYPE_RINGTONE (1) | TYPE_NOTIFICATION (2) | TYPE_ALARM (4), so all three
            // kinds of ringtone are listed.
            ringtoneManager.setType(7);
            SharedPreferences.Editor edit = prefs.edit();
            Cursor cursor = ringtoneManager.getCursor();
            x4.b_2 collected;
            try {
                x4.b_2 found = SlotItemFilter.newListBuilder();
                while (true) {
                    // The scan stops when the cursor runs out or when the builder's d() check
                    // reaches the cap of 300.
                    if (!cursor.moveToNext() || found.d() >= 300) {
                        break;
                    }
                    Uri ringtoneUri = ringtoneManager.getRingtoneUri(cursor.getPosition());
                    // Only content: URIs are kept. A null URI or any other scheme is skipped
                    // without writing to preferences.
                    if (ringtoneUri != null && Intrinsics.areEqual(ringtoneUri.getScheme(), "content")) {
                        // the id is derived from the SHA-256 of the ringtone URI
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        String uri = ringtoneUri.toString();
                        byte[] bytes = uri.getBytes(S4.a.a);
                        byte[] digest = messageDigest.digest(bytes);
                        // The id depends only on the URI string, so the same ringtone gets the
                        // same id on every scan. That lets findSound match an id saved earlier.
                        String id = "device_".concat(w4.l_2.J(digest, "", new HexFormatter(17), 30));
                        // Column 1 of a RingtoneManager cursor is the title column.
                        String string = cursor.getString(1);
                        String trimmed = S4.j.y0(string, 120);
                        if (!S4.j.m0(trimmed)) {
                            // These writes are buffered in the editor and reach disk only through
                            // the commit call below.
                            edit.putString("uri_".concat(id), ringtoneUri.toString());
                            edit.putString("title_".concat(id), trimmed);
                            found.add(new ReminderSound(id, trimmed, null));
                        }
                    }
                }
                collected = SlotItemFilter.buildList(found);
            } catch (Throwable t) {
                // closes the cursor without hiding the original failure
                androidx.datastore.preferences.protobuf.k0_2.k(cursor, t);
                throw t;
            }
            // The success path closes the cursor here; the catch above covers the failure path.
            cursor.close();
            // Removes duplicates by id, keeping the first occurrence. If the same content URI is
            // listed twice, both copies hash to one id and the second is dropped.
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            deviceSounds = unique;
            ListIterator it = collected.listIterator(0);
            while (it.hasNext()) {
                Object next = it.next();
                if (seen.add(((ReminderSound) next).id)) {
                    unique.add(next);
                }
            }
            // commit() is synchronous and returns false when the write fails. Throwing here sends
            // control to the catch below, which discards the scanned list.
            if (!edit.commit()) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Exception e) {
            // Any Exception during the scan falls back to w4.u_2.d, so built-in and stored sounds
            // are still returned. Throwables that are not Exceptions propagate.
            deviceSounds = w4.u_2.d;
        }
        // Built-in sounds are passed first and device sounds second. The result is then passed to
        // b0 again with the stored entries' sounds.
        ArrayList listB0 = w4.m_2.b0(sounds, deviceSounds);
        NotificationSoundStore notificationSoundStore = new NotificationSoundStore(context);
        Iterable entries = notificationSoundStore.loadEntries();
        ArrayList list = new ArrayList(w4.o_2.C(entries));
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            list.add(((SoundEntry) it2.next()).sound);
        }
        return w4.m_2.b0(listB0, list);
    }

    /**
     * Looks up an id in three places in order: the built-in list, the device titles in
     * preferences, and NotificationSoundStore.findEntry. The first hit wins.
     */
    public final ReminderSound findSound(String id) {
        Object next;
        Object obj;
        Iterator it = ReminderSounds.SOUNDS.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ReminderSound) next).id, id)) {
                break;
            }
        }
        ReminderSound reminderSound = (ReminderSound) next;
        if (reminderSound != null) {
            return reminderSound;
        }
        Context context = this.appContext;
        SharedPreferences prefs = context.getSharedPreferences("device_sounds", 0);
        // Only ids that pass isDeviceId consult preferences. A missing title_ key yields null
        // here, which falls through to the store lookup.
        if (ReminderSounds.isDeviceId(id)) {
            String string = prefs.getString("title_" + id, null);
            if (string != null) {
                obj = new ReminderSound(id, string, null);
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        return obj != null ? (ReminderSound) obj : new NotificationSoundStore(context).findEntry(id);
    }

    public final ReminderSound resolveSound(String preferredId) {
        ReminderSound sound;
        if (preferredId != null && (sound = findSound(preferredId)) != null) {
            return sound;
        }
        // Example: an unknown preferred id and no "selected_id" stored leads to a lookup of
        // "system". If that also fails, ReminderSounds.findSound(null) decides.
        ReminderSound sound2 = findSound(this.prefs.getString("selected_id", "system"));
        if (sound2 != null) {
            return sound2;
        }
        return ReminderSounds.findSound(null);
    }
}
