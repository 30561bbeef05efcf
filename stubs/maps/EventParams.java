package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for kotlin's map builder (buildMap's MapBuilder): an insertion-ordered map that
 * {@link #build} turns read-only and returns.
 */
public final class EventParams extends LinkedHashMap<Object, Object> {
    private boolean built;

    public EventParams build() {
        built = true;
        return this;
    }

    /**
     * Only these four mutators check; views and putIfAbsent still write after build, unlike
     * kotlin's MapBuilder.
     */
    private void checkWritable() {
        if (built) throw new UnsupportedOperationException("The map was built and is read-only");
    }

    @Override
    public Object put(Object key, Object value) {
        checkWritable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        checkWritable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        checkWritable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
