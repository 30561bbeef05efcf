package androidx.lifecycle;

/**
 * Stands for lifecycle's MutableLiveData (the operation-state live data WorkManager keeps):
 * {@code d(value)} is postValue. The int picks the merged constructor's variant; 0 is the only
 * one the code makes (no initial value).
 */
public class B_2 extends MutableLiveData<Object> {
    public B_2(int variant) {
        super();
        if (variant != 0) throw new IllegalArgumentException("live data variant " + variant + " is not known");
    }

    /** postValue(value). */
    public void d(Object value) {
        postValue(value);
    }
}
