/*
 * Holds one of four click actions chosen by variant, plus a flag and two untyped slots whose
 * meaning depends on the variant; c() casts the slots and runs the chosen branch. Variant 0 writes
 * an outfit update to a MascotStore. Variant 1 performs one of two companion actions on it.
 * Variant 2 reports whether a reminder counts as present. Any other variant opens a settings
 * destination.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.Serializable;
import java.time.ZoneId;

import app.mascot.CompanionKind;
import app.mascot.WorldStepFunction;
import app.mascot.MascotAccessory;
import app.mascot.MascotStore;
import app.mascot.PetOutfitUpdate;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.reminder.ScheduleMapper;

public final class MascotTaskAction implements J4.a {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    public MascotTaskAction(boolean flag, Object target, Serializable argument, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for variant 3: target holds the page-opening callback and argument holds the
     * context.
     */
    public MascotTaskAction(boolean flag, C.B_2 columnScope, J4.c_2 onOpenPage, Context context) {
        this.variant = 3;
        this.flag = flag;
        this.target = onOpenPage;
        this.argument = context;
    }

    @Override
    public final Object c() {
        boolean result = false;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                MascotAccessory mascotOutfit = (MascotAccessory) argument;
                MascotStore mascotStore = (MascotStore) target;
                // Both branches stamp the current time; flag only changes the last field from 0 to
                // 1.
                return flag ? mascotStore.update(new PetOutfitUpdate(mascotOutfit, System.currentTimeMillis(), 1)) : mascotStore.update(new PetOutfitUpdate(mascotOutfit, System.currentTimeMillis(), 0));
            }
            case 1: {
                CompanionKind companionKind = (CompanionKind) argument;
                MascotStore mascotStore = (MascotStore) target;
                // flag true performs a ScheduleMapper with 1 and the current time; false performs
                // a WorldStepFunction that uses the device's default time zone.
                return flag ? mascotStore.perform(new ScheduleMapper(1, System.currentTimeMillis(), companionKind)) : mascotStore.perform(new WorldStepFunction(companionKind, System.currentTimeMillis(), ZoneId.systemDefault(), 4));
            }
            case 2:
                // Returns true without any lookup when flag is set; otherwise true only if the
                // repository for the target context finds the reminder's id, else false.
                return flag || ReminderRepository.mapper.get((Context) target).find(((Reminder) argument).id) != null ? true : result;
            default: {
                // On Android 13+ with the flag set the sounds page opens, otherwise the exact-alarm permission screen
                Context context = (Context) argument;
                if (Build.VERSION.SDK_INT <= 32 || !flag) {
                    try {
                        // The package: URI points the permission screen at this app; any failure
                        // to start the activity is caught and handed to w4.y_2.f instead of
                        // propagating.
                        context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                        w4.y_2.f(th);
                    }
                } else {
                    ((J4.c_2) target).k(SettingsSection.SOUNDS);
                }
                return v4.o_2.a;
            }
        }
    }
}
