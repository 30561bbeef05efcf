/*
 * Emits one folder row. The outer row holds either an expand button (when the folder has children)
 * or a 12-unit spacer, then a weighted clickable area with the folder icon, title, optional path
 * and item count, and finally an actions button. Each nested layout is opened with the same
 * sequence on the composer: b0, then l or l0 depending on O, then the measure policy, local map,
 * key hash and modifier setters. Each is closed with p(true). Strings built from the folder id
 * ("expand_folder_", "folder_", "folder_actions_") are attached through
 * androidx.compose.ui.platform.a.a to each part.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.notebook.NotebookDocument;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FolderItemContent2 implements Function2 {
    /**
     * Supplies the folder document, whether it has children, and the path text shown under the
     * title.
     */
    public final FolderTreeRow folder;
    /**
     * Handed as the first argument to U.L2_2.k for the expand button, so it is only used when the
     * row has children.
     */
    public final Function0 expandIcon;
    /**
     * Attached to the weighted middle area through androidx.compose.foundation.a.e, so it covers
     * the icon, texts and count but not the two buttons.
     */
    public final Function0 onToggle;
    public final Function0 onActions;
    /**
     * Rendered as plain text via String.valueOf to the right of the title column; zero and
     * negative values print as they are.
     */
    public final int count;

    public FolderItemContent2(FolderTreeRow folderTreeRow, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.folder = folderTreeRow;
        this.expandIcon = function0;
        this.onToggle = function02;
        this.onActions = function03;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // When the low two bits equal 2 (for example 6 & 3 == 2) and composer.B() returns true,
        // only composer.S() runs. Any other value, such as 1 or 3, emits the full row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            j0.i_2 verticalAlignment = j0.c_2.n;
            j0.o_2 companion = j0.o_2.a;
            C.u0_2 rowPolicy = C.s0_2.a(C.j.a, verticalAlignment, composer, 48);
            // Captured before the node is opened, so the key-hash comparison below uses the value
            // current at this point.
            int i = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 modifierMaterialize = j0.a.c(composer, companion);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            // O selects between l(nodeFactory) and l0(); the same choice is repeated for each of
            // the three nested layouts.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, rowPolicy);
            I0.h_2 setLocalMap = I0.j.e;
            X.b_2.D(setLocalMap, composer, localMap);
            I0.h_2 setKeyHash = I0.j.g;
            // The key hash is written when O is set or when the stored value from M() differs from
            // i; otherwise the setter is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                e6.y1_2.p(i, composer, i, setKeyHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, modifierMaterialize);
            FolderTreeRow row = this.folder;
            NotebookDocument notebookFolder = row.folder;
            boolean hasChildren = row.hasChildren;
            String str = notebookFolder.id;
            // Both branches open and close a group with Y and p(false) under different keys, so
            // the two shapes of the leading slot are kept apart.
            if (hasChildren) {
                composer.Y(1789873440);
                j0.r_2 modifierA = androidx.compose.ui.platform.a.a(companion, "expand_folder_" + str);
                f0.d_2 expandContent = f0.j.d(-670167662, new FolderContentLambda(row, 0), composer);
                U.L2_2.k(this.expandIcon, modifierA, false, null, expandContent, composer, 196608, 28);
                composer.p(false);
            } else {
                composer.Y(1789883767);
                // A 12-unit spacer fills the leading slot of folders without children.
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.q(companion, 12));
                composer.p(false);
            }
            // The literal weight 1.0 is greater than zero, so this check never reports, and the
            // clamp to Float.MAX_VALUE on the next line leaves 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true lets this area take the width left between the
            // leading slot and the actions button.
            j0.r_2 modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, this.onToggle, 7), 64, 0.0F, 2);
            float spacing = 10;
            // The spacing value 10 is used both as the argument to m and as the gap between the
            // icon and the text column.
            j0.r_2 modifierA2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(modifierI, 0.0F, spacing, 1), "folder_" + str);
            C.u0_2 innerRowPolicy = C.s0_2.a(C.j.g(spacing), verticalAlignment, composer, 54);
            int i2 = composer.P;
            X.j0_2 localMap2 = composer.m();
            j0.r_2 modifierMaterialize2 = j0.a.c(composer, modifierA2);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, innerRowPolicy);
            X.b_2.D(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                e6.y1_2.p(i2, composer, i2, setKeyHash);
            }
            X.b_2.D(setModifier, composer, modifierMaterialize2);
            w0.f_2 folderIcon = AppUtils.folderIcon();
            j0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 24);
            long iconColor = SubscriptionScreens.getSurfaceColor(composer);
            float weight = 1.0F;
            U.U0_2.a(folderIcon, null, iconModifier, iconColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
            int i3 = composer.P;
            X.j0_2 localMap3 = composer.m();
            j0.r_2 modifierMaterialize3 = j0.a.c(composer, columnWeight);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, columnPolicy);
            X.b_2.D(setLocalMap, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i3))) {
                e6.y1_2.p(i3, composer, i3, setKeyHash);
            }
            X.b_2.D(setModifier, composer, modifierMaterialize3);
            X.V0_2 localTypography = U.i4_2.a;
            T0.N_2 titleStyle = ((U.h4_2) composer.k(localTypography)).i;
            U.c4_2.b(notebookFolder.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55294);
            // The path is only shown when it differs from the title.
            String str2 = row.path;
            // A null path and a path equal to the title both end as null. For example, title
            // "Work" with path "Work" shows one line, while path "Home/Work" adds a second text.
            if (str2 == null || str2.equals(notebookFolder.title)) {
                str2 = null;
            }
            // The group opened here is closed by p(false) whether or not the path text was
            // emitted, so the group structure is the same in both cases.
            composer.Y(-789159068);
            if (str2 != null) {
                T0.N_2 pathStyle = ((U.h4_2) composer.k(localTypography)).o;
                U.c4_2.b(str2, null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, pathStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // Closes the text column. The next p(true) closes the middle row, and the last one
            // closes the outer row.
            composer.p(true);
            U.c4_2.b(String.valueOf(this.count), null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(localTypography)).n, composer, 0, 0, 65530);
            composer.p(true);
            j0.r_2 modifierA3 = androidx.compose.ui.platform.a.a(companion, "folder_actions_" + str);
            // FolderContentLambda receives the same row with kind 1 for the actions button, while
            // the expand button uses kind 0.
            f0.d_2 actionsContent = f0.j.d(1024450039, new FolderContentLambda(row, 1), composer);
            U.L2_2.k(this.onActions, modifierA3, false, null, actionsContent, composer, 196608, 28);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
