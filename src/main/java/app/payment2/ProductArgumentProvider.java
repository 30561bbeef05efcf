package app.payment2;

import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.Url;

/**
 * Producers for SecurityCheckFragment's view model (the security check screen): kind 0 gives the
 * fragment itself as the store owner, any other kind the view model factory for the
 * "securityCheckUrl" argument.
 */
public final class ProductArgumentProvider extends K4.m_2 implements J4.a {
    public final int kind;
    public final SecurityCheckFragment fragment;

    public ProductArgumentProvider(SecurityCheckFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            default: {
                Bundle arguments = this.fragment.K();
                Serializable value = arguments.getSerializable("securityCheckUrl");
                // A missing argument, or one of another type, throws.
                if (!(value instanceof Url)) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new UrlViewModelFactory((Url) value, 1);
            }
        }
    }
}
