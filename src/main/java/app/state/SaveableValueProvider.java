/*
 * Per-key state provider. SaveableStateRegistry stores the map from toSavedMap and drops the key
 * when that map is empty.
 */
package app.state;

import java.util.Map;

public interface SaveableValueProvider {
    boolean canSave(Object obj);

    Map toSavedMap();

    AuthRepository registerValue(String str, kotlin.jvm.functions.Function0 function0);

    Object getRestoredValue(String str);

}
