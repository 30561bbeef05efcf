package androidx.lifecycle;

/** Stands for lifecycle's ViewModel as the code extends it (the real base class). */
public abstract class Y_2 extends ViewModel {
    protected Y_2() {
        super();
    }
}
