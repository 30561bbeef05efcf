/*
 * A factory and callback bound to one ReminderRepository, with the type code choosing what invoke
 * does. Type 0 returns the repository's remote ChatStore. Types 1 to 3 build a new
 * NotebookDatabase, ChatStore or SyncStore on the helper's writable database every time they are
 * invoked. Type 4 and any other type run repository work and return Unit. The built stores receive
 * those callbacks as further StoreFactory instances: NotebookDatabase gets type 5 and SyncStore
 * gets type 4.
 */
package app.reminder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.account.CloudSync;
import app.account.FamilyPushManager;
import app.account.SessionManager;
import app.account.SyncStore;
import app.mascot.ActionHandler;
import app.mascot.ReminderDatabase;
import app.mascot.ReminderRepository;
import app.mascot.SearchFunction;
import app.notebook.NotebookDatabase;
import app.pay.dispatch.ActionLambda;
import kotlin.jvm.functions.Function0;
import K4.Intrinsics;
import v4.Unit;

import java.util.List;

public final class StoreFactory implements Function0<Object> {
    public final int type;
    public final ReminderRepository repository;

    public StoreFactory(ReminderRepository reminderRepository, int i) {
        this.type = i;
        this.repository = reminderRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Returns the value held by remoteStore, cast to ChatStore, instead of building a
                // new store.
                return (ChatStore) this.repository.remoteStore.getValue();
            case 1: {
                ReminderRepository reminderRepository = this.repository;
                SQLiteDatabase writableDatabase = reminderRepository.dbHelper.getWritableDatabase();
                // getWritableDatabase is a platform call, so a null result fails here rather than
                // inside the new store.
                Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                return new NotebookDatabase(writableDatabase, reminderRepository, new StoreFactory(reminderRepository, 5));
            }
            case 2:
                ReminderRepository reminderRepository2 = this.repository;
                SQLiteDatabase writableDatabase2 = reminderRepository2.dbHelper.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase2, "getWritableDatabase(...)");
                SearchFunction searchFunction = new SearchFunction(reminderRepository2, 1);
                ReminderDatabase reminderDatabase = reminderRepository2.dbHelper;
                // The ChatStore receives the repository's operations as callbacks: writing a
                // reminder through dbHelper, scheduling it, reloading, finishing a chat deletion,
                // two SearchFunction lookups and the repository's note store.
                return new ChatStore(
                        writableDatabase2, reminderRepository2, searchFunction,
                        new ActionHandler(1, reminderDatabase, ReminderDatabase.class, "write", "write(Lru/quavinor/app/core/Reminder;)V", 0, 1),
                        new ActionHandler(1, reminderRepository2, ReminderRepository.class, "scheduleReminder", "scheduleReminder(Lru/quavinor/app/core/Reminder;)V", 0, 2),
                        new ActionLambda(0, reminderRepository2, ReminderRepository.class, "reload", "reload()V", 0, 10),
                        new ActionHandler(1, reminderRepository2, ReminderRepository.class, "finishChatDeletion", "finishChatDeletion(Ljava/lang/String;)V", 0, 3),
                        new SearchFunction(reminderRepository2, 2),
                        reminderRepository2.getNoteStore()
                );
            case 3:
                ReminderRepository reminderRepository3 = this.repository;
                SQLiteDatabase writableDatabase3 = reminderRepository3.dbHelper.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase3, "getWritableDatabase(...)");
                SearchFunction searchFunction2 = new SearchFunction(reminderRepository3, 0);
                ReminderDatabase reminderDatabase2 = reminderRepository3.dbHelper;
                // The SyncStore writes reminders through dbHelper.write and is handed a type 4
                // StoreFactory as its callback.
                return new SyncStore(writableDatabase3, reminderRepository3, searchFunction2, new ActionHandler(1, reminderDatabase2, ReminderDatabase.class, "write", "write(Lru/quavinor/app/core/Reminder;)V", 0, 4), new StoreFactory(reminderRepository3, 4));
            case 4: {
                ReminderRepository reminderRepository4 = this.repository;
                // Synchronizing on the repository keeps refresh, rescheduling and publishing from
                // interleaving with other code that locks it. scheduleAll reads remindersState
                // only after refreshState has run.
                synchronized (reminderRepository4) {
                    reminderRepository4.refreshState();
                    reminderRepository4.getAlarmScheduler().scheduleAll((List) reminderRepository4.remindersState.getValue());
                    reminderRepository4.publishState(false);
                }
                return Unit.INSTANCE;
            }
            default:
                ReminderRepository reminderRepository5 = this.repository;
                // No sync runs for the account named "guest". Otherwise a sync starts only when
                // accountName equals the account id that SessionManager reports for the app
                // context.
                if (!Intrinsics.areEqual(reminderRepository5.accountName, "guest")) {
                    FamilyPushManager familyPushManager = SessionManager.Companion;
                    Context context = reminderRepository5.appContext;
                    Intrinsics.checkNotNullExpressionValue(context, "appContext");
                    if (Intrinsics.areEqual(reminderRepository5.accountName, familyPushManager.getAccountId(context))) {
                        CloudSync.instance.launchSync(context);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
