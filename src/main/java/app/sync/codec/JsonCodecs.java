package app.sync.codec;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.outlined.ChecklistKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shrinker merged several small helpers of the app into this class: the icons of the lists
 * and menus (and the caches of the icons the screens build themselves), the union of two keyed
 * records (mascot receipts, credits, limits), and a one-argument action picked by kind (24:
 * delete one file-tree entry, used when a cached model directory is removed deepest first).
 * The remaining members (reminder occurrences, chat and mascot JSON codecs) are not written yet.
 */
public final class JsonCodecs implements J4.c_2 {
    /** The birthday-cake icon, built once by the category icon code. */
    public static ImageVector extraIconC;
    /** The icon the note actions build once. */
    public static w0.f_2 extraIconI;

    public final int kind;

    public JsonCodecs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        if (kind == 24) {
            try {
                Files.delete((Path) argument);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("JsonCodecs action " + kind + " is not one the app uses");
    }

    public static ImageVector getChecklistIcon() {
        return ChecklistKt.getChecklist(Icons.Outlined.INSTANCE);
    }

    public static ImageVector getFavoriteBorderIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector getMoreVertIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector getKeyboardArrowRightIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The union of two keyed records: every key of both; where both hold a key, [first]'s value. */
    public static LinkedHashMap mergeMaps(Map first, Map second) {
        LinkedHashMap union = new LinkedHashMap(second);
        union.putAll(first);
        return union;
    }
}
