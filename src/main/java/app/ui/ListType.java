package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.FamilyRestroomKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PetsKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The home screen's pages, in pager order: the pager scrolls to a page by the ordinal, the bottom
 * navigation lists every entry in declaration order with its icon and label, and HomeContent
 * draws page n as entries[n] (0 today, 1 lists and notes, 2 AI chat, 3 family, 4 mascot,
 * 5 settings).
 */
public enum ListType {
    HOME("Сегодня", HomeKt.getHome(Icons.Filled.INSTANCE)),
    LISTS("Списки", ListKt.getList(Icons.Filled.INSTANCE)),
    AI("AI", AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE)),
    FAMILY("Семья", FamilyRestroomKt.getFamilyRestroom(Icons.Filled.INSTANCE)),
    MASCOT("Питомец", PetsKt.getPets(Icons.Filled.INSTANCE)),
    SETTINGS("Настройки", SettingsKt.getSettings(Icons.Filled.INSTANCE));

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Makes the state holder of the selected page; it starts on the first page. */
    public static final StateFactory stateFactory = new StateFactory();

    /** The bottom bar's text for this page. */
    public final String label;
    /** The bottom bar's icon for this page. */
    public final w0.f_2 icon;

    ListType(String label, ImageVector icon) {
        this.label = label;
        this.icon = new w0.f_2(icon);
    }

    public static final class StateFactory {
        public Object create() {
            return X.b_2.x(HOME);
        }
    }
}
