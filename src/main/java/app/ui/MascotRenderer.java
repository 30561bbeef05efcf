/*
 * Draws an animated mascot scene into a draw scope and chooses which PetState clip and which text
 * describe the mascot. drawScene is the entry point. It picks the equipment map and pose, sets up
 * the design-space transform and lays down the backdrop and shadow. Inside a nested body transform
 * it draws legs, clothing, body, dirt, face, arms and props, and outside that transform it adds
 * the companion, decoration and celebration stars. drawFace, drawPartDetails and drawStatusEffects
 * are called from drawScene with the same phase and clip, and the two static paths are built once
 * and shared by every call. clipForState, clipForAction, resolveClip and resolveClipForEvent turn
 * presentation, action and section data into a PetState, and describeMascot turns the same data
 * into a Russian sentence.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.mascot.Achievement;
import app.mascot.ActionType;
import app.mascot.AppSection;
import app.mascot.Appearance;
import app.mascot.BodyPart;
import app.mascot.MascotAccessory;
import app.mascot.CompanionKind;
import app.mascot.HairStyle;
import app.mascot.UserProfile;
import app.mascot.MascotPresentation;
import app.mascot.Mood;
import app.mascot.SettingsCategory;
import app.mascot.Temperature;

// Positions and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public abstract class MascotRenderer {

    /**
     * Closed body outline in 320x240 design units, running from (110,156) over the top to
     * (210,156). drawScene uses it as the gradient-filled body, as the clip for dirt and as the
     * shape of the dirt tint, so editing it moves all three together.
     */
    public static final q0.g bodyOutline;

    /**
     * Open path rising from (132,96) to (150,80). Only drawScene draws it, as a 0.4-alpha, width-5
     * stroke over the filled body; the brows in drawFace are drawn separately.
     */
    public static final q0.g eyebrowPath;

    static {
        // Built once when the class loads. The outline's three segments end at (126,88), (194,88)
        // and back at (210,156) before the path is closed.
        q0.g outline = q0.i_2.a();
        outline.f(110.0F, 156.0F);
        outline.c(120.0F, 143.0F, 115.0F, 109.0F, 126.0F, 88.0F);
        outline.c(140.0F, 61.0F, 180.0F, 61.0F, 194.0F, 88.0F);
        outline.c(205.0F, 109.0F, 200.0F, 143.0F, 210.0F, 156.0F);
        outline.b();
        bodyOutline = outline;
        q0.g highlight = q0.i_2.a();
        highlight.f(132.0F, 96.0F);
        highlight.h(138.0F, 80.0F, 150.0F, 80.0F);
        eyebrowPath = highlight;
    }

    /**
     * Draws eyes, brows, cheeks, mouth and tears in design units, inside whatever transform the
     * caller has set; drawScene calls it inside the body transform, so the face follows the pose.
     * The shown mood is resolved first and then reduced to two flags, cross and downcast, which
     * steer the brows, cheek colour, mouth shape and inner-mouth detail. presentation may be null:
     * the brow shift then uses a severity of 2, and the mood comes from the clip or falls back to
     * CONTENT.
     */
    public static final void drawFace(s0.d_2 drawScope, MascotPresentation presentation, MascotPose pose, PetState clip, float phase) {
        Mood clipMood;
        // inkColor is shared by the eyes, brows and every mouth shape.
        long inkColor = compose.graphics.F_2.d(4281544777L);
        Mood angry = Mood.ANGRY;
        Mood furious = Mood.FURIOUS;
        Mood sad = Mood.SAD;
        Mood irritated = Mood.IRRITATED;
        Mood offended = Mood.OFFENDED;
        // Maps the clip to a mood by its ordinal position in PetState, and several ordinals share
        // SAD or IRRITATED. Any ordinal not listed gives null, meaning the clip imposes no mood.
        switch (clip.ordinal()) {
            case 7:
            case 9:
                clipMood = sad;
                break;
            case 8:
                clipMood = offended;
                break;
            case 10:
                clipMood = irritated;
                break;
            case 11:
                clipMood = angry;
                break;
            case 12:
                clipMood = furious;
                break;
            case 14:
                clipMood = sad;
                break;
            case 27:
                clipMood = irritated;
                break;
            default:
                clipMood = null;
                break;
        }
        // An angry or furious mascot always shows its own mood; otherwise the clip's mood wins.
        Mood mood;
        if (w4.m_2.M((Iterable) w4.C_2.x(new Mood[]{angry, furious}), presentation != null ? presentation.emotion : null)) {
            mood = presentation.emotion;
        } else if (clipMood == null) {
            // With no clip mood, a missing presentation or a missing emotion both show as CONTENT.
            Mood presentedMood = presentation != null ? presentation.emotion : null;
            mood = presentedMood == null ? Mood.CONTENT : presentedMood;
        } else {
            mood = clipMood;
        }
        // cross covers angry, furious and irritated, and downcast covers sad and offended. The
        // sets do not overlap, so at most one flag is true; CONTENT or HAPPY leave both false.
        boolean cross = w4.C_2.x(new Mood[]{angry, furious, irritated}).contains(mood);
        boolean downcast = w4.C_2.x(new Mood[]{sad, offended}).contains(mood);
        // Eye height shrinks as the lid closes. Eyelid 0 gives 12 and 0.5 gives 6, while 0.9 would
        // give 1.2 but is raised to the 1.7 floor, so a shut eye still shows a sliver.
        float eyeHeight = (1.0F - pose.eyelid) * 12.0F;
        if (eyeHeight < 1.7F) {
            eyeHeight = 1.7F;
        }
        // One eye per centre x, 144 and 176. Each eye is 8 wide from eyeX - 4, and its top is 111
        // - eyeHeight/2, so it stays centred on y 111 plus gaze as the lid moves. With height 6
        // and gaze (2,-1), the left eye spans x 142..150 and y 107..113.
        for (Number number : (List<Number>) w4.l_2.o(new Float[]{144.0F, 176.0F})) {
            float eyeX = number.floatValue();
            float offsetX = pose.gazeX;
            float offsetY = pose.gazeY;
            s0.d_2.w(drawScope, inkColor, ((long) Float.floatToRawIntBits(eyeX - 4 + offsetX) << 32) | (Float.floatToRawIntBits(111.0F - eyeHeight / 2 + offsetY) & 4294967295L), ((long) Float.floatToRawIntBits(8.0F) << 32) | (Float.floatToRawIntBits(eyeHeight) & 4294967295L), null, 120);
            // The small highlight at (eyeX+1, 108) plus gaze is only added above height 5, which
            // means an eyelid below about 0.58.
            if (eyeHeight > 5.0F) {
                s0.d_2.l(drawScope, q0.q_2.c, 1.5F, ((long) Float.floatToRawIntBits(eyeX + 1 + offsetX) << 32) | (Float.floatToRawIntBits(offsetY + 108.0F) & 4294967295L), null, 120);
            }
        }
        // The outer brow ends go to 99 - shift and the inner ends to 99 + shift. With an angry
        // mood and severity 2 the shift is 5, so the left brow runs from (136,94) to (151,104).
        // Downcast (-4) reverses that tilt, and SURPRISE uses -1.
        float browShift;
        if (cross) {
            browShift = (presentation != null ? presentation.severity : 2) + 3.0F;
        } else if (downcast) {
            browShift = -4.0F;
        } else if (clip == PetState.SURPRISE) {
            browShift = -1.0F;
        } else {
            browShift = 0.0f;
        }
        // Flat brows (shift 0) are drawn only when the pose's intensity is positive; otherwise the
        // face has no brows. The right brow mirrors the left, from (169,innerY) to (184,outerY).
        if (browShift != 0.0f || pose.intensity > 0.0f) {
            float outerY = 99.0f - browShift;
            float innerY = browShift + 99.0f;
            s0.d_2.V(drawScope, inkColor, ((long) Float.floatToRawIntBits(136.0f) << 32) | (Float.floatToRawIntBits(outerY) & 4294967295L), ((long) Float.floatToRawIntBits(151.0f) << 32) | (Float.floatToRawIntBits(innerY) & 4294967295L), 3.0f, 1, 480);
            s0.d_2.V(drawScope, inkColor, ((long) Float.floatToRawIntBits(169.0f) << 32) | (Float.floatToRawIntBits(innerY) & 4294967295L), ((long) Float.floatToRawIntBits(184.0f) << 32) | (Float.floatToRawIntBits(outerY) & 4294967295L), 3.0f, 1, 480);
        }
        // The cheek colour depends only on cross. Alpha is fixed at 0.3 for downcast faces and is
        // otherwise 0.55 + 0.3*blush, so blush 0.5 gives 0.7. Both cheeks sit at y 123, at x 132
        // and 188, with size 6.
        long cheekColor = compose.graphics.F_2.d(cross ? 4293497754L : 4294955466L);
        float cheekAlpha = 0.3F;
        if (!downcast) {
            cheekAlpha = 0.55F + pose.blush * 0.3F;
        }
        s0.d_2.l(drawScope, q0.q_2.c(cheekAlpha, cheekColor), 6.0f, ((long) Float.floatToRawIntBits(132.0f) << 32) | (Float.floatToRawIntBits(123.0f) & 4294967295L), null, 120);
        s0.d_2.l(drawScope, q0.q_2.c(cheekAlpha, cheekColor), 6.0f, ((long) Float.floatToRawIntBits(188.0f) << 32) | (Float.floatToRawIntBits(123.0f) & 4294967295L), null, 120);
        // Above 0.2 the mouth is open: 14 wide from (153,121) and 13*open + 4 tall, so open 0.5
        // gives 10.5. At or below 0.2 one of three closed shapes is used, and cross is checked
        // before downcast.
        float mouthOpen = pose.mouthOpen;
        if (mouthOpen > 0.2F) {
            s0.d_2.w(drawScope, inkColor, ((long) Float.floatToRawIntBits(153.0f) << 32) | (Float.floatToRawIntBits(121.0f) & 4294967295L), ((long) Float.floatToRawIntBits(14.0f) << 32) | (Float.floatToRawIntBits(13 * mouthOpen + 4.0F) & 4294967295L), null, 120);
            // The inner detail moves down with the opening (y 125 + 5*open) and is left out for
            // cross or downcast moods.
            if (!cross && !downcast) {
                s0.d_2.w(drawScope, compose.graphics.F_2.d(4294091182L), ((long) Float.floatToRawIntBits(156.0f) << 32) | (Float.floatToRawIntBits(mouthOpen * 5 + 125.0f) & 4294967295L), ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), null, 120);
            }
        } else if (cross) {
            // Closed mouth for cross moods: a path from (151,129) to (169,129) with its middle
            // point at (160,124), stroked at width 3.
            q0.g path = q0.i_2.a();
            path.f(151.0f, 129.0f);
            path.h(160.0f, 124.0f, 169.0f, 129.0f);
            s0.d_2.p0(drawScope, path, inkColor, new s0.h_2(3.0f, 0.0f, 1, 0, 26), 52);
        } else if (downcast) {
            s0.d_2.K(drawScope, inkColor, 195.0f, 150.0f, false, ((long) Float.floatToRawIntBits(151.0f) << 32) | (Float.floatToRawIntBits(125.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), new s0.h_2(3.0f, 0.0f, 1, 0, 26), 832);
        } else {
            s0.d_2.K(drawScope, inkColor, 15.0f, 150.0f, false, ((long) Float.floatToRawIntBits(151.0f) << 32) | (Float.floatToRawIntBits(117.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), new s0.h_2(3.0f, 0.0f, 1, 0, 26), 832);
        }
        // Tears appear only for the CRY clip, at x 137 and 183. Their top is 119 + 12*phase, so
        // they slide from y 119 to 131 as phase runs from 0 to 1.
        if (clip == PetState.CRY) {
            for (Number number : (List<Number>) w4.l_2.o(new Float[]{137.0F, 183.0F})) {
                float tearX = number.floatValue();
                s0.d_2.w(drawScope, q0.q_2.c(0.8F, compose.graphics.F_2.d(4287416554L)), ((long) Float.floatToRawIntBits(tearX) << 32) | (Float.floatToRawIntBits(12 * phase + 119.0F) & 4294967295L), ((long) Float.floatToRawIntBits(4.0F) << 32) | (Float.floatToRawIntBits(8.0F) & 4294967295L), null, 120);
            }
        }
    }

    /**
     * Adds grime marks for head, neck and shoe slots, based on key presence in map. Because the
     * test is containsKey, a key mapped to null still counts. drawScene calls this only at
     * dirtStage 2 or more, after headwear and the accessory.
     */
    public static final void drawPartDetails(s0.d_2 drawScope, Map map, MascotPose pose, int dirtStage) {
        // Stain alpha grows with dirt as 0.12 + 0.05*stage, so stage 2 gives 0.22 and stage 4
        // gives 0.32. Every mark shares this colour.
        long stainColor = q0.q_2.c((dirtStage * 0.05f) + 0.12f, compose.graphics.F_2.d(4285751374L));
        if (map.containsKey(BodyPart.HEAD)) {
            s0.d_2.w(drawScope, stainColor, ((long) Float.floatToRawIntBits(140.0f) << 32) | (Float.floatToRawIntBits(59.0f) & 4294967295L), ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(5.0f) & 4294967295L), null, 120);
            s0.d_2.w(drawScope, stainColor, ((long) Float.floatToRawIntBits(173.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L), ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), null, 120);
        }
        if (map.containsKey(BodyPart.NECK)) {
            s0.d_2.w(drawScope, stainColor, ((long) Float.floatToRawIntBits(180.0f) << 32) | (Float.floatToRawIntBits(143.0f) & 4294967295L), ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), null, 120);
        }
        // Shoe marks follow the pose's foot points, so they move with the feet. Each foot gets two
        // marks, placed by combining the fixed offsets (-10,-1) and (6,-6) with the foot point.
        if (map.containsKey(BodyPart.SHOES)) {
            p0.b_2[] feet = new p0.b_2[2];
            feet[0] = new p0.b_2(((long) Float.floatToRawIntBits(pose.leftFootX) << 32) | (Float.floatToRawIntBits(pose.leftFootY) & 4294967295L));
            feet[1] = new p0.b_2(((long) Float.floatToRawIntBits(pose.rightFootX) << 32) | (Float.floatToRawIntBits(pose.rightFootY) & 4294967295L));
            for (p0.b_2 foot : (List<p0.b_2>) w4.l_2.o(feet)) {
                long packed = foot.a;
                s0.d_2.w(drawScope, stainColor, p0.b_2.f(packed, ((long) Float.floatToRawIntBits(-10.0f) << 32) | (Float.floatToRawIntBits(-1.0f) & 4294967295L)), ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(5.0f) & 4294967295L), null, 120);
                s0.d_2.l(drawScope, stainColor, 2.0f, p0.b_2.f(packed, ((long) Float.floatToRawIntBits(6.0f) << 32) | (Float.floatToRawIntBits(-6.0f) & 4294967295L)), null, 120);
            }
        }
    }

    /**
     * Draws one frame. appearance must be non-null, but presentation may be null; equipment then
     * comes from appearance, and every presentation-driven layer (leash, life accessory,
     * companion, decoration, dirt, star ring) is skipped. minimal drops the accent halos, decor
     * item, celebration backdrop and pulse rings but keeps the mascot. Each later call is layered
     * over the ones before it, so reordering calls changes what covers what.
     */
    public static final void drawScene(s0.d_2 drawScope, Appearance appearance, MascotPresentation presentation, MascotRenderFrame frame, long lineColor, boolean minimal) {
        K4.l_2.e(drawScope, "$this$drawMascotScene");
        K4.l_2.e(appearance, "a");
        // accentColor tints the halos, rings, shadow, body gradient, chest band and stars alike.
        long accentColor = ReminderScreens.toAccentColor(appearance.accent);
        Map equipment;
        if (presentation != null) {
            equipment = presentation.equipment;
        } else {
            // Without a presentation, the four appearance items are keyed by each item's
            // getSlot(). If two items report the same slot, the later one in the order outfit,
            // decor, frame, cover replaces the earlier one.
            Achievement[] items = new Achievement[4];
            items[0] = appearance.outfit;
            items[1] = appearance.decor;
            items[2] = appearance.frame;
            items[3] = appearance.cover;
            ArrayList list = w4.l_2.C(items);
            int capacity = w4.y_2.m(w4.o_2.C(list));
            // The initial capacity is never below 16; it only sizes the map and does not limit how
            // many entries it holds.
            equipment = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : list) {
                equipment.put(((Achievement) item).getSlot(), item);
            }
        }
        float phase = frame.getProgress();
        // angle is phase as radians over a full turn. Phase 0.25 gives about 1.571, so sin(angle)
        // is 1 and the sway and pulse rings are at their widest.
        float angle = 2 * phase * 3.1415927F;
        PetState clip = frame.clip;
        // upset is decided by the presentation's emotion against the five negative moods. Besides
        // swapping the pose below, it suppresses the EAT heart and the affection hearts in
        // drawStatusEffects.
        boolean upset = w4.m_2.M((Iterable) w4.C_2.x(new Mood[]{Mood.SAD, Mood.OFFENDED, Mood.IRRITATED, Mood.ANGRY, Mood.FURIOUS}), presentation != null ? presentation.emotion : null);
        PetState streak = PetState.STREAK;
        PetState achievement = PetState.ACHIEVEMENT;
        MascotPose pose;
        // When the mascot is upset during an ACHIEVEMENT or STREAK clip, the frame's pose is
        // replaced by one sampled for clipForState at the same elapsed time. clip itself is
        // unchanged, so the face and effects still see the celebratory clip.
        if (upset && w4.C_2.x(new PetState[]{achievement, streak}).contains(clip)) {
            // An upset mascot does not celebrate; it shows the pose of its own state instead.
            pose = MascotPosesKt.sampleTransform(clipForState(presentation), frame.elapsedMillis, frame.animated);
        } else {
            pose = frame.pose;
        }
        // The opening call on the scene context is paired with the finally block, which receives
        // sceneSize; the try/finally keeps that pairing even if a draw call throws. The body
        // context and the dirt context below repeat the same pairing, nested inside this one.
        n4.g sceneContext = drawScope.d0();
        long sceneSize = sceneContext.c();
        sceneContext.b().j();
        try {
            g2.d_2 sceneTransform = sceneContext.d();
            // Fit the 320x240 design space into the canvas.
            sceneTransform.O(Float.intBitsToFloat((int) (((n4.g) sceneTransform.e).c() >> 32)) / 320.0f, Float.intBitsToFloat((int) (((n4.g) sceneTransform.e).c() & 4294967295L)) / 240.0f, 0L);
            // The next two calls use fixed design-unit values: the pair (0,12), then the 0.9
            // factors with the design centre (160,120).
            sceneTransform.P(0.0f, 12.0f);
            sceneTransform.O(0.9f, 0.9f, ((long) Float.floatToRawIntBits(160.0f) << 32) | (Float.floatToRawIntBits(120.0f) & 4294967295L));
            // Draws two accent halos at (160,118) with radii 95 and 74 and alpha 0.055 each, then
            // the decor slot item and the celebration backdrop.
            if (!minimal) {
                s0.d_2.l(drawScope, q0.q_2.c(0.055f, accentColor), 95.0f, ((long) Float.floatToRawIntBits(160.0f) << 32) | (Float.floatToRawIntBits(118.0f) & 4294967295L), null, 120);
                s0.d_2.l(drawScope, q0.q_2.c(0.055f, accentColor), 74.0f, ((long) Float.floatToRawIntBits(160.0f) << 32) | (Float.floatToRawIntBits(118.0f) & 4294967295L), null, 120);
                SubscriptionScreens.drawDecorItem(drawScope, (Achievement) equipment.get(BodyPart.DECOR), phase, accentColor);
                ReminderScreens.drawCelebrationBackdrop(drawScope, frame, accentColor);
            }
            // The PULSE scene adds three rings around (160,118). Their radii are 45, 65 and 85,
            // each swinging ±4 with sin(angle), and their alpha falls from 0.18 to 0.135 to 0.09
            // outward.
            if (!minimal && appearance.scene == SettingsCategory.PULSE) {
                for (int i = 0; i < 3; i++) {
                    long ringColor = q0.q_2.c(0.18F - i * 0.045F, accentColor);
                    float ringRadius = (float) Math.sin(angle) * 4 + (i * 20 + 45.0f);
                    s0.d_2.l(drawScope, ringColor, ringRadius, ((long) Float.floatToRawIntBits(160.0f) << 32) | (Float.floatToRawIntBits(118.0f) & 4294967295L), new s0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                }
            }
            long shadowColor = q0.q_2.c(0.13F, accentColor);
            float bounce = pose.y;
            float leftHandY = pose.leftHandY;
            float leftHandX = pose.leftHandX;
            float rightFootY = pose.rightFootY;
            float rightFootX = pose.rightFootX;
            float leftFootY = pose.leftFootY;
            float leftFootX = pose.leftFootX;
            float rightHandY = pose.rightHandY;
            float rightHandX = pose.rightHandX;
            // Ground shadow at y 209, 9 tall. As the bounce grows, the width loses 0.7 per unit
            // and the left edge moves in by 0.35, so the centre stays at x 160; bounce -10 gives
            // left 119.5 and width 81.
            s0.d_2.w(drawScope, shadowColor, ((long) Float.floatToRawIntBits(Math.abs(bounce) * 0.35F + 116.0f) << 32) | (Float.floatToRawIntBits(209.0f) & 4294967295L), ((long) Float.floatToRawIntBits(88.0f - Math.abs(bounce) * 0.7f) << 32) | (Float.floatToRawIntBits(9.0f) & 4294967295L), null, 120);
            if (presentation != null) {
                UserProfile life = presentation.life;
                if (life != null) {
                    // The leash is drawn in scene space before the body block starts, and only
                    // when the presentation has a life state.
                    MascotDrawer.drawMascotCompanionLeash(s0.d_2.of(drawScope), life, pose, frame, accentColor);
                }
            }
            double angleRad = angle;
            n4.g bodyContext = drawScope.d0();
            long bodySize = bodyContext.c();
            bodyContext.b().j();
            try {
                // pose.getX() with bounce, pose.getTilt() with the point (160,144), and the two
                // scale values with (160,166) feed the body transform. Every draw up to the
                // matching finally uses it, so clothing, face, arms and status effects move
                // together.
                g2.d_2 bodyTransform = bodyContext.d();
                bodyTransform.P(pose.getX(), bounce);
                bodyTransform.N(pose.getTilt(), ((long) Float.floatToRawIntBits(160.0f) << 32) | (Float.floatToRawIntBits(144.0f) & 4294967295L));
                bodyTransform.O(pose.getScaleX(), pose.getScaleY(), ((long) Float.floatToRawIntBits(160.0f) << 32) | (Float.floatToRawIntBits(166.0f) & 4294967295L));
                Achievement bodyItem = (Achievement) equipment.get(BodyPart.BODY);
                Achievement outerItem = (Achievement) equipment.get(BodyPart.OUTER);
                AvatarPartRenderer.drawBackItem(drawScope, (Achievement) equipment.get(BodyPart.BACK), pose, phase);
                // The back drape comes from the outer slot when its key is "cape" or "raincoat",
                // otherwise from a body item keyed "hoodie", and otherwise there is none.
                // drawBackCape is called even with null.
                Iterable drapingItems = (Iterable) w4.C_2.x(new String[]{"cape", "raincoat"});
                String outerItemId = outerItem != null ? outerItem.key : null;
                Achievement capeItem;
                if (w4.m_2.M(drapingItems, outerItemId)) {
                    capeItem = outerItem;
                } else if (bodyItem != null && K4.l_2.a(bodyItem.key, "hoodie")) {
                    capeItem = bodyItem;
                } else {
                    capeItem = null;
                }
                AvatarPartRenderer.drawBackCape(drawScope, capeItem, phase);
                // Legs run from the fixed hips (139,170) and (182,170) to the pose's foot points.
                // They are drawn before the shoes, so the shoes lie over the leg ends.
                drawStroke(drawScope, lineColor, ((long) Float.floatToRawIntBits(139.0f) << 32) | (Float.floatToRawIntBits(170.0f) & 4294967295L), ((long) Float.floatToRawIntBits(leftFootX) << 32) | (Float.floatToRawIntBits(leftFootY) & 4294967295L));
                drawStroke(drawScope, lineColor, ((long) Float.floatToRawIntBits(182.0f) << 32) | (Float.floatToRawIntBits(170.0f) & 4294967295L), ((long) Float.floatToRawIntBits(rightFootX) << 32) | (Float.floatToRawIntBits(rightFootY) & 4294967295L));
                p0.b_2[] feet = new p0.b_2[2];
                feet[0] = new p0.b_2(((long) Float.floatToRawIntBits(leftFootX) << 32) | (Float.floatToRawIntBits(leftFootY) & 4294967295L));
                feet[1] = new p0.b_2(((long) Float.floatToRawIntBits(rightFootX) << 32) | (Float.floatToRawIntBits(rightFootY) & 4294967295L));
                // One 25x10 shoe shape with corner size 5 per foot, placed from the foot point
                // with the (12,4) offset. drawFootwear then adds the equipped shoe item over it.
                Iterator iterator = w4.n_2.v(feet).iterator();
                while (iterator.hasNext()) {
                    long shoeTopLeft = p0.b_2.e(((p0.b_2) iterator.next()).i(), ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L));
                    s0.d_2.f(drawScope, lineColor, shoeTopLeft, ((long) Float.floatToRawIntBits(25.0f) << 32) | (Float.floatToRawIntBits(10.0f) & 4294967295L), ((long) Float.floatToRawIntBits(5.0f) << 32) | (Float.floatToRawIntBits(5.0f) & 4294967295L), null, 240);
                }
                AvatarPartRenderer.drawFootwear(drawScope, (Achievement) equipment.get(BodyPart.SHOES), pose);
                long skinColor = compose.graphics.F_2.d(4294953587L);
                // The skin circle of radius 12 at y 173 sways 3 units either side of x 160 with
                // sin(angle).
                s0.d_2.l(drawScope, skinColor, 12.0f, ((long) Float.floatToRawIntBits((float) Math.sin(angleRad) * 3 + 160.0f) << 32) | (Float.floatToRawIntBits(173.0f) & 4294967295L), null, 120);
                s0.d_2.l(drawScope, accentColor, 10.0f, ((long) Float.floatToRawIntBits(160.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L), null, 120);
                q0.g outline = MascotRenderer.bodyOutline;
                q0.q_2[] gradientColors = new q0.q_2[2];
                gradientColors[0] = q0.q_2.a(compose.graphics.F_2.q(accentColor, compose.graphics.F_2.o(), 0.3f));
                gradientColors[1] = q0.q_2.a(accentColor);
                // The body outline is filled with a gradient of two colours, a variant of
                // accentColor and accentColor itself, given 65 and 165 as its range.
                s0.d_2.i0(drawScope, outline, f4.e_2.e(w4.n_2.v(gradientColors), 65.0f, 165.0f, 8), 0.0f, null, 60);
                s0.d_2.p0(drawScope, eyebrowPath, q0.q_2.c(0.4f, compose.graphics.F_2.o()), new s0.h_2(5.0f, 0.0f, 1, 0, 26), 52);
                // Accent band at (107,151), 106x15 with corner 7. It is drawn before the body and
                // outer clothing, so those items can cover it.
                s0.d_2.f(drawScope, accentColor, ((long) Float.floatToRawIntBits(107.0f) << 32) | (Float.floatToRawIntBits(151.0f) & 4294967295L), ((long) Float.floatToRawIntBits(106.0f) << 32) | (Float.floatToRawIntBits(15.0f) & 4294967295L), ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 240);
                AvatarPartRenderer.drawBodyClothing(drawScope, bodyItem);
                AvatarPartRenderer.drawOuterwear(drawScope, outerItem);
                // dirtStage 0, or no presentation, skips all dirt. Stage 1 adds the tint and 4
                // spots, stage 2 and up also adds the drawPartDetails marks, and drawStatusEffects
                // adds dots from stage 3.
                int dirtStage = presentation != null ? presentation.dirtStage : 0;
                if (dirtStage > 0) {
                    // Dirt is clipped to the body outline.
                    n4.g clipContext = drawScope.d0();
                    long clipSize = clipContext.c();
                    clipContext.b().j();
                    try {
                        ((n4.g) clipContext.d().e).b().i(outline);
                        // Tint alpha is 0.035 per stage, so stage 3 gives 0.105.
                        float dirt = dirtStage;
                        long dirtTint = q0.q_2.c(dirt * 0.035f, compose.graphics.F_2.d(4286015834L));
                        s0.d_2.p0(drawScope, outline, dirtTint, null, 60);
                        // Spot count is 4 per stage, and positions come from integer modulo
                        // arithmetic, so they are fixed. For example, i=1 gives (155,144), i=2
                        // gives (192,151) and i=3 gives (147,96). x stays within 118..199; spots
                        // with i divisible by 3 sit at y 87..96, the rest at y 137..160.
                        for (int i = 0; i < dirtStage * 4; i++) {
                            float spotX = i * 37 % 82 + 118.0f;
                            float spotY;
                            if (i % 3 != 0) {
                                spotY = i * 7 % 24 + 137.0f;
                            } else {
                                spotY = i % 4 * 3 + 87.0f;
                            }
                            // Spot alpha is 0.06 per stage plus 0.1. Widths cycle through 7, 9.5,
                            // 12 and 14.5 by i mod 4, and heights through 5, 7 and 9 by i mod 3.
                            s0.d_2.w(drawScope, q0.q_2.c(0.06f * dirt + 0.1f, compose.graphics.F_2.d(4284962894L)), ((long) Float.floatToRawIntBits(spotX) << 32) | (Float.floatToRawIntBits(spotY) & 4294967295L), ((long) Float.floatToRawIntBits(i % 4 * 2.5f + 7.0f) << 32) | (Float.floatToRawIntBits(i % 3 * 2 + 5.0f) & 4294967295L), null, 120);
                        }
                    } finally {
                        clipContext.b().c();
                        clipContext.k(clipSize);
                    }
                }
                // The face comes after clothing and dirt so neither covers it. It receives the
                // original clip even when the pose was swapped for an upset mascot.
                drawFace(drawScope, presentation, pose, clip, phase);
                AvatarPartRenderer.drawEyewear(drawScope, (Achievement) equipment.get(BodyPart.EYES));
                // Arms run from the fixed shoulders (112,129) and (208,129) to the pose's hands.
                // Body and outer sleeves follow, then the hands at radius 7.5 on top.
                drawStroke(drawScope, lineColor, ((long) Float.floatToRawIntBits(112.0f) << 32) | (Float.floatToRawIntBits(129.0f) & 4294967295L), ((long) Float.floatToRawIntBits(leftHandX) << 32) | (Float.floatToRawIntBits(leftHandY) & 4294967295L));
                drawStroke(drawScope, lineColor, ((long) Float.floatToRawIntBits(208.0f) << 32) | (Float.floatToRawIntBits(129.0f) & 4294967295L), ((long) Float.floatToRawIntBits(rightHandX) << 32) | (Float.floatToRawIntBits(rightHandY) & 4294967295L));
                AvatarPartRenderer.drawSleeves(drawScope, bodyItem, pose);
                AvatarPartRenderer.drawSleeves(drawScope, outerItem, pose);
                s0.d_2.l(drawScope, skinColor, 7.5f, ((long) Float.floatToRawIntBits(leftHandX) << 32) | (Float.floatToRawIntBits(leftHandY) & 4294967295L), null, 120);
                s0.d_2.l(drawScope, skinColor, 7.5f, ((long) Float.floatToRawIntBits(rightHandX) << 32) | (Float.floatToRawIntBits(rightHandY) & 4294967295L), null, 120);
                AvatarPartRenderer.drawNeckwear(drawScope, (Achievement) equipment.get(BodyPart.NECK), phase);
                if (presentation != null) {
                    UserProfile life = presentation.life;
                    if (life != null) {
                        SubscriptionScreens.drawLifeAccessory(drawScope, life.getAccessory(), phase);
                    }
                }
                AvatarPartRenderer.drawHeadwear(drawScope, (Achievement) equipment.get(BodyPart.HEAD));
                AvatarPartRenderer.drawAccessory(drawScope, (Achievement) equipment.get(BodyPart.ACCESSORY), pose, phase);
                // This stage-2 threshold is the only place this file calls drawPartDetails.
                if (dirtStage >= 2) {
                    drawPartDetails(drawScope, equipment, pose, dirtStage);
                }
                if (clip == PetState.EAT) {
                    // An apple held in the right hand.
                    long hand = ((long) Float.floatToRawIntBits(rightHandX) << 32) | (Float.floatToRawIntBits(rightHandY) & 4294967295L);
                    s0.d_2.l(drawScope, compose.graphics.F_2.d(4293683311L), 10.0f, p0.b_2.f(hand, ((long) Float.floatToRawIntBits(-3.0f) << 32) | (Float.floatToRawIntBits(-7.0f) & 4294967295L)), null, 120);
                    s0.d_2.l(drawScope, compose.graphics.F_2.d(4294215293L), 10.0f, p0.b_2.f(hand, ((long) Float.floatToRawIntBits(6.0f) << 32) | (Float.floatToRawIntBits(-7.0f) & 4294967295L)), null, 120);
                    s0.d_2.V(drawScope, compose.graphics.F_2.d(4283005762L), p0.b_2.f(hand, ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(-13.0f) & 4294967295L)), p0.b_2.f(hand, ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(-24.0f) & 4294967295L)), 3.0f, 1, 480);
                    s0.d_2.w(drawScope, compose.graphics.F_2.d(4285905239L), p0.b_2.f(hand, ((long) Float.floatToRawIntBits(5.0f) << 32) | (Float.floatToRawIntBits(-25.0f) & 4294967295L)), ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
                    // The heart beside the apple, at x 232, bobs between y 52 and 61 with
                    // |sin(angle)| and is left out for upset moods.
                    if (!upset) {
                        float heartY = 61.0f - Math.abs((float) Math.sin(angleRad)) * 9;
                        SubscriptionScreens.drawMascotHeart(9.0f, ((long) Float.floatToRawIntBits(232.0f) << 32) | (Float.floatToRawIntBits(heartY) & 4294967295L), compose.graphics.F_2.d(4294022574L), drawScope);
                    }
                }
                // Status effects are drawn inside the body transform, so they follow the body's
                // position, tilt and scale.
                drawStatusEffects(drawScope, presentation, clip, phase, upset);
            } finally {
                bodyContext.b().c();
                bodyContext.k(bodySize);
            }
            // The bath effect, companion scene and decoration come after the body block closes, so
            // they are in scene space and do not follow the body transform.
            if (clip == PetState.BATH) {
                SubscriptionScreens.drawBathEffect(drawScope, phase, (float) Math.sin(angleRad));
            }
            if (presentation != null) {
                UserProfile life = presentation.life;
                if (life != null) {
                    MascotDrawer.drawMascotCompanionScene(s0.d_2.of(drawScope), life, frame, accentColor);
                }
            }
            if (presentation != null) {
                UserProfile life = presentation.life;
                if (life != null) {
                    SubscriptionScreens.drawDecoration(drawScope, life, frame);
                }
            }
            Iterable celebratedActions = (Iterable) w4.C_2.x(new ActionType[]{ActionType.ACHIEVEMENT, ActionType.STREAK});
            ActionType action = presentation != null ? presentation.getAnimation() : null;
            // The star ring needs three things at once: an ACHIEVEMENT or STREAK action in the
            // presentation, an ACHIEVEMENT or STREAK clip, and a frame celebration of NONE.
            if (w4.m_2.M(celebratedActions, action) && w4.C_2.x(new PetState[]{achievement, streak}).contains(clip) && frame.getCelebration() == Celebration.NONE) {
                // A ring of stars around the mascot.
                for (int i = 0; i < 8; i++) {
                    // Eight stars are spaced π/4 apart. The ring turns by phase*0.5 radians rather
                    // than by angle, so over phase 0..1 it rotates only half a radian.
                    double starAngle = phase * 0.5 + i * 3.141592653589793 / 4;
                    // The radius swells from 82 to 91 with |sin(angle)| around (160,115). Star
                    // sizes cycle 4, 5, 6; even-indexed stars use the fixed colour and odd ones
                    // the accent at 0.6 alpha.
                    float radius = Math.abs((float) Math.sin(angleRad)) * 9 + 82.0f;
                    float starX = (float) Math.cos(starAngle) * radius + 160.0f;
                    float starY = (float) Math.sin(starAngle) * radius + 115.0f;
                    AvatarPartRenderer.drawStar(i % 3 + 4.0f, ((long) Float.floatToRawIntBits(starX) << 32) | (Float.floatToRawIntBits(starY) & 4294967295L), i % 2 == 0 ? compose.graphics.F_2.d(4293966430L) : q0.q_2.c(0.6f, accentColor), drawScope);
                }
            }
        } finally {
            e6.y1_2.q(sceneContext, sceneSize);
        }
    }

    /**
     * Width-5 stroke between two packed points, used by drawScene for both legs and both arms, so
     * changing the width here changes all four limbs.
     */
    public static final void drawStroke(s0.d_2 drawScope, long color, long start, long end) {
        s0.d_2.V(drawScope, color, start, end, 5.0f, 1, 480);
    }

    /**
     * Adds overlays for temperature, dirt, fury, hunger, cleaning, affection, sleep and surprise.
     * Each block tests its own condition, so several can show together; a COLD presentation with a
     * DIRTY clip, for example, gets both. The conditions mix presentation data with the clip, and
     * presentation may be null.
     */
    public static final void drawStatusEffects(s0.d_2 drawScope, MascotPresentation presentation, PetState clip, float phase, boolean upset) {
        float amplitude = 2;
        // amplitude 2 makes angle equal 2π*phase, the same value drawScene computes. The same 2 is
        // reused as the sway of the cold shapes.
        float angle = 3.1415927F * phase * amplitude;
        if ((presentation != null ? presentation.thermal : null) == Temperature.COLD || clip == PetState.COLD) {
            for (int i = 0; i < 3; i++) {
                // Three cold shapes step up and to the right. i=0 sits at (166,123), 12x7, alpha
                // 0.4, and i=2 at (184,107), 22x13, alpha 0.2; all sway ±2 in x.
                s0.d_2.w(drawScope, q0.q_2.c(0.4f - i * 0.1f, compose.graphics.F_2.d(4290304488L)), ((long) Float.floatToRawIntBits((float) Math.sin(angle) * amplitude + (i * 9 + 166.0f)) << 32) | (Float.floatToRawIntBits(123.0f - i * 8) & 4294967295L), ((long) Float.floatToRawIntBits(i * 5 + 12.0f) << 32) | (Float.floatToRawIntBits(i * 3 + 7.0f) & 4294967295L), null, 120);
            }
            // Shiver lines on both sides, at x 106 and 211. Each zigzags from y 109 to 130 in
            // 7-unit steps, swinging 3 units left and then right.
            for (Number number : (List<Number>) w4.l_2.o(new Float[]{106.0F, 211.0F})) {
                float shiverX = number.floatValue();
                q0.g path = q0.i_2.a();
                path.f(shiverX, 109.0f);
                float zigzag = 3;
                path.e(shiverX - zigzag, 116.0f);
                path.e(zigzag + shiverX, 123.0f);
                path.e(shiverX, 130.0f);
                s0.d_2.p0(drawScope, path, compose.graphics.F_2.d(4285246155L), new s0.h_2(1.5f, 0.0f, 0, 0, 30), 52);
            }
        }
        if ((presentation != null ? presentation.thermal : null) == Temperature.HOT || clip == PetState.HOT) {
            for (int i = 0; i < 3; i++) {
                // Three drops at x 194, 197 and 200 move through a 34-unit band: y = (30*phase +
                // 11*i) mod 34 + 87. Phase 0.5 and i=2 give 37 mod 34 = 3, so y is 90; the modulo
                // makes each drop reappear at the top of the band.
                s0.d_2.w(drawScope, q0.q_2.c(0.75f, compose.graphics.F_2.d(4287021023L)), ((long) Float.floatToRawIntBits(i * 3 + 194.0f) << 32) | (Float.floatToRawIntBits((30 * phase + i * 11) % 34 + 87.0f) & 4294967295L), ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
            }
            for (int i = 0; i < 2; i++) {
                // Two marks at x 223 and 230, y 100, sized 10x26 with a stroke of 1.4.
                s0.d_2.K(drawScope, q0.q_2.c(0.45f, compose.graphics.F_2.d(4292842872L)), -70.0f, 100.0f, false, ((long) Float.floatToRawIntBits(i * 7 + 223.0f) << 32) | (Float.floatToRawIntBits(100.0f) & 4294967295L), ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L), new s0.h_2(1.4f, 0.0f, 0, 0, 30), 832);
            }
        }
        // Dirt dots show from stage 3 or on a DIRTY clip. There are four, at x 104, 142, 180 and
        // 218 with sizes alternating 2 and 3; each y is 81 minus (10*phase + 7*i) mod 17, so it
        // stays between 81 and just above 64.
        if ((presentation != null ? presentation.dirtStage : 0) >= 3 || clip == PetState.DIRTY) {
            for (int i = 0; i < 4; i++) {
                s0.d_2.l(drawScope, q0.q_2.c(0.28f, compose.graphics.F_2.d(4286936165L)), i % 2 + 2.0f, ((long) Float.floatToRawIntBits(i * 38 + 104.0f) << 32) | (Float.floatToRawIntBits(81.0f - (10 * phase + i * 7) % 17) & 4294967295L), null, 120);
            }
        }
        PetState fury = PetState.FURY;
        // Fury marks appear for the FURY clip or a FURIOUS presentation. x 120 and x 201 each get
        // two strokes, the second shifted by (6,-5).
        if (clip == fury || (presentation != null ? presentation.emotion : null) == Mood.FURIOUS) {
            for (Number number : (List<Number>) w4.l_2.o(new Float[]{120.0F, 201.0F})) {
                float markX = number.floatValue();
                s0.d_2.K(drawScope, compose.graphics.F_2.d(4292640390L), 190.0f, 90.0f, false, ((long) Float.floatToRawIntBits(markX) << 32) | (Float.floatToRawIntBits(77.0f) & 4294967295L), ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), new s0.h_2(2.5f, 0.0f, 0, 0, 30), 832);
                s0.d_2.K(drawScope, compose.graphics.F_2.d(4292640390L), 10.0f, 90.0f, false, ((long) Float.floatToRawIntBits(markX + 6) << 32) | (Float.floatToRawIntBits(72.0f) & 4294967295L), ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), new s0.h_2(2.5f, 0.0f, 0, 0, 30), 832);
            }
            // Puffs appear only for the FURY clip itself, not for a FURIOUS mood alone. They sit
            // at x 110 and 210 with sizes 6 and 9, bobbing between y 52 and 60.
            if (clip == fury) {
                for (int i = 0; i < 2; i++) {
                    long puffColor = q0.q_2.c(0.6f, compose.graphics.F_2.d(4292990696L));
                    float puffY = 60.0f - Math.abs((float) Math.sin(angle)) * 8;
                    s0.d_2.l(drawScope, puffColor, i * 3 + 6.0f, ((long) Float.floatToRawIntBits(i * 100 + 110.0f) << 32) | (Float.floatToRawIntBits(puffY) & 4294967295L), null, 120);
                }
            }
        }
        // Hungry and starving share one wavy line from x 143 to 179, built from three segments
        // between y 175 and 183.
        if (w4.C_2.x(new PetState[]{PetState.HUNGRY, PetState.STARVING}).contains(clip)) {
            q0.g path = q0.i_2.a();
            path.f(143.0f, 179.0f);
            path.h(149.0f, 175.0f, 155.0f, 179.0f);
            path.h(161.0f, 183.0f, 167.0f, 179.0f);
            path.h(173.0f, 175.0f, 179.0f, 179.0f);
            s0.d_2.p0(drawScope, path, q0.q_2.c(0.7f, compose.graphics.F_2.d(4292849271L)), new s0.h_2(2.0f, 0.0f, 0, 0, 30), 52);
        }
        // Four sparkles at x 115, 145, 175 and 205. Each adds its own offset i to the angle, so
        // they bob out of step around y 72 ±8, and their size runs from 3 to 6 with |sin|.
        if (clip == PetState.CLEAN) {
            for (int i = 0; i < 4; i++) {
                double sparkleAngle = i + angle;
                float sparkleY = (float) Math.sin(sparkleAngle) * 8 + 72.0f;
                long sparkle = ((long) Float.floatToRawIntBits(i * 30 + 115.0f) << 32) | (Float.floatToRawIntBits(sparkleY) & 4294967295L);
                AvatarPartRenderer.drawStar(Math.abs((float) Math.sin(sparkleAngle)) * 3 + 3.0f, sparkle, compose.graphics.F_2.d(4294957195L), drawScope);
            }
        }
        // Two hearts at x 103 and 216, sizes 7 and 9, rising up to 12 units above y 58. Affection
        // clips show them only when the mascot is not upset.
        if (w4.C_2.x(new PetState[]{PetState.PET, PetState.THANKS, PetState.RECONCILE, PetState.DELIGHT}).contains(clip) && !upset) {
            for (int i = 0; i < 2; i++) {
                float heartY = 58.0f - Math.abs((float) Math.sin(i + angle)) * 12;
                SubscriptionScreens.drawMascotHeart(i * 2 + 7.0f, ((long) Float.floatToRawIntBits(i * 113 + 103.0f) << 32) | (Float.floatToRawIntBits(heartY) & 4294967295L), q0.q_2.c(0.7f, compose.graphics.F_2.d(4294022574L)), drawScope);
            }
        }
        if (clip == PetState.SLEEPY) {
            // Drifting "Z" letters.
            for (int i = 0; i < 2; i++) {
                float left = i * 14 + 211.0f;
                // Each Z is 9 units square: i=0 starts at left 211, and i=1 at 225, 15 units
                // higher. Both drift up 7 units as phase goes from 0 to 1, and the four points
                // (top-left, top-right, bottom-left, bottom-right) trace the letter.
                float top = 72.0f - i * 15 - 7 * phase;
                q0.g path = q0.i_2.a();
                path.f(left, top);
                float letterSize = 9;
                float right = left + letterSize;
                path.e(right, top);
                float bottom = top + letterSize;
                path.e(left, bottom);
                path.e(right, bottom);
                s0.d_2.p0(drawScope, path, q0.q_2.c(0.6f, compose.graphics.F_2.d(4288449973L)), new s0.h_2(2.0f, 0.0f, 0, 0, 30), 52);
            }
        }
        // SURPRISE adds a mark at x 226: one call spans y 48 to 66 at width 4, and the other sits
        // at y 74 with size 2. drawFace also gives this clip a brow shift of -1.
        if (clip == PetState.SURPRISE) {
            s0.d_2.V(drawScope, compose.graphics.F_2.d(4293506651L), ((long) Float.floatToRawIntBits(226.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 4294967295L), ((long) Float.floatToRawIntBits(226.0f) << 32) | (Float.floatToRawIntBits(66.0f) & 4294967295L), 4.0f, 1, 480);
            s0.d_2.l(drawScope, compose.graphics.F_2.d(4293506651L), 2.0f, ((long) Float.floatToRawIntBits(226.0f) << 32) | (Float.floatToRawIntBits(74.0f) & 4294967295L), null, 120);
        }
    }

    /**
     * Derives a clip from the presentation alone, by strict priority: furious and angry moods
     * first, then hunger, dirt, temperature, the remaining moods, and BREATHE as the fallback;
     * null gives IDLE. A furious, starving mascot therefore shows FURY, and fullness 5 with
     * cleanliness 10 shows STARVING rather than DIRTY.
     */
    public static final PetState clipForState(MascotPresentation mascotPresentation) {
        if (mascotPresentation == null) {
            return PetState.IDLE;
        }
        if (mascotPresentation.emotion == Mood.FURIOUS) {
            return PetState.FURY;
        }
        if (mascotPresentation.emotion == Mood.ANGRY) {
            return PetState.ANGRY;
        }
        // The hunger bounds are exclusive: fullness 9 is STARVING, 10..34 is HUNGRY, and 35 or
        // more falls through.
        if (mascotPresentation.fullness < 10) {
            return PetState.STARVING;
        }
        if (mascotPresentation.fullness < 35) {
            return PetState.HUNGRY;
        }
        // Cleanliness below 30 is DIRTY; exactly 30 is not.
        if (mascotPresentation.cleanliness < 30) {
            return PetState.DIRTY;
        }
        if (mascotPresentation.thermal == Temperature.COLD) {
            return PetState.COLD;
        }
        if (mascotPresentation.thermal == Temperature.HOT) {
            return PetState.HOT;
        }
        if (mascotPresentation.emotion == Mood.OFFENDED) {
            return PetState.HURT;
        }
        if (mascotPresentation.emotion == Mood.IRRITATED) {
            return PetState.IRRITATED;
        }
        if (mascotPresentation.emotion == Mood.SAD) {
            return PetState.SAD;
        }
        if (mascotPresentation.emotion == Mood.HAPPY) {
            return PetState.JOY;
        }
        return PetState.BREATHE;
    }

    /**
     * Builds a one-line Russian sentence: the mascot's name, a mood phrase, then clip, companion,
     * hair and stats segments in that order. clip must be non-null because its ordinal is read. A
     * null presentation leaves only the name, the calm phrase and any clip phrase. For example,
     * HAPPY with the clip at ordinal 15, no life state, fullness 80 and cleanliness 90 gives the
     * name followed by " радуется, ест яблоко. Сытость 80 из 100, чистота 90 из 100".
     */
    public static final String describeMascot(MascotPresentation mascotPresentation, PetState clip) {
        String companionText;
        String hairText;
        K4.l_2.e(clip, "clip");
        Mood mood = mascotPresentation != null ? mascotPresentation.emotion : null;
        // Default phrase for a null mood and for moods without their own case, such as CONTENT.
        String moodText = "спокоен";
        if (mood != null) {
            switch (mood) {
                case HAPPY:
                    moodText = "радуется";
                    break;
                case SAD:
                    moodText = "грустит";
                    break;
                case OFFENDED:
                    moodText = "обижен";
                    break;
                case IRRITATED:
                    moodText = "раздражён";
                    break;
                case ANGRY:
                    moodText = "сердится";
                    break;
                case FURIOUS:
                    moodText = "очень сердится";
                    break;
                default:
                    moodText = "спокоен";
                    break;
            }
        }
        int ordinal = clip.ordinal();
        // Only four clip ordinals add a phrase: 15 eating an apple, 17 bathing, 19 freezing and 20
        // feeling hot. Every other clip adds nothing.
        String clipText = ordinal != 15 ? ordinal != 17 ? ordinal != 19 ? ordinal != 20 ? "" : ", ему жарко" : ", мёрзнет" : ", купается" : ", ест яблоко";
        UserProfile mascotLifeState = mascotPresentation != null ? mascotPresentation.life : null;
        if (mascotLifeState != null) {
            CompanionKind companionKind = mascotLifeState.activePet;
            if (companionKind != null) {
                MascotAccessory companionDetails = (MascotAccessory) mascotLifeState.petOutfits.get(companionKind);
                String detailsText;
                // The outfit label is appended only when petOutfits has an entry for the active
                // companion. concat never returns null, so only a missing entry leads to the empty
                // string.
                if (companionDetails == null || (detailsText = ", ".concat(companionDetails.label)) == null) {
                    detailsText = "";
                }
                StringBuilder sb = new StringBuilder(", рядом ");
                sb.append(companionKind.label);
                sb.append(detailsText);
                companionText = sb.toString();
                if (companionText == null) {
                    companionText = "";
                }
            } else {
                companionText = "";
            }
        } else {
            companionText = "";
        }
        if (mascotLifeState != null) {
            HairStyle hairStyle = mascotLifeState.hairStyle;
            // CLASSIC is treated like no hair style, so only a non-default style adds the hair
            // segment.
            if (hairStyle == HairStyle.CLASSIC) {
                hairStyle = null;
            }
            String joined = w4.m_2.V(w4.n_2.w(hairStyle != null ? "причёска ".concat(hairStyle.label) : null), ", ", null, null, null, 62);
            // An empty joined string means no hair segment; otherwise the segment is prefixed with
            // a comma.
            hairText = joined.length() != 0 ? ", ".concat(joined) : "";
        } else {
            hairText = "";
        }
        // Stats are appended only when there is a presentation. The values are printed as stored
        // and are not clamped to 0..100.
        return "Звончик " + moodText + clipText + companionText + hairText + (mascotPresentation != null
                ? new StringBuilder(". Сытость ").append(mascotPresentation.fullness).append(" из 100, чистота ").append(mascotPresentation.cleanliness).append(" из 100").toString()
                : "");
    }

    /**
     * Keeps the caller's selected clip unless the presentation demands its own. That happens when
     * its animation is not IDLE or BREATHING, or when isContentAndComfortable is false;
     * clipForState then decides. A null presentation always keeps selected.
     */
    public static final PetState resolveClip(MascotPresentation mascotPresentation, PetState selected) {
        K4.l_2.e(selected, "selected");
        if (mascotPresentation != null && (!w4.C_2.x(new ActionType[]{ActionType.IDLE, ActionType.BREATHING}).contains(mascotPresentation.animation) || !ReminderScreens.isContentAndComfortable(mascotPresentation))) {
            return clipForState(mascotPresentation);
        }
        return selected;
    }

    /**
     * Chooses the clip for an app event in priority order. The section table comes first (EAT,
     * BATH), then a presentation with a non-idle action or a mascot that is not content and
     * comfortable, then the appearance scene, then the presentation's action, and finally IDLE.
     */
    public static final PetState resolveClipForEvent(Appearance appearance, MascotPresentation mascotPresentation, AppSection appSection) {
        K4.l_2.e(appearance, "a");
        // A null section becomes -1 and skips both section cases. Otherwise the section's ordinal
        // indexes the switch-map array, and only the values 1 and 2 are acted on.
        int i = appSection == null ? -1 : MascotSwitchMaps.$SwitchMap$mascot$ActionType[appSection.ordinal()];
        if (i == 1) {
            return PetState.EAT;
        }
        if (i == 2) {
            return PetState.BATH;
        }
        // Unlike resolveClip, this path maps the action itself through clipForAction instead of
        // calling clipForState, so needs such as hunger or dirt are not consulted here.
        if (mascotPresentation != null) {
            Set idleActions = w4.C_2.x(new ActionType[]{ActionType.IDLE, ActionType.BREATHING});
            ActionType animation = mascotPresentation.animation;
            if (!idleActions.contains(animation) || !ReminderScreens.isContentAndComfortable(mascotPresentation)) {
                return clipForAction(animation);
            }
        }
        // The scene's ordinal picks STREAK, JUMP or JOY for values 1 to 3; ordinal 0 and higher
        // values fall through.
        int activity = appearance.scene.ordinal();
        if (activity == 1) {
            return PetState.STREAK;
        }
        if (activity == 2) {
            return PetState.JUMP;
        }
        if (activity == 3) {
            return PetState.JOY;
        }
        // Reached with a presentation only when its action is IDLE or BREATHING and the mascot is
        // content and comfortable, so this maps one of those two actions; without a presentation
        // the result is IDLE.
        if (mascotPresentation != null) {
            ActionType animation = mascotPresentation.animation;
            if (animation != null) {
                PetState petState = clipForAction(animation);
                if (petState != null) {
                    return petState;
                }
            }
        }
        return PetState.IDLE;
    }

    /**
     * Maps an action to a clip. A few ordinals get explicit clips (BREATHE, SAD, HURT, IRRITATED,
     * ANGRY, HUNGRY, BATH, SLEEPY, SURPRISE), and every other action is looked up by its exact
     * name. actionType must be non-null because its ordinal is read.
     */
    public static final PetState clipForAction(ActionType actionType) {
        int ordinal = actionType.ordinal();
        if (ordinal != 1) {
            if (ordinal == 7) {
                return PetState.SAD;
            }
            if (ordinal == 8) {
                return PetState.HURT;
            }
            if (ordinal == 10) {
                return PetState.IRRITATED;
            }
            if (ordinal == 11) {
                return PetState.ANGRY;
            }
            if (ordinal != 13) {
                if (ordinal != 17) {
                    if (ordinal == 22) {
                        return PetState.SLEEPY;
                    }
                    if (ordinal == 30) {
                        return PetState.SURPRISE;
                    }
                    // Any other action needs a PetState constant with the same name. Enum.valueOf
                    // throws IllegalArgumentException when there is none, so an ActionType with
                    // neither an explicit case nor a matching PetState makes this call throw.
                    return PetState.valueOf(actionType.name());
                }
                return PetState.BATH;
            }
            return PetState.HUNGRY;
        }
        return PetState.BREATHE;
    }
}
