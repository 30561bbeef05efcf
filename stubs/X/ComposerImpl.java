/*
 * The public fields are copies refreshed only by sync(), which runs in the constructor and after
 * the calls that move through groups, nodes, defaults, providers or movable content. Unlike
 * ComposerImpl's own fields, they go stale if the real composer is moved without going through
 * this view.
 */
package X;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's ComposerImpl: the root of the composer views the recovered code names
 * (X.o_2, X.Composer, runtime.Composer, ...). It wraps the real composer, implements
 * androidx.compose.runtime.Composer by delegation and mirrors the composer fields the code reads
 * (inserting, compoundKeyHash ...) after every call that moves the composer.
 */
public abstract class ComposerImpl implements Composer {
    protected final Composer real;
    /** ComposerImpl.inserting, as the code reads it (also named O). */
    public boolean inserting;
    public boolean O;
    /** ComposerImpl.compoundKeyHash, as the code reads it (also named compositeKeyHash, P). */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    protected ComposerImpl(Composer real) {
        this.real = real;
        sync();
    }

    /** The real composer behind this view. */
    public Composer real() {
        return real;
    }

    /** Copies the composer state that the code reads as fields. */
    protected final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        P = hash;
    }

    /** end(isNode): closes a node when isNode, otherwise a group. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            // Unlike ComposerImpl's private end(isNode), false here always calls endReplaceGroup,
            // also when reached from endReplaceableGroup(boolean), endGroup(boolean) or s().
            real.endReplaceGroup();
        }
        sync();
    }

    /** The composition locals in scope. */
    public X.j0_2 currentCompositionLocalScope() {
        return X.j0_2.of(real.getCurrentCompositionLocalMap());
    }

    // Short names of the composer methods, as the recovered code calls them.

    /** getSkipping(). */
    public boolean B() {
        return real.getSkipping();
    }

    /** skipToGroupEnd(). */
    public void S() {
        skipToGroupEnd();
    }

    /** end(isNode): p(true) closes a node, p(false) a group. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup(key). */
    public void Y(int key) {
        startReplaceGroup(key);
    }

    /**
     * rememberedValue(): the empty slot comes back as X.k_2.a (the Composer.Empty the code
     * compares against).
     */
    public Object M() {
        Object v = real.rememberedValue();
        // Unlike ComposerImpl.rememberedValue, the empty marker becomes k_2.a here, while the
        // rememberedValue override below still returns Composer.Empty. i0 maps k_2.a back, so an
        // empty slot round-trips.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? k_2.a : v;
    }

    /** updateRememberedValue(value). */
    public void i0(Object value) {
        real.updateRememberedValue(value == k_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return real.changed(value);
    }

    /** consume(local), converted to the short type the local hands out. */
    public Object k(z_2 local) {
        return local.consume(real);
    }

    /** consume(local) of a short-typed local: what k(local) gives. */
    public Object consume(z_2 local) {
        return k(local);
    }

    /** consume(local) of a local held as a plain Object (a short-typed or a real CompositionLocal). */
    public Object consume(Object local) {
        return local instanceof z_2 ? k((z_2) local) : k((CompositionLocal) local);
    }

    /** consume(local), converted to the short type the code casts it to (see z_2.shortValue). */
    public Object k(CompositionLocal local) {
        // Unlike Composer.consume, the value passes through z_2.shortValue here; the
        // consume(CompositionLocal) override below returns the library's value unchanged.
        return z_2.shortValue(local, real.consume(local));
    }

    /** getInserting(). */
    public boolean A() {
        return real.getInserting();
    }

    /** changed(float). */
    public boolean d(float value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return real.changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** createNode(factory). */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode(). */
    public void l0() {
        useNode();
    }

    /** startReusableNode(). */
    public void b0() {
        startReusableNode();
    }

    /** getCurrentCompositionLocalMap(). */
    public j0_2 m() {
        return j0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public j0_2 x() {
        return j0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** endNode(). */
    public void r() {
        endNode();
    }

    /** Closes a group (end(false)). */
    public void s() {
        end(false);
    }

    /** endRestartGroup(): the scope the restart block is stored in, or null. */
    public p0_2 t() {
        return endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags). */
    public boolean P(int flags, boolean parametersChanged) {
        // This takes flags before parametersChanged, the reverse of Composer.shouldExecute, and
        // passes them on in the library's order; shouldExecute(int, boolean) does the same.
        return real.shouldExecute(parametersChanged, flags);
    }

    /** startDefaults(). */
    public void U() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid(). */
    public boolean z() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults(). */
    public void q() {
        real.endDefaults();
        sync();
    }

    /** startMovableGroup(key, dataKey). */
    public void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startRestartGroup(key). */
    public androidx.compose.runtime.Composer Z(int key) {
        return startRestartGroup(key);
    }


    // Member names of the other views of the composer (runtime.Composer, UiComposer ...).

    /** getSkipping(). */
    public boolean Test() {
        return real.getSkipping();
    }

    /** getSkipping(). */
    public boolean skipping() {
        return real.getSkipping();
    }

    /** getSkipping(). */
    public boolean isSkipping() {
        return real.getSkipping();
    }

    /** skipToGroupEnd(). */
    public void ReplicableComposition() {
        skipToGroupEnd();
    }

    /** end(isNode) after startReplaceableGroup / startReusableNode. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** ComposerImpl.startGroup(key): a replaceable group. */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** endGroup(isNode): closes a node when isNode, otherwise a group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** getCurrentCompositionLocalMap(). */
    public X.j0_2 currentCompositionLocalMap() {
        return X.j0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public X.j0_2 currentCompositionLocals() {
        return X.j0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public X.j0_2 currentLocals() {
        return X.j0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public X.j0_2 getCurrentCompositionLocalScope() {
        return X.j0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** The compound key hash of the current group. */
    public int getCurrentCompositeKeyHash() {
        return real.getCompoundKeyHash();
    }

    /** changed(boolean). */
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /** changed(float). */
    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean changedLong(long value) {
        return real.changed(value);
    }

    /** shouldExecute(parametersChanged, flags). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /**
     * A non-null scope comes back wrapped in X.p0_2 rather than as the library's own
     * ScopeUpdateScope, and null is passed through as null.
     */
    @Override public X.p0_2 endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : new X.p0_2(s); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
