/*
 * Holds one palette: an id, a display name, and a light and a dark colour set. The constructor
 * checks the id first and the name second, so input with both wrong reports the id error. The id
 * must be a lowercase letter followed by up to 39 lowercase letters, digits, underscores or
 * hyphens. The name must be 1 to 40 characters with no control characters. Equality, hash and text
 * form cover all four fields.
 */
package app.palette;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compat.Formatter;

import java.util.regex.Pattern;

public final class ColorPalette {
    public final String id;
    public final PaletteColors light;
    public final String name;
    public final PaletteColors dark;

    public ColorPalette(String id, String name, PaletteColors light, PaletteColors dark) {
        this.id = id;
        this.name = name;
        this.light = light;
        this.dark = dark;
        Pattern compile = Pattern.compile("[a-z][a-z0-9_-]{0,39}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Matching the whole string means "Violet" or "9lives" fails, while "violet" and
        // "my-theme_2" pass.
        if (compile.matcher(id).matches()) {
            boolean validName = false;
            int length = name.length();
            // The test 1 <= length < 41 allows 1 to 40 characters, so an empty or 41-character
            // name fails before the control-character scan runs.
            if (1 <= length && length < 41) {
                validName = true;
                for (int i = 0; i < name.length(); i++) {
                    // A single tab or newline anywhere in the name is enough to reject it.
                    if (Character.isISOControl(name.charAt(i))) {
                        validName = false;
                        break;
                    }
                }
                if (validName) {
                    return;
                }
            }
            throw new IllegalArgumentException("Неверное название палитры");
        }
        throw new IllegalArgumentException("Неверное имя палитры");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        if (!Intrinsics.areEqual(this.id, colorPalette.id) || !Intrinsics.areEqual(this.name, colorPalette.name) || !Intrinsics.areEqual(this.light, colorPalette.light) || !Intrinsics.areEqual(this.dark, colorPalette.dark)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.dark.hashCode() + ((this.light.hashCode() + Formatter.combine(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    public String toString() {
        return "ColorPalette(id=" + this.id + ", name=" + this.name + ", light=" + this.light + ", dark=" + this.dark + ")";
    }
}
