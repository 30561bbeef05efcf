package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The per-account UI session: the application context and a coroutine scope that lives as long as
 * the account is the current one. BannerHelper keeps one per SessionManager key in
 * {@link #INSTANCES} (under SessionManager.lock); clearing the account cancels the scope and marks
 * the session inactive so holders see it was detached.
 */
public final class AccountSession {
    /** SessionManager key to its AccountSession. Read and written only under SessionManager.lock. */
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();

    public final Context context;
    /** Work started for this account; cancelled when the account is cleared. */
    public final CoroutineScope scope;
    /** False once the session has been removed from INSTANCES. */
    public volatile boolean active = true;

    public AccountSession(Context context) {
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }
}
