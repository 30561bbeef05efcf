package adapters;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import transport.AuthRepository;

/**
 * Stands for datatransport's TransportBackend: wraps a real backend (as transport.BackendRegistry
 * hands it over) and is one itself; {@code decorate} hands on to the real backend.
 */
public final class BackendAdapter implements TransportBackend {
    private final TransportBackend real;

    private BackendAdapter(TransportBackend real) {
        this.real = real;
    }

    /** The short-typed view of a real backend. */
    public static BackendAdapter of(TransportBackend backend) {
        if (backend == null || backend instanceof BackendAdapter) {
            return (BackendAdapter) backend;
        }
        return new BackendAdapter(backend);
    }

    public TransportBackend real() {
        return real;
    }

    /** TransportBackend.decorate(event) on the short-typed event. */
    public AuthRepository decorate(AuthRepository event) {
        return AuthRepository.of(real.decorate(event.real()));
    }

    @Override
    public EventInternal decorate(EventInternal event) {
        return real.decorate(event);
    }

    @Override
    public BackendResponse send(BackendRequest request) {
        return real.send(request);
    }
}
