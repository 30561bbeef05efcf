/*
 * Paints the mascot's wearable items onto a drawing scope, with one public method per slot (head,
 * eyes, neck, body, sleeves, outerwear, back, back cape, accessory, footwear). Each slot method
 * switches on the achievement's key string to pick hard-coded shapes, and reads the achievement's
 * primaryColor and secondaryColor through compose.graphics.F_2.d. Parts sit at fixed packed
 * coordinates or at coordinates taken from MascotPose, and phase, where it is passed, drives sway,
 * flap and pulse effects through sine terms. Shared helpers build closed polygons from flat
 * coordinate lists (makePath) and draw stars, five-petal flowers and snowflakes, which several
 * slots reuse. The class has no fields; the static initializer only assembles slot/key pairs and
 * hands them to w4.y_2.o, so every call depends only on its arguments.
 */
package app.ui;

import app.mascot.Achievement;
import app.mascot.BodyPart;
import java.util.List;

// Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
public abstract class AvatarPartRenderer {
    static {
        // Item keys accepted by each slot; the resulting map is not stored.
        v4.h_2[] slotKeys = new v4.h_2[11];
        // Each slotKeys entry pairs one BodyPart with its list of key strings, and the same string
        // can sit under several parts: flower under HEAD and ACCESSORY, heart and star under EYES
        // and ACCESSORY. The draw methods below therefore tell such items apart only by which
        // method is called, never by the key alone.
        slotKeys[0] = new v4.h_2(BodyPart.HEAD, w4.C_2.x(new String[]{"beanie", "cap", "bucket", "top_hat", "beret", "wizard", "helmet", "earmuffs", "ushanka", "chef", "flower", "party", "crown"}));
        slotKeys[1] = new v4.h_2(BodyPart.BODY, w4.C_2.x(new String[]{"shirt", "sailor", "sweater", "hoodie", "jersey", "vest", "tuxedo", "pumpkin", "hero"}));
        slotKeys[2] = new v4.h_2(BodyPart.OUTER, w4.C_2.x(new String[]{"puffer", "coat", "raincoat", "jacket", "cape", "poncho"}));
        slotKeys[3] = new v4.h_2(BodyPart.SHOES, w4.C_2.x(new String[]{"sneaker", "boot", "rain_boot", "slipper", "sandal", "skate"}));
        slotKeys[4] = new v4.h_2(BodyPart.EYES, w4.C_2.x(new String[]{"round", "heart", "star", "goggles", "pixel", "aviator", "monocle"}));
        slotKeys[5] = new v4.h_2(BodyPart.NECK, w4.C_2.x(new String[]{"scarf", "bow", "tie", "lei", "pendant", "medal"}));
        slotKeys[6] = new v4.h_2(BodyPart.BACK, w4.C_2.x(new String[]{"backpack", "wings", "guitar", "rocket"}));
        slotKeys[7] = new v4.h_2(BodyPart.ACCESSORY, w4.C_2.x(new String[]{"flower", "heart", "star", "watch", "wand", "umbrella", "bell", "bracelet"}));
        // DECOR, COVER and FRAME reuse key strings among themselves: hearts appears in all three,
        // and butterflies in COVER and FRAME.
        slotKeys[8] = new v4.h_2(BodyPart.DECOR, w4.C_2.x(new String[]{"stars", "bubbles", "confetti", "snow", "fireflies", "leaves", "hearts"}));
        slotKeys[9] = new v4.h_2(BodyPart.COVER, w4.C_2.x(new String[]{"hearts", "butterflies", "space", "aurora", "sunrise", "forest"}));
        slotKeys[10] = new v4.h_2(BodyPart.FRAME, w4.C_2.x(new String[]{"hearts", "butterflies", "orbit", "neon", "champion"}));
        w4.y_2.o(slotKeys);
    }

