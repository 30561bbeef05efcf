package app.payment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shrinker's merged outline class: small code sequences that the compilers inlined in many
 * places (Compose's node updater and group/remember steps, data-class hash steps, string
 * concatenations and checked library calls) and the shrinker pulled out into one class of static
 * helpers. Each helper does exactly what the inlined sequence did at its call sites.
 */
public final class ComposeRecompose {
    public ComposeRecompose() {
    }

    // ---- Compose: Updater.set(value, block) after the caller's "inserting or changed" check ----

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void applyHash(int hash, Object composer, Object setter) {
        Composer c = (Composer) composer;
        Integer value = Integer.valueOf(hash);
        c.updateRememberedValue(value);
        c.apply(value, (Function2) setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void setCompoundKey(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    public static void p(int hash, Object composer, int value, Object setter) {
        applyHash(value, composer, setter);
    }

    // ---- Compose: close the current group (end(isNode)), open the next replace group, then
    // ---- check or read the remembered key ----

    private static Composer nextGroup(Object composer, boolean isNode, int key) {
        Composer c = (Composer) composer;
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        c.startReplaceGroup(key);
        return c;
    }

    /** Ends the open group, starts group key and answers composer.changed(value). */
    public static boolean nextGroupChanged(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).changed(value);
    }

    public static boolean changedKey(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).changed(value);
    }

    public static boolean restartChanged(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).changed(value);
    }

    public static boolean restartGroupChanged(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).changed(value);
    }

    public static boolean endGroupAndCheckChanged(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).changed(value);
    }

    /** Ends the open group, starts group key and reads the state's value. */
    @SuppressWarnings("rawtypes")
    public static Object readState(Object composer, boolean isNode, int key, Object state) {
        nextGroup(composer, isNode, key);
        return ((State) state).getValue();
    }

    public static Object observeState(Object composer, boolean isNode, int key, Object state) {
        return readState(composer, isNode, key, state);
    }

    public static Object switchGroupAndRead(Object composer, boolean isNode, int key, Object state) {
        return readState(composer, isNode, key, state);
    }

    /** DrawScope.withTransform's finally: restores the canvas and puts the previous size back. */
    public static void restore(Object drawContext, long previousSize) {
        ComposeRecomposeDraw.restore(drawContext, previousSize);
    }

    /** lerp's body: (to - from) * fraction + from. */
    public static float mix(float to, float from, float fraction, float base) {
        return ((to - from) * fraction) + base;
    }

    // ---- data-class hash steps: (acc + hash(value)) * factor ----

    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineLongHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashAddInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashWithFlag(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixBool(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLongHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    // ---- unboxed enums: the payment type code (see ErrorMapper.typeCode) back to its name ----

    /** The name of payment type code (1 CONSUMABLE_PRODUCT, 2 NON_CONSUMABLE_PRODUCT, 3 APPLICATION, 4 SUBSCRIPTION; 0 is null). */
    public static String productName(int code) {
        switch (code) {
            case 0:
                return "null";
            case 1:
                return "CONSUMABLE_PRODUCT";
            case 2:
                return "NON_CONSUMABLE_PRODUCT";
            case 3:
                return "APPLICATION";
            case 4:
                return "SUBSCRIPTION";
            default:
                throw null;
        }
    }

    public static String typeName(int code) {
        return productName(code);
    }

    // ---- strings ----

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concatOrNull(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatString(String prefix, int value) {
        return prefix + value;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(String text, String tail) {
        return text + tail;
    }

    /** Checked String.toLowerCase(locale), as Kotlin's lowercase(locale) inlines it. */
    public static String lowercase(Locale checked, String checkedName, String value, Locale locale, String resultName) {
        Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        String lower = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    public static String n(Locale checked, String checkedName, String value, Locale locale, String resultName) {
        return lowercase(checked, checkedName, value, locale, resultName);
    }

    /** Checks the value read before, then reads and checks json.getString(key). */
    public static String checkedGetString(String previous, String previousName, org.json.JSONObject json, String key, String resultName) throws org.json.JSONException {
        Intrinsics.checkNotNullExpressionValue(previous, previousName);
        String value = json.getString(key);
        Intrinsics.checkNotNullExpressionValue(value, resultName);
        return value;
    }

    // ---- The pay sheet's method list (PayClient.methodItemsBuilder) ----

    /**
     * The method rows of the purchase creation screen, in the order of methods: each method with
     * whether it is the selected one. allMethodsShown (a sandbox purchase) lists every method;
     * otherwise methods the SDK can't pay with are left out. While PSP consent is missing
     * (consentDenied), only the row that asks for it (PspBinding) is enabled.
     */
    public static app.builders.ItemList buildItems(java.util.List methods, PaymentMethod selected, boolean allMethodsShown, boolean consentDenied) {
        app.builders.ItemList items = new app.builders.ItemList();
        for (Object m : methods) {
            PaymentMethod method = (PaymentMethod) m;
            if (!allMethodsShown && method instanceof UnsupportedPaymentMethod) {
                continue;
            }
            items.add(new ReminderKind(method, Intrinsics.areEqual(method, selected), !consentDenied || method instanceof PspBinding));
        }
        return items.build();
    }
}
