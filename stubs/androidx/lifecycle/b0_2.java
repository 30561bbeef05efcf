package androidx.lifecycle;

/** Stands for lifecycle's ViewModelProvider.Factory: {@code c(modelClass)} is create(modelClass). */
public interface b0_2 extends ViewModelProvider.Factory {
    Y_2 c(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) c(modelClass);
    }
}
