/*
 * Keeps one PlayerRepository per account scope reported by SessionManager, in the static instances
 * map. getInstance builds one lazily on the first request for the current scope, and release
 * removes that scope's entry and passes its coroutine scope to U4.z_2.e. Each instance gathers the
 * account's SessionManager, AttachmentRepository and Storage singletons and exposes a state flow
 * that starts at VoiceSendState(false, null, null, null).
 */
package app.ui;

import android.content.Context;

import app.reminder.Storage;
import app.media.AttachmentRepository;
import app.account.SessionManager;

import java.util.LinkedHashMap;

public final class PlayerRepository {
    public final SessionManager storage;
    public final String storageKey;
    public boolean ready;
    public final AttachmentRepository mediaSession;
    public final Storage trackStore;
    public final Z4.d_2 scope;

    public final X4.T_2 stateFlow;
    public final X4.E_2 state;

    public PlayerRepository(Context context) {
        this.storage = SessionManager.Companion.getInstance(context);
        this.storageKey = storage.getCurrentScope();
        this.ready = true;
        this.mediaSession = AttachmentRepository.STORAGE.getRepository(context);
        this.trackStore = Storage.Companion.getInstance(context);
        U4.r0_2 coroutineContext = U4.z_2.c();
        b5.e_2 defaultDispatcher = U4.J_2.a;
        this.scope = U4.z_2.a(l1.a.p(coroutineContext, Z4.n_2.a.i));
        this.stateFlow = X4.I_2.b(new VoiceSendState(false, null, null, null));
        this.state = new X4.E_2(stateFlow);
    }

    /**
     * Keyed by scope string. LinkedHashMap is not thread-safe by itself, so every read and write
     * holds the lock on this map.
     */
    public static final LinkedHashMap instances = new LinkedHashMap();

    /**
     * Drops the repository of the account signed in now (at sign-out or account switch) and stops
     * its work.
     */
    public static void release(Context context) {
        PlayerRepository repository;
        synchronized (instances) {
            repository = (PlayerRepository) instances.remove(SessionManager.Companion.getInstance(context).getCurrentScope());
        }
        // Null when no repository was made for the current scope, for example on a second release
        // in a row; then nothing is stopped.
        if (repository != null) {
            U4.z_2.e(repository.scope, null);
        }
    }

    /**
     * The coordinator of the account signed in now, made on first use and kept in instances until
     * release drops it.
     */
    public static PlayerRepository getInstance(Context context) {
        String scope = SessionManager.Companion.getInstance(context).getCurrentScope();
        synchronized (instances) {
            PlayerRepository repository = (PlayerRepository) instances.get(scope);
            if (repository == null) {
                // The application context is used so the cached instance does not keep a
                // short-lived context, such as an Activity, alive.
                repository = new PlayerRepository(context.getApplicationContext());
                instances.put(scope, repository);
            }
            return repository;
        }
    }

    public X4.E_2 getState() {
        return state;
    }
}
