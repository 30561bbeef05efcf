package V3;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stands for Firebase's Component as its fields are read (name, interfaces = provided Qualifieds,
 * dependencies = real Dependencies, type 0 value / 1 set, instantiation 0 lazy / 1 always eager /
 * 2 eager in default app, publishedEvents); {@code of(list)} views real Components, the
 * constructor builds a real one through the Component builder, {@code real()} gives it back.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int type;
    public final int instantiation;
    public final Set publishedEvents;
    private final com.google.firebase.components.Component<Object> real;

    private Component(com.google.firebase.components.Component<?> real) {
        this.real = (com.google.firebase.components.Component<Object>) real;
        this.name = real.getName();
        this.interfaces = real.getProvidedInterfaces();
        this.dependencies = real.getDependencies();
        this.type = real.isValue() ? 0 : 1;
        this.instantiation = real.isAlwaysEager() ? 1 : real.isEagerInDefaultApp() ? 2 : 0;
        this.publishedEvents = real.getPublishedEvents();
    }

    public Component(String name, Set interfaces, Set dependencies, int type, int instantiation, ComponentFactory factory, Set publishedEvents) {
        this(build(name, interfaces, dependencies, type, instantiation, factory, publishedEvents));
    }

    // The int codes are not checked, unlike Firebase's own builder calls. Any instantiation other
    // than 1 or 2 builds a lazy component, and any type other than 1 builds a value component.
    private static com.google.firebase.components.Component<Object> build(String name, Set interfaces, Set dependencies, int type, int instantiation, ComponentFactory factory, Set publishedEvents) {
        List<Qualified> provided = new ArrayList<>(interfaces);
        if (provided.isEmpty()) throw new IllegalArgumentException("Components must provide at least one interface");
        com.google.firebase.components.Component.Builder<Object> builder;
        if (type == 1) {
            if (provided.size() != 1) throw new IllegalArgumentException("Set components provide exactly one interface");
            builder = com.google.firebase.components.Component.intoSetBuilder((Qualified<Object>) provided.get(0));
        } else {
            Qualified[] rest = provided.subList(1, provided.size()).toArray(new Qualified[0]);
            builder = com.google.firebase.components.Component.builder((Qualified<Object>) provided.get(0), rest);
        }
        if (name != null) builder.name(name);
        for (Object d : dependencies) builder.add((Dependency) d);
        if (instantiation == 1) builder.alwaysEager();
        else if (instantiation == 2) builder.eagerInDefaultApp();
        for (Object event : publishedEvents == null ? Collections.emptySet() : publishedEvents) builder.publishes((Class<?>) event);
        builder.factory(factory);
        return builder.build();
    }

    /** The real Components of a registrar seen under this name. */
    public static List<Component> of(List<? extends com.google.firebase.components.Component<?>> components) {
        List<Component> result = new ArrayList<>(components.size());
        for (com.google.firebase.components.Component<?> c : components) result.add(new Component(c));
        return result;
    }

    /** The real Component. */
    public com.google.firebase.components.Component<Object> real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
