package runtime;

import java.lang.reflect.Field;

/**
 * Stands for Compose's ComposerImpl under the member names this name's code uses, including the
 * reuse fields (reusing, reusingGroup, reader.parent) that the inlined endReusableGroup reads and
 * writes: they mirror the real composer's and are written back to it before the group ends.
 */
public abstract class UiComposer extends Composer {
    /** ComposerImpl.reusing. */
    public boolean reusing;
    /** ComposerImpl.reusingGroup. */
    public int reusingGroup = -1;
    /** ComposerImpl.reader, as far as the code reads it. */
    public final Reader reader = new Reader();

    /** The slot reader's position (SlotReader.parent). */
    public static final class Reader {
        public int parent;
    }

    private boolean reuseKnown;
    private static Field fReusing;
    private static Field fReusingGroup;
    private static Field fReader;
    private static java.lang.reflect.Method mParent;
    private static boolean reflectionTried;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    private static synchronized boolean reflect(Object impl) {
        if (!reflectionTried) {
            reflectionTried = true;
            try {
                Class<?> c = impl.getClass();
                fReusing = c.getDeclaredField("reusing");
                fReusingGroup = c.getDeclaredField("reusingGroup");
                fReader = c.getDeclaredField("reader");
                fReusing.setAccessible(true);
                fReusingGroup.setAccessible(true);
                fReader.setAccessible(true);
                mParent = fReader.getType().getMethod("getParent");
            } catch (ReflectiveOperationException | RuntimeException e) {
                fReusing = null;
            }
        }
        return fReusing != null && fReusing.getDeclaringClass().isInstance(impl);
    }

    /** Reads the reuse state of the real composer into the fields. */
    private void readReuse() {
        if (!reflect(real)) {
            return;
        }
        try {
            reusing = fReusing.getBoolean(real);
            reusingGroup = fReusingGroup.getInt(real);
            reader.parent = (Integer) mParent.invoke(fReader.get(real));
            reuseKnown = true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the fields back where the code changed them. */
    private void writeReuse() {
        if (!reflect(real)) {
            return;
        }
        try {
            if (fReusing.getBoolean(real) != reusing) {
                fReusing.setBoolean(real, reusing);
            }
            if (fReusingGroup.getInt(real) != reusingGroup) {
                fReusingGroup.setInt(real, reusingGroup);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The group of ReusableContent(key): startReusableGroup(reuseKey 207, key). */
    public void pushKey(Object key) {
        startReusableGroup(207, key);
        readReuse();
    }

    /** endGroup(isNode), writing back the reuse fields the code changed since pushKey. */
    @Override
    public void endGroup(boolean isNode) {
        if (reuseKnown) {
            reuseKnown = false;
            writeReuse();
        }
        end(isNode);
    }
}
