/*
 * Draws a companion pet in one of four poses, chosen by CompanionKind ordinal, with an optional
 * MascotAccessory. It also draws a leash from the avatar's hand and short feed and wash effects.
 * calculatePose turns elapsed milliseconds into a MascotOffsets on a 4200 ms loop.
 * drawMascotCompanionScene and drawMascotCompanionLeash derive that pose from the same frame, and
 * the leash repeats the scene's offset (231,132) and factor 0.74 to find the collar.
 * drawMascotCompanion applies pose.y and bodyTilt and calls one pose routine, which uses the
 * shared helpers drawWhiskers, drawEars, drawTail and drawAccessory. drawPetIcon feeds its own
 * looping clock into a cached IconCanvasDraw block.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import actions.Callbacks;
import j0.Modifier;
import java.util.List;
import app.mascot.CompanionKind;
import app.mascot.MascotAccessory;
import app.mascot.MascotAction;
import app.mascot.UserProfile;
import compose.graphics.Path;
import s0.DrawScope;
import s0.Stroke;
import app.alarm.MultiTaskAction;

/**
 * Draw routines for the mascot's companion pets. Offsets and sizes are packed into a long:
 * the float bits of x in the high word and the float bits of y in the low word.
 */
public abstract class MascotDrawer {
    /**
     * Fill color used only by drawWhiskers for the eyes and by drawEars for the nose and mouth.
     */
    public static final long lineColor = compose.graphics.F_2.d(4281939017L);

    /**
     * Light color shared by every pose routine for bellies and faces, and by drawEars, the
     * raincoat buttons, the standing tail tip and the standing leg.
     */
    public static final long outlineColor = compose.graphics.F_2.d(4294961345L);

