/*
 * Holds the nine colours of one theme mode and rejects sets that are malformed or hard to read.
 * The constructor first checks every value against a '#'-plus-six-hex-digits pattern. It then
 * checks seven foreground/background pairs for a contrast ratio of at least 4.5, using the
 * luminance values SlotItemFilter returns. Either failure throws IllegalArgumentException, so an
 * existing instance has passed both checks. Equality, hash and text form cover all nine fields.
 */
package app.palette;

import kotlin.jvm.internal.Intrinsics;

import app.font.SlotItemFilter;

import app.ui.compat.Formatter;

import java.util.List;
import java.util.regex.Pattern;

import v4.Milestone;

import collections.ByteArrays;

public final class PaletteColors {
    public final String background;
    public final String muted;
    public final String onPrimary;
    public final String onPrimaryContainer;
    public final String onSurface;
    public final String outline;
    public final String primary;
    public final String primaryContainer;
    public final String surface;

    /**
     * The parameter order differs from the field declaration order. Callers such as createPalette
     * and parseColors pass colours by position, so swapping two arguments silently swaps roles and
     * may then fail the contrast check.
     */
    public PaletteColors(String primary, String onPrimary, String primaryContainer, String onPrimaryContainer, String background, String surface, String onSurface, String muted, String outline) {
        // Only the first four parameters are null-checked here. A null among the other five fails
        // later, when it is matched against the hex pattern.
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(onPrimary, "onPrimary");
        Intrinsics.checkNotNullParameter(primaryContainer, "primaryContainer");
        Intrinsics.checkNotNullParameter(onPrimaryContainer, "onPrimaryContainer");
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.muted = muted;
        this.outline = outline;
        // Format is checked for all nine colours before any contrast is computed, so a malformed
        // string never reaches the luminance code.
        for (String color : (List<String>) ByteArrays.asList(primary, onPrimary, primaryContainer, onPrimaryContainer, background, surface, onSurface, muted, outline)) {
            // Both upper and lower case hex digits pass, but shorthand like #FFF and forms with
            // alpha like #FFFFFFFF do not.
            Pattern compile = Pattern.compile("#[0-9a-fA-F]{6}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher(color).matches()) {
                throw new IllegalArgumentException("Палитра содержит неверный цвет");
            }
        }
        // every text colour must reach a contrast ratio of at least 4.5 against its background
        for (Milestone milestone : (List<Milestone>) ByteArrays.asList(new Milestone(this.onPrimary, this.primary), new Milestone(this.onPrimaryContainer, this.primaryContainer), new Milestone(this.onSurface, this.surface), new Milestone(this.onSurface, this.background), new Milestone(this.muted, this.surface), new Milestone(this.muted, this.background), new Milestone(this.primary, this.background))) {
            double firstLuminance = SlotItemFilter.relativeLuminance((String) milestone.first);
            double secondLuminance = SlotItemFilter.relativeLuminance((String) milestone.second);
            // The ratio is (lighter + 0.05) / (darker + 0.05), so pair order does not matter. For
            // example, luminances 0.2 and 0.01 give 0.25 / 0.06 ≈ 4.17, which fails. Writing the
            // test as a negated >= makes a NaN ratio fail too.
            if (!((Math.max(firstLuminance, secondLuminance) + 0.05d) / (Math.min(firstLuminance, secondLuminance) + 0.05d) >= 4.5d)) {
                throw new IllegalArgumentException("В палитре недостаточный контраст текста");
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteColors)) {
            return false;
        }
        PaletteColors paletteColors = (PaletteColors) obj;
        if (!Intrinsics.areEqual(this.primary, paletteColors.primary) || !Intrinsics.areEqual(this.onPrimary, paletteColors.onPrimary) || !Intrinsics.areEqual(this.primaryContainer, paletteColors.primaryContainer) || !Intrinsics.areEqual(this.onPrimaryContainer, paletteColors.onPrimaryContainer) || !Intrinsics.areEqual(this.background, paletteColors.background) || !Intrinsics.areEqual(this.surface, paletteColors.surface) || !Intrinsics.areEqual(this.onSurface, paletteColors.onSurface) || !Intrinsics.areEqual(this.muted, paletteColors.muted) || !Intrinsics.areEqual(this.outline, paletteColors.outline)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.outline.hashCode() + Formatter.combine(Formatter.combine(Formatter.combine(Formatter.combine(Formatter.combine(Formatter.combine(Formatter.combine(this.primary.hashCode() * 31, 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.background), 31, this.surface), 31, this.onSurface), 31, this.muted);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaletteColors(primary=");
        sb.append(this.primary);
        sb.append(", onPrimary=");
        sb.append(this.onPrimary);
        sb.append(", primaryContainer=");
        sb.append(this.primaryContainer);
        sb.append(", onPrimaryContainer=");
        sb.append(this.onPrimaryContainer);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", onSurface=");
        sb.append(this.onSurface);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", outline=");
        return Formatter.closeString(sb, this.outline, ")");
    }
}
