package V3;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Stands for Firebase's ComponentFactory: {@code a(container)} is create(container) (the container seen as R2.d_2). */
public interface e_2 extends ComponentFactory<Object> {
    Object a(R2.d_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return a(R2.d_2.of(container));
    }
}
