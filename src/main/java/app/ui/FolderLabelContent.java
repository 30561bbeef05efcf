/*
 * Produces the label for the selected folder from a map of folder keys to display names and a
 * state holding the selected key. Kind 0 checks its receiver as "$this$TextButton", emits
 * AppUtils.folderIcon() and then a name that always resolves to some string. Any other kind checks
 * "$this$OutlinedButton" and emits the mapped name with no fallback. Both kinds read
 * selectedFolder on each call, so a changed selection shows up on the next invocation.
 */
package app.ui;

import app.util.AppUtils;

import java.util.LinkedHashMap;

public final class FolderLabelContent implements kotlin.jvm.functions.Function3 {
    public final LinkedHashMap folderNames;
    public final X.Y_2 selectedFolder;
    public final int kind;

    public FolderLabelContent(LinkedHashMap labels, X.Y_2 state, int kind) {
        this.kind = kind;
        this.folderNames = labels;
        this.selectedFolder = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object objContainer, Object flags) {
        switch (this.kind) {
            case 0: {
                C.v0_2 scope = (C.v0_2) receiver;
                X.o_2 composer = (X.o_2) objContainer;
                int flag = ((Number) flags).intValue();

                K4.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Only flags whose bits under mask 0x11 equal exactly 16 (for example 16 or 18)
                // can skip, and only if composer.B() is true. Flags 17 or 0 always go on to emit
                // content.
                if ((flag & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    U.U0_2.a(AppUtils.folderIcon(), null, null, 0L, composer, 48, 12);
                    X.Y_2 selectedFolderState = this.selectedFolder;

                    String selectedName;
                    // A null selection takes the first fixed string. A non-null key with no entry
                    // in folderNames takes the second fixed string, so null is never passed on.
                    if ((String) selectedFolderState.getValue() == null) {
                        selectedName = "\u0412\u0441\u0435 \u043f\u0430\u043f\u043a\u0438";
                    } else {
                        String key = (String) selectedFolderState.getValue();
                        String label = (String) this.folderNames.get(key);
                        if (label == null) {
                            label = "\u041f\u0430\u043f\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430";
                        }
                        selectedName = label;
                    }

                    j0.o_2 modifier2 = j0.o_2.a;

                    U.c4_2.b(selectedName, androidx.compose.foundation.layout.a.o(modifier2, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return v4.Unit.INSTANCE;
            }

            default: {
                C.v0_2 scope = (C.v0_2) receiver;
                X.o_2 composer = (X.o_2) objContainer;
                int flag = ((Number) flags).intValue();

                K4.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flag & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Unlike kind 0, there is no fallback here. A selected key absent from
                    // folderNames, or null unless null is itself a key, makes checkNotNull throw.
                    // This kind therefore needs the selection to be present in the map.
                    String key = (String) this.selectedFolder.getValue();
                    Object label = this.folderNames.get(key);

                    K4.Intrinsics.checkNotNull(label);
                    U.c4_2.b((String) label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v4.Unit.INSTANCE;
            }
        }
    }
}
