/*
 * Reads WorkManager's private fields and calls its private methods by name through reflection, so
 * a renamed or missing member fails at run time with an IllegalStateException naming it, not at
 * compile time.
 */
package androidx.work.impl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Reaches WorkManager's private members that its own cancel step uses (Room's generated DAO fields
 * and the Processor's lock, cancelled set, clean-up and interrupt), by reflection on the real
 * classes.
 */
public final class WorkInternals {
    private WorkInternals() {
    }

    private static Object field(Class<?> type, Object target, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkManager member " + type.getName() + "." + name, e);
        }
    }

    private static Object call(Class<?> type, Object target, String name, Class<?>[] params, Object... args) {
        try {
            Method m = type.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkManager member " + type.getName() + "." + name, e);
        }
    }

    /** WorkSpecDao_Impl.__db. */
    public static RoomDatabase database(WorkSpecDao_Impl dao) {
        return (RoomDatabase) field(WorkSpecDao_Impl.class, dao, "__db");
    }

    /** WorkSpecDao_Impl.__preparedStmtOfSetCancelledState. */
    public static SharedSQLiteStatement setCancelledStatement(WorkSpecDao_Impl dao) {
        return (SharedSQLiteStatement) field(WorkSpecDao_Impl.class, dao, "__preparedStmtOfSetCancelledState");
    }

    /** Processor.mLock. */
    public static Object lock(Processor processor) {
        return field(Processor.class, processor, "mLock");
    }

    /** Processor.TAG. */
    public static String processorTag() {
        return (String) field(Processor.class, null, "TAG");
    }

    /** Processor.mCancelledIds. */
    @SuppressWarnings("unchecked")
    public static Set<String> cancelledIds(Processor processor) {
        return (Set<String>) field(Processor.class, processor, "mCancelledIds");
    }

    /** Processor.cleanUpWorkerUnsafe(id). */
    public static WorkerWrapper cleanUpWorkerUnsafe(Processor processor, String id) {
        return (WorkerWrapper) call(Processor.class, processor, "cleanUpWorkerUnsafe", new Class<?>[]{String.class}, id);
    }

    /** Processor.interrupt(id, wrapper, stopReason). */
    public static boolean interrupt(String id, WorkerWrapper wrapper, int stopReason) {
        return (Boolean) call(Processor.class, null, "interrupt", new Class<?>[]{String.class, WorkerWrapper.class, int.class}, id, wrapper, stopReason);
    }
}
