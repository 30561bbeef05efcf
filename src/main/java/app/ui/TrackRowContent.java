/*
 * Composable lambda that builds a two-color gradient brush, running from a color derived from seed
 * to a color read from the theme's color scheme, and applies it over a FillElement modifier. It
 * then composes AlarmAlertScreen inside a container with every other captured value: track, flags,
 * artwork, texts, click callbacks and content. seed affects only the background.
 */
package app.ui;

import layout.FillElement;

import app.mascot.Appearance;
import app.mascot.MascotPresentation;

public final class TrackRowContent implements J4.e_2 {

    public final Appearance track;

    public final long seed;
    public final boolean selected;
    public final MascotPresentation artwork;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final J4.a onClick;
    public final boolean highlighted;
    public final J4.a onLongClick;
    public final boolean compact;
    public final J4.c_2 content;

    public TrackRowContent(long seed, Appearance track, boolean selected, MascotPresentation artwork, String title, String subtitle, boolean enabled, J4.a onClick, boolean highlighted, J4.a onLongClick, boolean compact, J4.c_2 content) {
        this.seed = seed;
        this.track = track;
        this.selected = selected;
        this.artwork = artwork;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
        this.compact = compact;
        this.content = content;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // With the low two bits of the flags equal to 2 and composer.B() true, the body is skipped
        // via composer.S(); any other combination recomposes both the gradient and the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            X.o_2 $composer = composer;
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            // Gradient from the tinted seed color to the theme color.
            q0.q_2[] colorArr = new q0.q_2[2];
            // The first stop comes from q0.q_2.c(0.12F, seed), so two rows with different seeds
            // start from different colors while sharing the theme's end color.
            q0.q_2 color = new q0.q_2(q0.q_2.c(0.12F, seed));
            colorArr[0] = color;
            // The end color is field n of the scheme read through composer.k, so a theme change
            // reaches the gradient on the next composition.
            U.e0_2 colorScheme = (U.e0_2) composer.k(U.g0_2.a);
            long j = colorScheme.n;
            q0.q_2 color2 = new q0.q_2(j);
            colorArr[1] = color2;
            j0.r_2 modifier2 = androidx.compose.foundation.a.a(modifier, f4.e_2.e(w4.l_2.o(colorArr), 0.0F, 0.0F, 14));
            j0.r_2 rowModifier = j0.a.a(modifier2, new C.H0_2(3, 2));
            C.c_2.a(
                    rowModifier,
                    null,
                    f0.j.d(
                            964031818,
                            new AlarmAlertScreen(track, selected, artwork, title, subtitle, enabled, onClick, highlighted, onLongClick, compact, content),
                            $composer
                    ),
                    $composer,
                    3072,
                    6
            );
        }
        return v4.o_2.a;
    }
}
