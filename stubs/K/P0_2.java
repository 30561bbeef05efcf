package K;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * Stands for a merged lambda class; kind 7 is the factory of Firebase's
 * LibraryVersionComponent.fromContext(name, extractor): it reads the Context from the component
 * container and publishes the library version that the extractor (a real VersionExtractor) gives
 * for it.
 */
@SuppressWarnings("unchecked")
public final class P0_2 implements V3.e_2 {
    private final int kind;
    private final String name;
    private final Object extractor;

    public P0_2(int kind, String name, Object extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public Object a(R2.d_2 container) {
        if (kind == 7) {
            Context context = (Context) container.i(V3.r_2.a(Context.class));
            String version = ((LibraryVersionComponent.VersionExtractor<Context>) extractor).extract(context);
            return new versions.LibraryVersion(name, version);
        }
        throw new IllegalStateException("P0_2 kind " + kind);
    }
}
