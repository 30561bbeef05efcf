package scheduling;

/** Stands for the payment SDK's reactive library's Dispatcher (ru.rustore.sdk:reactive) under an invented name: the analytics config's scheduler. */
public interface WorkScheduler extends ru.rustore.sdk.reactive.core.Dispatcher {
}
