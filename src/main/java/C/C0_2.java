package C;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleObserver;

/**
 * What disposable effects hand back, merged by the shrinker into one class and chosen by kind:
 * on dispose, kinds 11 and 12 take their observer off the lifecycle they were added to, kind 13
 * unregisters a SharedPreferences listener.
 */
public final class C0_2 implements X.E_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public C0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 11:
            case 12:
                ((androidx.lifecycle.x_2) first).f((LifecycleObserver) second);
                return;
            case 13:
                ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
                return;
            case 16:
                ((v.H_2) first).removeAnimation((v.E_2) second);
                return;
            case 17:
                ((v.j0_2) first).removeTransition((v.j0_2) second);
                return;
            case 18:
                ((v.j0_2) first).removeAnimation((v.d0_2) second);
                return;
            default:
                throw new IllegalStateException("C.C0_2 has no kind " + kind);
        }
    }
}
