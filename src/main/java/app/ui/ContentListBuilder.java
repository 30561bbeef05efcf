/*
 * A one-argument callback with three modes, picked by the constructor. Each mode stores its
 * captures in the generic f$ fields in its own layout. Mode 0 reacts to a Reminder by building a
 * BackupExporter and handing it to ReminderScreens.refreshFamily. Mode 1 fills a lazy column with
 * a header, a placeholder for an empty list and one item per list entry. Mode 2 adds a
 * ResumeSaveObserver to a lifecycle inside a disposable effect and returns a C.C0_2 built from the
 * two.
 */
package app.ui;

import android.content.Context;
import app.account.SessionManager;
import app.backup2.BackupExporter;
import app.common.IndexedKeyFunction;
import app.mascot.Reminder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentListBuilder implements Function1 {
    /**
     * Selects the branch in invoke. Each constructor sets it to 2, 1 or 0, and it never changes
     * afterwards.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;

    /**
     * The captures are not stored in parameter order: the scope goes to f$8 and the context to
     * f$6, matching the casts in the default branch.
     */
    public ContentListBuilder(androidx.lifecycle.x_2 lifecycle, SessionManager sessionManager, CoroutineScope coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, Context context, String str, X.Y_2 mutableState3, X.Y_2 mutableState4) {
        this.$r8$classId = 2;
        this.f$0 = lifecycle;
        this.f$5 = sessionManager;
        this.f$8 = coroutineScope;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$6 = context;
        this.f$7 = str;
        this.f$3 = mutableState3;
        this.f$4 = mutableState4;
    }

    public ContentListBuilder(List list, Function0 function0, SelectionController selectionController, Function1 function1, Function1 function12, Function1 function13, app.sync.codec.ShareAction shareAction, List list2, Function2 function2) {
        this.$r8$classId = 1;
        this.f$0 = list;
        this.f$1 = function0;
        this.f$2 = selectionController;
        this.f$3 = function1;
        this.f$4 = function12;
        this.f$5 = function13;
        this.f$6 = shareAction;
        this.f$7 = list2;
        this.f$8 = function2;
    }

    /**
     * The int state goes into f$7 and the scope into f$8, and case 0 reads them back from those
     * slots.
     */
    public ContentListBuilder(FamilyShareSession dialogSpec, X.Y_2 mutableState, X.d0_2 intState, X.Y_2 mutableState2, X.Y_2 mutableState3, CoroutineScope coroutineScope, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6) {
        this.$r8$classId = 0;
        this.f$0 = dialogSpec;
        this.f$1 = mutableState;
        this.f$7 = intState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
        this.f$8 = coroutineScope;
        this.f$4 = mutableState4;
        this.f$5 = mutableState5;
        this.f$6 = mutableState6;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$r8$classId) {
            case 0: {
                // The Reminder is only null-checked. The work runs on the captured states, not on
                // the reminder itself.
                Intrinsics.checkNotNullParameter((Reminder) argument, "it");
                X.Y_2 mutableState = (X.Y_2) this.f$1;
                X.Y_2 mutableState3 = (X.Y_2) this.f$3;
                FamilyShareSession dialogSpec = (FamilyShareSession) this.f$0;
                X.d0_2 intState = (X.d0_2) this.f$7;
                X.Y_2 mutableState2 = (X.Y_2) this.f$2;
                BackupExporter backupExporter = new BackupExporter(dialogSpec, mutableState, intState, mutableState2, mutableState3, null, 2);
                X.Y_2 mutableState5 = (X.Y_2) this.f$5;
                X.Y_2 mutableState6 = (X.Y_2) this.f$6;
                ReminderScreens.refreshFamily((CoroutineScope) this.f$8, (X.Y_2) this.f$4, mutableState5, mutableState6, dialogSpec, backupExporter);
                return Unit.INSTANCE;
            }
            case 1: {
                E.i_2 lazyListScope = (E.i_2) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                HelpItemContent helpItemContent = new HelpItemContent((Function0) this.f$1, 4);
                // The header item is added first in every case, so it shows whether or not the
                // list is empty.
                E.i_2.k(lazyListScope, null, new f0.d_2(helpItemContent, true, -1833901826), 3);
                List list = (List) this.f$0;
                // An empty list adds one placeholder item and then still registers the items call
                // below, with a size of 0.
                if (list.isEmpty()) {
                    E.i_2.k(lazyListScope, null, ComposableCache2.lambda9, 3);
                }
                ContentSelector contentSelector = new ContentSelector(11);
                int size = list.size();
                // The key function and ItemAccessor both index into the list captured here, so
                // their indices line up with the size read just above.
                IndexedKeyFunction keyFunction = new IndexedKeyFunction(16, contentSelector, list);
                ItemAccessor itemAccessor = new ItemAccessor(6, list);
                ContentListItems contentListItems = new ContentListItems(list, (SelectionController) this.f$2, (Function1) this.f$3, (Function1) this.f$4, (Function1) this.f$5, (app.sync.codec.ShareAction) this.f$6, (List) this.f$7, list, (Function2) this.f$8, 1);
                lazyListScope.l(size, keyFunction, itemAccessor, new f0.d_2(contentListItems, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((X.F_2) argument, "$this$DisposableEffect");
                ResumeSaveObserver resumeSaveObserver = new ResumeSaveObserver((SessionManager) this.f$5, (U4.w_2) U4.w_2.of(this.f$8), (X.Y_2) this.f$1, (X.Y_2) this.f$2, (Context) this.f$6, (String) this.f$7, (X.Y_2) this.f$3, (X.Y_2) this.f$4);
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.f$0;
                // The observer is added each time the effect runs. The returned C.C0_2 keeps both
                // the lifecycle and the observer, so the same pair is at hand when the effect is
                // disposed.
                lifecycle.a(resumeSaveObserver);
                return new C.C0_2(12, lifecycle, resumeSaveObserver);
            }
        }
    }
}
