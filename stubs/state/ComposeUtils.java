package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for the Compose runtime's SnapshotStateKt under this name: {@code createState} is mutableStateOf(value). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value) (structural equality policy). */
    public static ListState createState(Object value) {
        return new Holder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Real snapshot state seen as a ListState. */
    private static final class Holder implements ListState {
        private final MutableState<Object> real;

        Holder(MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return real.component2();
        }
    }
}
