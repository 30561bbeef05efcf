/*
 * Paints a mascot appearance's background onto a canvas scope, picked by the appearance's cover
 * item, and then draws its frame. The k callback splits the canvas size into two floats and sizes
 * every shape by a unit that fits a 360 by 520 reference. It also turns progress into a phase that
 * drives all sine motion. AchievementMappings turns the cover into a case number, which is used
 * once to pick a two-color palette and again to pick the particle shape. Layers go gradient wash,
 * cover scenery, twelve drifting particles, PLANET extras, then the frame, so each one paints over
 * the last.
 */
package app.ui;

import app.mascot.Achievement;
import app.mascot.Appearance;
import java.util.List;

public final class CanvasIconPainter implements J4.c_2 {
    /**
     * Only its cover chooses palette, scenery and particles; its frame is handled separately at
     * the end.
     */
    public final Appearance state;
    /**
     * Multiplied by 2π into the phase, so a change of 1 in progress runs every sine motion through
     * one full cycle; it also drifts the particles downward.
     */
    public final float progress;
    public final boolean isDark;
    /**
     * Read only by the frame drawing; the scenery scales by the canvas-derived unit instead.
     */
    public final float scale;

    public CanvasIconPainter(Appearance appearance, float progress, boolean isDark, float scale) {
        this.state = appearance;
        this.progress = progress;
        this.isDark = isDark;
        this.scale = scale;
    }

