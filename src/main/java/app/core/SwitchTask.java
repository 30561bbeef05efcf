package app.core;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Small producers chosen by kind (a merged lambda class of the payment SDK): the fallback hosts
 * map of a FallbackHostResolver, a fragment as the owner of its view models, and the view-model
 * store of the owner that another producer gives.
 */
public final class SwitchTask extends K4.m_2 implements J4.a {
    public final int kind;
    public final Object target;

    public SwitchTask(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 14:
                // The fallback hosts of the build config (host -> replacement host); this build
                // configures none.
                return new LinkedHashMap<String, String>();
            case 16:
            case 22:
                // The fragment itself owns its view models.
                return (Y1.o_2) this.target;
            default: {
                // ownerProducer().viewModelStore
                androidx.lifecycle.d0_2 viewModelStore = ((Y1.o_2) ((Function0) this.target).invoke()).g();
                K4.l_2.d(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
    }
}
