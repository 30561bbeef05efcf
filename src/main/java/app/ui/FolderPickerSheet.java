/*
 * Draws a folder picker inside a ModalBottomSheet scope as a single column. The column holds a
 * header row with a title and a control wired to onDismiss, a search field bound to queryState,
 * optional root and create-folder buttons, a hint when no folders are shown, and a weighted list
 * of the given folders. The folder lists, search text, label and count maps and all callbacks come
 * from the caller, and this class only lays them out and passes clicks on. Callbacks are kept from
 * composer.M() and rebuilt only when a composer check on their inputs reports a change or the
 * stored value is X.k_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

public final class FolderPickerSheet implements J4.f_2 {
    /**
     * Read for the search field's text and passed to the StateSetter2 that serves as its change
     * callback; the folder list itself is not filtered here.
     */
    public final X.Y_2 queryState;
    public final boolean showRootButton;
    public final J4.c_2 onFolderSelected;
    public final J4.a onCreateFolder;
    public final List folders;
    /**
     * Used only to choose the empty-list hint, telling having no folders at all apart from a shown
     * list that is merely empty.
     */
    public final List allFolders;
    public final String searchText;
    public final Map labelsByFolder;
    public final Map countsByFolder;
    public final J4.a onDismiss;

    public FolderPickerSheet(X.Y_2 queryState, boolean showRootButton, J4.c_2 onFolderSelected, J4.a onCreateFolder, List folders, List allFolders, String searchText, Map labelsByFolder, Map countsByFolder, J4.a onDismiss) {
        this.queryState = queryState;
        this.showRootButton = showRootButton;
        this.onFolderSelected = onFolderSelected;
        this.onCreateFolder = onCreateFolder;
        this.folders = folders;
        this.allFolders = allFolders;
        this.searchText = searchText;
        this.labelsByFolder = labelsByFolder;
        this.countsByFolder = countsByFolder;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        C.B_2 scope = (C.B_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        K4.l_2.e(scope, "$this$ModalBottomSheet");
        // When the masked flags equal 16 and composer.B() is true, composer.S() is called and
        // nothing is drawn; other flags, such as 17, always draw.
        if ((changed & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 sheetModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(C.c_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.85f)), 22, 0.0f, 2), "folder_picker");
            C.A_2 columnPolicy = C.y_2.a(C.j.g(12), j0.c_2.p, composer, 6);
            int columnHash = composer.P;
            X.j0_2 columnLocals = composer.m();
            j0.r_2 columnModifier = j0.a.c(composer, sheetModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 constructor = I0.j.b;
            // The column node starts with b0(), then composer.O decides between l(constructor) and
            // l0(); the measure policy, locals, hash and modifier setters follow in that order,
            // and the row below repeats the sequence.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, columnPolicy);
            I0.h_2 setLocals = I0.j.e;
            X.b_2.D(setLocals, composer, columnLocals);
            I0.h_2 setHash = I0.j.g;
            // The hash setter runs only when composer.O is true or composer.M() holds a value
            // other than columnHash.
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(columnHash))) {
                e6.y1_2.p(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, columnModifier);
            j0.i_2 rowAlignment = j0.c_2.n;
            C.u0_2 rowPolicy = C.s0_2.a(C.j.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            X.j0_2 rowLocals = composer.m();
            j0.r_2 rowModifier = j0.a.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, rowPolicy);
            X.b_2.D(setLocals, composer, rowLocals);
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(rowHash))) {
                e6.y1_2.p(rowHash, composer, rowHash, setHash);
            }
            X.b_2.D(setModifier, composer, rowModifier);
            double weight = 1.0f;
            // The weight is checked before each LayoutWeightElement is built; with 1.0 the check
            // passes and the message is not reported.
            if (!(weight > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // The title gets LayoutWeightElement with weight 1 and fill true, so it takes the row
            // width left over by the control that follows.
            U.c4_2.b("Папки", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).g, composer, 6, 0, 65532);
            U.L2_2.k(this.onDismiss, null, false, null, ComposableConstants2.lambda0, composer, 196608, 30);
            // Called with true once here, after the row's children, and once at the end, after the
            // list, matching the two nodes started with b0().
            composer.p(true);
            X.Y_2 query = this.queryState;
            String queryText = (String) query.getValue();
            j0.r_2 searchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), "folder_search");
            J.d_2 searchShape = J.e_2.a(18);
            composer.Y(5004770);
            boolean queryChanged = composer.g(query);
            Object queryCallback = composer.M();
            X.T_2 empty = X.k_2.a;
            if (queryChanged || queryCallback == empty) {
                queryCallback = J4.c_2.of(new StateSetter2((X.MutableState) query, 9));
                composer.i0(queryCallback);
            }
            J4.c_2 onQueryChange = (J4.c_2) queryCallback;
            composer.p(false);
            U.u2_2.b(queryText, onQueryChange, searchModifier, false, null, null, ComposableConstants2.lambda1, ComposableConstants2.lambda2, null, null, false, null, null, null, true, 0, 0, searchShape, null, composer, 113246592, 12582912, 6159992);
            composer.Y(959787723);
            J4.c_2 onSelected = this.onFolderSelected;
            // The root button appears only when showRootButton is set; its click action is a
            // SettingsNavigationAction over onFolderSelected with 18, rebuilt only when that
            // callback changes.
            if (this.showRootButton) {
                composer.Y(5004770);
                boolean selectedChanged = composer.g(onSelected);
                Object rootCallback = composer.M();
                if (selectedChanged || rootCallback == empty) {
                    rootCallback = new SettingsNavigationAction(onSelected, 18);
                    composer.i0(rootCallback);
                }
                J4.a onRootClick = (J4.a) rootCallback;
                composer.p(false);
                U.L2_2.r(onRootClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), "pick_folder_root"), false, null, null, null, ComposableConstants2.lambda3, composer, 805306416, 508);
            }
            composer.p(false);
            composer.Y(959794926);
            J4.a createFolder = this.onCreateFolder;
            // The create button appears only when onCreateFolder is non-null, and that callback is
            // passed directly with no cached wrapper.
            if (createFolder != null) {
                U.L2_2.n(createFolder, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), "picker_create_folder"), false, null, null, null, null, ComposableConstants2.lambda4, composer, 805306416, 508);
            }
            composer.p(false);
            composer.Y(959801879);
            List shownFolders = this.folders;
            if (shownFolders.isEmpty()) {
                // When no folders are shown, the hint asks the user to create a folder first if
                // allFolders is also empty, and otherwise says the folder was not found.
                U.c4_2.b(this.allFolders.isEmpty() ? "Сначала создайте папку в записях" : "Папка не найдена", null, SubscriptionScreens.hintTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            if (!(weight > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // The list also takes weight 1 with fill, so it fills the column height left below the
            // header, field, buttons and hint.
            j0.r_2 resultsModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "folder_results");
            C.n0_2 contentPadding = androidx.compose.foundation.layout.a.c(24);
            C.g spacing = C.j.g(6);
            composer.Y(-1224400529);
            // The list content is rebuilt when the folders, search text, selection callback, label
            // map or count map changes.
            boolean listChanged = composer.i(shownFolders) | composer.g(this.searchText) | composer.g(onSelected) | composer.i(this.labelsByFolder) | composer.i(this.countsByFolder);
            Object listCallback = composer.M();
            if (listChanged || listCallback == empty) {
                J4.c_2 content = J4.c_2.of(new ReminderActions(shownFolders, this.searchText, onSelected, this.labelsByFolder, this.countsByFolder, 4));
                composer.i0(content);
                listCallback = content;
            }
            J4.c_2 listContent = (J4.c_2) listCallback;
            composer.p(false);
            S3.b_2.a(resultsModifier, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24960, 490);
            composer.p(true);
        }
        return v4.o_2.a;
    }
}
