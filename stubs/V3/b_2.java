package V3;

import com.google.firebase.components.Component;
import com.google.firebase.components.Qualified;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stands for Firebase's Component(name, providedInterfaces, dependencies, instantiation, type,
 * factory, publishedEvents): built through the real Component builder ({@code real()}), with the
 * short-named Qualified ({@link r_2}), Dependency ({@link j}) and factory ({@link e_2}).
 * Instantiation 0 = lazy, 1 = always eager, 2 = eager in default app; type 0 = value, 1 = set.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private final Component<Object> real;

    public b_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, e_2 factory, Set publishedEvents) {
        List<Qualified> provided = new ArrayList<>();
        for (Object o : providedInterfaces) provided.add(((r_2) o).real());
        if (provided.isEmpty()) throw new IllegalArgumentException("Components must provide at least one interface");
        Component.Builder<Object> builder;
        if (type == 1) {
            if (provided.size() != 1) throw new IllegalArgumentException("Set components provide exactly one interface");
            builder = Component.intoSetBuilder((Qualified<Object>) provided.get(0));
        } else {
            Qualified[] rest = provided.subList(1, provided.size()).toArray(new Qualified[0]);
            builder = Component.builder((Qualified<Object>) provided.get(0), rest);
        }
        if (name != null) builder.name(name);
        for (Object d : dependencies) builder.add(((j) d).real());
        if (instantiation == 1) builder.alwaysEager();
        else if (instantiation == 2) builder.eagerInDefaultApp();
        for (Object event : publishedEvents == null ? Collections.emptySet() : publishedEvents) builder.publishes((Class<?>) event);
        builder.factory(factory);
        this.real = builder.build();
    }

    /** The real Component. */
    public Component<Object> real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
