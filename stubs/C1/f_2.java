package C1;

import androidx.core.provider.FontRequest;

import java.util.List;

/** Stands for core's FontRequest(providerAuthority, providerPackage, query, certificates); wraps the real request. */
public final class f_2 {
    private final FontRequest real;

    @SuppressWarnings("unchecked")
    public f_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }

    public FontRequest real() {
        return real;
    }
}
