package Y1;

import android.content.Context;
import android.os.Bundle;
import android.view.View;


/**
 * Stands for fragment's Fragment as the code extends it. The short-named lifecycle hooks run
 * right after the real callback: {@code D(view, state)} onViewCreated, {@code x()} onDestroyView,
 * {@code A(outState)} onSaveInstanceState, {@code B()} onStart, {@code C()} onStop. Helpers:
 * {@code m(id)} getString, {@code L()} requireContext, {@code P(args)} setArguments,
 * {@code f()} the child fragment manager (where a host fragment shows its screens),
 * {@code g()} getViewModelStore; fields {@code u} (its manager while attached), {@code i} (its
 * arguments) and {@code S_2} (the code's cached default factory) are its own copies. Field {@code F} (inherited) is the code's copy of the "super was
 * called" flag (the real flag is set by the real callback this class calls first).
 */
public abstract class o_2 extends app.fragments.BaseFragment {
    /** The fragment manager it is attached to (set on attach, cleared on detach; null while detached). */
    public androidx.fragment.app.FragmentManager u;
    /** Its arguments (kept in step with setArguments). */
    public Bundle i;
    /** The cached default view-model factory (built on first request by the code). */
    public androidx.lifecycle.ViewModelProvider.Factory S_2;

    public o_2() {
        super();
    }

    public o_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Runs after the real onViewCreated (which does nothing of its own). */
    public void D(View view, Bundle savedInstanceState) {
        F = true;
    }

    /** Runs after the real onDestroyView. */
    public void x() {
        F = true;
    }

    /** Runs after the real onSaveInstanceState. */
    public void A(Bundle outState) {
        F = true;
    }

    /** Runs after the real onStart. */
    public void B() {
        F = true;
    }

    /** Runs after the real onStop. */
    public void C() {
        F = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        u = getParentFragmentManager();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        u = null;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        i = args;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        D(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        x();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        A(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        B();
    }

    @Override
    public void onStop() {
        super.onStop();
        C();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final Context L() {
        return requireContext();
    }

    /** getResources(). */
    public final android.content.res.Resources l() {
        return getResources();
    }

    /** getString(resId, formatArgs). */
    public final String n(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final void P(Bundle args) {
        setArguments(args);
    }

    public final C_2 f() {
        return C_2.of(getChildFragmentManager());
    }

    /** requireArguments. */
    public final Bundle K() {
        return requireArguments();
    }

    public final androidx.lifecycle.d0_2 g() {
        return androidx.lifecycle.d0_2.of(getViewModelStore());
    }
}
