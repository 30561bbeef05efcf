/*
 * Click action over one reminder whose kind picks the effect: 0 flips important, 1 flips done, and
 * any other value moves the reminder to trash. Both toggles lock the repository, reload the stored
 * reminder and require its revision to equal the one captured in the snapshot. They write a copy
 * only when the stored flag still differs from the target value.
 */
package app.ui;

import app.mascot.ReminderDatabase;

public final class ChatStateAction implements J4.a {
  public final app.mascot.Reminder chat;
  public final int kind;
  public final app.mascot.ReminderRepository store;

  public ChatStateAction(final app.mascot.ReminderRepository store, final app.mascot.Reminder chat, final int kind) {
    this.kind = kind;
    this.store = store;
    this.chat = chat;
  }

  @Override
  public final Object c() {
    // The target value is computed from the snapshot before locking, so a second click built from
    // the same snapshot aims at the same value.
    switch (this.kind) {
      case 0:
        app.mascot.ReminderRepository repo = this.store;
        app.mascot.Reminder target = this.chat;
        String id = target.id;
        long version = target.revision;
        boolean nextArchived = !target.important;
        // The read, both checks and the write happen under the repository's monitor, so another
        // toggle locking that repository cannot interleave with them.
        synchronized (repo) {
          K4.l_2.e(id, "id");
          int stability = ReminderDatabase.stability;
          app.mascot.Reminder chat = repo.dbHelper.getReminder(id, false);

          // A missing reminder or a changed revision throws IllegalStateException and nothing is
          // written.
          if (chat == null) {
            throw new IllegalStateException("Check failed.");
          }
          if (chat.revision != version) {
            throw new IllegalStateException("Check failed.");
          }

          // If the stored flag already equals the target, the call does nothing and still returns
          // v4.o_2.a.
          if (chat.important != nextArchived) {
            app.mascot.Reminder updated = app.mascot.Reminder.copy(chat,
              null, null, null, null, null, null, null,
              false, 0L, 0L, null, null, null, null, 0, 0, null,
              nextArchived, 0, null, false, null, null, 8257535);

            repo.persistReminder(updated, null, null);
          }
        }
        return v4.o_2.a;
      case 1:
        app.mascot.ReminderRepository repo2 = this.store;
        app.mascot.Reminder target2 = this.chat;
        String id2 = target2.id;
        long version2 = target2.revision;
        boolean nextDone = !target2.done;
        synchronized (repo2) {
          K4.l_2.e(id2, "id");
          int stability2 = ReminderDatabase.stability;
          app.mascot.Reminder chat2 = repo2.dbHelper.getReminder(id2, false);

          if (chat2 == null) {
            throw new IllegalStateException("Check failed.");
          }
          if (chat2.revision != version2) {
            throw new IllegalStateException("Check failed.");
          }

          if (chat2.done != nextDone) {
            // Any scheduled alarm for this id is cancelled before the done flag changes, in either
            // direction.
            repo2.getAlarmScheduler().cancel(id2);
            // Marking done keeps the stored lastNotifiedAt (the fired occurrence), and undoing it
            // clears it to null.
            Long lastNotifiedAt = !target2.done ? chat2.lastNotifiedAt : null;

            // The copy carries nextDone and the chosen lastNotifiedAt; the trailing int tells
            // Reminder.copy which arguments to apply.
            app.mascot.Reminder updated2 = app.mascot.Reminder.copy(chat2,
              null, null, null, null, null, null, null,
              nextDone, 0L, 0L, lastNotifiedAt, null, null, null, 0, 0,
              null, false, 0, null, false, null, null, 8385407);

            repo2.persistReminder(updated2, null, null);
          }
        }
        return v4.o_2.a;
      default:
        // Trashing skips the lock and the revision check and passes only the id to moveToTrash.
        String chatId = this.chat.id;
        this.store.moveToTrash(chatId);
        return v4.o_2.a;
    }
  }
}
