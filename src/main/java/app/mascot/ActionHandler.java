/*
 * Routes one call k(p0) to one of seven actions on the receiver held in the superclass field e.
 * The kind fixed at construction picks the action: handling a click string, saving a reminder,
 * republishing repository state, cancelling alarms for a missing or deleted reminder, discarding a
 * notifier entry, or toggling a w.j node. Each branch casts both the receiver and p0 without
 * checking, so the caller must pair each kind with a receiver and argument of the matching type.
 */
package app.mascot;

public final class ActionHandler extends K4.j implements J4.c_2 {
    public final int kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, so the arguments are reordered
        // here; kind is kept in this class and is not passed up.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p0) {
        switch (this.kind) {
            case 0:
                String click = (String) p0;
                K4.l_2.e(click, "p0");
                ((ClickHandler) this.e).handle(click);
                return v4.o_2.a;
            case 1:
                Reminder recordClick = (Reminder) p0;
                K4.l_2.e(recordClick, "p0");
                ((ReminderDatabase) this.e).saveReminder(recordClick);
                return v4.o_2.a;
            case 2:
                Reminder scheduler = (Reminder) p0;
                K4.l_2.e(scheduler, "p0");
                ((ReminderRepository) this.e).publishState(false);
                return v4.o_2.a;
            case 3:
                String canceller = (String) p0;
                K4.l_2.e(canceller, "p0");
                ReminderRepository reminderRepository = (ReminderRepository) this.e;
                // Looks the id up with the flag true. The alarm is cancelled and state republished
                // only when no row comes back or the row has deletedAt set, so a live reminder
                // leaves everything untouched.
                Reminder knownReminder = reminderRepository.dbHelper.getReminder(canceller, true);
                if (knownReminder == null || knownReminder.deletedAt != null) {
                    reminderRepository.getAlarmScheduler().cancel(canceller);
                    reminderRepository.publishState(false);
                }
                return v4.o_2.a;
            case 4:
                Reminder dbHelper = (Reminder) p0;
                K4.l_2.e(dbHelper, "p0");
                ((ReminderDatabase) this.e).saveReminder(dbHelper);
                return v4.o_2.a;
            case 5:
                ((AlarmNotifier) this.e).discard((String) p0);
                return v4.o_2.a;
            // Any kind other than 0 to 5 lands here and expects p0 to be a Boolean.
            default:
                boolean enabled = ((Boolean) p0).booleanValue();
                w.j node = (w.j) this.e;
                if (enabled) {
                    node.U0();
                } else {
                    A.l_2 source = node.t;
                    s.B_2 pending = node.E;
                    // Jobs are launched only when source is non-null; pending is still processed
                    // below either way.
                    if (source != null) {
                        Object[] elements = pending.c;
                        long[] metadata = pending.a_2;
                        // length is the index of the last metadata word the loop visits; with
                        // fewer than two words it is negative and the walk is skipped.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walk the packed metadata words and visit every occupied slot.
                            while (true) {
                                long j = metadata[i];
                                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for every word before the last visited one and 7
                                    // for that last one. With length 3 and i 1, ~(1 - 3) is 1 and
                                    // shifts to 0, giving 8; with i 3, ~0 is -1, its top bit
                                    // shifts down to 1, giving 7.
                                    int count = 8 - ((~(i - length)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A low byte below 128 selects element (i << 3) + slot, so
                                        // word 2, slot 3 reads element 19; shifting j right by 8
                                        // then brings the next byte down.
                                        if ((255 & j) < 128) {
                                            A.n_2 transitionState = (A.n_2) elements[(i << 3) + slot];
                                            U4.z_2.u(node.C0(), null, null, new w.e_2(node, transitionState, null), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A short final word ends the loop at once; for full words the
                                    // i == length check below decides.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // pending.a() and node.V0() run whether or not source was null, and only after
                    // every job has been launched.
                    pending.a();
                    node.V0();
                }
                return v4.o_2.a;
        }
    }
}
