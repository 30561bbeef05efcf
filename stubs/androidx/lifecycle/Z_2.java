package androidx.lifecycle;

/**
 * Stands for an R8 lambda group (no-argument functions merged under one name; the int picks the
 * body). Each case is the body of one small lambda, worked out from its call site.
 */
public final class Z_2 implements J4.a {
    private final int id;

    public Z_2(int id) {
        this.id = id;
    }

    @Override
    public Object c() {
        switch (id) {
            case 3:
                // ReminderBackup's checkCancelled: () -> Unit with nothing to check (`{ }`).
                return kotlin.Unit.INSTANCE;
            case 6:
                // `{ FloatingAlarm.refreshOverlay() }`, posted by MainActivity / ReminderAlarmActivity
                // on pause and resume and by the floating-alarm toggle, so the overlay follows the
                // activity's visibility and the setting.
                refreshFloatingOverlay();
                return kotlin.Unit.INSTANCE;
            case 19:
            case 22:
                // Defaults of TourScreens.tourLocal and ChatScreenKt.LocalDefaults: no provider is
                // set anywhere and no reader uses the value, so the default is "none provided".
                return null;
            case 20:
                // VoiceMicrophoneButton.stateCache's default: the real recorder and permission
                // check (app.ui.AudioDependencies.defaults()).
                return audioDefaults();
            case 24:
                // LocalBackupManager's default: no manager provided (BackupScreen then uses its
                // per-account cache).
                return null;
            case 25:
            case 26:
            case 27:
                // BackupScreen's rememberSaveable initialisers (open list id, saved password,
                // pending uri): a state holder that starts empty (null).
                return X.b_2.x(null);
            default:
                throw new IllegalStateException("lambda " + id + " of this group is not in the build yet");
        }
    }

    /**
     * app.ui.AudioDependencies.defaults(), looked up by name like refreshFloatingOverlay below:
     * that project class comes into the build after this group.
     */
    private static Object audioDefaults() {
        try {
            return Class.forName("app.ui.AudioDependencies").getMethod("defaults").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.ui.AudioDependencies.defaults is not in the build", e);
        }
    }

    /**
     * Calls app.mascot.FloatingAlarm.refreshOverlay(). Looked up by name because that project class
     * comes into the build after this group; the call is the same once it is there.
     */
    private static void refreshFloatingOverlay() {
        try {
            Class.forName("app.mascot.FloatingAlarm").getMethod("refreshOverlay").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.mascot.FloatingAlarm.refreshOverlay is not in the build", e);
        }
    }
}
