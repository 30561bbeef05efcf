/*
 * Immutable pairing of a Category with a user-chosen title and a visibility flag. toJson writes it
 * as an object with id, name and visible keys; equality, hashing and text cover all three fields.
 */
package app.mascot;

import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import org.json.JSONObject;

public final class UserCategory {
    public final Category category;
    public final String title;
    public final boolean visible;

    public UserCategory(Category category, String title, boolean visible) {
        this.category = category;
        this.title = title;
        this.visible = visible;
    }

    public final JSONObject toJson() {
        try {
            JSONObject object = new JSONObject();
            String key = this.category.name;
            Locale locale = Locale.ROOT;
            // The id is category.name passed to the lowercase helper with Locale.ROOT, so the key
            // does not change with the device locale. The title is written under "name".
            return object.put("id", ComposeRecompose.lowercase(locale, "ROOT", key, locale, "toLowerCase(...)")).put("name", this.title).put("visible", this.visible);
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException; rethrow passes it on unchanged
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserCategory)) {
                return false;
            }
            UserCategory userCategory = (UserCategory) other;
            // Category is compared with equals here, while hashCode below hashes only
            // category.name.
            if (!Intrinsics.areEqual(this.category, userCategory.category) || !Intrinsics.areEqual(this.title, userCategory.title) || this.visible != userCategory.visible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes category.name, then the title with multiplier 31, then adds the hash of visible.
        return Boolean.hashCode(this.visible) + Formatter.hashString(this.category.name.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        Category category = this.category;
        String title = this.title;
        boolean visible = this.visible;
        StringBuilder sb = new StringBuilder();
        sb.append("UserCategory(category=");
        sb.append(category);
        sb.append(", title=");
        sb.append(title);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(")");
        return sb.toString();
    }

    // rethrows checked JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is. The RuntimeException
        // return type lets callers write "throw rethrow(x)", which the compiler accepts as leaving
        // the method.
        throw (T) thrown;
    }
}
