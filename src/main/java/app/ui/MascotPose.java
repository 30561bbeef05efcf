/*
 * Immutable record of nineteen float fields: position, tilt, scale, hand and foot positions, gaze,
 * eyelid, mouth, blush and intensity. New poses come from four places: the full constructor, the
 * masked constructor that fills in defaults, copy, which overrides chosen fields of an existing
 * pose, and interpolate, which blends every field toward a target. equals compares the fields
 * through Float.compare, and hashCode folds them in declaration order.
 */
package app.ui;

import app.payment2.ComposeRecompose;
import app.reminder.util.ReminderUtils;

public final class MascotPose {

    // A set bit in mask keeps the value of the given pose instead of the passed one.
    public static MascotPose copy(MascotPose pose, float x, float y, float tilt, float scaleX, float scaleY, float leftHandX, float leftHandY, float rightHandX, float rightHandY, float leftFootX, float rightFootX, float gazeX, float gazeY, float eyelid, float mouthOpen, float blush, float intensity, int mask) {
        // Mask bits 1 through 262144 map to the fields in declaration order, skipping 1024 and
        // 4096. Mask 3, for instance, keeps pose.x and pose.y and takes every other listed value
        // from the arguments.
        float newX = (mask & 1) != 0 ? pose.x : x;
        float newY = (mask & 2) != 0 ? pose.y : y;
        float newTilt = (mask & 4) != 0 ? pose.tilt : tilt;
        float newScaleX = (mask & 8) != 0 ? pose.scaleX : scaleX;
        float newScaleY = (mask & 16) != 0 ? pose.scaleY : scaleY;
        float newLeftHandX = (mask & 32) != 0 ? pose.leftHandX : leftHandX;
        float newLeftHandY = (mask & 64) != 0 ? pose.leftHandY : leftHandY;
        float newRightHandX = (mask & 128) != 0 ? pose.rightHandX : rightHandX;
        float newRightHandY = (mask & 256) != 0 ? pose.rightHandY : rightHandY;
        float newLeftFootX = (mask & 512) != 0 ? pose.leftFootX : leftFootX;
        // Neither foot Y has a parameter or a mask bit, so both are always copied from pose.
        float newLeftFootY = pose.leftFootY;
        float newRightFootX = (mask & 2048) != 0 ? pose.rightFootX : rightFootX;
        float newRightFootY = pose.rightFootY;
        float newGazeX = (mask & 8192) != 0 ? pose.gazeX : gazeX;
        float newGazeY = (mask & 16384) != 0 ? pose.gazeY : gazeY;
        float newEyelid = (32768 & mask) != 0 ? pose.eyelid : eyelid;
        float newMouthOpen = (65536 & mask) != 0 ? pose.mouthOpen : mouthOpen;
        float newBlush = (131072 & mask) != 0 ? pose.blush : blush;
        float newIntensity = (mask & 262144) != 0 ? pose.intensity : intensity;
        return new MascotPose(newX, newY, newTilt, newScaleX, newScaleY, newLeftHandX, newLeftHandY, newRightHandX, newRightHandY, newLeftFootX, newLeftFootY, newRightFootX, newRightFootY, newGazeX, newGazeY, newEyelid, newMouthOpen, newBlush, newIntensity);
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final float getTilt() {
        return this.tilt;
    }

    public final float getX() {
        return this.x;
    }
    /**
     * All fields are final, so a changed pose is always a new instance.
     */
    public final float x;
    public final float y;
    public final float tilt;
    public final float scaleX;
    public final float scaleY;
    public final float leftHandX;
    public final float leftHandY;
    public final float rightHandX;
    public final float rightHandY;
    public final float leftFootX;
    public final float leftFootY;
    public final float rightFootX;
    public final float rightFootY;
    public final float gazeX;
    public final float gazeY;
    public final float eyelid;
    public final float mouthOpen;
    public final float blush;

    /**
     * Takes every field as given, with no range checks; the masked constructor, copy and
     * interpolate all end here.
     */
    public MascotPose(float x, float y, float tilt, float scaleX, float scaleY, float leftHandX, float leftHandY, float rightHandX, float rightHandY, float leftFootX, float leftFootY, float rightFootX, float rightFootY, float gazeX, float gazeY, float eyelid, float mouthOpen, float blush, float intensity) {
        this.x = x;
        this.y = y;
        this.tilt = tilt;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.leftHandX = leftHandX;
        this.leftHandY = leftHandY;
        this.rightHandX = rightHandX;
        this.rightHandY = rightHandY;
        this.leftFootX = leftFootX;
        this.leftFootY = leftFootY;
        this.rightFootX = rightFootX;
        this.rightFootY = rightFootY;
        this.gazeX = gazeX;
        this.gazeY = gazeY;
        this.eyelid = eyelid;
        this.mouthOpen = mouthOpen;
        this.blush = blush;
        this.intensity = intensity;
    }
    public final float intensity;

    // A set bit in mask uses the default value instead of the passed one.
    public MascotPose(float x, float y, float tilt, float scaleX, float scaleY, float leftHandX, float leftHandY, float rightHandX, float rightHandY, float leftFootX, float rightFootX, float gazeX, float eyelid, float blush, int mask) {
        // When a bit is set, the defaults are: 0 for x, y, tilt, gazeX, eyelid and blush; 1 for
        // both scales; hands at (83, 143) and (237, 143); foot X at 130 and 190. Both foot Y
        // values are always 197, and intensity is always 0. gazeY and mouthOpen have no parameter:
        // gazeY is 0 if bit 16384 is set and -2 otherwise, and mouthOpen is 0 if bit 65536 is set
        // and 0.4 otherwise. So mask 0 gives gazeY -2 and mouthOpen 0.4.
        this((mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y, (mask & 4) != 0 ? 0.0f : tilt, (mask & 8) != 0 ? 1.0f : scaleX, (mask & 16) != 0 ? 1.0f : scaleY, (mask & 32) != 0 ? 83.0f : leftHandX, (mask & 64) != 0 ? 143.0f : leftHandY, (mask & 128) != 0 ? 237.0f : rightHandX, (mask & 256) != 0 ? 143.0f : rightHandY, (mask & 512) != 0 ? 130.0f : leftFootX, 197.0f, (mask & 2048) != 0 ? 190.0f : rightFootX, 197.0f, (mask & 8192) != 0 ? 0.0f : gazeX, (mask & 16384) != 0 ? 0.0f : -2.0f, (32768 & mask) != 0 ? 0.0f : eyelid, (65536 & mask) != 0 ? 0.0f : 0.4f, (mask & 131072) != 0 ? 0.0f : blush, 0.0f);
    }

    public static final float lerp(float fraction, float from, float to) {
        // Delegates to ComposeRecompose.mix with the arguments reordered as (to, from, fraction,
        // from); interpolate calls it once per field.
        return ComposeRecompose.mix(to, from, fraction, from);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotPose)) {
            return false;
        }
        MascotPose mascotPose = (MascotPose) obj;
        // Each field is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f; the check stops at the first field that differs.
        if (Float.compare(this.x, mascotPose.x) != 0 || Float.compare(this.y, mascotPose.y) != 0 || Float.compare(this.tilt, mascotPose.tilt) != 0 || Float.compare(this.scaleX, mascotPose.scaleX) != 0 || Float.compare(this.scaleY, mascotPose.scaleY) != 0 || Float.compare(this.leftHandX, mascotPose.leftHandX) != 0 || Float.compare(this.leftHandY, mascotPose.leftHandY) != 0 || Float.compare(this.rightHandX, mascotPose.rightHandX) != 0 || Float.compare(this.rightHandY, mascotPose.rightHandY) != 0 || Float.compare(this.leftFootX, mascotPose.leftFootX) != 0 || Float.compare(this.leftFootY, mascotPose.leftFootY) != 0 || Float.compare(this.rightFootX, mascotPose.rightFootX) != 0 || Float.compare(this.rightFootY, mascotPose.rightFootY) != 0 || Float.compare(this.gazeX, mascotPose.gazeX) != 0 || Float.compare(this.gazeY, mascotPose.gazeY) != 0 || Float.compare(this.eyelid, mascotPose.eyelid) != 0 || Float.compare(this.mouthOpen, mascotPose.mouthOpen) != 0 || Float.compare(this.blush, mascotPose.blush) != 0 || Float.compare(this.intensity, mascotPose.intensity) != 0) {
            return false;
        }
        return true;
    }

