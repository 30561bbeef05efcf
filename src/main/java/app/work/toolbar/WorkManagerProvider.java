/*
 * Holds two unrelated pieces. Static helpers add or remove a text-action menu item whose title is
 * chosen from an InitCoroutine's ordinal. The Provider side keeps seven public fields and, in
 * get(), casts each to the type it expects and builds a new Uploader from their values. The fields
 * are set by the seven-argument constructor or assigned directly after the no-arg one, and get()
 * requires each to hold its expected type.
 */
package app.work.toolbar;

import javax.inject.Provider; // ChatAction
import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import androidx.work.Configuration;
import androidx.work.WorkerParameters.RuntimeExtras;

import app.verify.ServiceBridge;

import androidx.work.impl.Processor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import errors.IllegalStateErr;

import factory.ContextHolder;
import javax.inject.Provider;

import javax.inject.Provider; // InstanceSource

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import shapes.AppSupport;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import android.content.Context;
import android.os.Build;
import android.view.Menu;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import ru.quavinor.app.debug.R;

public final class WorkManagerProvider implements Provider {
    public Object contextProvider;
    public Object taskRunnerProvider;
    public Object dataSourceProvider;
    public Object databaseProvider;
    public Object executorProvider;
    public Object configProvider;
    public Object appContext;

    public static void addMenuItem(Menu menu, InitCoroutine item) {
        int tittle_keyboard_options;
        // Ordinals 0 to 4 map to copy, paste, cut, select all and autofill titles; any other
        // ordinal throws IllegalStateErr.
        int order = item.ordinal();
        if (order == 0) {
            tittle_keyboard_options = android.R.string.copy;
        } else if (order == 1) {
            tittle_keyboard_options = android.R.string.paste;
        } else if (order == 2) {
            tittle_keyboard_options = android.R.string.cut;
        } else if (order != 3) {
            if (order != 4) {
                throw new IllegalStateErr(0);
            }
            // On API 26 and below the app's own autofill string is used, and on newer versions the
            // platform's.
            tittle_keyboard_options = Build.VERSION.SDK_INT <= 26 ? R.string.autofill : android.R.string.autofill;
        } else {
            tittle_keyboard_options = android.R.string.selectAll;
        }
        // Group 0, with id and order taken from the item; action flag 1 is SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, item.id, item.order, tittle_keyboard_options).setShowAsAction(1);
    }

    // adds the item when it has a click handler, removes it when it has none
    public static void updateMenuItem(Menu menu, InitCoroutine item, Function0 onClick) {
        int index = item.id;
        // The findItem checks make repeated calls idempotent: an item is never added twice, and
        // removal happens only if it is present.
        if (onClick != null && menu.findItem(index) == null) {
            addMenuItem(menu, item);
        } else if (onClick == null && menu.findItem(index) != null) {
            menu.removeItem(index);
        }
    }

    @Override
    public final Object get() {
        // contextProvider is read as a ContextHolder field, not through get(), unlike the other
        // six.
        Context context = (Context) ((ContextHolder) this.contextProvider).instance;
        BackendRegistry backendRegistry = (BackendRegistry) ((Provider) this.taskRunnerProvider).get();
        EventStore supportSessionService = (EventStore) ((Provider) this.dataSourceProvider).get();
        WorkScheduler appProperties = (WorkScheduler) ((Provider) this.databaseProvider).get();
        Executor executor = (Executor) ((Provider) this.executorProvider).get();
        SynchronizationGuard deviceRepository = (SynchronizationGuard) ((Provider) this.configProvider).get();
        // Fresh clock objects are created per call, and their methods are passed as the Uploader's
        // two time sources.
        ServiceBridge item = new ServiceBridge();
        AppSupport authRepository = new AppSupport(5);
        ClientHealthMetricsStore safeCast = (ClientHealthMetricsStore) ((Provider) this.appContext).get();
        // Each call returns a separate Uploader; shared state lives only in whatever the providers
        // return.
        return new Uploader(context, backendRegistry, supportSessionService, appProperties, executor, deviceRepository, item::now, authRepository::currentTimeMillis, safeCast);
    }

    public WorkManagerProvider(Context context, Configuration viewModel, TaskExecutor viewState, Processor onChangeToGS, WorkDatabase onSend, WorkSpec onDismiss, ArrayList interactors) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.contextProvider = viewModel;
        this.taskRunnerProvider = viewState;
        this.dataSourceProvider = onChangeToGS;
        this.databaseProvider = onSend;
        this.executorProvider = onDismiss;
        this.configProvider = interactors;
        // The application context is stored rather than the argument, so the field does not hold
        // on to a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        new RuntimeExtras();
    }

    /**
     * All seven fields start null and must be assigned before get() is called.
     */
    public WorkManagerProvider() {}
}