    /**
     * Draws the ACCESSORY item named by achievement.key. Umbrella, bracelet and wand are placed
     * relative to the pose's right hand. Flower, heart and star sit at the fixed anchor, and bell
     * and watch use fixed coordinates. Only the wand reads phase. A null achievement returns at
     * once, and a key with no case reaches the empty default and draws nothing.
     */
    public static final void drawAccessory(s0.d_2 drawScope, Achievement achievement, MascotPose mascotPose, float phase) {
        K4.l_2.e(drawScope, "<this>");
        if (achievement == null) {
            return;
        }
        // Both colours are converted once before the switch and shared by every branch; the switch
        // itself only chooses which shapes get which of the two.
        long primary = compose.graphics.F_2.d(achievement.primaryColor);
        long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
        // anchor packs x=193 in the high half and y=143 in the low half. It is the fixed spot used
        // by flower, star and heart, so those three ignore the pose.
        long anchor = (0x00000000FFFFFFFFL & Float.floatToRawIntBits(143.0f)) | ((long) Float.floatToRawIntBits(193.0f) << 32);
        // hand packs rightHandX high and rightHandY low. The y term is written first in the
        // expression, but the OR places each value by its shift, not by its order. Umbrella,
        // bracelet and wand all build from this value, so they move with the right hand.
        long hand = (0x00000000FFFFFFFFL & Float.floatToRawIntBits(mascotPose.rightHandY)) | ((long) Float.floatToRawIntBits(mascotPose.rightHandX) << 32);
        // A Java string switch throws NullPointerException on a null key, so callers must pass
        // achievements whose key is set.
        switch (achievement.key) {
            case "umbrella": {
                // top is hand combined through p0.b_2.f with the pair x=0, y=-42. It is the single
                // reference for the shaft end, the canopy and the ribs, so moving the canopy only
                // needs this one pair changed.
                long top = p0.b_2.f(hand, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(-42.0f)) | ((long) Float.floatToRawIntBits(0.0f) << 32));
                // The shaft runs from hand combined with (0, 7) to top, at width 2.5.
                s0.d_2.V(drawScope, primary, p0.b_2.f(hand, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(7.0f)) | ((long) Float.floatToRawIntBits(0.0f) << 32)), top, 2.5f, 0, 496);
                // The primary body and the secondary outline on the next line use the same pairs,
                // (29, 10) taken off top through p0.b_2.e and (58, 44). They differ only in
                // colour, the boolean, the s0.h_2 stroke argument and the last int, so the outline
                // lines up exactly with the body.
                s0.d_2.K(drawScope, primary, 180.0f, 180.0f, true, p0.b_2.e(top, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(10.0f)) | ((long) Float.floatToRawIntBits(29.0f) << 32)), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(44.0f)) | ((long) Float.floatToRawIntBits(58.0f) << 32), null, 960);
                s0.d_2.K(drawScope, secondary, 180.0f, 180.0f, false, p0.b_2.e(top, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(10.0f)) | ((long) Float.floatToRawIntBits(29.0f) << 32)), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(44.0f)) | ((long) Float.floatToRawIntBits(58.0f) << 32), new s0.h_2(2.0f, 0.0f, 0, 0, 30), 832);
                // There are three ribs with ribX -17, 0 and 17. Each starts at top with (0, -10)
                // and ends at top with (ribX, 12), so the middle rib is vertical and the outer two
                // fan out symmetrically.
                for (Number number : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(-17.0f), Float.valueOf(0.0f), Float.valueOf(17.0f)})) {
                    float ribX = number.floatValue();
                    s0.d_2.V(drawScope, secondary, p0.b_2.f(top, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(-10.0f)) | ((long) Float.floatToRawIntBits(0.0f) << 32)), p0.b_2.f(top, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(12.0f)) | ((long) Float.floatToRawIntBits(ribX) << 32)), 1.2f, 0, 496);
                }
                // The handle hook uses hand with (0, 1) taken off through p0.b_2.e and the pair
                // (10, 13). Its stroke width of 2.5 matches the shaft.
                s0.d_2.K(drawScope, primary, 0.0f, 180.0f, false, p0.b_2.e(hand, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(1.0f)) | ((long) Float.floatToRawIntBits(0.0f) << 32)), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(13.0f)) | ((long) Float.floatToRawIntBits(10.0f) << 32), new s0.h_2(2.5f, 0.0f, 0, 0, 30), 832);
                return;
            }
            case "flower":
                // The flower uses the shared anchor rather than the hand, with petal scale 8,
                // primary petals and a secondary centre.
                drawFlower(drawScope, anchor, 8.0f, primary, secondary);
                return;
            case "bracelet":
                // The bracelet call is centred on hand itself with a width-3 stroke. A small
                // secondary heart sits at hand plus (8, 7), so it stays attached while the hand
                // moves.
                s0.d_2.l(drawScope, primary, 10.0f, hand, new s0.h_2(3.0f, 0.0f, 0, 0, 30), 104);
                SubscriptionScreens.drawMascotHeart(4.0f, p0.b_2.f(hand, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(7.0f)) | ((long) Float.floatToRawIntBits(8.0f) << 32)), secondary, drawScope);
                return;
            case "bell":
                // The bell body is the four-point path (187,135), (199,135), (201,146), (185,146),
                // slightly wider at the bottom. The two dots that follow both sit at x 193, one
                // below the body at y 149 and one above it at y 132.
                s0.d_2.p0(drawScope, makePath(187.0f, 135.0f, 199.0f, 135.0f, 201.0f, 146.0f, 185.0f, 146.0f), secondary, null, 60);
                s0.d_2.l(drawScope, primary, 3.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(149.0f)) | ((long) Float.floatToRawIntBits(193.0f) << 32), null, 120);
                s0.d_2.l(drawScope, secondary, 3.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(132.0f)) | ((long) Float.floatToRawIntBits(193.0f) << 32), null, 120);
                return;
            case "star":
                // Two layers share the anchor: a radius-9 primary star, then a 2-unit secondary
                // call on its centre, drawn second so it lands on top.
                drawStar(9.0f, anchor, primary, drawScope);
                s0.d_2.l(drawScope, secondary, 2.0f, anchor, null, 120);
                return;
            case "wand": {
                // The stick runs from hand plus (-2, 7) to hand plus (10, -28) at width 4, passing
                // int 1 where most straight strokes in this file pass 0.
                s0.d_2.V(drawScope, primary, p0.b_2.f(hand, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(7.0f)) | ((long) Float.floatToRawIntBits(-2.0f) << 32)), p0.b_2.f(hand, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(-28.0f)) | ((long) Float.floatToRawIntBits(10.0f) << 32)), 4.0f, 1, 480);
                // The radius-10 tip star sits at hand plus (12, -34), just beyond the stick's far
                // end at (10, -28).
                drawStar(10.0f, p0.b_2.f(hand, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(-34.0f)) | ((long) Float.floatToRawIntBits(12.0f) << 32)), secondary, drawScope);
                long sparkleCenter = p0.b_2.f(hand, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(-45.0f)) | ((long) Float.floatToRawIntBits(28.0f) << 32));
                // The sparkle radius is 3 + |sin(2π·phase)| × 2, so it stays between 3 and 5.
                // Phase 0 gives 3, phase 0.25 gives 5 and phase 0.5 gives 3 again, so it pulses
                // twice per unit of phase. The sparkle itself sits at hand plus (28, -45).
                drawStar(3.0f + Math.abs((float) Math.sin(phase * 3.141592653589793d * 2)) * 2, sparkleCenter, secondary, drawScope);
                return;
            }
            case "heart":
                SubscriptionScreens.drawMascotHeart(7.0f, anchor, primary, drawScope);
                return;
            case "watch": {
                // The strap path starts at (190, 141) and h extends it with 214, 160, 192, 166. It
                // is stroked once in primary at width 1.5 and is never closed.
                q0.g strap = q0.i_2.a();
                strap.f(190.0f, 141.0f);
                strap.h(214.0f, 160.0f, 192.0f, 166.0f);
                s0.d_2.p0(drawScope, strap, primary, new s0.h_2(1.5f, 0.0f, 0, 0, 30), 52);
                // The two calls share the centre (192, 156), with 10 in primary and then 7.5 in
                // secondary. The later call paints on top, so swapping them would hide the
                // secondary face.
                s0.d_2.l(drawScope, primary, 10.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(156.0f)) | ((long) Float.floatToRawIntBits(192.0f) << 32), null, 120);
                s0.d_2.l(drawScope, secondary, 7.5f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(156.0f)) | ((long) Float.floatToRawIntBits(192.0f) << 32), null, 120);
                // Both watch hands start at the face centre (192, 156). One ends at (192, 150),
                // six units up; the other ends at (197, 158).
                s0.d_2.V(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(156.0f)) | ((long) Float.floatToRawIntBits(192.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(150.0f)) | ((long) Float.floatToRawIntBits(192.0f) << 32), 1.5f, 0, 496);
                s0.d_2.V(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(156.0f)) | ((long) Float.floatToRawIntBits(192.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(158.0f)) | ((long) Float.floatToRawIntBits(197.0f) << 32), 1.5f, 0, 496);
                return;
            }
            // Keys with no case here, for example a body or head key passed by mistake, draw
            // nothing.
            default:
                break;
        }
    }

    /**
     * Draws the BACK-slot item. Wings and guitar wrap their calls between drawContext.b().j() and
     * a finally that passes the saved value to e6.y1_2.q, so that step runs even if a draw call
     * throws. Backpack and rocket use fixed coordinates, except the rocket flame, which reads the
     * pose's y. Only the wings read phase. A null achievement or an unlisted key draws nothing.
     */
    public static final void drawBackItem(s0.d_2 drawScope, Achievement achievement, MascotPose mascotPose, float phase) {
        K4.l_2.e(drawScope, "<this>");
        if (achievement == null) {
            return;
        }
        // Both colours are computed up front even though rocket also uses two fixed colour
        // constants of its own.
        long primary = compose.graphics.F_2.d(achievement.primaryColor);
        long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
        String key = achievement.key;
        switch (key) {
            case "wings": {
                // flap = |sin(4π·phase)| × 0.2 + 0.8 stays within 0.8..1.0 and peaks four times
                // per unit of phase. At phase 0.125 it is 1.0, and at 0.25 it is back to 0.8.
                float flap = (Math.abs((float) Math.sin(phase * 3.141592653589793d * 4)) * 0.2f) + 0.8f;
                // side is -1 and then +1, so the same wing path is drawn twice. The first O
                // argument becomes side × flap (for example -0.9 and 0.9 at flap 0.9), the second
                // stays 1, and the point is x=160, y=127.
                for (Number number : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)})) {
                    float side = number.floatValue();
                    n4.g drawContext = drawScope.d0();
                    // savedSize is read before j() so that it can be handed to e6.y1_2.q in the
                    // finally, once per side, whether or not a call inside throws.
                    long savedSize = drawContext.c();
                    drawContext.b().j();
                    try {
                        ((g2.d_2) drawContext.a).O(side * flap, 1.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(127.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32));
                        // The wing outline starts and ends at (158, 139), loops out to (93, 127)
                        // through two c segments, and b() closes it. The path is filled with
                        // primary passed through q0.q_2.c with 0.55, then stroked at width 2 with
                        // secondary passed through q0.q_2.c with 0.8.
                        q0.g wingPath = q0.i_2.a();
                        wingPath.f(158.0f, 139.0f);
                        wingPath.c(103.0f, 57.0f, 57.0f, 78.0f, 93.0f, 127.0f);
                        wingPath.c(54.0f, 160.0f, 108.0f, 194.0f, 158.0f, 139.0f);
                        wingPath.b();
                        s0.d_2.p0(drawScope, wingPath, q0.q_2.c(0.55f, primary), null, 60);
                        s0.d_2.p0(drawScope, wingPath, q0.q_2.c(0.8f, secondary), new s0.h_2(2.0f, 0.0f, 0, 0, 30), 52);
                        // Two vein lines fan out from (154, 137), one to (94, 96) and one to (102,
                        // 159), in secondary at width 2.
                        s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(137.0f)) | ((long) Float.floatToRawIntBits(154.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(96.0f)) | ((long) Float.floatToRawIntBits(94.0f) << 32), 2.0f, 0, 496);
                        s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(137.0f)) | ((long) Float.floatToRawIntBits(154.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(159.0f)) | ((long) Float.floatToRawIntBits(102.0f) << 32), 2.0f, 0, 496);
                        // JEWELED_WINGS adds gems: a 9-unit secondary call under a 5-unit primary
                        // call at (103, 111), plus a 5-unit secondary call at (109, 153). They sit
                        // inside the per-side bracket, so each wing gets its own set.
                        if (achievement == Achievement.JEWELED_WINGS) {
                            s0.d_2.l(drawScope, secondary, 9.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(111.0f)) | ((long) Float.floatToRawIntBits(103.0f) << 32), null, 120);
                            s0.d_2.l(drawScope, primary, 5.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(111.0f)) | ((long) Float.floatToRawIntBits(103.0f) << 32), null, 120);
                            s0.d_2.l(drawScope, secondary, 5.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(153.0f)) | ((long) Float.floatToRawIntBits(109.0f) << 32), null, 120);
                        }
                    } finally {
                        e6.y1_2.q(drawContext, savedSize);
                    }
                }
                break;
            }
            case "backpack":
                // The backpack body sits at (99, 104) with pair (122, 65) and corner pair (21,
                // 21). Its colour is primary passed with q0.q_2.b and 0.15 through F_2.q.
                s0.d_2.f(drawScope, compose.graphics.F_2.q(primary, q0.q_2.b, 0.15f), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(104.0f)) | ((long) Float.floatToRawIntBits(99.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(65.0f)) | ((long) Float.floatToRawIntBits(122.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(21.0f)) | ((long) Float.floatToRawIntBits(21.0f) << 32), null, 240);
                // Pockets sit at x 99 and 208, y 124, each 14 by 34. Each gets a secondary line at
                // y 136 from pocketX+3 to pocketX+11, which is 102..110 for the first pocket.
                for (Number number2 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(99.0f), Float.valueOf(208.0f)})) {
                    float pocketX = number2.floatValue();
                    s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(124.0f)) | ((long) Float.floatToRawIntBits(pocketX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(34.0f)) | ((long) Float.floatToRawIntBits(14.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), null, 240);
                    s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(136.0f)) | ((long) Float.floatToRawIntBits(3 + pocketX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(136.0f)) | ((long) Float.floatToRawIntBits(pocketX + 11) << 32), 2.0f, 0, 496);
                }
                // The handle uses offset (142, 88), pair (36, 24) and a width-4 stroke, in
                // secondary.
                s0.d_2.K(drawScope, secondary, 180.0f, 180.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(88.0f)) | ((long) Float.floatToRawIntBits(142.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(24.0f)) | ((long) Float.floatToRawIntBits(36.0f) << 32), new s0.h_2(4.0f, 0.0f, 0, 0, 30), 832);
                // BADGE_BACKPACK adds two secondary badges at y 119, x 103 and 213, each four
                // units right of its pocket's x. The inner break and the break after the if both
                // leave the switch, so either path ends the case the same way.
                if (achievement == Achievement.BADGE_BACKPACK) {
                    for (Number number3 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(103.0f), Float.valueOf(213.0f)})) {
                        float badgeX = number3.floatValue();
                        s0.d_2.l(drawScope, secondary, 4.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(119.0f)) | ((long) Float.floatToRawIntBits(badgeX) << 32), null, 120);
                    }
                    break;
                }
                break;
            case "rocket":
                // There are two rockets, at x 103 and 202. Each body is 18 wide from rocketX, so
                // centerX = rocketX + 9 is its middle (112 for the first), and the nose tip,
                // window and flame tip are all keyed to it.
                for (Number number4 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(103.0f), Float.valueOf(202.0f)})) {
                    float rocketX = number4.floatValue();
                    s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(103.0f)) | ((long) Float.floatToRawIntBits(rocketX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(62.0f)) | ((long) Float.floatToRawIntBits(18.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(8.0f)) | ((long) Float.floatToRawIntBits(8.0f) << 32), null, 240);
                    float centerX = 9 + rocketX;
                    // The nose triangle is (rocketX, 111), (centerX, 90), (rocketX+18, 111). It
                    // matches the body's 18-unit width, so the tip sits above the middle.
                    s0.d_2.p0(drawScope, makePath(rocketX, 111.0f, centerX, 90.0f, 18 + rocketX, 111.0f), secondary, null, 60);
                    // The window sits at (centerX, 124), size 5, in a fixed colour constant.
                    s0.d_2.l(drawScope, compose.graphics.F_2.d(4290373887L), 5.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(124.0f)) | ((long) Float.floatToRawIntBits(centerX) << 32), null, 120);
                    // The flame tip's y is |mascotPose.y| × 0.6 + 180, so the flame grows with the
                    // pose's vertical offset in either direction. Pose y -10 and 10 both give 186,
                    // and 0 gives 180. The base points sit at rocketX+2 and rocketX+16 on y 164.
                    s0.d_2.p0(drawScope, makePath(2 + rocketX, 164.0f, centerX, Math.abs(mascotPose.y) * 0.6f + 180.0f, rocketX + 16, 164.0f), compose.graphics.F_2.d(4294952038L), null, 60);
                }
                break;
            case "guitar": {
                // neckBottom packs x=211, y=126. It is the point passed to N together with -28, so
                // every guitar part that follows shares that one reference.
                long neckBottom = (0x00000000FFFFFFFFL & Float.floatToRawIntBits(126.0f)) | ((long) Float.floatToRawIntBits(211.0f) << 32);
                n4.g drawContext = drawScope.d0();
                long savedSize = drawContext.c();
                // Everything between j() and the finally is drawn after N(-28, neckBottom): the
                // neck, two body shapes, the sound hole, three strings and the bridge.
                drawContext.b().j();
                try {
                    ((g2.d_2) drawContext.a).N(-28.0f, neckBottom);
                    // The neck sits at (202, 66), 9 by 69, reaching y 135. Its colour is primary
                    // passed with q0.q_2.b and 0.2 through F_2.q.
                    s0.d_2.f(drawScope, compose.graphics.F_2.q(primary, q0.q_2.b, 0.2f), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(66.0f)) | ((long) Float.floatToRawIntBits(202.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(69.0f)) | ((long) Float.floatToRawIntBits(9.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(3.0f)) | ((long) Float.floatToRawIntBits(3.0f) << 32), null, 240);
                    // The two body shapes are (184, 112) with 45 by 59, and (189, 98) with 35 by
                    // 44, both in primary.
                    s0.d_2.w(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(112.0f)) | ((long) Float.floatToRawIntBits(184.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(59.0f)) | ((long) Float.floatToRawIntBits(45.0f) << 32), null, 120);
                    s0.d_2.w(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(98.0f)) | ((long) Float.floatToRawIntBits(189.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(44.0f)) | ((long) Float.floatToRawIntBits(35.0f) << 32), null, 120);
                    // The sound hole is a 9-unit secondary call followed by a 6-unit call in a
                    // fixed colour at the same point (206, 129); the second call lands on top.
                    s0.d_2.l(drawScope, secondary, 9.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(129.0f)) | ((long) Float.floatToRawIntBits(206.0f) << 32), null, 120);
                    s0.d_2.l(drawScope, compose.graphics.F_2.d(4282857291L), 6.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(129.0f)) | ((long) Float.floatToRawIntBits(206.0f) << 32), null, 120);
                    // Strings sit at x = 204 + 2i, giving 204, 206 and 208, each running from y 75
                    // to 151 at width 0.7. They stay within the neck's x range of 202..211.
                    for (int i = 0; i < 3; i++) {
                        float stringX = (i * 2) + 204.0f;
                        s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(75.0f)) | ((long) Float.floatToRawIntBits(stringX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(151.0f)) | ((long) Float.floatToRawIntBits(stringX) << 32), 0.7f, 0, 496);
                    }
                    // The bridge line at y 151 runs from x 196 to 217, the same y where the
                    // strings end.
                    s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(151.0f)) | ((long) Float.floatToRawIntBits(196.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(151.0f)) | ((long) Float.floatToRawIntBits(217.0f) << 32), 3.0f, 0, 496);
                } finally {
                    e6.y1_2.q(drawContext, savedSize);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Draws one sleeve per arm, from a fixed shoulder toward the pose's hand. Items in the
     * early-return list get no sleeves at all. The cuff point is computed from shoulder, hand and
     * a fraction: 0.82 for long sleeves and 0.4 otherwise. Each sleeve ends in a secondary cuff
     * line across the arm, and a puffer sleeve is wider and gets an extra line halfway down.
     */
    public static final void drawSleeves(s0.d_2 scope, Achievement achievement, MascotPose mascotPose) {
        // longSleeve holds 1 or 0 and is only tested against 0 below.
        int longSleeve;
        K4.l_2.e(scope, "<this>");
        // The skip list is rebuilt through w4.C_2.x on every call. A null achievement also returns
        // here, before any colour is read.
        if (achievement == null || w4.C_2.x(new String[]{"vest", "cape", "poncho", "tuxedo", "pumpkin"}).contains(achievement.key)) {
            return;
        }
        long primary = compose.graphics.F_2.d(achievement.primaryColor);
        long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
        // Any OUTER item is long-sleeved whatever its key. In other slots only sweater and hoodie
        // are, so a shirt or jersey gets the 0.4 fraction.
        if (achievement.getSlot() == BodyPart.OUTER) {
            longSleeve = 1;
        } else {
            longSleeve = w4.C_2.x(new String[]{"sweater", "hoodie"}).contains(achievement.key) ? 1 : 0;
        }
        // The left arm pairs shoulder x=114, y=130 with leftHandX/leftHandY, and the right arm
        // pairs x=206, y=130 with rightHandX/rightHandY. Here the shift is written first, but the
        // layout is still x high, y low. Each point is wrapped in p0.b_2 for the list and read
        // back through .a.
        for (v4.h_2 arm : (List<v4.h_2>) w4.l_2.o(new v4.h_2[]{new v4.h_2(new p0.b_2(((long) Float.floatToRawIntBits(114.0f) << 32) | (0x00000000FFFFFFFFL & Float.floatToRawIntBits(130.0f))), new p0.b_2(((long) Float.floatToRawIntBits(mascotPose.leftHandX) << 32) | (0x00000000FFFFFFFFL & Float.floatToRawIntBits(mascotPose.leftHandY)))), new v4.h_2(new p0.b_2(((long) Float.floatToRawIntBits(206.0f) << 32) | (0x00000000FFFFFFFFL & Float.floatToRawIntBits(130.0f))), new p0.b_2(((long) Float.floatToRawIntBits(mascotPose.rightHandX) << 32) | (0x00000000FFFFFFFFL & Float.floatToRawIntBits(mascotPose.rightHandY))))})) {
            long shoulder = ((p0.b_2) arm.d).a;
            long hand = ((p0.b_2) arm.e).a;
            // The cuff comes from shoulder, the p0.b_2.e result of hand and shoulder, and the
            // p0.b_2.g fraction. The arm stroke is 16 wide for puffer and 12 otherwise, with int 1
            // like the wand stick.
            long cuff = p0.b_2.f(shoulder, p0.b_2.g(longSleeve != 0 ? 0.82f : 0.4f, p0.b_2.e(hand, shoulder)));
            s0.d_2.V(scope, primary, shoulder, cuff, K4.l_2.a(achievement.key, "puffer") ? 16.0f : 12.0f, 1, 480);
            long direction = p0.b_2.e(hand, shoulder);
            float length = p0.b_2.c(direction);
            // length is floored at 1 so the two divisions below stay finite. When a hand sits
            // exactly on its shoulder, direction is (0, 0), the normal comes out (0, 0), and the
            // cuff line collapses to a point.
            if (length < 1.0f) {
                length = 1.0f;
            }
            // Unit perpendicular to the arm, scaled to the cuff's half width.
            long normal = p0.b_2.g(6.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (direction >> 32)) / length)) | ((long) Float.floatToRawIntBits((-Float.intBitsToFloat((int) (direction & 0xffffffffL))) / length) << 32));
            // Worked example: with direction x=-20, y=30, length is about 36.06. The unscaled
            // normal then has x = -30/36.06 ≈ -0.83 and y = -20/36.06 ≈ -0.55, which is (-dy,
            // dx)/length. The cuff line runs between p0.b_2.e(cuff, normal) and p0.b_2.f(cuff,
            // normal) at width 3.
            s0.d_2.V(scope, secondary, p0.b_2.e(cuff, normal), p0.b_2.f(cuff, normal), 3.0f, 1, 480);
            // Puffer only: quiltCenter uses fraction 0.5 between shoulder and cuff. A thin 1.3
            // line is drawn across it along the same normal, in primary passed with q0.q_2.b and
            // 0.18 through F_2.q.
            if (K4.l_2.a(achievement.key, "puffer")) {
                long quiltCenter = p0.b_2.f(shoulder, p0.b_2.g(0.5f, p0.b_2.e(cuff, shoulder)));
                s0.d_2.V(scope, compose.graphics.F_2.q(primary, q0.q_2.b, 0.18f), p0.b_2.e(quiltCenter, normal), p0.b_2.f(quiltCenter, normal), 1.3f, 0, 496);
            }
        }
    }

    /**
     * Draws the BODY garment: a shared closed torso shape in primary with a secondary collar
     * stroke, then key-specific trims on top. It takes no pose, so body garments never move. The
     * shade colour is used by tuxedo, vest, shirt, sailor, hoodie and pumpkin; sweater, jersey and
     * hero use only primary and secondary.
     */
    public static final void drawBodyClothing(s0.d_2 scope, Achievement achievement) {
        K4.l_2.e(scope, "<this>");
        if (achievement == null) {
            return;
        }
        long primary = compose.graphics.F_2.d(achievement.primaryColor);
        long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
        // shade is primary passed with q0.q_2.b and 0.2 through F_2.q. Headwear uses the same 0.2,
        // while outerwear uses 0.18.
        long shade = compose.graphics.F_2.q(primary, q0.q_2.b, 0.2f);
        // The torso runs from (117,136) to (203,136) through h with 160, 151, then down to
        // (211,164), then back to (109,164) through h with 160, 176. b() closes it and the result
        // is filled in primary.
        q0.g body = q0.i_2.a();
        body.f(117.0f, 136.0f);
        body.h(160.0f, 151.0f, 203.0f, 136.0f);
        body.e(211.0f, 164.0f);
        body.h(160.0f, 176.0f, 109.0f, 164.0f);
        body.b();
        s0.d_2.p0(scope, body, primary, null, 60);
        // The collar repeats only the torso's top segment and is left open, so its stroke traces
        // the neckline without the sides or bottom. Its s0.h_2 passes 1 and 26 where most strokes
        // in this file pass 0 and 30.
        q0.g collar = q0.i_2.a();
        collar.f(117.0f, 136.0f);
        collar.h(160.0f, 151.0f, 203.0f, 136.0f);
        s0.d_2.p0(scope, collar, secondary, new s0.h_2(3.0f, 0.0f, 1, 0, 26), 52);
        switch (achievement.key) {
            case "sweater":
                // There are eleven stitches at x = 118 + 8i (118 to 198), each running from y 162
                // to 168 at width 1.4 in secondary passed through q0.q_2.c with 0.6.
                for (int i = 0; i < 11; i++) {
                    long stitchColor = q0.q_2.c(0.6f, secondary);
                    float stitchX = (i * 8) + 118.0f;
                    s0.d_2.V(scope, stitchColor, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(162.0f)) | ((long) Float.floatToRawIntBits(stitchX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(168.0f)) | ((long) Float.floatToRawIntBits(stitchX) << 32), 1.4f, 0, 496);
                }
                // SNOWFLAKE_SWEATER replaces the chevron band with three size-6 snowflakes at y
                // 154, x 138, 161 and 184, spaced 23 apart.
                if (achievement == Achievement.SNOWFLAKE_SWEATER) {
                    for (Number number : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(138.0f), Float.valueOf(161.0f), Float.valueOf(184.0f)})) {
                        drawSnowflake(6.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(154.0f)) | ((long) Float.floatToRawIntBits(number.floatValue()) << 32), secondary, scope);
                    }
                } else {
                    // Other sweaters get five chevrons with offset 0, 16, 32, 48 and 64. For i = 0
                    // the path is (125,149), (131,155), (125,161), an open V pointing right, and
                    // each next chevron shifts 16 right.
                    for (int i = 0; i < 5; i++) {
                        q0.g zigzag = q0.i_2.a();
                        float offset = i * 16;
                        float leftX = 125.0f + offset;
                        zigzag.f(leftX, 149.0f);
                        zigzag.e(offset + 131.0f, 155.0f);
                        zigzag.e(leftX, 161.0f);
                        s0.d_2.p0(scope, zigzag, q0.q_2.c(0.7f, secondary), new s0.h_2(1.6f, 0.0f, 0, 0, 30), 52);
                    }
                }
                break;
            case "tuxedo":
                // Tuxedo and vest share the two lapels and the secondary shirt front. The lapels
                // mirror about x 160, since each x pair sums to 320 (129↔191, 153↔167, 112↔208).
                // Tuxedo then adds a six-point primary bow meeting at (160,150) and a stud at
                // (160,159).
                s0.d_2.p0(scope, makePath(129.0f, 137.0f, 160.0f, 151.0f, 153.0f, 168.0f, 112.0f, 164.0f), shade, null, 60);
                s0.d_2.p0(scope, makePath(191.0f, 137.0f, 160.0f, 151.0f, 167.0f, 168.0f, 208.0f, 164.0f), shade, null, 60);
                s0.d_2.p0(scope, makePath(141.0f, 140.0f, 160.0f, 150.0f, 179.0f, 140.0f, 160.0f, 165.0f), secondary, null, 60);
                s0.d_2.p0(scope, makePath(149.0f, 145.0f, 160.0f, 150.0f, 171.0f, 145.0f, 171.0f, 155.0f, 160.0f, 150.0f, 149.0f, 155.0f), primary, null, 60);
                s0.d_2.l(scope, shade, 2.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(159.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), null, 120);
                break;
            case "vest":
                s0.d_2.p0(scope, makePath(129.0f, 137.0f, 160.0f, 151.0f, 153.0f, 168.0f, 112.0f, 164.0f), shade, null, 60);
                s0.d_2.p0(scope, makePath(191.0f, 137.0f, 160.0f, 151.0f, 167.0f, 168.0f, 208.0f, 164.0f), shade, null, 60);
                s0.d_2.p0(scope, makePath(141.0f, 140.0f, 160.0f, 150.0f, 179.0f, 140.0f, 160.0f, 165.0f), secondary, null, 60);
                // Vest adds two pockets at x 126 and 189, y 151, each 9 by 10, in primary over the
                // shade lapels.
                for (Number number : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(126.0f), Float.valueOf(189.0f)})) {
                    s0.d_2.f(scope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(151.0f)) | ((long) Float.floatToRawIntBits(number.floatValue()) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(10.0f)) | ((long) Float.floatToRawIntBits(9.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(2.0f)) | ((long) Float.floatToRawIntBits(2.0f) << 32), null, 240);
                }
                break;
            case "shirt":
                // The shirt variant is picked by enum ordinal: 29 draws a heart at (160,156), 30 a
                // star at the same point, and any other ordinal a shade pocket at (183,146) with a
                // secondary line at y 148. Reordering the Achievement constants changes which
                // shirt gets which mark.
                int ordinal = achievement.ordinal();
                if (ordinal == 29) {
                    SubscriptionScreens.drawMascotHeart(7.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(156.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), secondary, scope);
                    break;
                } else if (ordinal != 30) {
                    s0.d_2.f(scope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(146.0f)) | ((long) Float.floatToRawIntBits(183.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(13.0f)) | ((long) Float.floatToRawIntBits(12.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(3.0f)) | ((long) Float.floatToRawIntBits(3.0f) << 32), null, 240);
                    s0.d_2.V(scope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(148.0f)) | ((long) Float.floatToRawIntBits(185.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(148.0f)) | ((long) Float.floatToRawIntBits(193.0f) << 32), 1.4f, 0, 496);
                    break;
                } else {
                    drawStar(8.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(156.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), secondary, scope);
                    break;
                }
            case "sailor":
                // Three sailor stripes run at y 147, 154 and 161 from x 116 to 204, and the shade
                // collar path is drawn over them.
                for (int i = 0; i < 3; i++) {
                    s0.d_2.V(scope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits((i * 7) + 147.0f)) | ((long) Float.floatToRawIntBits(116.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits((i * 7) + 147.0f)) | ((long) Float.floatToRawIntBits(204.0f) << 32), 3.0f, 0, 496);
                }
                s0.d_2.p0(scope, makePath(135.0f, 140.0f, 160.0f, 151.0f, 185.0f, 140.0f, 177.0f, 157.0f, 143.0f, 157.0f), shade, null, 60);
                break;
            case "hoodie":
                // The hoodie pouch sits at (142,153), 36 by 13. Two cords then run at x 149 and
                // 172 from y 145 to 154, each ending in a 2-unit call at the lower end.
                s0.d_2.f(scope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(153.0f)) | ((long) Float.floatToRawIntBits(142.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(13.0f)) | ((long) Float.floatToRawIntBits(36.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), null, 240);
                for (Number number2 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(149.0f), Float.valueOf(172.0f)})) {
                    float cordX = number2.floatValue();
                    s0.d_2.V(scope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(145.0f)) | ((long) Float.floatToRawIntBits(cordX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(154.0f)) | ((long) Float.floatToRawIntBits(cordX) << 32), 1.8f, 0, 496);
                    s0.d_2.l(scope, secondary, 2.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(154.0f)) | ((long) Float.floatToRawIntBits(cordX) << 32), null, 120);
                }
                break;
            case "jersey":
                // Jersey trim is two vertical secondary lines, at x 135 and x 186, from y 144 to
                // 168. Then comes an open V neck through (153,151), (164,151), (158,166), stroked
                // with the same 1/26 variant as the collar.
                s0.d_2.V(scope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(144.0f)) | ((long) Float.floatToRawIntBits(135.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(168.0f)) | ((long) Float.floatToRawIntBits(135.0f) << 32), 4.0f, 0, 496);
                s0.d_2.V(scope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(144.0f)) | ((long) Float.floatToRawIntBits(186.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(168.0f)) | ((long) Float.floatToRawIntBits(186.0f) << 32), 4.0f, 0, 496);
                q0.g neck = q0.i_2.a();
                neck.f(153.0f, 151.0f);
                neck.e(164.0f, 151.0f);
                neck.e(158.0f, 166.0f);
                s0.d_2.p0(scope, neck, secondary, new s0.h_2(3.0f, 0.0f, 1, 0, 26), 52);
                break;
            case "pumpkin":
                // Four pumpkin ribs sit at x 118, 135, 169 and 186 (the listed values minus 8), y
                // 140, each 17 by 30 with a width-2 stroke in shade.
                for (Number number3 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(126.0f), Float.valueOf(143.0f), Float.valueOf(177.0f), Float.valueOf(194.0f)})) {
                    s0.d_2.K(scope, shade, 70.0f, 100.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(140.0f)) | ((long) Float.floatToRawIntBits(number3.floatValue() - 8) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(30.0f)) | ((long) Float.floatToRawIntBits(17.0f) << 32), new s0.h_2(2.0f, 0.0f, 0, 0, 30), 832);
                }
                // The pumpkin face is two triangle eyes near x 151 and 169 and a five-point mouth
                // between x 146 and 174, all in shade.
                s0.d_2.p0(scope, makePath(151.0f, 149.0f, 157.0f, 156.0f, 145.0f, 156.0f), shade, null, 60);
                s0.d_2.p0(scope, makePath(169.0f, 149.0f, 175.0f, 156.0f, 163.0f, 156.0f), shade, null, 60);
                s0.d_2.p0(scope, makePath(146.0f, 160.0f, 160.0f, 166.0f, 174.0f, 160.0f, 168.0f, 168.0f, 152.0f, 168.0f), shade, null, 60);
                break;
            case "hero":
                // The hero emblem is a five-point secondary shield from (146,149) down to
                // (160,168), with a radius-7 primary star at (160,157).
                s0.d_2.p0(scope, makePath(146.0f, 149.0f, 174.0f, 149.0f, 177.0f, 156.0f, 160.0f, 168.0f, 143.0f, 156.0f), secondary, null, 60);
                drawStar(7.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(157.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), primary, scope);
                break;
            default:
                break;
        }
    }

    /**
     * Draws the HEAD-slot hat at fixed coordinates and takes no pose. In most cases the main hat
     * body goes down in primary first, followed by bands, brims and trims in shade or secondary.
     * Only beret wraps its calls in the j()/finally bracket, after N(-12, pivot).
     */
    public static final void drawHeadwear(s0.d_2 drawScope, Achievement achievement) {
        K4.l_2.e(drawScope, "<this>");
        if (achievement == null) {
            return;
        }
        long primary = compose.graphics.F_2.d(achievement.primaryColor);
        long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
        long shade = compose.graphics.F_2.q(primary, q0.q_2.b, 0.2f);
        String key = achievement.key;
        switch (key) {
            case "wizard":
            case "party":
                // Wizard and party share this case. The path is chosen by key: wizard gets a
                // five-point hat whose tip bends toward (185,25), and party gets the triangle
                // (134,72), (160,15), (186,72). Both then get the secondary brim at y 59 from x
                // 139 to 183.
                s0.d_2.p0(drawScope, K4.l_2.a(key, "wizard") ? makePath(123.0f, 71.0f, 159.0f, 12.0f, 185.0f, 25.0f, 173.0f, 32.0f, 198.0f, 71.0f) : makePath(134.0f, 72.0f, 160.0f, 15.0f, 186.0f, 72.0f), primary, null, 60);
                s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(59.0f)) | ((long) Float.floatToRawIntBits(139.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(59.0f)) | ((long) Float.floatToRawIntBits(183.0f) << 32), 5.0f, 0, 496);
                // Party adds a 6-unit dot at its tip (160,15) and two 3-unit dots at (153,43) and
                // (168,52). Wizard instead adds a shade band at (115,68), 91 by 9, and a radius-8
                // secondary star at (158,44).
                if (K4.l_2.a(key, "party")) {
                    s0.d_2.l(drawScope, secondary, 6.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(15.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), null, 120);
                    s0.d_2.l(drawScope, secondary, 3.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(43.0f)) | ((long) Float.floatToRawIntBits(153.0f) << 32), null, 120);
                    s0.d_2.l(drawScope, secondary, 3.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(52.0f)) | ((long) Float.floatToRawIntBits(168.0f) << 32), null, 120);
                } else {
                    s0.d_2.f(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(68.0f)) | ((long) Float.floatToRawIntBits(115.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(9.0f)) | ((long) Float.floatToRawIntBits(91.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(4.0f)) | ((long) Float.floatToRawIntBits(4.0f) << 32), null, 240);
                    drawStar(8.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(44.0f)) | ((long) Float.floatToRawIntBits(158.0f) << 32), secondary, drawScope);
                }
                break;
            case "flower":
                // The flower crown starts with a width-5 stem arc in a fixed colour at (124,45),
                // 72 by 46, and then the five flowers.
                s0.d_2.K(drawScope, compose.graphics.F_2.d(4284128116L), 188.0f, 165.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(45.0f)) | ((long) Float.floatToRawIntBits(124.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(46.0f)) | ((long) Float.floatToRawIntBits(72.0f) << 32), new s0.h_2(5.0f, 0.0f, 0, 0, 30), 832);
                for (int i = 0; i < 5; i++) {
                    // flowerY = 67 - |sin(iπ/4)| × 12 arches the row. For i 0..4 it gives y 67,
                    // 58.5, 55, 58.5 and 67 at x 130, 145, 160, 175 and 190. Even i use primary
                    // petals and odd i secondary, with one fixed centre colour for all.
                    float flowerY = 67.0f - (((float) Math.abs(Math.sin((i * 3.141592653589793d) / 4))) * 12);
                    drawFlower(drawScope, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(flowerY)) | ((long) Float.floatToRawIntBits((i * 15) + 130.0f) << 32), 8.0f, i % 2 == 0 ? primary : secondary, compose.graphics.F_2.d(4294953320L));
                }
                break;
            case "helmet":
                // The helmet dome is primary at (121,33), 78 by 77. A shade band follows at
                // (119,66), 82 by 9, then three shade stripes at x 139, 155 and 171, y 45, each 8
                // by 15.
                s0.d_2.K(drawScope, primary, 180.0f, 180.0f, true, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(33.0f)) | ((long) Float.floatToRawIntBits(121.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(77.0f)) | ((long) Float.floatToRawIntBits(78.0f) << 32), null, 960);
                s0.d_2.f(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(66.0f)) | ((long) Float.floatToRawIntBits(119.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(9.0f)) | ((long) Float.floatToRawIntBits(82.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(4.0f)) | ((long) Float.floatToRawIntBits(4.0f) << 32), null, 240);
                for (int i2 = 0; i2 < 3; i2++) {
                    s0.d_2.f(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(45.0f)) | ((long) Float.floatToRawIntBits((i2 * 16) + 139.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(15.0f)) | ((long) Float.floatToRawIntBits(8.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(4.0f)) | ((long) Float.floatToRawIntBits(4.0f) << 32), null, 240);
                }
                break;
            case "earmuffs":
                // Earmuffs start with a width-7 headband arc at (119,36), 82 by 85. For each muff
                // x (120 and 200), an outer primary shape sits at (x-9, 66), 18 by 28, and a
                // secondary inner one at (x-5, 72), 10 by 16, which is four units right and six
                // down.
                s0.d_2.K(drawScope, primary, 180.0f, 180.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(36.0f)) | ((long) Float.floatToRawIntBits(119.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(85.0f)) | ((long) Float.floatToRawIntBits(82.0f) << 32), new s0.h_2(7.0f, 0.0f, 0, 0, 30), 832);
                for (Number number4 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(120.0f), Float.valueOf(200.0f)})) {
                    float muffX = number4.floatValue();
                    s0.d_2.w(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(66.0f)) | ((long) Float.floatToRawIntBits(muffX - 9) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(28.0f)) | ((long) Float.floatToRawIntBits(18.0f) << 32), null, 120);
                    s0.d_2.w(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(72.0f)) | ((long) Float.floatToRawIntBits(muffX - 5) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(16.0f)) | ((long) Float.floatToRawIntBits(10.0f) << 32), null, 120);
                }
                break;
            case "beanie":
            case "ushanka":
                // Beanie and ushanka share the dome at (126,26), 68 by 80, the cuff at (123,61),
                // 74 by 15, and eight rib lines at x 131 to 187 in steps of 8, from y 64 to 73.
                // Only the topper that follows differs.
                s0.d_2.K(drawScope, primary, 180.0f, 180.0f, true, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(26.0f)) | ((long) Float.floatToRawIntBits(126.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(80.0f)) | ((long) Float.floatToRawIntBits(68.0f) << 32), null, 960);
                s0.d_2.f(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(61.0f)) | ((long) Float.floatToRawIntBits(123.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(15.0f)) | ((long) Float.floatToRawIntBits(74.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(6.0f)) | ((long) Float.floatToRawIntBits(6.0f) << 32), null, 240);
                for (int i4 = 0; i4 < 8; i4++) {
                    long ribColor = q0.q_2.c(0.65f, secondary);
                    float ribX = (i4 * 8) + 131.0f;
                    s0.d_2.V(drawScope, ribColor, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(64.0f)) | ((long) Float.floatToRawIntBits(ribX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(73.0f)) | ((long) Float.floatToRawIntBits(ribX) << 32), 1.6f, 0, 496);
                }
                // Beanie gets a 10-unit secondary pom at (160,27). Ushanka instead gets primary
                // ear flaps at x 119 and 189 (y 64, 13 by 31) and a secondary band at (131,49), 58
                // by 14.
                if (K4.l_2.a(key, "beanie")) {
                    s0.d_2.l(drawScope, secondary, 10.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(27.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), null, 120);
                } else {
                    for (Number number6 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(119.0f), Float.valueOf(189.0f)})) {
                        s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(64.0f)) | ((long) Float.floatToRawIntBits(number6.floatValue()) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(31.0f)) | ((long) Float.floatToRawIntBits(13.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(6.0f)) | ((long) Float.floatToRawIntBits(6.0f) << 32), null, 240);
                    }
                    s0.d_2.f(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(49.0f)) | ((long) Float.floatToRawIntBits(131.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(14.0f)) | ((long) Float.floatToRawIntBits(58.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), null, 240);
                }
                break;
            case "cap":
                // The cap has a primary crown at (126,35), 69 by 70, and a shade band at (139,66),
                // 75 by 9. Then comes a secondary width-1.6 arc at (142,40), 23 by 52, and a
                // 3-unit button at (160,35).
                s0.d_2.K(drawScope, primary, 180.0f, 180.0f, true, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(35.0f)) | ((long) Float.floatToRawIntBits(126.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(70.0f)) | ((long) Float.floatToRawIntBits(69.0f) << 32), null, 960);
                s0.d_2.f(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(66.0f)) | ((long) Float.floatToRawIntBits(139.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(9.0f)) | ((long) Float.floatToRawIntBits(75.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), null, 240);
                s0.d_2.K(drawScope, secondary, 190.0f, 140.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(40.0f)) | ((long) Float.floatToRawIntBits(142.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(52.0f)) | ((long) Float.floatToRawIntBits(23.0f) << 32), new s0.h_2(1.6f, 0.0f, 0, 0, 30), 832);
                s0.d_2.l(drawScope, secondary, 3.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(35.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), null, 120);
                break;
            case "bucket":
                // The bucket hat is a six-point polygon spanning y 39 to 75. A secondary band runs
                // at y 61 from x 130 to 190, and a width-2 shade arc sits at (115,68), 90 by 11.
                s0.d_2.p0(drawScope, makePath(137.0f, 39.0f, 182.0f, 39.0f, 195.0f, 65.0f, 205.0f, 75.0f, 115.0f, 75.0f, 127.0f, 65.0f), primary, null, 60);
                s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(61.0f)) | ((long) Float.floatToRawIntBits(130.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(61.0f)) | ((long) Float.floatToRawIntBits(190.0f) << 32), 5.0f, 0, 496);
                s0.d_2.K(drawScope, shade, 0.0f, 180.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(68.0f)) | ((long) Float.floatToRawIntBits(115.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(11.0f)) | ((long) Float.floatToRawIntBits(90.0f) << 32), new s0.h_2(2.0f, 0.0f, 0, 0, 30), 832);
                break;
            case "top_hat":
                // The top hat has a primary crown at (135,17), 50 by 54, and a shade brim at
                // (117,65), 86 by 12. Then comes a secondary G call at (135,54), 50 by 9, and a
                // 5-unit dot at (175,40).
                s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(17.0f)) | ((long) Float.floatToRawIntBits(135.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(54.0f)) | ((long) Float.floatToRawIntBits(50.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(6.0f)) | ((long) Float.floatToRawIntBits(6.0f) << 32), null, 240);
                s0.d_2.f(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(65.0f)) | ((long) Float.floatToRawIntBits(117.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(12.0f)) | ((long) Float.floatToRawIntBits(86.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(6.0f)) | ((long) Float.floatToRawIntBits(6.0f) << 32), null, 240);
                s0.d_2.G(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(54.0f)) | ((long) Float.floatToRawIntBits(135.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(9.0f)) | ((long) Float.floatToRawIntBits(50.0f) << 32), 0.0f, 120);
                s0.d_2.l(drawScope, secondary, 5.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(40.0f)) | ((long) Float.floatToRawIntBits(175.0f) << 32), null, 120);
                break;
            case "chef":
                // The chef hat band is primary at (134,46), 52 by 29. Three puffs in the constant
                // q0.q_2.c follow at (133,35), (160,27) and (186,35), then a secondary strip at
                // (134,63), 52 by 11, and four pleats.
                s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(46.0f)) | ((long) Float.floatToRawIntBits(134.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(29.0f)) | ((long) Float.floatToRawIntBits(52.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), null, 240);
                for (v4.h_2 puff : (List<v4.h_2>) w4.l_2.o(new v4.h_2[]{new v4.h_2(Float.valueOf(133.0f), Float.valueOf(35.0f)), new v4.h_2(Float.valueOf(160.0f), Float.valueOf(27.0f)), new v4.h_2(Float.valueOf(186.0f), Float.valueOf(35.0f))})) {
                    float puffX = ((Number) puff.d).floatValue();
                    float puffY = ((Number) puff.e).floatValue();
                    s0.d_2.l(drawScope, q0.q_2.c, 20.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(puffY)) | ((long) Float.floatToRawIntBits(puffX) << 32), null, 120);
                }
                s0.d_2.f(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(63.0f)) | ((long) Float.floatToRawIntBits(134.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(11.0f)) | ((long) Float.floatToRawIntBits(52.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(3.0f)) | ((long) Float.floatToRawIntBits(3.0f) << 32), null, 240);
                for (int i3 = 0; i3 < 4; i3++) {
                    long pleatColor = q0.q_2.c(0.4f, primary);
                    // pleatX holds only the x half, already shifted high, so it can be ORed with
                    // two different y halves. The pleats land at x 143, 154, 165 and 176, each
                    // running from y 49 to 62.
                    long pleatX = ((long) Float.floatToRawIntBits((i3 * 11) + 143.0f)) << 32;
                    s0.d_2.V(drawScope, pleatColor, pleatX | (0x00000000FFFFFFFFL & Float.floatToRawIntBits(49.0f)), pleatX | (0x00000000FFFFFFFFL & Float.floatToRawIntBits(62.0f)), 1.4f, 0, 496);
                }
                break;
            case "beret": {
                // pivot packs x=160, y=58 and is passed with -12 to N before any beret shape is
                // drawn.
                long pivot = (0x00000000FFFFFFFFL & Float.floatToRawIntBits(58.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32);
                n4.g drawContext = drawScope.d0();
                long savedSize = drawContext.c();
                drawContext.b().j();
                try {
                    ((g2.d_2) drawContext.a).N(-12.0f, pivot);
                    // The beret body is at (119,36), 81 by 35, and its shade band at (131,63), 60
                    // by 9. A width-5 stalk with int 1 runs from (159,39) to (162,31).
                    s0.d_2.w(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(36.0f)) | ((long) Float.floatToRawIntBits(119.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(35.0f)) | ((long) Float.floatToRawIntBits(81.0f) << 32), null, 120);
                    s0.d_2.f(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(63.0f)) | ((long) Float.floatToRawIntBits(131.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(9.0f)) | ((long) Float.floatToRawIntBits(60.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(4.0f)) | ((long) Float.floatToRawIntBits(4.0f) << 32), null, 240);
                    s0.d_2.V(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(39.0f)) | ((long) Float.floatToRawIntBits(159.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(31.0f)) | ((long) Float.floatToRawIntBits(162.0f) << 32), 5.0f, 1, 480);
                } finally {
                    e6.y1_2.q(drawContext, savedSize);
                }
                break;
            }
            case "crown":
                // The crown polygon has peaks at (128,42), (160,30) and (192,42), with its base
                // from x 134 to 186 at y 72. A shade band at (134,67), 52 by 7, follows.
                s0.d_2.p0(drawScope, makePath(134.0f, 72.0f, 128.0f, 42.0f, 146.0f, 51.0f, 160.0f, 30.0f, 174.0f, 51.0f, 192.0f, 42.0f, 186.0f, 72.0f), primary, null, 60);
                s0.d_2.f(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(67.0f)) | ((long) Float.floatToRawIntBits(134.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(7.0f)) | ((long) Float.floatToRawIntBits(52.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(3.0f)) | ((long) Float.floatToRawIntBits(3.0f) << 32), null, 240);
                // STAR_CROWN adds a radius-7 star at (160,55) and tip dots at x 133, 160 and 187.
                // The middle dot uses y 30 to match the centre peak, and the others use y 43 near
                // the side peaks. Any other crown gets a single 5-unit jewel at (160,57).
                if (achievement == Achievement.STAR_CROWN) {
                    drawStar(7.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(55.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), secondary, drawScope);
                    for (Number number5 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(133.0f), Float.valueOf(160.0f), Float.valueOf(187.0f)})) {
                        float tipX = number5.floatValue();
                        s0.d_2.l(drawScope, secondary, 3.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(tipX == 160.0f ? 30.0f : 43.0f)) | ((long) Float.floatToRawIntBits(tipX) << 32), null, 120);
                    }
                    break;
                } else {
                    s0.d_2.l(drawScope, secondary, 5.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(57.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), null, 120);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Draws EYES-slot eyewear. Goggles return early after their own strap, frame, lens and bridge.
     * Every other key runs once per eye (x 144 and 177, or 176 alone for monocle) and picks a
     * shape by key, with round and monocle falling to the default lens-and-rim look. It then adds
     * either the monocle chain or a bridge and two temples, and RAINBOW_GLASSES finally adds three
     * coloured arcs.
     */
    public static final void drawEyewear(s0.d_2 drawScope, Achievement achievement) {
        K4.l_2.e(drawScope, "<this>");
        if (achievement == null) {
            return;
        }
        long primary = compose.graphics.F_2.d(achievement.primaryColor);
        long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
        // lens is a fixed colour passed through q0.q_2.c with 0.4. The star, heart and default
        // cases draw it inside or under the primary shape.
        long lens = q0.q_2.c(0.4f, compose.graphics.F_2.d(4290634996L));
        String key = achievement.key;
        if (K4.l_2.a(key, "goggles")) {
            // The goggles strap runs at y 109 across x 124..196, with a width of 6. The frame is
            // at (130,99), 61 by 26, the lens at (134,103), 53 by 18, and the bridge at y 106 from
            // x 138 to 150.
            s0.d_2.V(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(109.0f)) | ((long) Float.floatToRawIntBits(124.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(109.0f)) | ((long) Float.floatToRawIntBits(196.0f) << 32), 6.0f, 0, 496);
            s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(99.0f)) | ((long) Float.floatToRawIntBits(130.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(26.0f)) | ((long) Float.floatToRawIntBits(61.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(9.0f)) | ((long) Float.floatToRawIntBits(9.0f) << 32), null, 240);
            s0.d_2.f(drawScope, lens, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(103.0f)) | ((long) Float.floatToRawIntBits(134.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(18.0f)) | ((long) Float.floatToRawIntBits(53.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(6.0f)) | ((long) Float.floatToRawIntBits(6.0f) << 32), null, 240);
            s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(106.0f)) | ((long) Float.floatToRawIntBits(138.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(106.0f)) | ((long) Float.floatToRawIntBits(150.0f) << 32), 2.0f, 0, 496);
            return;
        }
        // Eye centres: monocle iterates the list from l2.a.l holding only 176, while every other
        // key iterates 144 and then 177, which are 33 apart.
        for (Number number : (List<Number>) (List) (K4.l_2.a(key, "monocle") ? l2.a.l(Float.valueOf(176.0f)) : w4.l_2.o(new Float[]{Float.valueOf(144.0f), Float.valueOf(177.0f)}))) {
            float eyeX = number.floatValue();
            switch (key) {
                // Star lenses draw a radius-14 primary star and then a radius-9 star in the lens
                // colour on the same centre (eyeX, 111), leaving a five-unit rim.
                case "star":
                    drawStar(14.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(111.0f)) | ((long) Float.floatToRawIntBits(eyeX) << 32), primary, drawScope);
                    drawStar(9.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(111.0f)) | ((long) Float.floatToRawIntBits(eyeX) << 32), lens, drawScope);
                    break;
                case "pixel":
                    // Pixel glasses are four G calls. The primary frame is at (eyeX-13, 102), 26
                    // by 16, and a primary strip at (eyeX-9, 118), 18 by 5. Two secondary 5-by-5
                    // squares sit at (eyeX-8, 105) and (eyeX-3, 110). For eyeX 144 the frame
                    // starts at x 131.
                    s0.d_2.G(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(102.0f)) | ((long) Float.floatToRawIntBits(eyeX - 13) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(16.0f)) | ((long) Float.floatToRawIntBits(26.0f) << 32), 0.0f, 120);
                    s0.d_2.G(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(118.0f)) | ((long) Float.floatToRawIntBits(eyeX - 9) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(18.0f) << 32), 0.0f, 120);
                    s0.d_2.G(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(105.0f)) | ((long) Float.floatToRawIntBits(eyeX - 8) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), 0.0f, 120);
                    s0.d_2.G(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(110.0f)) | ((long) Float.floatToRawIntBits(eyeX - 3) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), 0.0f, 120);
                    break;
                case "aviator":
                    // Aviators have a primary frame at (eyeX-13, 101), 26 by 22, with corner 10,
                    // and a fixed-colour lens at (eyeX-10, 104), 20 by 16. A secondary line runs
                    // at y 107 from eyeX-6 to eyeX+2.
                    s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(101.0f)) | ((long) Float.floatToRawIntBits(eyeX - 13) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(22.0f)) | ((long) Float.floatToRawIntBits(26.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(10.0f)) | ((long) Float.floatToRawIntBits(10.0f) << 32), null, 240);
                    s0.d_2.f(drawScope, compose.graphics.F_2.d(4282204508L), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(104.0f)) | ((long) Float.floatToRawIntBits(eyeX - 10) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(16.0f)) | ((long) Float.floatToRawIntBits(20.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(8.0f)) | ((long) Float.floatToRawIntBits(8.0f) << 32), null, 240);
                    s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(107.0f)) | ((long) Float.floatToRawIntBits(eyeX - 6) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(107.0f)) | ((long) Float.floatToRawIntBits(eyeX + 2) << 32), 2.0f, 0, 496);
                    break;
                case "heart":
                    // Heart lenses draw size 10 in primary, then size 6.5 in the lens colour, both
                    // at (eyeX, 109).
                    SubscriptionScreens.drawMascotHeart(10.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(109.0f)) | ((long) Float.floatToRawIntBits(eyeX) << 32), primary, drawScope);
                    SubscriptionScreens.drawMascotHeart(6.5f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(109.0f)) | ((long) Float.floatToRawIntBits(eyeX) << 32), lens, drawScope);
                    break;
                default:
                    // The default look is used by round, monocle and any key without a case. It
                    // draws the lens colour at 11 on (eyeX, 111), then a 12-unit primary call with
                    // a width-3 stroke, then a short glint from (eyeX-6, 106) to (eyeX-1, 103).
                    s0.d_2.l(drawScope, lens, 11.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(111.0f)) | ((long) Float.floatToRawIntBits(eyeX) << 32), null, 120);
                    s0.d_2.l(drawScope, primary, 12.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(111.0f)) | ((long) Float.floatToRawIntBits(eyeX) << 32), new s0.h_2(3.0f, 0.0f, 0, 0, 30), 104);
                    s0.d_2.V(drawScope, q0.q_2.c(0.85f, secondary), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(106.0f)) | ((long) Float.floatToRawIntBits(eyeX - 6) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(103.0f)) | ((long) Float.floatToRawIntBits(eyeX - 1) << 32), 1.5f, 0, 496);
                    break;
            }
        }
        // The monocle chain path starts at (187,117) and h extends it through (204,152) to
        // (186,156), near the single lens at x 176.
        if (K4.l_2.a(key, "monocle")) {
            q0.g chainPath = q0.i_2.a();
            chainPath.f(187.0f, 117.0f);
            chainPath.h(204.0f, 152.0f, 186.0f, 156.0f);
            s0.d_2.p0(drawScope, chainPath, primary, new s0.h_2(1.5f, 0.0f, 0, 0, 30), 52);
        } else {
            // Two-lens styles get a width-2.5 bridge arc at (155,107), 11 by 8. Temple stubs run
            // from (128,107) to (132,108) and from (188,108) to (193,107), just outside the lenses
            // centred at 144 and 177.
            s0.d_2.K(drawScope, primary, 180.0f, 180.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(107.0f)) | ((long) Float.floatToRawIntBits(155.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(8.0f)) | ((long) Float.floatToRawIntBits(11.0f) << 32), new s0.h_2(2.5f, 0.0f, 0, 0, 30), 832);
            s0.d_2.V(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(107.0f)) | ((long) Float.floatToRawIntBits(128.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(108.0f)) | ((long) Float.floatToRawIntBits(132.0f) << 32), 2.5f, 0, 496);
            s0.d_2.V(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(108.0f)) | ((long) Float.floatToRawIntBits(188.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(107.0f)) | ((long) Float.floatToRawIntBits(193.0f) << 32), 2.5f, 0, 496);
        }
        // RAINBOW_GLASSES draws three width-3 arcs at (131,98), 26 by 26. K's second argument is
        // 185, 230 and 275 as i counts 0..2, and the third stays 45. The colours come from three
        // fixed constants in list order.
        if (achievement == Achievement.RAINBOW_GLASSES) {
            int i = 0;
            for (q0.q_2 color : (List<q0.q_2>) w4.l_2.o(new q0.q_2[]{new q0.q_2(compose.graphics.F_2.d(4293818760L)), new q0.q_2(compose.graphics.F_2.d(4294953584L)), new q0.q_2(compose.graphics.F_2.d(4285189560L))})) {
                s0.d_2.K(drawScope, color.a_2, (i * 45) + 185.0f, 45.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(98.0f)) | ((long) Float.floatToRawIntBits(131.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(26.0f)) | ((long) Float.floatToRawIntBits(26.0f) << 32), new s0.h_2(3.0f, 0.0f, 0, 0, 30), 832);
                i++;
            }
        }
    }

    /**
     * Draws NECK-slot items at fixed coordinates, and only the scarf tail reads phase. Each case
     * returns on its own, and any key without a case falls into the empty default.
     */
    public static final void drawNeckwear(s0.d_2 scope, Achievement achievement, float phase) {
        K4.l_2.e(scope, "<this>");
        if (achievement == null) {
            return;
        }
        long primary = compose.graphics.F_2.d(achievement.primaryColor);
        long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
        String key = achievement.key;
        switch (key) {
            case "lei":
                // The lei string is a width-3 arc in a fixed colour at (120,129), 80 by 31; the
                // seven flowers come next.
                s0.d_2.K(scope, compose.graphics.F_2.d(4284259957L), 0.0f, 180.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(129.0f)) | ((long) Float.floatToRawIntBits(120.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(31.0f)) | ((long) Float.floatToRawIntBits(80.0f) << 32), new s0.h_2(3.0f, 0.0f, 0, 0, 30), 832);
                for (int i = 0; i < 7; i++) {
                    // angle steps from 0 to π in sixths over i 0..6. With x = 160 + 35cos and y =
                    // 137 + 17sin this gives (195,137) at i 0, (160,154) at i 3 and (125,137) at i
                    // 6. Petal scale is 6, with primary for even i and secondary for odd i.
                    double angle = (i * 3.141592653589793d) / 6;
                    float offsetX = (((float) Math.cos(angle)) * 35) + 160.0f;
                    float offsetY = (((float) Math.sin(angle)) * 17) + 137.0f;
                    drawFlower(scope, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(offsetY)) | ((long) Float.floatToRawIntBits(offsetX) << 32), 6.0f, i % 2 == 0 ? primary : secondary, compose.graphics.F_2.d(4294953325L));
                }
                return;
            case "pendant":
            case "medal":
                q0.g chain = q0.i_2.a();
                // Pendant and medal share the chain from (127,136), which h carries through 160,
                // 174 to (193,136). Medal uses stroke 5 and a medallion of 11, pendant stroke 2
                // and 8. Both add a radius-5 primary star on the medallion centre (160,159).
                chain.f(127.0f, 136.0f);
                chain.h(160.0f, 174.0f, 193.0f, 136.0f);
                s0.d_2.p0(scope, chain, primary, new s0.h_2(key.equals("medal") ? 5.0f : 2.0f, 0.0f, 0, 0, 30), 52);
                s0.d_2.l(scope, secondary, key.equals("medal") ? 11.0f : 8.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(159.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), null, 120);
                drawStar(5.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(159.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), primary, scope);
                return;
            case "tie":
                // The tie is a seven-point primary shape from a knot between y 140 and 147 down to
                // a point at (160,179). A width-3 secondary stripe runs from (155,159) to
                // (166,165).
                s0.d_2.p0(scope, makePath(153.0f, 140.0f, 168.0f, 140.0f, 164.0f, 147.0f, 172.0f, 170.0f, 160.0f, 179.0f, 149.0f, 170.0f, 156.0f, 147.0f), primary, null, 60);
                s0.d_2.V(scope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(159.0f)) | ((long) Float.floatToRawIntBits(155.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(165.0f)) | ((long) Float.floatToRawIntBits(166.0f) << 32), 3.0f, 0, 496);
                return;
            case "bow":
                // The bow is a six-point shape spanning x 137..183 and pinched in the middle to
                // (160,145) and (160,147). A 5-unit secondary knot sits at (160,146).
                s0.d_2.p0(scope, makePath(137.0f, 136.0f, 160.0f, 145.0f, 183.0f, 136.0f, 183.0f, 157.0f, 160.0f, 147.0f, 137.0f, 157.0f), primary, null, 60);
                s0.d_2.l(scope, secondary, 5.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(146.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), null, 120);
                return;
            case "scarf":
                // The scarf band sits at (112,139), 97 wide. Its height is 16 for WIDE_SCARF and
                // 11 for every other scarf.
                float scarfHeight = achievement == Achievement.WIDE_SCARF ? 16.0f : 11.0f;
                s0.d_2.f(scope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(139.0f)) | ((long) Float.floatToRawIntBits(112.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(scarfHeight)) | ((long) Float.floatToRawIntBits(97.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), null, 240);
                // tailAngle = sin(2π·phase) × 5 - 9 swings between -14 and -4: phase 0 gives -9,
                // phase 0.25 gives -4 and phase 0.75 gives -14. It is the first argument to N,
                // paired with the point (184,148).
                float tailAngle = (((float) Math.sin(phase * 3.141592653589793d * 2)) * 5) + (-9.0f);
                n4.g drawContext = scope.d0();
                long savedSize = drawContext.c();
                drawContext.b().j();
                try {
                    ((g2.d_2) drawContext.a).N(tailAngle, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(148.0f)) | ((long) Float.floatToRawIntBits(184.0f) << 32));
                    long tailColor = compose.graphics.F_2.q(primary, q0.q_2.b, 0.15f);
                    // The tail is at (181,148), 14 by 34, in primary passed with q0.q_2.b and 0.15
                    // through F_2.q. Three stripes follow at y 155, 163 and 171, from x 183 to
                    // 193.
                    s0.d_2.f(scope, tailColor, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(148.0f)) | ((long) Float.floatToRawIntBits(181.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(34.0f)) | ((long) Float.floatToRawIntBits(14.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(3.0f)) | ((long) Float.floatToRawIntBits(3.0f) << 32), null, 240);
                    for (int i2 = 0; i2 < 3; i2++) {
                        long stripeColor = secondary;
                        // RAINBOW_SCARF takes stripe i2's colour from a fixed three-colour list,
                        // one per stripe in order, and the list is built again on every pass.
                        // Other scarves keep secondary.
                        if (achievement == Achievement.RAINBOW_SCARF) {
                            stripeColor = ((q0.q_2) w4.l_2.o(new q0.q_2[]{new q0.q_2(compose.graphics.F_2.d(4294952806L)), new q0.q_2(compose.graphics.F_2.d(4285647272L)), new q0.q_2(compose.graphics.F_2.d(4286562281L))}).get(i2)).a_2;
                        }
                        s0.d_2.V(scope, stripeColor, (0x00000000FFFFFFFFL & Float.floatToRawIntBits((i2 * 8) + 155.0f)) | ((long) Float.floatToRawIntBits(183.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits((i2 * 8) + 155.0f)) | ((long) Float.floatToRawIntBits(193.0f) << 32), 3.0f, 0, 496);
                    }
                    // Four fringe lines run at x 183, 186, 189 and 192, from y 179 to 185, each at
                    // width 1.5.
                    for (int i3 = 0; i3 < 4; i3++) {
                        s0.d_2.V(scope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(179.0f)) | ((long) Float.floatToRawIntBits((i3 * 3) + 183.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(185.0f)) | ((long) Float.floatToRawIntBits((i3 * 3) + 183.0f) << 32), 1.5f, 0, 496);
                    }
                    // A return inside try still runs the finally, so e6.y1_2.q receives savedSize
                    // before the method exits.
                    return;
                } finally {
                    e6.y1_2.q(drawContext, savedSize);
                }
            default:
        }
    }

    /**
     * Draws the parts of a cape, raincoat or hoodie that sit behind the mascot: a swaying panel
     * for cape, or a hood shape for the other two keys. The key list is tested with w4.m_2.M
     * first, passing null as the key when achievement is null, and achievement's colours are read
     * only inside that branch.
     */
    public static final void drawBackCape(s0.d_2 drawScope, Achievement achievement, float phase) {
        q0.g capePath;
        K4.l_2.e(drawScope, "<this>");
        if (w4.m_2.M((Iterable) w4.C_2.x(new String[]{"cape", "raincoat", "hoodie"}), achievement != null ? achievement.key : null)) {
            K4.l_2.b(achievement);
            long primary = compose.graphics.F_2.d(achievement.primaryColor);
            long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
            if (K4.l_2.a(achievement.key, "cape")) {
                // sway = sin(2π·phase) × 8 stays within -8..8 and moves only the two bottom
                // corners, (224+sway, 189) and (96+sway, 189). The top edge from (123,126) to
                // (195,126) stays put while the hem swings; at phase 0.25 the corners sit at x 232
                // and 104.
                float sway = (float) Math.sin(phase * 3.141592653589793d * 2) * 8;
                capePath = q0.i_2.a();
                capePath.f(123.0f, 126.0f);
                capePath.e(195.0f, 126.0f);
                capePath.h(224.0f, 152.0f, sway + 224.0f, 189.0f);
                capePath.h(163.0f, 176.0f, 96.0f + sway, 189.0f);
                capePath.b();
                // The same path object is filled with primary passed with q0.q_2.b and 0.1 through
                // F_2.q, then stroked at width 2 in secondary passed through q0.q_2.c with 0.7.
                s0.d_2.p0(drawScope, capePath, compose.graphics.F_2.q(primary, q0.q_2.b, 0.1f), null, 60);
                s0.d_2.p0(drawScope, capePath, q0.q_2.c(0.7f, secondary), new s0.h_2(2.0f, 0.0f, 0, 0, 30), 52);
                if (achievement == Achievement.RAINBOW_CAPE) {
                    // RAINBOW_CAPE draws four width-5 stripes. Each runs from y 141 at x 119, 139,
                    // 159 or 179 down to y 184 at x 112 + 27i + sway (112, 139, 166, 193 before
                    // sway), so they fan wider at the hem. F_2.q's third argument steps 0, 0.2,
                    // 0.4, 0.6 between primary and secondary.
                    for (int i = 0; i < 4; i++) {
                        s0.d_2.V(drawScope, compose.graphics.F_2.q(primary, secondary, i * 0.2f), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(141.0f)) | ((long) Float.floatToRawIntBits((i * 20) + 119.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(184.0f)) | ((long) Float.floatToRawIntBits(((i * 27) + 112.0f) + sway) << 32), 5.0f, 1, 480);
                    }
                    return;
                }
                return;
            }
            // Only raincoat and hoodie reach here. They get a hood call at (116,60), 88 by 115, in
            // a primary-derived colour, and an inner call at (124,68), 72 by 99, in secondary
            // passed through q0.q_2.c with 0.5.
            long hoodColor = compose.graphics.F_2.q(primary, q0.q_2.b, 0.15f);
            s0.d_2.w(drawScope, hoodColor, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(60.0f)) | ((long) Float.floatToRawIntBits(116.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(115.0f)) | ((long) Float.floatToRawIntBits(88.0f) << 32), null, 120);
            s0.d_2.w(drawScope, q0.q_2.c(0.5f, secondary), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(68.0f)) | ((long) Float.floatToRawIntBits(124.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(99.0f)) | ((long) Float.floatToRawIntBits(72.0f) << 32), null, 120);
        }
    }

    /**
     * Draws the front of OUTER-slot items; the swaying cape panel itself is drawn by drawBackCape.
     * Cape draws only its clasp here, poncho draws its own drape with bands and fringe, and every
     * other key gets two mirrored sleeve panels plus key-specific trims.
     */
    public static final void drawOuterwear(s0.d_2 drawScope, Achievement achievement) {
        K4.l_2.e(drawScope, "<this>");
        if (achievement == null) {
            return;
        }
        long primary = compose.graphics.F_2.d(achievement.primaryColor);
        long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
        long shade = compose.graphics.F_2.q(primary, q0.q_2.b, 0.18f);
        String key = achievement.key;
        if (K4.l_2.a(key, "cape")) {
            // The cape clasp is two width-3 secondary ties, from (126,138) and (194,138) toward
            // (155,147) and (165,147), with a 4-unit dot at (160,147) between their ends.
            s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(138.0f)) | ((long) Float.floatToRawIntBits(126.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(147.0f)) | ((long) Float.floatToRawIntBits(155.0f) << 32), 3.0f, 0, 496);
            s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(138.0f)) | ((long) Float.floatToRawIntBits(194.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(147.0f)) | ((long) Float.floatToRawIntBits(165.0f) << 32), 3.0f, 0, 496);
            s0.d_2.l(drawScope, secondary, 4.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(147.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), null, 120);
            return;
        }
        if (K4.l_2.a(key, "poncho")) {
            // The poncho drape has eight points mirrored about x 160 (118↔202, 143↔177, 100↔220)
            // and is lowest at (160,184). One path object is both filled in primary and outlined
            // in secondary at width 2.
            q0.g poncho = makePath(118.0f, 132.0f, 143.0f, 141.0f, 160.0f, 148.0f, 177.0f, 141.0f, 202.0f, 132.0f, 220.0f, 170.0f, 160.0f, 184.0f, 100.0f, 170.0f);
            s0.d_2.p0(drawScope, poncho, primary, null, 60);
            s0.d_2.p0(drawScope, poncho, secondary, new s0.h_2(2.0f, 0.0f, 0, 0, 30), 52);
            // Two chevron bands run at y 157 and 166, each through (110,y), (160,y+12) and (210,y)
            // at width 3.
            for (Number number : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(157.0f), Float.valueOf(166.0f)})) {
                float bandY = number.floatValue();
                q0.g band = q0.i_2.a();
                band.f(110.0f, bandY);
                band.e(160.0f, 12 + bandY);
                band.e(210.0f, bandY);
                s0.d_2.p0(drawScope, band, secondary, new s0.h_2(3.0f, 0.0f, 0, 0, 30), 52);
            }
            // The fringe uses x = 107 + 10i, from 107 to 207, and fringeY = (1 - |x-160|/53) × 11
            // + 172. So x 107 gives 172, x 157 about 182.4 and x 207 about 173.2, and each strand
            // is five units long.
            for (int i = 0; i < 11; i++) {
                float fringeX = (i * 10) + 107.0f;
                float fringeY = ((1.0f - (Math.abs(fringeX - 160) / 53)) * 11) + 172.0f;
                s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(fringeY)) | ((long) Float.floatToRawIntBits(fringeX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(fringeY + 5)) | ((long) Float.floatToRawIntBits(fringeX) << 32), 2.0f, 0, 496);
            }
        } else {
            // TRUE picks the left panel and FALSE the right. Each right x is 320 minus the
            // matching left x (124↔196, 104↔216), so the panels mirror about x 160. Each is filled
            // in primary and outlined in shade at width 1.2.
            for (Boolean bool : (List<Boolean>) w4.l_2.o(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                q0.g sleeve = bool.booleanValue() ? makePath(124.0f, 113.0f, 138.0f, 137.0f, 155.0f, 145.0f, 154.0f, 173.0f, 104.0f, 166.0f, 113.0f, 133.0f) : makePath(196.0f, 113.0f, 182.0f, 137.0f, 165.0f, 145.0f, 166.0f, 173.0f, 216.0f, 166.0f, 207.0f, 133.0f);
                s0.d_2.p0(drawScope, sleeve, primary, null, 60);
                s0.d_2.p0(drawScope, sleeve, shade, new s0.h_2(1.2f, 0.0f, 0, 0, 30), 52);
            }
            switch (key) {
                case "coat":
                    // The coat lapels mirror about x 160 in the same way (123↔197, 147↔173). They
                    // are followed by four buttons, at x 150 and 170 for each of y 154 and 164.
                    s0.d_2.p0(drawScope, makePath(123.0f, 122.0f, 147.0f, 144.0f, 136.0f, 155.0f, 119.0f, 134.0f), secondary, null, 60);
                    s0.d_2.p0(drawScope, makePath(197.0f, 122.0f, 173.0f, 144.0f, 184.0f, 155.0f, 201.0f, 134.0f), secondary, null, 60);
                    for (Number number2 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(154.0f), Float.valueOf(164.0f)})) {
                        float buttonY = number2.floatValue();
                        for (Number number3 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(150.0f), Float.valueOf(170.0f)})) {
                            s0.d_2.l(drawScope, secondary, 2.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(buttonY)) | ((long) Float.floatToRawIntBits(number3.floatValue()) << 32), null, 120);
                        }
                    }
                    // CROSS_COAT adds two lines in the constant q0.q_2.c: one at y 167 from x 112
                    // to 208, width 6, and one at x 160 from y 145 to 172, width 5. Both breaks
                    // end the case the same way.
                    if (achievement == Achievement.CROSS_COAT) {
                        long crossColor = q0.q_2.c;
                        s0.d_2.V(drawScope, crossColor, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(167.0f)) | ((long) Float.floatToRawIntBits(112.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(167.0f)) | ((long) Float.floatToRawIntBits(208.0f) << 32), 6.0f, 0, 496);
                        s0.d_2.V(drawScope, crossColor, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(145.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(172.0f)) | ((long) Float.floatToRawIntBits(160.0f) << 32), 5.0f, 0, 496);
                        break;
                    }
                    break;
                case "puffer":
                    // The puffer quilting is four rows on each side, at quiltX 112 and 171. Each
                    // line runs from (quiltX, 140+8i) to (quiltX+32, 145+7i), so the drop shrinks
                    // from 5 to 2 down the rows; row 3 runs from y 164 to 166.
                    for (int i2 = 0; i2 < 4; i2++) {
                        for (Number number4 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(112.0f), Float.valueOf(171.0f)})) {
                            float quiltX = number4.floatValue();
                            s0.d_2.V(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits((i2 * 8) + 140.0f)) | ((long) Float.floatToRawIntBits(quiltX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits((i2 * 7) + 145.0f)) | ((long) Float.floatToRawIntBits(quiltX + 32) << 32), 1.5f, 0, 496);
                        }
                    }
                    break;
                case "jacket":
                    // Jacket pockets sit at x 121 and 186, y 147, each 12 by 14, with a secondary
                    // flap line from x+2 to x+10 at y 150. STAR_JACKET adds a radius-6 star at
                    // (194,138).
                    for (Number number5 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(121.0f), Float.valueOf(186.0f)})) {
                        float pocketX = number5.floatValue();
                        s0.d_2.f(drawScope, shade, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(147.0f)) | ((long) Float.floatToRawIntBits(pocketX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(14.0f)) | ((long) Float.floatToRawIntBits(12.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(3.0f)) | ((long) Float.floatToRawIntBits(3.0f) << 32), null, 240);
                        s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(150.0f)) | ((long) Float.floatToRawIntBits(2 + pocketX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(150.0f)) | ((long) Float.floatToRawIntBits(pocketX + 10) << 32), 2.0f, 0, 496);
                    }
                    if (achievement == Achievement.STAR_JACKET) {
                        drawStar(6.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(138.0f)) | ((long) Float.floatToRawIntBits(194.0f) << 32), secondary, drawScope);
                        break;
                    }
                    break;
                case "raincoat":
                    // The raincoat has a width-2 zip line at x 159 from y 145 to 173, and two
                    // pocket arcs at x 126 and 183, y 151, each 11 by 14.
                    s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(145.0f)) | ((long) Float.floatToRawIntBits(159.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(173.0f)) | ((long) Float.floatToRawIntBits(159.0f) << 32), 2.0f, 0, 496);
                    for (Number number6 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(126.0f), Float.valueOf(183.0f)})) {
                        s0.d_2.K(drawScope, secondary, 0.0f, 180.0f, false, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(151.0f)) | ((long) Float.floatToRawIntBits(number6.floatValue()) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(11.0f)) | ((long) Float.floatToRawIntBits(14.0f) << 32), new s0.h_2(2.0f, 0.0f, 0, 0, 30), 832);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Draws the footwear for both feet at the pose's foot positions, so every offset is relative
     * to footX and footY. The key switch runs inside the per-foot loop, so each case draws one
     * shoe per pass. soleColor is a fixed constant shared by boots, sandals and sneakers.
     */
    public static final void drawFootwear(s0.d_2 drawScope, Achievement achievement, MascotPose mascotPose) {
        K4.l_2.e(drawScope, "<this>");
        if (achievement == null) {
            return;
        }
        long primary = compose.graphics.F_2.d(achievement.primaryColor);
        long secondary = compose.graphics.F_2.d(achievement.secondaryColor);
        long soleColor = compose.graphics.F_2.d(4293781493L);
        // The left foot comes first, then the right. Each pair holds the pose's two coordinates,
        // read back below through Number.
        for (v4.h_2 foot : (List<v4.h_2>) w4.l_2.o(new v4.h_2[]{new v4.h_2(mascotPose.leftFootX, mascotPose.leftFootY), new v4.h_2(mascotPose.rightFootX, mascotPose.rightFootY)})) {
            float footX = ((Number) foot.d).floatValue();
            float footY = ((Number) foot.e).floatValue();
            // leftSide only mirrors the rain boot's dot. footX 140 counts as left and puts the dot
            // at 136, while footX 180 counts as right and puts it at 184. A foot at exactly 160
            // counts as right.
            boolean leftSide = footX < 160.0f;
            String key = achievement.key;
            switch (key) {
                case "slipper":
                    // The slipper is a primary call at (footX-14, footY-7), 29 by 16, and a
                    // secondary one at (footX-8, footY-9), 16 by 10.
                    s0.d_2.w(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 7)) | ((long) Float.floatToRawIntBits(footX - 14) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(16.0f)) | ((long) Float.floatToRawIntBits(29.0f) << 32), null, 120);
                    s0.d_2.w(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 9)) | ((long) Float.floatToRawIntBits(footX - 8) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(10.0f)) | ((long) Float.floatToRawIntBits(16.0f) << 32), null, 120);
                    // DOTTED_SLIPPER draws three 5-unit dots in q0.q_2.c at footX-8, footX and
                    // footX+8 on y footY-5. Other slippers get two 1.5-unit dots at footX±4 on y
                    // footY-2 in a fixed colour.
                    if (achievement == Achievement.DOTTED_SLIPPER) {
                        for (Number number : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(-8.0f), Float.valueOf(0.0f), Float.valueOf(8.0f)})) {
                            s0.d_2.l(drawScope, q0.q_2.c, 5.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 5)) | ((long) Float.floatToRawIntBits(footX + number.floatValue()) << 32), null, 120);
                        }
                        break;
                    } else {
                        long eyeColor = compose.graphics.F_2.d(4283516765L);
                        s0.d_2.l(drawScope, eyeColor, 1.5f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 2)) | ((long) Float.floatToRawIntBits(footX - 4) << 32), null, 120);
                        s0.d_2.l(drawScope, compose.graphics.F_2.d(4283516765L), 1.5f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 2)) | ((long) Float.floatToRawIntBits(footX + 4) << 32), null, 120);
                        break;
                    }
                case "boot":
                case "rain_boot":
                    // Boot and rain boot share the shaft at (footX-9, footY-19), 18 by 25, the
                    // foot at (footX-14, footY-5), 29 by 12, and a width-3 sole from footX-13 to
                    // footX+13 at footY+5.
                    s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 19)) | ((long) Float.floatToRawIntBits(footX - 9) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(25.0f)) | ((long) Float.floatToRawIntBits(18.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), null, 240);
                    s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 5)) | ((long) Float.floatToRawIntBits(footX - 14) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(12.0f)) | ((long) Float.floatToRawIntBits(29.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(5.0f)) | ((long) Float.floatToRawIntBits(5.0f) << 32), null, 240);
                    long bootSoleStart = (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY + 5)) | ((long) Float.floatToRawIntBits(footX - 13) << 32);
                    s0.d_2.V(drawScope, soleColor, bootSoleStart, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY + 5)) | ((long) Float.floatToRawIntBits(footX + 13) << 32), 3.0f, 1, 480);
                    // Boot adds a cuff line at footY-16 from footX-8 to footX+8, plus two straps
                    // at footY-9 and footY-4 from footX-3 to footX+4. Rain boot instead gets one
                    // 3-unit dot at footY-12, four units toward the outer side.
                    if (key.equals("boot")) {
                        s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 16)) | ((long) Float.floatToRawIntBits(footX - 8) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 16)) | ((long) Float.floatToRawIntBits(footX + 8) << 32), 5.0f, 1, 480);
                        for (int i = 0; i < 2; i++) {
                            float strapY = (footY - 9) + (i * 5);
                            s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(strapY)) | ((long) Float.floatToRawIntBits(footX - 3) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(strapY)) | ((long) Float.floatToRawIntBits(footX + 4) << 32), 1.5f, 0, 496);
                        }
                    } else {
                        s0.d_2.l(drawScope, secondary, 3.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 12)) | ((long) Float.floatToRawIntBits(footX + (leftSide ? -4 : 4)) << 32), null, 120);
                    }
                    // STAR_BOOT is checked under both keys of this case, and its radius-4 star
                    // sits at (footX, footY-7) in q0.q_2.c.
                    if (achievement == Achievement.STAR_BOOT) {
                        drawStar(4.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 7)) | ((long) Float.floatToRawIntBits(footX) << 32), q0.q_2.c, drawScope);
                    }
                    break;
                case "sandal":
                    // The sandal has a sole at (footX-13, footY), 28 by 7. A width-4 strap runs
                    // across at footY-1 from footX-10 to footX+10, and a toe strap runs at footX
                    // from footY-6 to footY+2.
                    s0.d_2.f(drawScope, soleColor, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY)) | ((long) Float.floatToRawIntBits(footX - 13) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(7.0f)) | ((long) Float.floatToRawIntBits(28.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(4.0f)) | ((long) Float.floatToRawIntBits(4.0f) << 32), null, 240);
                    long strapStart = (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 1)) | ((long) Float.floatToRawIntBits(footX - 10) << 32);
                    s0.d_2.V(drawScope, primary, strapStart, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 1)) | ((long) Float.floatToRawIntBits(footX + 10) << 32), 4.0f, 0, 496);
                    s0.d_2.V(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 6)) | ((long) Float.floatToRawIntBits(footX) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY + 2)) | ((long) Float.floatToRawIntBits(footX) << 32), 4.0f, 0, 496);
                    break;
                case "skate":
                case "sneaker":
                    // Skate and sneaker share the upper at (footX-14, footY-9), 29 by 17, a
                    // width-4 sole at footY+5, and three laces at footY-6, -3 and 0 from footX-4
                    // to footX+4.
                    s0.d_2.f(drawScope, primary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY - 9)) | ((long) Float.floatToRawIntBits(footX - 14) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(17.0f)) | ((long) Float.floatToRawIntBits(29.0f) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(7.0f)) | ((long) Float.floatToRawIntBits(7.0f) << 32), null, 240);
                    long soleStart = (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY + 5)) | ((long) Float.floatToRawIntBits(footX - 13) << 32);
                    s0.d_2.V(drawScope, soleColor, soleStart, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(footY + 5)) | ((long) Float.floatToRawIntBits(footX + 13) << 32), 4.0f, 1, 480);
                    for (int i2 = 0; i2 < 3; i2++) {
                        float laceY = (footY - 6) + (i2 * 3);
                        s0.d_2.V(drawScope, secondary, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(laceY)) | ((long) Float.floatToRawIntBits(footX - 4) << 32), (0x00000000FFFFFFFFL & Float.floatToRawIntBits(laceY)) | ((long) Float.floatToRawIntBits(footX + 4) << 32), 1.5f, 0, 496);
                    }
                    // Skate adds wheels at footX-8 and footX+8, y footY+11: a 4-unit secondary
                    // call, then a 1.8-unit primary hub on top.
                    if (key.equals("skate")) {
                        for (Number number2 : (List<Number>) w4.l_2.o(new Float[]{Float.valueOf(-8.0f), Float.valueOf(8.0f)})) {
                            float wheelX = number2.floatValue() + footX;
                            float wheelY = footY + 11;
                            s0.d_2.l(drawScope, secondary, 4.0f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(wheelY)) | ((long) Float.floatToRawIntBits(wheelX) << 32), null, 120);
                            s0.d_2.l(drawScope, primary, 1.8f, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(wheelY)) | ((long) Float.floatToRawIntBits(wheelX) << 32), null, 120);
                        }
                        break;
                    } else {
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Builds a closed polygon from a flat list x0, y0, x1, y1, and so on. It needs at least three
     * points and an even count, otherwise it throws IllegalArgumentException before the path is
     * used. The first pair goes to f, the following pairs go to e in order, and b() closes the
     * shape. Callers in this file pass between 6 and 16 values.
     */
    public static final q0.g makePath(float... coords) {
        q0.g path = q0.i_2.a();
        if (coords.length < 6 || coords.length % 2 != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        path.f(coords[0], coords[1]);
        // Line to each following (x, y) pair.
        P4.c_2 progression = app.reminder.util.D_2.H(app.reminder.util.D_2.K(2, coords.length));
        int index = progression.d;
        int last = progression.e;
        int step = progression.f;
        // This guard skips the loop when the progression is empty. Otherwise the loop handles last
        // itself and then stops, stepping only while index has not yet reached last.
        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
            while (true) {
                path.e(coords[index], coords[index + 1]);
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        path.b();
        return path;
    }

    /**
     * Draws a five-petal flower. Five petal calls of size 0.52 × petal sit 72° apart at distance
     * 0.65 × petal from center, and a centre call of 0.36 × petal follows. For petal 8 the petals
     * are 4.16 at distance 5.2 and the centre is 2.88, with the first petal straight right at
     * center plus (5.2, 0).
     */
    public static final void drawFlower(s0.d_2 scope, long center, float petal, long petalColor, long centerColor) {
        K4.l_2.e(scope, "$this$mascotFlower");
        for (int i = 0; i < 5; i++) {
            double angle = (i * 2 * 3.141592653589793d) / 5;
            float petalX = ((float) Math.cos(angle)) * petal * 0.65f;
            // For petal 8, i 1 (72°) lands at about (1.61, 4.95) from center, and i 2 (144°) at
            // about (-4.21, 3.06).
            float petalY = ((float) Math.sin(angle)) * petal * 0.65f;
            s0.d_2.l(scope, petalColor, 0.52f * petal, p0.b_2.f(center, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(petalY)) | ((long) Float.floatToRawIntBits(petalX) << 32)), null, 120);
        }
        // The centre call comes last, so it covers the inner edges of all five petals.
        s0.d_2.l(scope, centerColor, petal * 0.36f, center, null, 120);
    }

    /**
     * Draws a snowflake in three passes whose value i × 60 (0, 60, 120) is handed to N with
     * center. Each pass draws one spoke and four side branches.
     */
    public static final void drawSnowflake(float size, long center, long color, s0.d_2 scope) {
        K4.l_2.e(scope, "$this$mascotSnowflake");
        for (int i = 0; i < 3; i++) {
            float rotation = i * 60.0f;
            n4.g drawContext = scope.d0();
            long savedSize = drawContext.c();
            drawContext.b().j();
            try {
                ((g2.d_2) drawContext.a).N(rotation, center);
                // The spoke runs between p0.b_2.e(center, (size, 0)) and p0.b_2.f(center, (size,
                // 0)) at width 1.5 with int 1.
                s0.d_2.V(scope, color, p0.b_2.e(center, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(size) << 32)), p0.b_2.f(center, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(size) << 32)), 1.5f, 1, 480);
                for (Number number : (List<Number>) w4.l_2.o(new Integer[]{-1, 1})) {
                    int side = number.intValue();
                    for (Number number2 : (List<Number>) w4.l_2.o(new Integer[]{-1, 1})) {
                        int branch = number2.intValue();
                        // The four branches per pass come from side and branch, each -1 or 1. A
                        // branch starts at center plus (0.55 × side × size, 0) and ends at center
                        // plus (0.8 × side × size, branch × size × 0.25). For size 6, side 1 and
                        // branch -1, it runs from (3.3, 0) to (4.8, -1.5) relative to center.
                        float armLength = side * size;
                        long branchStart = p0.b_2.f(center, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(0.55f * armLength) << 32));
                        s0.d_2.V(scope, color, branchStart, p0.b_2.f(center, (0x00000000FFFFFFFFL & Float.floatToRawIntBits(branch * size * 0.25f)) | ((long) Float.floatToRawIntBits(armLength * 0.8f) << 32)), 1.2f, 1, 480);
                    }
                }
            } catch (Throwable e) {
                // On a throw, savedSize is passed to e6.y1_2.q and the exception is rethrown. On
                // normal completion the two calls after the try run instead, b().c() and then
                // k(savedSize), so every pass hands savedSize back by one path or the other.
                e6.y1_2.q(drawContext, savedSize);
                throw e;
            }
            drawContext.b().c();
            drawContext.k(savedSize);
        }
    }

    /**
     * Builds a five-pointed star path from ten vertices 36° apart, alternating radius and 0.46 ×
     * radius, and hands it with color and s0.g.a to s0.d_2.p0. For radius 10, vertex 0 is (cx,
     * cy-10), and vertex 1, at -54°, is about (cx+2.70, cy-3.72).
     */
    public static void drawStar(float radius, long center, long color, s0.d_2 scope) {
        K4.l_2.e(scope, "$this$mascotStar");
        q0.g star = q0.i_2.a();
        // Ten points alternating outer and inner radius, starting straight up.
        for (int i = 0; i < 10; i++) {
            double angle = i * 3.141592653589793d / 5 - 1.5707963267948966d;
            float pointRadius;
            if (i % 2 == 0) {
                pointRadius = radius;
            } else {
                pointRadius = 0.46f * radius;
            }
            // center is unpacked on each of the ten passes, taking x from the high half and y from
            // the low half, which matches the packing rule at the top of the class.
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float pointX = (float) Math.cos(angle) * pointRadius + centerX;
            float centerY = Float.intBitsToFloat((int) (0xffffffffL & center));
            float pointY = (float) Math.sin(angle) * pointRadius + centerY;
            // Vertex 0 starts the path through f, the other nine go to e, and b() then closes the
            // outline back to vertex 0.
            if (i == 0) {
                star.f(pointX, pointY);
            } else {
                star.e(pointX, pointY);
            }
        }
        star.b();
        s0.d_2.p0(scope, star, color, s0.g.a, 52);
    }
}