    /**
     * Builds the icon's drawing block from the pet, the accessory and a looping clock, and
     * rebuilds cached blocks only when one of their inputs changes.
     */
    public static final void drawPetIcon(CompanionKind pet, MascotAccessory accessory, Modifier modifier, X.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pet, "pet");
        composer.Z(1162384899);
        // Packs change flags. The pet adds 4 when composer.e reports its ordinal as changed,
        // otherwise 2. The accessory adds 32 or 16, and null is keyed as -1 so a missing accessory
        // still gives a stable int key.
        int dirty = changed | (composer.e(pet.ordinal()) ? 4 : 2)
                | (composer.e(accessory == null ? -1 : accessory.ordinal()) ? 32 : 16) | 0xc00;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            // The progress and animated values read from the returned pair both feed the draw
            // block's change check further down, so the icon redraws as the clock moves.
            v4.h_2 clock = MascotClock.rememberLoop(4200, 54, composer, false);
            float progress = ((Number) clock.d).floatValue();
            boolean animated = (Boolean) clock.e;
            Modifier filled = androidx.compose.foundation.layout.a.e(modifier, 1.0F);
            composer.Y(-1633490746);
            int petChanged = dirty & 0xe;
            int accessoryChanged = dirty & 0x70;
            // The non-short-circuit | evaluates both comparisons. The semantics block depends only
            // on pet and accessory, never on progress or animated.
            boolean keysChanged = petChanged == 4 | accessoryChanged == 32;
            Object semantics = composer.M();
            X.T_2 empty = X.k_2.a;
            // A new Callbacks instance is created and stored when a key changed or when the cache
            // still holds the X.k_2.a value. Otherwise the earlier instance is reused across
            // recompositions.
            if (keysChanged || semantics == empty) {
                semantics = new Callbacks(16, pet, accessory);
                composer.i0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.p(false);
            Modifier described = Q0.m_2.a(filled, false, semanticsBlock);
            composer.Y(-1224400529);
            // Unlike the semantics block, the draw block also keys on progress and animated. Each
            // clock value that changes progress therefore replaces the IconCanvasDraw instance.
            boolean drawChanged = petChanged == 4 | accessoryChanged == 32 | composer.d(progress) | composer.h(animated);
            Object onDraw = composer.M();
            if (drawChanged || onDraw == empty) {
                onDraw = new IconCanvasDraw(pet, accessory, progress, animated);
                composer.i0(onDraw);
            }
            Function1 drawBlock = (Function1) onDraw;
            composer.p(false);
            l1.a.a(described, drawBlock, composer, 0);
        }
        // When composer.t() returns a scope, a MultiTaskAction is stored on it. That action
        // captures the original arguments and the caller's changed flags, not the dirty value
        // computed above.
        X.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiTaskAction(pet, accessory, modifier, changed, 6);
        }
    }

    /**
     * Draws one accessory relative to neckY. width sets how wide the raincoat and cape body panels
     * are, and null returns without drawing. The pose routines call this before the head for most
     * accessories, and after drawTail for the bow tie.
     */
    public static final void drawAccessory(DrawScope drawScope, MascotAccessory accessory, float neckY, float width, long accentColor) {
        if (accessory == null) {
            return;
        }
        switch (accessory) {
            case RAINCOAT: {
                long coatColor = compose.graphics.F_2.d(4294954329L);
                // Body panel centered on x=50. Its left edge is 50 - width/2 and its width is
                // width, so width 42 covers x 29 to 71. It starts at neckY with height 25 and
                // corner radius 8.
                DrawScope.f(drawScope, coatColor,
                        (long) Float.floatToRawIntBits(50.0F - width / 2) << 32 | Float.floatToRawIntBits(neckY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL, null, 240);
                // Center seam at x=50, running from neckY+2 to neckY+23.
                DrawScope.V(drawScope, compose.graphics.F_2.d(4293963070L),
                        (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(2 + neckY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(23 + neckY) & 0xffffffffL, 1.5F,
                        0, 496);
                // Two buttons at x=53. With neckY 60 they sit at y 69 and 77, that is neckY+9 and
                // neckY+17.
                for (int i = 0; i < 2; i++) {
                    long button = (long) Float.floatToRawIntBits(53.0F) << 32
                            | Float.floatToRawIntBits(9 + neckY + i * 8) & 0xffffffffL;
                    DrawScope.l(drawScope, outlineColor, 1.6F, button, null, 120);
                }
                // Small 9-by-6 piece with top-left (54, neckY+14), placed right of the seam over
                // the lower button area.
                DrawScope.f(drawScope, compose.graphics.F_2.d(4294228031L),
                        (long) Float.floatToRawIntBits(54.0F) << 32 | Float.floatToRawIntBits(neckY + 14) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, null, 240);
                return;
            }
            case CAPE: {
                // The cape outline runs from (33,neckY) to (68,neckY), then out to (82,neckY+32)
                // using (86,neckY+22). It returns along the lower edge through y offsets 27, 33
                // and 28 before closing, and it is filled before the suit panel so the panel
                // covers its top.
                Path cape = q0.i_2.a();
                cape.f(33.0F, neckY);
                cape.e(68.0F, neckY);
                cape.h(86.0F, 22 + neckY, 82.0F, 32 + neckY);
                cape.e(65.0F, 27 + neckY);
                cape.e(48.0F, 33 + neckY);
                cape.e(26.0F, 28 + neckY);
                cape.b();
                DrawScope.p0(drawScope, cape, compose.graphics.F_2.d(4293225601L), null, 60);
                long suitColor = compose.graphics.F_2.d(4285828039L);
                // Suit panel with the same centering rule as the raincoat: left edge 50 - width/2,
                // starting 2 below neckY, height 24 and corner radius 7.
                DrawScope.f(drawScope, suitColor,
                        (long) Float.floatToRawIntBits(50.0F - width / 2) << 32
                        | Float.floatToRawIntBits(2 + neckY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null,
                        240);
                // Star of size 7 centered at x=50, 14 below neckY, drawn last so it sits over the
                // suit panel.
                AvatarPartRenderer.drawStar(7.0F,
                        (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(neckY + 14) & 0xffffffffL,
                        compose.graphics.F_2.d(4294958199L), drawScope);
                return;
            }
            case BOW_TIE: {
                long bowColor = compose.graphics.F_2.d(4291071460L);
                // The knot spans neckY+5 to neckY+13. With neckY 64 that is y 69 to 77.
                float knotTop = 5 + neckY;
                float knotBottom = 13 + neckY;
                // The two wing shapes mirror each other about x=50, with inner points at 49 and 51
                // and outer points at 35 and 65. Both use bowColor, and the accent-colored knot is
                // drawn over them next.
                DrawScope.p0(drawScope, AvatarPartRenderer.makePath(49.0F, knotTop, 35.0F, neckY, 35.0F, knotBottom), bowColor, null, 60);
                DrawScope.p0(drawScope, AvatarPartRenderer.makePath(51.0F, knotTop, 65.0F, neckY, 65.0F, knotBottom), bowColor, null, 60);
                DrawScope.l(drawScope, accentColor, 4.0F,
                        (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(neckY + 6) & 0xffffffffL,
                        null, 120);
                return;
            }
            default:
                // Any MascotAccessory value other than the three handled above throws O0.e_2.
                throw new O0.e_2(0);
        }
    }

    /**
     * Draws a 32-wide band with top-left x 34, so it is centered on x=50, starting at y with
     * height 6. It then adds two marks at (50, y+7) with sizes 4 and 1.3. The poses pass y 64
     * (standing and sitting), 56 (jumping) and 66 (lying). The leash aims 3 below that y, the
     * middle of the band.
     */
    public static final void drawTail(DrawScope drawScope, float y, long color) {
        DrawScope.f(drawScope, color, (long) Float.floatToRawIntBits(34.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
        long tagColor = compose.graphics.F_2.d(4294955644L);
        float tagY = y + 7;
        DrawScope.l(drawScope, tagColor, 4.0F, (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(tagY) & 0xffffffffL,
                null, 120);
        DrawScope.l(drawScope, compose.graphics.F_2.d(4294293846L), 1.3F,
                (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(tagY) & 0xffffffffL, null, 120);
    }

    /**
     * Despite the name, this draws one eye at each of the two packed centers, with a shared height
     * that follows pose.blink.
     */
    public static final void drawWhiskers(DrawScope drawScope, MascotOffsets pose, long leftEye, long rightEye) {
        // Eye height shrinks while blinking, but never below 1.2.
        float height = (1 - pose.blink) * 7.0F;
        // For example, blink 0 gives height 7 and blink 0.5 gives 3.5. Blink 0.9 would give 0.7,
        // which is raised to 1.2.
        if (height < 1.2F) {
            height = 1.2F;
        }
        // Wraps both centers in p0.b_2 so one loop body serves the left and right eye.
        for (p0.b_2 eye : (List<p0.b_2>) w4.l_2.o(new p0.b_2[]{new p0.b_2(leftEye), new p0.b_2(rightEye)})) {
            long center = eye.a;
            // The top-left is taken from the center using the half-size (2.6, height/2). Because
            // the size is 5.2 by height, the eye stays centered on the same point as its height
            // shrinks.
            long topLeft = p0.b_2.e(center,
                    (long) Float.floatToRawIntBits(2.6F) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL);
            long size = (long) Float.floatToRawIntBits(5.2F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawScope.w(drawScope, lineColor, topLeft, size, null, 120);
            // The highlight is drawn only while height exceeds 4, which means blink is below 3/7.
            // At rest (height 7) it shows; deep in a blink it disappears.
            if (height > 4.0F) {
                DrawScope.l(drawScope, q0.q_2.c, 1.0F,
                        p0.b_2.f(center,
                        (long) Float.floatToRawIntBits(0.8F) << 32 | Float.floatToRawIntBits(-1.5F) & 0xffffffffL),
                        null, 120);
            }
        }
    }

    /**
     * Despite the name, this draws the muzzle, nose and mouth around one packed center. Every pose
     * routine calls it after drawWhiskers.
     */
    public static void drawEars(DrawScope drawScope, long center) {
        long muzzleTopLeft = p0.b_2.e(center, (long) Float.floatToRawIntBits(11.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL);
        long muzzleSize = (long) Float.floatToRawIntBits(22.0F) << 32 | Float.floatToRawIntBits(13.0F) & 0xffffffffL;
        // Muzzle of size 22 by 13, placed from center using the offset (11,5).
        DrawScope.w(drawScope, outlineColor, muzzleTopLeft, muzzleSize, null, 120);
        long noseTopLeft = p0.b_2.e(center, (long) Float.floatToRawIntBits(3.5F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL);
        long noseSize = (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(4.5F) & 0xffffffffL;
        long noseRadius = (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL;
        long color = lineColor;
        // The nose uses corner radius 2.5 on a 7-by-4.5 size, placed from center using the offset
        // (3.5,3).
        DrawScope.f(drawScope, color, noseTopLeft, noseSize, noseRadius, null, 240);
        Path mouth = q0.i_2.a();
        // Unpacks center back into floats, the reverse of the packing used throughout: the high 32
        // bits give x and the low 32 bits give y.
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // With center (51,53), as in the sitting pose, the mouth path starts at (51,54), goes to
        // (51,57), and ends at (58,56) with (55,60) as the extra point.
        mouth.f(x, y + 1);
        mouth.e(x, y + 4);
        mouth.h(x + 4, y + 7, x + 7, y + 3);
        // The mouth is drawn as a line of width 1.4 rather than filled.
        DrawScope.p0(drawScope, mouth, color, new Stroke(1.4F, 0.0F, 1, 0, 26), 52);
    }

    /**
     * Sitting pose. Draw order is tail, body, belly, paws, most accessories, head and face,
     * whisker lines, collar band, bow tie, and last the raised front paw, so later parts cover
     * earlier ones.
     */
    public static final void drawSittingPet(DrawScope drawScope, MascotOffsets pose, MascotAccessory accessory, long accentColor) {
        long fur = compose.graphics.F_2.d(4291079643L);
        long furDark = compose.graphics.F_2.d(4288512695L);
        float tailAngle = pose.tailSwing;
        // The tail is drawn inside a block that passes tailAngle and the point (73,83) to N. The
        // finally clause pairs b().j() with b().c() and hands back the size read by c(), even if
        // drawing throws, so the tail's setting does not carry over to the body.
        long tailPivot = (long) Float.floatToRawIntBits(73.0F) << 32 | Float.floatToRawIntBits(83.0F) & 0xffffffffL;
        n4.g tailContext = drawScope.d0();
        long tailSize = tailContext.c();
        tailContext.b().j();
        try {
            ((g2.d_2) tailContext.a).N(tailAngle, tailPivot);
            Path tail = q0.i_2.a();
            tail.f(72.0F, 85.0F);
            // Thick tail curve of width 10 in the dark fur, with a thinner light tip of width 5
            // drawn over its end.
            tail.c(103.0F, 84.0F, 96.0F, 40.0F, 80.0F, 56.0F);
            DrawScope.p0(drawScope, tail, furDark, new Stroke(10.0F, 0.0F, 1, 0, 26), 52);
            Path tailTip = q0.i_2.a();
            tailTip.f(82.0F, 76.0F);
            tailTip.h(90.0F, 69.0F, 87.0F, 61.0F);
            DrawScope.p0(drawScope, tailTip, fur, new Stroke(5.0F, 0.0F, 1, 0, 26), 52);
        } finally {
            tailContext.b().c();
            tailContext.k(tailSize);
        }
        DrawScope.w(drawScope, fur, (long) Float.floatToRawIntBits(28.0F) << 32 | Float.floatToRawIntBits(52.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(47.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL, null, 120);
        long bellyTopLeft = (long) Float.floatToRawIntBits(39.0F) << 32 | Float.floatToRawIntBits(65.0F) & 0xffffffffL;
        long bellySize = (long) Float.floatToRawIntBits(23.0F) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL;
        DrawScope.w(drawScope, outlineColor, bellyTopLeft, bellySize, null, 120);
        // Paws are centered on x 36 and 63. The top-left x is pawX - 9 and the width is 19, giving
        // spans 27 to 46 and 54 to 73 at y 89.
        for (Float pawX : (List<Float>) w4.l_2.o(new Float[]{36.0F, 63.0F})) {
            long pawTopLeft = (long) Float.floatToRawIntBits(pawX.floatValue() - 9.0F) << 32
                    | Float.floatToRawIntBits(89.0F) & 0xffffffffL;
            DrawScope.w(drawScope, furDark, pawTopLeft,
                    (long) Float.floatToRawIntBits(19.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL, null, 120);
        }
        MascotAccessory bowTie = MascotAccessory.BOW_TIE;
        // Only non-bow-tie accessories are drawn here, before the head, with neckY 60. The bow tie
        // is replaced by null and drawn after drawTail further down, so it comes later than the
        // band in drawing order.
        drawAccessory(drawScope, accessory != null && accessory != bowTie ? accessory : null, 60.0F, 42.0F, accentColor);
        // Head outline through six points; the two inner ear shapes that follow are drawn over it.
        DrawScope.p0(drawScope, AvatarPartRenderer.makePath(23.0F, 38.0F, 24.0F, 12.0F, 43.0F, 25.0F, 60.0F, 25.0F, 78.0F, 12.0F, 78.0F, 40.0F), fur, null,
                60);
        DrawScope.p0(drawScope, AvatarPartRenderer.makePath(28.0F, 30.0F, 29.0F, 21.0F, 37.0F, 27.0F), compose.graphics.F_2.d(4294030023L), null, 60);
        DrawScope.p0(drawScope, AvatarPartRenderer.makePath(64.0F, 27.0F, 73.0F, 21.0F, 73.0F, 31.0F), compose.graphics.F_2.d(4294030023L), null, 60);
        DrawScope.w(drawScope, fur, (long) Float.floatToRawIntBits(22.0F) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(57.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL, null, 120);
        // Three forehead stripes. i = 0..2 gives starts (45,26), (51,26), (57,26) and ends
        // (44,32), (50,32), (56,32).
        for (int i = 0; i < 3; i++) {
            float dx = i * 6;
            long start = (long) Float.floatToRawIntBits(45.0F + dx) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(dx + 44.0F) << 32 | Float.floatToRawIntBits(32.0F) & 0xffffffffL;
            DrawScope.V(drawScope, furDark, start, end, 2.3F, 1, 480);
        }
        drawWhiskers(drawScope, pose, (long) Float.floatToRawIntBits(38.0F) << 32 | Float.floatToRawIntBits(43.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(63.0F) << 32 | Float.floatToRawIntBits(43.0F) & 0xffffffffL);
        drawEars(drawScope, (long) Float.floatToRawIntBits(51.0F) << 32 | Float.floatToRawIntBits(53.0F) & 0xffffffffL);
        // Whisker lines on each side. For side -1 and i = 1, the start is (51-13, 51+5) = (38,56)
        // and the end is (51-28, 47+10) = (23,57). The right side mirrors this about x=51.
        for (Integer sideValue : (List<Integer>) w4.l_2.o(new Integer[]{-1, 1})) {
            int side = sideValue.intValue();
            for (int i = 0; i < 2; i++) {
                long start = (long) Float.floatToRawIntBits(side * 13 + 51.0F) << 32
                        | Float.floatToRawIntBits(i * 5 + 51.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(side * 28 + 51.0F) << 32
                        | Float.floatToRawIntBits(i * 10 + 47.0F) & 0xffffffffL;
                DrawScope.V(drawScope, furDark, start, end, 1.2F, 0, 496);
            }
        }
        // The band at y 64 gives the leash target its collar y of 67 for this pose.
        drawTail(drawScope, 64.0F, accentColor);
        if (accessory == bowTie) {
            drawAccessory(drawScope, accessory, 64.0F, 42.0F, accentColor);
        }
        // pawLift is doubled and negated, so pawLift 5 gives -10. That value is passed with the
        // point (31,75) inside the same save-and-restore pattern used for the tail.
        float pawAngle = -pose.pawLift * 2;
        long pawPivot = (long) Float.floatToRawIntBits(31.0F) << 32 | Float.floatToRawIntBits(75.0F) & 0xffffffffL;
        n4.g pawContext = drawScope.d0();
        long pawSize = pawContext.c();
        pawContext.b().j();
        try {
            ((g2.d_2) pawContext.a).N(pawAngle, pawPivot);
            DrawScope.f(drawScope, fur, (long) Float.floatToRawIntBits(23.0F) << 32 | Float.floatToRawIntBits(63.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(13.0F) << 32 | Float.floatToRawIntBits(27.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null, 240);
            DrawScope.l(drawScope, compose.graphics.F_2.d(4294030023L), 3.5F,
                    (long) Float.floatToRawIntBits(29.5F) << 32 | Float.floatToRawIntBits(69.0F) & 0xffffffffL, null,
                    120);
            // Three toe dots at x 26, 29.4 and 32.8, all at y 65, drawn over the paw.
            for (int i = 0; i < 3; i++) {
                DrawScope.l(drawScope, compose.graphics.F_2.d(4294030023L), 1.5F,
                        (long) Float.floatToRawIntBits(i * 3.4F + 26.0F) << 32
                        | Float.floatToRawIntBits(65.0F) & 0xffffffffL, null, 120);
            }
        } finally {
            pawContext.b().c();
            pawContext.k(pawSize);
        }
    }

    /**
     * Standing pose. The tail is drawn first, then the body, chest, paws, most accessories, head,
     * ears, face, tongue, band, bow tie and the lifted leg last.
     */
    public static final void drawStandingPet(DrawScope drawScope, MascotOffsets pose, MascotAccessory accessory, long accentColor) {
        float tailAngle = pose.tailSwing;
        long fur = compose.graphics.F_2.d(4292451170L);
        long furLight = compose.graphics.F_2.d(4293441404L);
        // Tail block with tailAngle and the point (74,78). The finally clause restores the state
        // so the angle does not reach later parts.
        long tailPivot = (long) Float.floatToRawIntBits(74.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xffffffffL;
        n4.g tailContext = drawScope.d0();
        long tailSize = tailContext.c();
        tailContext.b().j();
        try {
            ((g2.d_2) tailContext.a).N(tailAngle, tailPivot);
            Path tail = q0.i_2.a();
            tail.f(73.0F, 80.0F);
            tail.h(95.0F, 78.0F, 91.0F, 58.0F);
            DrawScope.p0(drawScope, tail, fur, new Stroke(11.0F, 0.0F, 1, 0, 26), 52);
            // Round tail tip of size 5 at (91,58), the end point of the tail curve.
            DrawScope.l(drawScope, outlineColor, 5.0F,
                    (long) Float.floatToRawIntBits(91.0F) << 32 | Float.floatToRawIntBits(58.0F) & 0xffffffffL, null,
                    120);
        } finally {
            tailContext.b().c();
            tailContext.k(tailSize);
        }
        DrawScope.w(drawScope, furLight, (long) Float.floatToRawIntBits(27.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(49.0F) << 32 | Float.floatToRawIntBits(45.0F) & 0xffffffffL, null, 120);
        DrawScope.w(drawScope, outlineColor, (long) Float.floatToRawIntBits(38.0F) << 32 | Float.floatToRawIntBits(58.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(31.0F) & 0xffffffffL, null, 120);
        // Paws are centered on x 35 and 63. The top-left x is pawX - 8 and the width is 17, giving
        // spans 27 to 44 and 55 to 72 at y 86, with corner radius 7.
        for (Float pawX : (List<Float>) w4.l_2.o(new Float[]{35.0F, 63.0F})) {
            long pawTopLeft = (long) Float.floatToRawIntBits(pawX.floatValue() - 8) << 32
                    | Float.floatToRawIntBits(86.0F) & 0xffffffffL;
            long pawSize = (long) Float.floatToRawIntBits(17.0F) << 32 | Float.floatToRawIntBits(13.0F) & 0xffffffffL;
            DrawScope.f(drawScope, fur, pawTopLeft, pawSize,
                    (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null, 240);
        }
        MascotAccessory bowTie = MascotAccessory.BOW_TIE;
        // Non-bow-tie accessories go here with neckY 59; the bow tie waits until after drawTail.
        drawAccessory(drawScope, accessory != null && accessory != bowTie ? accessory : null, 59.0F, 43.0F, accentColor);
        DrawScope.w(drawScope, furLight, (long) Float.floatToRawIntBits(23.0F) << 32 | Float.floatToRawIntBits(22.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(55.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL, null, 120);
        // The ears follow the tail at 18 percent, mirrored. For example, tailSwing 22 gives swing
        // 3.96, so the left ear gets -15.96 and the right ear 15.96. With tailSwing 0 they rest at
        // -12 and 12.
        float earSwing = tailAngle * 0.18F;
        float leftEarAngle = -12.0F - earSwing;
        long leftEarPivot = (long) Float.floatToRawIntBits(28.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL;
        n4.g leftEarContext = drawScope.d0();
        long leftEarSize = leftEarContext.c();
        leftEarContext.b().j();
        try {
            ((g2.d_2) leftEarContext.a).N(leftEarAngle, leftEarPivot);
            // The left ear's 20-by-38 shape starts at x 14. The right ear at x 67 mirrors it about
            // x=50.
            DrawScope.w(drawScope, fur, (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(23.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(38.0F) & 0xffffffffL, null,
                    120);
        } finally {
            leftEarContext.b().c();
            leftEarContext.k(leftEarSize);
        }
        float rightEarAngle = earSwing + 12.0F;
        long rightEarPivot = (long) Float.floatToRawIntBits(73.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL;
        n4.g rightEarContext = drawScope.d0();
        long rightEarSize = rightEarContext.c();
        rightEarContext.b().j();
        try {
            ((g2.d_2) rightEarContext.a).N(rightEarAngle, rightEarPivot);
            DrawScope.w(drawScope, fur, (long) Float.floatToRawIntBits(67.0F) << 32 | Float.floatToRawIntBits(23.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(38.0F) & 0xffffffffL, null,
                    120);
        } finally {
            rightEarContext.b().c();
            rightEarContext.k(rightEarSize);
        }
        DrawScope.w(drawScope, outlineColor, (long) Float.floatToRawIntBits(39.0F) << 32 | Float.floatToRawIntBits(23.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(15.0F) << 32 | Float.floatToRawIntBits(37.0F) & 0xffffffffL, null, 120);
        drawWhiskers(drawScope, pose, (long) Float.floatToRawIntBits(39.0F) << 32 | Float.floatToRawIntBits(42.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(63.0F) << 32 | Float.floatToRawIntBits(42.0F) & 0xffffffffL);
        drawEars(drawScope, (long) Float.floatToRawIntBits(51.0F) << 32 | Float.floatToRawIntBits(52.0F) & 0xffffffffL);
        long tongueColor = compose.graphics.F_2.d(4293631142L);
        float pawLift = pose.pawLift;
        // Tongue height grows with pawLift as 9 + 0.35 * pawLift. For example, pawLift 5 gives
        // 10.75 from y 57.
        DrawScope.f(drawScope, tongueColor, (long) Float.floatToRawIntBits(53.0F) << 32 | Float.floatToRawIntBits(57.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(0.35F * pawLift + 9.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
        drawTail(drawScope, 64.0F, accentColor);
        if (accessory == bowTie) {
            drawAccessory(drawScope, accessory, 64.0F, 43.0F, accentColor);
        }
        // The leg rises as pawLift grows: pawLift 5 moves its top from 78 to 73.
        float legTop = 78.0F - pawLift;
        DrawScope.w(drawScope, outlineColor, (long) Float.floatToRawIntBits(28.0F) << 32 | Float.floatToRawIntBits(legTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(17.0F) & 0xffffffffL, null, 120);
    }

    /**
     * Jumping pose. The feet shape and legs are drawn first, then the body, belly, most
     * accessories, both wings, head, face, beak, crest, band and bow tie.
     */
    public static final void drawJumpingPet(DrawScope drawScope, MascotOffsets pose, MascotAccessory accessory, long accentColor) {
        long fur = compose.graphics.F_2.d(4284923537L);
        long furDark = compose.graphics.F_2.d(4282422644L);
        long beakColor = compose.graphics.F_2.d(4284522441L);
        // Five-point shape in beakColor drawn first, so everything later covers it.
        DrawScope.p0(drawScope, AvatarPartRenderer.makePath(47.0F, 75.0F, 40.0F, 103.0F, 52.0F, 94.0F, 63.0F, 103.0F, 59.0F, 74.0F), beakColor, null, 60);
        // Legs at x 40 and 61 run from y 85 to 98. Each has a 10-wide foot line at y 98, from legX
        // - 5 to legX + 5.
        for (Float legValue : (List<Float>) w4.l_2.o(new Float[]{40.0F, 61.0F})) {
            float legX = legValue.floatValue();
            DrawScope.V(drawScope, compose.graphics.F_2.d(4291665001L),
                    (long) Float.floatToRawIntBits(legX) << 32 | Float.floatToRawIntBits(85.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(legX) << 32 | Float.floatToRawIntBits(98.0F) & 0xffffffffL,
                    3.0F, 0, 496);
            DrawScope.V(drawScope, compose.graphics.F_2.d(4291665001L),
                    (long) Float.floatToRawIntBits(legX - 5.0F) << 32
                    | Float.floatToRawIntBits(98.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(legX + 5.0F) << 32
                    | Float.floatToRawIntBits(98.0F) & 0xffffffffL, 3.0F, 1, 480);
        }
        DrawScope.w(drawScope, fur, (long) Float.floatToRawIntBits(26.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(48.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL, null, 120);
        DrawScope.w(drawScope, compose.graphics.F_2.d(4290238603L),
                (long) Float.floatToRawIntBits(37.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL, null, 120);
        MascotAccessory bowTie = MascotAccessory.BOW_TIE;
        drawAccessory(drawScope, accessory != null && accessory != bowTie ? accessory : null, 55.0F, 41.0F, accentColor);
        for (Float sideValue : (List<Float>) w4.l_2.o(new Float[]{-1.0F, 1.0F})) {
            float side = sideValue.floatValue();
            // The wing angle is (-15 - flap*48) mirrored by side. For example, flap 1 gives -63
            // for the left wing and 63 for the right; flap 0 gives -15 and 15.
            float wingAngle = (-15.0F - pose.flap * 48) * side;
            // The points given with the angle are x 30 and 70 at y 55.
            long wingPivot = (long) Float.floatToRawIntBits(20 * side + 50.0F) << 32
                    | Float.floatToRawIntBits(55.0F) & 0xffffffffL;
            n4.g wingContext = drawScope.d0();
            long wingSize = wingContext.c();
            wingContext.b().j();
            try {
                ((g2.d_2) wingContext.a).N(wingAngle, wingPivot);
                // Wing centers are x 28 and 72. The top-left x is wingX - 9 with width 18, at y 53
                // with height 35.
                float wingX = side * 22 + 50.0F;
                long wingTopLeft = (long) Float.floatToRawIntBits(wingX - 9.0F) << 32
                        | Float.floatToRawIntBits(53.0F) & 0xffffffffL;
                DrawScope.w(drawScope, furDark, wingTopLeft,
                        (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(35.0F) & 0xffffffffL, null, 120);
                // Three feather lines at wingX-4, wingX and wingX+4. Each starts at y 64 and ends
                // at y 81, 78 and 75, so the outer ones are longer.
                for (int i = 0; i < 3; i++) {
                    float featherX = wingX - 4 + i * 4;
                    DrawScope.V(drawScope, beakColor,
                            (long) Float.floatToRawIntBits(featherX) << 32 | Float.floatToRawIntBits(64.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(featherX) << 32
                            | Float.floatToRawIntBits(81.0F - i * 3) & 0xffffffffL, 2.6F, 1, 480);
                }
            } finally {
                // Each wing restores the state in its own finally clause, so the left wing's angle
                // never reaches the right wing.
                wingContext.b().c();
                wingContext.k(wingSize);
            }
        }
        DrawScope.w(drawScope, fur, (long) Float.floatToRawIntBits(26.0F) << 32 | Float.floatToRawIntBits(18.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(49.0F) << 32 | Float.floatToRawIntBits(42.0F) & 0xffffffffL, null, 120);
        DrawScope.w(drawScope, outlineColor, (long) Float.floatToRawIntBits(49.0F) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(22.0F) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL, null, 120);
        drawWhiskers(drawScope, pose, (long) Float.floatToRawIntBits(40.0F) << 32 | Float.floatToRawIntBits(35.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(60.0F) << 32 | Float.floatToRawIntBits(35.0F) & 0xffffffffL);
        // The beak path starts at (50,40), reaches (59,55) using (66,40), returns to (48,48) using
        // (54,49), and closes before being filled.
        Path beak = q0.i_2.a();
        beak.f(50.0F, 40.0F);
        beak.h(66.0F, 40.0F, 59.0F, 55.0F);
        beak.h(54.0F, 49.0F, 48.0F, 48.0F);
        beak.b();
        DrawScope.p0(drawScope, beak, compose.graphics.F_2.d(4293967193L), null, 60);
        DrawScope.V(drawScope, compose.graphics.F_2.d(4292188226L),
                (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(47.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(60.0F) << 32 | Float.floatToRawIntBits(47.0F) & 0xffffffffL, 1.4F, 0,
                496);
        // Three crest pieces at x 37, 43 and 49. Their y alternates through i % 2 as 10, 5, 10, so
        // the middle one sits higher.
        for (int i = 0; i < 3; i++) {
            long crestColor = compose.graphics.F_2.d(4293905509L);
            float crestY = 10.0F - i % 2 * 5;
            DrawScope.w(drawScope, crestColor,
                    (long) Float.floatToRawIntBits(i * 6 + 37.0F) << 32 | Float.floatToRawIntBits(crestY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(17.0F) & 0xffffffffL, null,
                    120);
        }
        // The band at y 56 matches the leash collar y of 59 for this pose.
        drawTail(drawScope, 56.0F, accentColor);
        if (accessory == bowTie) {
            drawAccessory(drawScope, accessory, 56.0F, 41.0F, accentColor);
        }
    }

    /**
     * Lying pose. The striped tail is drawn first, then the body, belly, paws, most accessories,
     * round ears, head, mask, face, band, bow tie, and a held item with paws over it.
     */
    public static final void drawLyingPet(DrawScope drawScope, MascotOffsets pose, MascotAccessory accessory, long accentColor) {
        long fur = compose.graphics.F_2.d(4288325304L);
        long furDark = compose.graphics.F_2.d(4284838022L);
        float tailAngle = pose.tailSwing;
        long tailPivot = (long) Float.floatToRawIntBits(72.0F) << 32 | Float.floatToRawIntBits(84.0F) & 0xffffffffL;
        n4.g tailContext = drawScope.d0();
        long tailSize = tailContext.c();
        tailContext.b().j();
        try {
            ((g2.d_2) tailContext.a).N(tailAngle, tailPivot);
            Path tail = q0.i_2.a();
            tail.f(70.0F, 85.0F);
            tail.h(103.0F, 85.0F, 87.0F, 54.0F);
            DrawScope.p0(drawScope, tail, fur, new Stroke(17.0F, 0.0F, 1, 0, 26), 52);
            // Four tail stripes alternate between two columns. Start x is 77, 84, 77, 84 and end x
            // is 91, 95, 91, 95, with start y 79, 72, 65, 58 (79 - 7i).
            for (int i = 0; i < 4; i++) {
                float stripeX = i % 2 * 7 + 77.0F;
                float stripeY = i * 7;
                long start = (long) Float.floatToRawIntBits(stripeX) << 32 | Float.floatToRawIntBits(79.0F - stripeY) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(i % 2 * 4 + 91.0F) << 32
                        | Float.floatToRawIntBits(76.0F - stripeY) & 0xffffffffL;
                DrawScope.V(drawScope, furDark, start, end, 5.0F, 1, 480);
            }
        } finally {
            tailContext.b().c();
            tailContext.k(tailSize);
        }
        DrawScope.w(drawScope, fur, (long) Float.floatToRawIntBits(26.0F) << 32 | Float.floatToRawIntBits(51.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(49.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL, null, 120);
        DrawScope.w(drawScope, outlineColor, (long) Float.floatToRawIntBits(37.0F) << 32 | Float.floatToRawIntBits(62.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(26.0F) << 32 | Float.floatToRawIntBits(28.0F) & 0xffffffffL, null, 120);
        for (Float pawX : (List<Float>) w4.l_2.o(new Float[]{35.0F, 63.0F})) {
            long pawTopLeft = (long) Float.floatToRawIntBits(pawX.floatValue() - 9.0F) << 32
                    | Float.floatToRawIntBits(90.0F) & 0xffffffffL;
            DrawScope.w(drawScope, furDark, pawTopLeft,
                    (long) Float.floatToRawIntBits(19.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL, null, 120);
        }
        MascotAccessory bowTie = MascotAccessory.BOW_TIE;
        drawAccessory(drawScope, accessory != null && accessory != bowTie ? accessory : null, 61.0F, 44.0F, accentColor);
        // Round ears at x 30 and 70, y 27: a size-12 fur mark with a size-7 dark mark drawn over
        // it.
        for (Float earValue : (List<Float>) w4.l_2.o(new Float[]{30.0F, 70.0F})) {
            float earX = earValue.floatValue();
            DrawScope.l(drawScope, fur, 12.0F,
                    (long) Float.floatToRawIntBits(earX) << 32 | Float.floatToRawIntBits(27.0F) & 0xffffffffL, null, 120);
            DrawScope.l(drawScope, furDark, 7.0F,
                    (long) Float.floatToRawIntBits(earX) << 32 | Float.floatToRawIntBits(27.0F) & 0xffffffffL, null, 120);
        }
        DrawScope.w(drawScope, fur, (long) Float.floatToRawIntBits(21.0F) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(59.0F) << 32 | Float.floatToRawIntBits(42.0F) & 0xffffffffL, null, 120);
        // Mask path across the face, from (23,39) to (78,39) over two bumps meeting at (50,40). It
        // returns along the lower edge through (50,45) and closes.
        Path mask = q0.i_2.a();
        mask.f(23.0F, 39.0F);
        mask.h(35.0F, 30.0F, 50.0F, 40.0F);
        mask.h(66.0F, 30.0F, 78.0F, 39.0F);
        mask.e(76.0F, 49.0F);
        mask.h(61.0F, 54.0F, 50.0F, 45.0F);
        mask.h(36.0F, 54.0F, 24.0F, 49.0F);
        mask.b();
        DrawScope.p0(drawScope, mask, furDark, null, 60);
        DrawScope.w(drawScope, compose.graphics.F_2.d(4293257449L),
                (long) Float.floatToRawIntBits(42.0F) << 32 | Float.floatToRawIntBits(29.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(15.0F) << 32 | Float.floatToRawIntBits(27.0F) & 0xffffffffL, null, 120);
        drawWhiskers(drawScope, pose, (long) Float.floatToRawIntBits(36.0F) << 32 | Float.floatToRawIntBits(43.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(65.0F) << 32 | Float.floatToRawIntBits(43.0F) & 0xffffffffL);
        drawEars(drawScope, (long) Float.floatToRawIntBits(51.0F) << 32 | Float.floatToRawIntBits(56.0F) & 0xffffffffL);
        drawTail(drawScope, 66.0F, accentColor);
        if (accessory == bowTie) {
            drawAccessory(drawScope, accessory, 66.0F, 44.0F, accentColor);
        }
        long tongueColor = compose.graphics.F_2.d(4290942308L);
        float pawLift = pose.pawLift;
        // The held item moves right and up as pawLift grows. For example, pawLift 7 gives dx 2.45
        // and dy 2.1, so the item's top-left goes from (46,77) to (48.45,74.9).
        float dx = pawLift * 0.35F;
        float dy = pawLift * 0.3F;
        DrawScope.w(drawScope, tongueColor,
                (long) Float.floatToRawIntBits(dx + 46.0F) << 32 | Float.floatToRawIntBits(77.0F - dy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(13.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL, null, 120);
        DrawScope.f(drawScope, compose.graphics.F_2.d(4288180299L),
                (long) Float.floatToRawIntBits(44.0F + dx) << 32 | Float.floatToRawIntBits(75.0F - dy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(17.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
        DrawScope.V(drawScope, compose.graphics.F_2.d(4288180299L),
                (long) Float.floatToRawIntBits(53.0F + dx) << 32 | Float.floatToRawIntBits(76.0F - dy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(dx + 55.0F) << 32 | Float.floatToRawIntBits(72.0F - dy) & 0xffffffffL,
                2.0F, 0, 496);
        // The two front paws move in opposite directions. The left paw's y grows by pawShift and
        // the right paw's y shrinks by it, so pawLift 5 moves them to y 78 and 78.
        float pawShift = pawLift * 0.2F;
        DrawScope.w(drawScope, furDark,
                (long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(pawShift + 77.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL, null, 120);
        DrawScope.w(drawScope, furDark,
                (long) Float.floatToRawIntBits(59.0F) << 32 | Float.floatToRawIntBits(79.0F - pawShift) & 0xffffffffL,
                (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL, null, 120);
    }

    /**
     * Draws one companion in pet-local coordinates, with its ground shadow under it. The caller is
     * expected to have already placed and scaled this space.
     */
    public static final void drawMascotCompanion(DrawScope drawScope, CompanionKind pet, MascotAccessory accessory, MascotOffsets pose, long accentColor) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawMascotCompanion");
        Intrinsics.checkNotNullParameter(pet, "pet");
        // Ground shadow.
        DrawScope.w(drawScope, q0.q_2.c(0.13F, accentColor),
                (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(97.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(65.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL, null, 120);
        // The shadow is drawn before this block, so the pose.y and bodyTilt applied inside it do
        // not move the shadow.
        n4.g drawContext = drawScope.d0();
        long previousSize = drawContext.c();
        drawContext.b().j();
        try {
            g2.d_2 transform = (g2.d_2) drawContext.a;
            // P receives the vertical offset pose.y and N receives bodyTilt with the point
            // (50,80). drawMascotCompanionLeash rotates the collar about the same (50,80) by the
            // same tilt and adds the same pose.y, so a change here needs the matching change
            // there.
            transform.P(0.0F, pose.y);
            transform.N(pose.bodyTilt, (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(80.0F) & 0xffffffffL);
            // The ordinal mapping is 0 standing, 1 sitting, 2 jumping and 3 lying. calculatePose
            // and the leash's collar y use the same ordinal order.
            switch (pet.ordinal()) {
                case 0:
                    drawStandingPet(drawScope, pose, accessory, accentColor);
                    break;
                case 1:
                    drawSittingPet(drawScope, pose, accessory, accentColor);
                    break;
                case 2:
                    drawJumpingPet(drawScope, pose, accessory, accentColor);
                    break;
                case 3:
                    drawLyingPet(drawScope, pose, accessory, accentColor);
                    break;
                default:
                    throw new O0.e_2(0);
            }
        } finally {
            drawContext.b().c();
            drawContext.k(previousSize);
        }
    }

    /**
     * Draws a leash from the avatar's right hand to the active pet's collar. It does nothing when
     * no pet is active.
     */
    public static final void drawMascotCompanionLeash(DrawScope drawScope, UserProfile state, MascotPose avatarPose, MascotRenderFrame frame, long accentColor) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawMascotCompanionLeash");
        CompanionKind pet = state.activePet;
        if (pet == null) {
            return;
        }
        long elapsedMillis = frame.elapsedMillis;
        boolean animated = frame.animated;
        // The pose is recomputed from the same elapsedMillis and animated flag the scene uses, so
        // the leash end follows the drawn collar.
        MascotOffsets pose = calculatePose(pet, elapsedMillis, animated);
        // Avatar hand position after scaling around (160, 166) and rotating around (160, 144).
        float handX = (avatarPose.rightHandX - 160.0F) * avatarPose.scaleX + 160.0F;
        float handY = (avatarPose.rightHandY - 166.0F) * avatarPose.scaleY + 166.0F;
        // Converts degrees to radians; for example, tilt 90 gives about 1.5708.
        float tilt = avatarPose.tilt * 3.1415927F / 180.0F;
        float dx = handX - 160.0F;
        double tiltRadians = tilt;
        float rotatedX = (float) Math.cos(tiltRadians) * dx + 160.0F;
        float dy = handY - 144.0F;
        // This is a standard 2D rotation of the scaled hand about (160,144), followed by adding
        // the avatar offset. With tilt 0, hand (200,180), scale 1 and offset (0,0), the grip is
        // (200,180). With tilt 90, the same hand gives x = 160 - 36 = 124 and y = 144 + 40 = 184.
        float gripX = rotatedX - dy * (float) Math.sin(tiltRadians) + avatarPose.x;
        float rotatedY = dx * (float) Math.sin(tiltRadians) + 144.0F;
        float gripY = dy * (float) Math.cos(tiltRadians) + rotatedY + avatarPose.y;
        // Collar position of the pet in scene coordinates.
        int ordinal = pet.ordinal();
        // Collar y is 67 for ordinals 0 and 1, 59 for 2 and 69 for 3. Each is 3 below the y that
        // pose passes to drawTail.
        float collarY = ordinal != 2 ? ordinal != 3 ? 67.0F : 69.0F : 59.0F;
        double petTilt = pose.bodyTilt * 3.1415927F / 180.0F;
        float localX = 50.0F - (float) Math.cos(petTilt) * 16.0F;
        float offsetY = collarY - 80.0F;
        // Takes the point (34, collarY), rotates it about (50,80) by bodyTilt, adds pose.y, then
        // scales by 0.74 and offsets by (231,132), as the scene does. For example, standing with
        // tilt 0 and pose.y 0 gives localX 34 and offsetY -13, so targetX = 34*0.74+231 = 256.16
        // and targetY = 67*0.74+132 = 181.58.
        float targetX = (localX - (float) Math.sin(petTilt) * offsetY) * 0.74F + 231.0F;
        float localY = 80.0F - (float) Math.sin(petTilt) * 16.0F;
        float targetY = (offsetY * (float) Math.cos(petTilt) + localY + pose.y) * 0.74F + 132.0F;
        long target = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
        float sway;
        if (animated) {
            // Sway stays within ±3 and repeats every 2π × 650 ms, about 4084 ms. It is zero when
            // not animated, so a static frame draws the same curve every time.
            sway = (float) Math.sin(elapsedMillis / 650.0F) * 3.0F;
        } else {
            sway = 0.0F;
        }
        Path leash = q0.i_2.a();
        leash.f(gripX, gripY);
        // The curve runs from the grip to the collar through two middle points: one 20 right of
        // and 33 below the grip, and a fixed one at (250,198). Both middle points move down by
        // sway.
        leash.c(gripX + 20, gripY + 33 + sway, 250.0F, sway + 198.0F, targetX, targetY);
        // Drawn twice with the same path: first with stroke width 4.8, then the accent color at
        // width 2.6 on top, leaving a border on each side.
        DrawScope.p0(drawScope, leash, q0.q_2.c(0.75F, q0.q_2.c), new Stroke(4.8F, 0.0F, 1, 0, 26), 52);
        DrawScope.p0(drawScope, leash, accentColor, new Stroke(2.6F, 0.0F, 1, 0, 26), 52);
        // Ring of size 3.1 at the collar point, drawn with stroke width 1.3.
        DrawScope.l(drawScope, compose.graphics.F_2.d(4294955644L), 3.1F, target, new Stroke(1.3F, 0.0F, 0, 0, 30), 104);
    }

    /**
     * Places the active pet in scene space and adds the feed or wash effect for the matching last
     * action. It returns early when no pet is active.
     */
    public static final void drawMascotCompanionScene(DrawScope drawScope, UserProfile state, MascotRenderFrame frame, long accentColor) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawMascotCompanionScene");
        boolean animated = frame.animated;
        long elapsedMillis = frame.elapsedMillis;
        CompanionKind pet = state.activePet;
        if (pet == null) {
            return;
        }
        n4.g drawContext = drawScope.d0();
        long previousSize = drawContext.c();
        drawContext.b().j();
        try {
            g2.d_2 transform = (g2.d_2) drawContext.a;
            // The offset (231,132) and factor 0.74 must match the constants in
            // drawMascotCompanionLeash, or the leash end will miss the collar.
            transform.P(231.0F, 132.0F);
            transform.O(0.74F, 0.74F, 0L);
            // petOutfits.get(pet) may give null for a pet without an outfit, and drawAccessory
            // then draws nothing.
            drawMascotCompanion(drawScope, pet, (MascotAccessory) state.petOutfits.get(pet), calculatePose(pet, elapsedMillis, animated), accentColor);
            MascotAction lastAction = state.lastAction;
            CompanionKind lastActionPet = state.lastActionPet;
            PetState clip = frame.clip;
            // Food bowl after feeding.
            if (lastActionPet == pet && lastAction == MascotAction.PET_FEED && clip == PetState.JOY) {
                DrawScope.w(drawScope, compose.graphics.F_2.d(4285635536L),
                        (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(92.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL, null, 120);
                DrawScope.f(drawScope, compose.graphics.F_2.d(4288397543L),
                        (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(92.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(28.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, null, 240);
                for (int i = 0; i < 5; i++) {
                    long kibbleColor = compose.graphics.F_2.d(4289558611L);
                    // Five kibble dots at x 14, 19, 24, 29 and 34, with y alternating 93 and 91.
                    float kibbleY = 93.0F - i % 2 * 2;
                    DrawScope.l(drawScope, kibbleColor, 2.0F,
                            (long) Float.floatToRawIntBits(i * 5.0F + 14.0F) << 32
                            | Float.floatToRawIntBits(kibbleY) & 0xffffffffL, null, 120);
                }
            }
            // Rising bubbles after washing.
            if (lastActionPet == pet && lastAction == MascotAction.PET_WASH && clip == PetState.BATH) {
                for (int i = 0; i < 5; i++) {
                    // When animated, each bubble rises and wraps every 32 units, so y stays in
                    // (34, 66]. For example, elapsed 700 ms and i=0 give 700/35 = 20, so y is 46.
                    // When not animated, bubbles stay fixed at 66, 62, 58, 54 and 50.
                    float bubbleY = 66.0F - (animated ? (elapsedMillis / 35.0F + i * 13) % 32 : i * 4.0F);
                    long bubble = (long) Float.floatToRawIntBits(i * 18 + 12.0F) << 32
                            | Float.floatToRawIntBits(bubbleY) & 0xffffffffL;
                    // Bubbles sit at x 12, 30, 48, 66 and 84 with sizes 4, 5, 6, 4 and 5. Each
                    // gets a translucent fill and then an outline with stroke width 1.
                    DrawScope.l(drawScope, q0.q_2.c(0.52F, compose.graphics.F_2.d(4290370290L)), i % 3 + 4.0F, bubble, null, 120);
                    DrawScope.l(drawScope, q0.q_2.c(0.8F, q0.q_2.c), i % 3 + 4.0F, bubble,
                            new Stroke(1.0F, 0.0F, 0, 0, 30), 104);
                }
            }
        } finally {
            drawContext.b().c();
            drawContext.k(previousSize);
        }
    }

    /**
     * Maps elapsed time to six pose values on a 4200 ms loop. Each pet kind uses its own mix of
     * sine waves, while the blink is shared by all kinds.
     */
    public static final MascotOffsets calculatePose(CompanionKind pet, long elapsedMillis, boolean animated) {
        Intrinsics.checkNotNullParameter(pet, "pet");
        if (!animated) {
            // A non-animated frame always gets this fixed pose, with no blink, so the eyes stay
            // open.
            return new MascotOffsets(0.0F, 0.0F, 0.0F, 0.0F, 0.2F, 0.0F);
        }
        // Negative times are clamped to 0 before the modulo, so progress lies in [0,1). For
        // example, 3654 ms gives 0.87 and 8400 ms gives 0.
        float progress = (elapsedMillis < 0L ? 0L : elapsedMillis) % 4200L / 4200.0F;
        float angle = progress * 2 * 3.1415927F;
        float blink;
        if (0.84F <= progress && progress <= 0.9F) {
            // The blink rises from 0 to 1 and back over progress 0.84 to 0.9, about 252 ms of each
            // loop. At 0.87 the argument is 0.5 × π, giving the full value 1.
            blink = (float) Math.sin((progress - 0.84F) / 0.06F * 3.141592653589793);
        } else {
            blink = 0.0F;
        }
        switch (pet.ordinal()) {
            case 0: {
                double doubled = 2 * angle;
                // For ordinal 0, the first value ranges from -3 to 0 and the fourth from 0 to 5,
                // both at twice the loop rate. The third swings by ±22 at six times the loop rate.
                return new MascotOffsets(-Math.abs((float) Math.sin(doubled)) * 3, (float) Math.sin(angle) * 5,
                        (float) Math.sin(angle * 6) * 22, Math.abs((float) Math.sin(doubled)) * 5, 0.0F, blink);
            }
            case 1: {
                float wag = (float) Math.sin(angle * 2);
                return new MascotOffsets((float) Math.sin(angle) * 1.3F, (float) Math.sin(angle) * 4, (float) Math.sin(angle) * 13,
                        (wag < 0.0F ? 0.0F : wag) * 15, 0.0F, blink);
            }
            case 2:
                return new MascotOffsets(-Math.abs((float) Math.sin(angle)) * 7, (float) Math.sin(angle) * 9, 0.0F, 0.0F,
                        ((float) Math.sin(angle * 3) + 1.0F) * 0.5F, blink);
            case 3:
                return new MascotOffsets(-Math.abs((float) Math.sin(angle * 2)) * 2, (float) Math.sin(angle) * 8,
                        (float) Math.sin(angle) * 11, Math.abs((float) Math.sin(angle * 3)) * 7, 0.0F, blink);
            default:
                // Any ordinal beyond 3 throws O0.e_2, as drawMascotCompanion also does.
                throw new O0.e_2(0);
        }
    }
}