    public final MascotPose interpolate(MascotPose target, float fraction) {
        // fraction passes through ReminderUtils.coerceInFloat with bounds 0 and 1 before use. That
        // one value drives all nineteen fields, foot Y and intensity included, through the full
        // constructor, so no default is applied.
        float progress = ReminderUtils.coerceInFloat(fraction, 0.0f, 1.0f);
        return new MascotPose(lerp(progress, this.x, target.x), lerp(progress, this.y, target.y), lerp(progress, this.tilt, target.tilt), lerp(progress, this.scaleX, target.scaleX), lerp(progress, this.scaleY, target.scaleY), lerp(progress, this.leftHandX, target.leftHandX), lerp(progress, this.leftHandY, target.leftHandY), lerp(progress, this.rightHandX, target.rightHandX), lerp(progress, this.rightHandY, target.rightHandY), lerp(progress, this.leftFootX, target.leftFootX), lerp(progress, this.leftFootY, target.leftFootY), lerp(progress, this.rightFootX, target.rightFootX), lerp(progress, this.rightFootY, target.rightFootY), lerp(progress, this.gazeX, target.gazeX), lerp(progress, this.gazeY, target.gazeY), lerp(progress, this.eyelid, target.eyelid), lerp(progress, this.mouthOpen, target.mouthOpen), lerp(progress, this.blush, target.blush), lerp(progress, this.intensity, target.intensity));
    }

