/*
 * Applies one batch of downloaded reminder changes to the local SQLite store and then advances the
 * sync cursor. invoke takes the changes in order. Each record's revision must lie in (oldCursor,
 * newCursor]. The reminder is then either saved in full or has only its family-sender fields
 * refreshed. Qualifying records queue a notification and add a FamilyDelivery to the caller's
 * deliveries list. The cloud_control cursor moves to newCursor only after every change has gone
 * through.
 */
package app.account;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.datastore.preferences.protobuf.k0_2;

import app.mascot.Reminder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CloudDeltaApplier implements Function0 {
   /**
    * Each element carries the server record as d, a JSONObject with id, revision and optional
    * delivery_id and sender, and the parsed reminder as e, which may be null.
    */
   public final ArrayList changes;
   public final SyncStore store;
   public final long newCursor;
   public final long oldCursor;
   /**
    * Output list supplied by the caller; invoke appends one FamilyDelivery for each delivery it
    * has not seen before.
    */
   public final ArrayList deliveries;

   public CloudDeltaApplier(ArrayList changes, SyncStore store, long newCursor, long oldCursor, ArrayList deliveries) {
      this.changes = changes;
      this.store = store;
      this.newCursor = newCursor;
      this.oldCursor = oldCursor;
      this.deliveries = deliveries;
   }

   @Override
   public final Object invoke() {
      try {
         Iterator iterator = ((Iterable)this.changes).iterator();

         while(iterator.hasNext()) {
            v4.h_2 change = (v4.h_2)iterator.next();
            JSONObject record = (JSONObject)change.d;
            Reminder reminder = (Reminder)change.e;
            String id = record.getString("id");
            long revision = record.getLong("revision");
            // Example: with oldCursor 10 and newCursor 15, revisions 11 to 15 pass, while 10 or 16
            // aborts the whole batch before the cursor is written.
            if (revision <= this.oldCursor || revision > this.newCursor) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }

            SQLiteDatabase db = this.store.db;
            // A cloud_outbox row for this id marks the reminder as pending. A pending reminder
            // gets neither the full overwrite nor the notification below.
            Cursor cursor = db.rawQuery("SELECT 1 FROM cloud_outbox WHERE id=?", new String[]{id});
            boolean pending;
            try {
               pending = cursor.moveToFirst();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  k0_2.k(cursor, e);
               }
            }

            cursor.close();
            update: {
               if (!pending) {
                  Intrinsics.checkNotNull(id);
                  // Only a strictly newer revision replaces the local reminder. If cloud_meta
                  // holds 12 and the record also says 12, control falls through to the sender-only
                  // refresh.
                  if (revision > this.store.getRevision(id)) {
                     this.store.saveReminder(reminder, id);
                     db.execSQL("INSERT OR REPLACE INTO cloud_meta VALUES (?,?)", new Object[]{id, revision});
                     break update;
                  }
               }

               // Pending or older changes only refresh cloudOwner and cloudShare on the local copy.
               if (reminder != null) {
                  Intrinsics.checkNotNull(id);
                  Reminder local = (Reminder)this.store.reminderStore.invoke(id);
                  if (local != null && (!Intrinsics.areEqual(local.familySenderName, reminder.familySenderName) || !Intrinsics.areEqual(local.familySenderId, reminder.familySenderId))) {
                     // Writes a copy of the local reminder carrying the incoming familySenderName
                     // and familySenderId, and only when one of them differs, so an unchanged
                     // record causes no write.
                     Reminder updated = Reminder.copy$default(local, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, reminder.familySenderName, reminder.familySenderId, 2097151);
                     this.store.reminderWriter.invoke(updated);
                  }
               }
            }

            // Notifications are considered only for records that name a delivery and whose
            // reminder is present, not completed and not deleted.
            if (!record.isNull("delivery_id") && reminder != null && !reminder.completed && reminder.deletedAt == null) {
               String deliveryId = record.getString("delivery_id");
               Cursor deliveryCursor = db.rawQuery("SELECT 1 FROM cloud_deliveries WHERE id=?", new String[]{deliveryId});
               boolean delivered;
               try {
                  delivered = deliveryCursor.moveToFirst();
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     k0_2.k(deliveryCursor, e);
                  }
               }

               deliveryCursor.close();
               if (!delivered && !pending) {
                  String sender = record.optString("sender");
                  Intrinsics.checkNotNullExpressionValue(sender, "optString(...)");
                  String shortSender = S4.j.y0(sender, 80);
                  // The id goes into cloud_deliveries before anything is queued, so a later batch
                  // repeating this delivery_id finds it and does not notify twice.
                  db.execSQL("INSERT INTO cloud_deliveries VALUES (?)", new String[]{deliveryId});
                  db.execSQL("INSERT INTO cloud_notification_outbox VALUES (?,?,?)", new String[]{deliveryId, shortSender, id});
                  Intrinsics.checkNotNull(deliveryId);
                  FamilyDelivery delivery = new FamilyDelivery(deliveryId, shortSender, reminder);
                  this.deliveries.add(delivery);
               }
            }
         }

         this.store.db.execSQL("UPDATE cloud_control SET cursor=?", new Object[]{this.newCursor});
         return Unit.INSTANCE;
      } catch (Throwable e) {
         // Reached on the range check or on any database error; the cursor update above is
         // skipped, so cloud_control keeps its previous value.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
