package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

/**
 * Stands for Play services' GmsClient under its shrunk name: b is getMinApkVersion, f
 * getApiFeatures, j getServiceDescriptor, k getStartServiceAction, c createServiceInterface. The
 * real GmsClient binds the Play services service these name.
 */
public abstract class a extends GmsClient<IInterface> {
    protected a(Context context, Looper looper, int apiCode, M2.h_2 settings, b3.j callbacks, b3.k_2 listener) {
        super(context, looper, apiCode, settings.real(), callbacks, listener);
    }

    public abstract int b();

    public abstract app.verify.c_2[] f();

    public abstract String j();

    public abstract String k();

    public abstract IInterface c(IBinder binder);

    @Override
    public int getMinApkVersion() {
        return b();
    }

    @Override
    public Feature[] getApiFeatures() {
        app.verify.c_2[] features = f();
        Feature[] real = new Feature[features.length];
        for (int i = 0; i < features.length; i++) {
            real[i] = features[i].real();
        }
        return real;
    }

    @Override
    protected String getServiceDescriptor() {
        return j();
    }

    @Override
    protected String getStartServiceAction() {
        return k();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return c(binder);
    }
}