    public final int hashCode() {
        // Starts from Float.hashCode(x) times 31, then folds in each later field from y through
        // blush with ComposeRecompose.combineHash and 31, in declaration order.
        // Float.hashCode(intensity) is added last without a further multiply.
        int hashX = Float.hashCode(this.x) * 31;
        int hashY = ComposeRecompose.combineHash(this.y, hashX, 31);
        int hashTilt = ComposeRecompose.combineHash(this.tilt, hashY, 31);
        int hashScaleX = ComposeRecompose.combineHash(this.scaleX, hashTilt, 31);
        int hashScaleY = ComposeRecompose.combineHash(this.scaleY, hashScaleX, 31);
        int hashLeftHandX = ComposeRecompose.combineHash(this.leftHandX, hashScaleY, 31);
        int hashLeftHandY = ComposeRecompose.combineHash(this.leftHandY, hashLeftHandX, 31);
        int hashRightHandX = ComposeRecompose.combineHash(this.rightHandX, hashLeftHandY, 31);
        return Float.hashCode(this.intensity) + ComposeRecompose.combineHash(this.blush, ComposeRecompose.combineHash(this.mouthOpen, ComposeRecompose.combineHash(this.eyelid, ComposeRecompose.combineHash(this.gazeY, ComposeRecompose.combineHash(this.gazeX, ComposeRecompose.combineHash(this.rightFootY, ComposeRecompose.combineHash(this.rightFootX, ComposeRecompose.combineHash(this.leftFootY, ComposeRecompose.combineHash(this.leftFootX, ComposeRecompose.combineHash(this.rightHandY, hashRightHandX, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints all nineteen fields in constructor order, as MascotPose(x=..., ...,
        // intensity=...).
        StringBuilder sb = new StringBuilder("MascotPose(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", tilt=");
        sb.append(this.tilt);
        sb.append(", scaleX=");
        sb.append(this.scaleX);
        sb.append(", scaleY=");
        sb.append(this.scaleY);
        sb.append(", leftHandX=");
        sb.append(this.leftHandX);
        sb.append(", leftHandY=");
        sb.append(this.leftHandY);
        sb.append(", rightHandX=");
        sb.append(this.rightHandX);
        sb.append(", rightHandY=");
        sb.append(this.rightHandY);
        sb.append(", leftFootX=");
        sb.append(this.leftFootX);
        sb.append(", leftFootY=");
        sb.append(this.leftFootY);
        sb.append(", rightFootX=");
        sb.append(this.rightFootX);
        sb.append(", rightFootY=");
        sb.append(this.rightFootY);
        sb.append(", gazeX=");
        sb.append(this.gazeX);
        sb.append(", gazeY=");
        sb.append(this.gazeY);
        sb.append(", eyelid=");
        sb.append(this.eyelid);
        sb.append(", mouthOpen=");
        sb.append(this.mouthOpen);
        sb.append(", blush=");
        sb.append(this.blush);
        sb.append(", intensity=");
        sb.append(this.intensity);
        sb.append(")");
        return sb.toString();
    }
}
