/*
 * Captures every argument of one VoiceMicrophoneButton.VoiceMicrophone call so the call can be
 * replayed later. Replay goes through j, which takes the composer object as its first argument and
 * ignores the second.
 */
package app.ui;

public final class ScheduleAction implements J4.e_2 {
    public final J4.c_2 onResult;
    public final J4.e_2 onSubmit;
    public final boolean active;
    public final J4.c_2 onActiveChange;
    public final j0.r_2 modifier;
    public final J4.c_2 onValueChange;
    public final boolean enabled;
    public final J4.a onClick;
    /**
     * Change flags from the original call; j ORs in the lowest bit and passes the result through
     * X.b_2.G before replaying.
     */
    public final int changedFlags;

    public ScheduleAction(final J4.c_2 onResult, final J4.e_2 onSubmit, final boolean active, final J4.c_2 onActiveChange,
            final j0.r_2 modifier, final J4.c_2 onValueChange, final boolean enabled, final J4.a onClick, final int changedFlags) {
        this.onResult = onResult;
        this.onSubmit = onSubmit;
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    // Повторно вызывает кнопку микрофона с обновлёнными флагами изменений.
    @Override
    public final Object j(final Object o, final Object o2) {
        final X.o_2 composer = (X.o_2) o;
        final int flags = X.b_2.G(this.changedFlags | 1);
        VoiceMicrophoneButton.VoiceMicrophone(this.onResult, this.onSubmit, this.active, this.onActiveChange, this.modifier,
                this.onValueChange, this.enabled, this.onClick, composer, flags);
        // Returns the fixed v4.o_2.a value, so callers get nothing back from the replayed call.
        return v4.o_2.a;
    }
}