    @Override
    public final Object k(Object obj) {
        s0.d_2 scope = (s0.d_2) obj;
        K4.l_2.e(scope, "$this$Canvas");
        Appearance a = this.state;
        K4.l_2.e(a, "a");
        float f2 = 360.0f;
        // The packed long from scope.c() holds two floats: the high 32 bits become size, used for
        // x positions, and the low 32 bits become size2, used for y positions.
        float size = Float.intBitsToFloat((int) (scope.c() >> 32));
        float size2 = Float.intBitsToFloat((int) (scope.c() & 4294967295L));
        // Fits the 360 by 520 reference without stretching, so the tighter axis decides: for 720
        // by 780, min(720/360, 780/520) = min(2, 1.5) = 1.5.
        float unit = Math.min(size / f2, size2 / 520.0f);
        // Phase in radians: progress 0.25 gives about 1.571, a quarter cycle.
        float pause = 6.2831855f * this.progress;
        long SKY_RELOAD = compose.graphics.F_2.d(4293688996L);
        long SKY_CONTINUE = compose.graphics.F_2.d(4288710125L);
        long PAUSE_GREEN = compose.graphics.F_2.d(4285119452L);
        long PAUSE_VIOLET = compose.graphics.F_2.d(4284991916L);
        Achievement achievement = a.cover;
        List colors;
        // A null cover takes -1 and an unlisted cover takes 0; neither matches a case, so both
        // fall to default.
        switch (achievement == null ? -1 : AchievementMappings.$SwitchMap$app$mascot$Achievement[achievement.ordinal()]) {
            case 1:
                colors = w4.l_2.o(new q0.q_2[]{new q0.q_2(SKY_RELOAD), new q0.q_2(SKY_CONTINUE)});
                break;
            case 2:
                colors = w4.l_2.o(new q0.q_2[]{new q0.q_2(PAUSE_VIOLET), new q0.q_2(SKY_RELOAD)});
                break;
            case 3:
                colors = w4.l_2.o(new q0.q_2[]{new q0.q_2(SKY_CONTINUE), new q0.q_2(PAUSE_GREEN)});
                break;
            case 4:
                colors = w4.l_2.o(new q0.q_2[]{new q0.q_2(PAUSE_GREEN), new q0.q_2(PAUSE_VIOLET)});
                break;
            case 5:
                long UTILITY_AMBER = compose.graphics.F_2.d(4294948211L);
                long AMBER_DEEP = compose.graphics.F_2.d(4292842694L);
                colors = w4.l_2.o(new q0.q_2[]{new q0.q_2(UTILITY_AMBER), new q0.q_2(AMBER_DEEP)});
                break;
            case 6:
                long CREATIVE_CORAL = compose.graphics.F_2.d(4285114771L);
                long CREATIVE_GOLD = compose.graphics.F_2.d(4287536078L);
                colors = w4.l_2.o(new q0.q_2[]{new q0.q_2(CREATIVE_CORAL), new q0.q_2(CREATIVE_GOLD)});
                break;
            default:
                // Each mapped case above supplies exactly two colors, and the get(0) and get(1)
                // reads below rely on that.
                colors = w4.u_2.d;
                break;
        }
        // Nothing up to the frame is drawn when the palette is empty.
        boolean CONTROL_TOUCH = !colors.isEmpty();
        boolean isDark = this.isDark;

        if (CONTROL_TOUCH) {
            long mainAccent = ((q0.q_2) colors.get(0)).a_2;
            // The wash is stronger on dark backgrounds, 0.18 alpha against 0.12.
            float glowAlpha = isDark ? 0.18f : 0.12f;
            List brushColors = w4.l_2.o(new q0.q_2[]{
                    new q0.q_2(q0.q_2.c(glowAlpha, mainAccent)),
                    new q0.q_2(q0.q_2.f),
                    new q0.q_2(q0.q_2.c(0.1f, ((q0.q_2) colors.get(1)).a_2))
            });
            // Issued before every shape below, so the later calls layer over this gradient.
            s0.d_2.H(scope, f4.e_2.e(brushColors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
            // Near the top right: on a 720 by 780 canvas this is (604.8, 85.8).
            float centerX = 0.84f * size;
            float centerY = 0.11f * size2;
            if (achievement == Achievement.SUN) {
                // Offsets are packed with x in the high and y in the low 32 bits.
                long PHYS_PARTICLE_ORANGE = Float.floatToRawIntBits(centerY) & 4294967295L | ((long) Float.floatToRawIntBits(centerX) << 32);
                List sunBrushColors = w4.l_2.o(new q0.q_2[]{
                        new q0.q_2(q0.q_2.c(0.3f, compose.graphics.F_2.d(4294957459L))),
                        new q0.q_2(q0.q_2.f)
                });
                // At unit 1.5 the glow radius is 93 and the inner disk's radius is 33.
                float sunRadius = 62 * unit;
                // The brush gets the same packed center and radius as the call, so its gradient is
                // centered on the circle it fills.
                scope.y0(new compose.graphics.E_2(sunBrushColors, PHYS_PARTICLE_ORANGE, sunRadius), sunRadius, PHYS_PARTICLE_ORANGE);
                s0.d_2.l(scope, q0.q_2.c(0.5f, compose.graphics.F_2.d(4294952574L)), 22 * unit, PHYS_PARTICLE_ORANGE, null, 120);
                // Five strokes step down 0.035 of the height, from 0.035 at i = 0 to 0.175 at i =
                // 4; each starts 0.1 widths left of the edge and spans 1.2 widths, so it runs past
                // both sides.
                for (int i = 0; i < 5; i++) {
                    s0.d_2.K(scope, q0.q_2.c(0.12f, compose.graphics.F_2.d(4293238973L)),
                            180.0f, 180.0f, false,
                            (Float.floatToRawIntBits((i * 0.035f + 0.035f) * size2) & 4294967295L) | ((long) Float.floatToRawIntBits(-size * 0.1f) << 32),
                            (Float.floatToRawIntBits(size2 * 0.12f) & 4294967295L) | ((long) Float.floatToRawIntBits(size * 1.2f) << 32),
                            new s0.h_2(5 * unit, 0.0f, 0, 0, 30), 832);
                }
            }
            if (achievement == Achievement.LEAVES) {
                // Even i sit 1.5% of the width from the left and odd i at 98.5%; baseY climbs a
                // tenth of the height per leaf, from 0.12 to 0.82.
                for (int i = 0; i < 8; i++) {
                    boolean left = i % 2 == 0;
                    float baseX = (left ? size * 0.015f : 0.985f * size);
                    float baseY = ((i * 0.1f) + 0.12f) * size2;
                    // dir mirrors every x offset, so right-side leaves point back toward the
                    // center.
                    float dir = (left ? 1.0f : -1.0f);
                    q0.g path = q0.i_2.a();
                    // Starts 24 units below baseY, reaches a tip 19 units above it and 13 units
                    // inward, then returns to the start.
                    path.f(baseX, 24 * unit + baseY);
                    path.h(32 * dir * unit + baseX, 11 * unit + baseY, 13 * dir * unit + baseX, baseY - 19 * unit);
                    path.h(baseX - dir * 8 * unit, baseY, baseX, 24 * unit + baseY);
                    s0.d_2.p0(scope, path, q0.q_2.c(0.22f, PAUSE_VIOLET), null, 60);
                    long glowColor = q0.q_2.c(0.35f, ((q0.q_2) colors.get(0)).a_2);
                    // A one-unit line from the leaf's start to its tip, in the first palette
                    // color, drawn over the violet fill.
                    s0.d_2.V(scope, glowColor, (Float.floatToRawIntBits(24 * unit + baseY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(baseX) << 32), (Float.floatToRawIntBits(baseY - 19 * unit) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(13 * dir * unit + baseX) << 32), unit, 0, 496);
                }
            }
            if (achievement == Achievement.WAVES) {
                for (int i = 0; i < 3; i++) {
                    // Each band bobs by at most 2.5% of the height, with its phase shifted one
                    // radian per band.
                    float offset = (float) Math.sin(i + pause) * size2 * 0.025f;
                    // Band tops at 0.055, 0.09 and 0.125 of the height.
                    float startY = ((i * 0.035f) + 0.055f) * size2;
                    q0.g wave = q0.i_2.a();
                    wave.f(0.0f, startY + offset);
                    wave.c(size * 0.3f, startY - 0.08f * size2, size * 0.55f, size2 * 0.15f + startY + offset, size, startY - 0.02f * size2);
                    wave.e(size, 0.14f * size2 + startY);
                    wave.c(size * 0.6f, 0.23f * size2 + startY + offset, size * 0.25f, 0.04f * size2 + startY, 0.0f, 0.17f * size2 + startY);
                    wave.b();
                    List waveColors = w4.l_2.o(new q0.q_2[]{
                            new q0.q_2(q0.q_2.c(0.13f, PAUSE_VIOLET)),
                            new q0.q_2(q0.q_2.c(0.065f, PAUSE_GREEN)),
                            new q0.q_2(q0.q_2.f)
                    });
                    // The gradient spans from startY to 0.22 of the height below it, so it moves
                    // with its band.
                    s0.d_2.i0(scope, wave, f4.e_2.e(waveColors, startY, size2 * 0.22f + startY, 8), 0.0f, null, 60);
                }
            }
            for (int i = 0; i < 12; i++) {
                // Even i hug the left edge at 0.035 plus 0.015 per step of i % 3, and odd i mirror
                // this on the right: i = 4 gives 0.05 of the width, i = 5 gives 0.935.
                float centerX2 = i % 2 == 0 ? (i % 3 * 0.015f + 0.035f) * size : (0.965f - i % 3 * 0.015f) * size;
                // The modulo keeps y within 3% to 97% of the height while progress pushes
                // particles down until they wrap; i = 11 at progress 1 gives (0.12 + 0.913) % 0.94
                // + 0.03 = 0.123.
                float centerY2 = ((this.progress * 0.12f + 0.083f * i) % 0.94f + 0.03f) * size2;
                long center = Float.floatToRawIntBits(centerY2) & 4294967295L | ((long) Float.floatToRawIntBits((float) Math.sin(pause + i) * 5 * unit + centerX2) << 32);
                // Same case numbers as the palette switch; with no default, unmapped covers draw
                // no particles.
                switch (achievement == null ? -1 : AchievementMappings.$SwitchMap$app$mascot$Achievement[achievement.ordinal()]) {
                    case 1:
                        // Sizes cycle through 6, 9 and 12 units with i % 3.
                        SubscriptionScreens.drawMascotHeart((i % 3 * 3 + 6) * unit, center, q0.q_2.c(0.32f, SKY_RELOAD), scope);
                        break;
                    case 2:
                        float by = unit * (i % 2 * 4 + 7);
                        // Flaps three times per progress cycle; the absolute value keeps the x
                        // scale between 0.65 and 1.0.
                        float wobble = (float) Math.sin(pause * 3 + i);
                        long tint = i % 2 == 0 ? SKY_CONTINUE : SKY_RELOAD;
                        n4.g DURATION = scope.d0();
                        // Read before the transform so the finally block can hand it back; the
                        // finally also runs when break leaves the try.
                        long axis = DURATION.c();
                        DURATION.b().j();
                        try {
                            g2.d_2 transform = (g2.d_2) DURATION.a;
                            // Moving to the particle's center lets both wings and the body be laid
                            // out around (0, 0).
                            transform.P(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
                            float width = Math.abs(wobble) * 0.35f + 0.65f;
                            float excluded = 1.0f;
                            transform.O(width, excluded, 0L);
                            // worldSign -1 and 1 draw the two wings as mirror images of one path.
                            for (Object side : w4.l_2.o(new Integer[]{-1, 1})) {
                                int worldSign = ((Number) side).intValue();
                                q0.g leaf = q0.i_2.a();
                                leaf.f(0.0f, 0.0f);
                                float signedBy = worldSign * by;
                                leaf.c(signedBy * 1.5f, -by * 1.7f, signedBy * 1.8f, by * 0.4f, 0.0f, by * 0.1f);
                                leaf.c(signedBy * 1.2f, by * 0.2f, signedBy, by * 1.5f, 0.0f, by * 0.3f);
                                s0.d_2.p0(scope, leaf, q0.q_2.c(0.44f, tint), null, 60);
                            }
                            long color = q0.q_2.c(0.44f, tint);
                            // The body runs along x = 0 from y = -0.5 to y = 0.65 times the wing
                            // size, with width 0.15 times it.
                            long rotationOffset = (Float.floatToRawIntBits(-by * 0.5f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                            float scaleX = by * 0.65f;
                            float strokeWidth = by * 0.15f;
                            s0.d_2.V(scope, color, rotationOffset, (Float.floatToRawIntBits(scaleX) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32), strokeWidth, 1, 480);
                            break;
                        } finally {
                            e6.y1_2.q(DURATION, axis);
                        }
                    case 3:
                        // Radius 3 to 5 units; alpha pulses between 0.25 and 0.45.
                        ReminderScreens.drawBorder((i % 3 + 3) * unit, center, q0.q_2.c(Math.abs((float) Math.sin(pause + i)) * 0.2f + 0.25f, PAUSE_GREEN), scope);
                        break;
                    case 4:
                        // Radius 2 or 3 units; alpha pulses between 0.2 and 0.35.
                        ReminderScreens.drawBorder((i % 2 + 2) * unit, center, q0.q_2.c(Math.abs((float) Math.sin(pause + i)) * 0.15f + 0.2f, PAUSE_VIOLET), scope);
                        break;
                    case 5:
                        s0.d_2.l(scope, q0.q_2.c(0.22f, compose.graphics.F_2.d(4294953080L)), (i % 3 + 3) * unit, center, null, 120);
                        break;
                    case 6:
                        long faith = compose.graphics.F_2.d(4294957715L);
                        // Radius 1.5 or 2.5 units; alpha pulses between 0.3 and 0.6.
                        s0.d_2.l(scope, q0.q_2.c(Math.abs((float) Math.sin(pause + i)) * 0.3f + 0.3f, faith), (i % 2 + 1.5f) * unit, center, null, 120);
                        break;
                }
            }
            if (achievement == Achievement.PLANET) {
                long trophyCenter = Float.floatToRawIntBits(size2 * 0.1f) & 4294967295L | ((long) Float.floatToRawIntBits(size * 0.87f) << 32);
                s0.d_2.l(scope, q0.q_2.c(0.3f, SKY_CONTINUE), 22 * unit, trophyCenter, null, 120);
                float swing = (float) Math.sin(pause);
                // The tilt swings from -33 to -17 as sin(pause) goes from -1 to 1.
                float trophyRotation = swing * 8 + -25.0f;
                n4.g TROPHY = scope.d0();
                long savedSize = TROPHY.c();
                TROPHY.b().j();
                try {
                    ((g2.d_2) TROPHY.a).N(trophyRotation, trophyCenter);
                    long trophy = q0.q_2.c(0.4f, PAUSE_GREEN);
                    float trophyWidth = 34 * unit;
                    // trophyStart is (34, 8) units and trophyEnd is (68, 16) units, x in the high
                    // bits; trophyStart is combined with the center through p0.b_2.e.
                    long trophyStart = Float.floatToRawIntBits(8 * unit) & 4294967295L | ((long) Float.floatToRawIntBits(trophyWidth) << 32);
                    long trophyEnd = Float.floatToRawIntBits(16 * unit) & 4294967295L | ((long) Float.floatToRawIntBits(68 * unit) << 32);
                    s0.d_2.w(scope, trophy, p0.b_2.e(trophyCenter, trophyStart), trophyEnd, new s0.h_2(2 * unit, 0.0f, 0, 0, 30), 104);
                } finally {
                    e6.y1_2.q(TROPHY, savedSize);
                }
            }
        }

        Achievement accessory = a.frame;
        // Runs for any non-null frame even when no palette was found, and last, so the frame lies
        // on top.
        if (accessory != null) {
            ReminderScreens.drawFrame(scope, accessory, this.scale, isDark);
        }
        return v4.o_2.a;
    }

    /**
     * The case numbers of the background switches above: the covers in their declaration order
     * (hearts 1, butterflies 2, space 3, aurora 4, sunrise 5, forest 6); every other item 0.
     */
    static final class AchievementMappings {
        static final int[] $SwitchMap$app$mascot$Achievement = new int[Achievement.values().length];

        static {
            Achievement[] covers = {Achievement.HEART_COVER, Achievement.BUTTERFLY_COVER, Achievement.PLANET, Achievement.WAVES, Achievement.SUN, Achievement.LEAVES};
            for (int i = 0; i < covers.length; i++) {
                // Case numbers are positions in covers plus one: HEART_COVER 1, PLANET 3, WAVES 4,
                // SUN 5, LEAVES 6; entries never set here stay 0.
                $SwitchMap$app$mascot$Achievement[covers[i].ordinal()] = i + 1;
            }
        }
    }
}
