package app.ui

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/*
 * The mascot's poses: for each clip (PetState) the body, hands, eyes and mouth over the clip's
 * loop, in the 320 by 240 scene the renderer draws (hands rest at y 143, feet stand at y 197).
 */

/**
 * The pose of [clip] [elapsedMs] into it. The clip loops over its duration; a still mascot
 * ([animated] false) holds the pose at progress 0.18, the fixed progress of a still frame.
 */
fun sampleTransform(clip: PetState, elapsedMs: Long, animated: Boolean): MascotPose {
    val duration = clip.durationMs()
    val progress = if (animated && duration > 0) Math.floorMod(elapsedMs, duration).toFloat() / duration else 0.18f
    val angle = progress * 2f * PI.toFloat()
    val wave = sin(angle)
    val bounce = abs(sin(angle * 2f))
    // A short blink near the end of each calm loop.
    val blink = if (animated && progress in 0.92f..0.96f) 1f else 0f

    fun pose(
        x: Float = 0f, y: Float = 0f, tilt: Float = 0f, scaleX: Float = 1f, scaleY: Float = 1f,
        leftHandX: Float = 83f, leftHandY: Float = 143f, rightHandX: Float = 237f, rightHandY: Float = 143f,
        gazeX: Float = 0f, gazeY: Float = -2f, eyelid: Float = 0f, mouthOpen: Float = 0.4f,
        blush: Float = 0f, intensity: Float = 0f,
    ) = MascotPose(
        x, y, tilt, scaleX, scaleY, leftHandX, leftHandY, rightHandX, rightHandY,
        130f, 197f, 190f, 197f, gazeX, gazeY, eyelid, mouthOpen, blush, intensity,
    )

    return when (clip) {
        // Calm breathing: a slight rise and swell, and a blink.
        PetState.IDLE, PetState.BREATHE ->
            pose(y = -1.5f * wave, scaleY = 1f + 0.02f * wave, eyelid = blink)
        PetState.JOY, PetState.CLEAN ->
            pose(y = -10f * bounce, leftHandY = 122f, rightHandY = 122f, mouthOpen = 0.7f, blush = 0.3f)
        PetState.DELIGHT ->
            pose(y = -14f * bounce, leftHandY = 104f, rightHandY = 104f, mouthOpen = 0.8f, blush = 0.5f, intensity = 0.4f)
        PetState.LAUGH ->
            pose(y = -4f * abs(sin(angle * 4f)), tilt = 4f * sin(angle * 4f), eyelid = 0.6f, mouthOpen = 0.9f, blush = 0.3f)
        // A jump: crouch, take off, land.
        PetState.JUMP -> {
            val lift = max(0f, wave)
            pose(y = -28f * lift, scaleY = 1f - 0.06f * max(0f, -wave), leftHandY = 143f - 30f * lift, rightHandY = 143f - 30f * lift, mouthOpen = 0.6f)
        }
        // A bow.
        PetState.THANKS ->
            pose(y = 6f * wave * wave, tilt = 3f * wave, eyelid = 0.4f, mouthOpen = 0.3f, blush = 0.4f)
        PetState.SAD ->
            pose(y = 4f, scaleY = 0.98f, leftHandY = 150f, rightHandY = 150f, gazeY = 2f, eyelid = 0.4f, mouthOpen = 0.1f)
        PetState.HURT ->
            pose(x = 3f * sin(angle * 6f), eyelid = 0.6f, mouthOpen = 0.2f)
        PetState.CRY ->
            pose(x = 1.5f * sin(angle * 8f), y = 3f, gazeY = 2f, eyelid = 0.7f, mouthOpen = 0.5f)
        PetState.IRRITATED ->
            pose(tilt = -4f, eyelid = 0.35f, mouthOpen = 0.15f, intensity = 0.3f)
        // Hands on the hips, shaking.
        PetState.ANGRY ->
            pose(x = 2f * sin(angle * 10f), leftHandX = 100f, leftHandY = 165f, rightHandX = 220f, rightHandY = 165f, eyelid = 0.3f, mouthOpen = 0.3f, intensity = 0.6f)
        PetState.FURY ->
            pose(x = 4f * sin(angle * 12f), y = -3f * abs(sin(angle * 6f)), leftHandY = 118f, rightHandY = 118f, eyelid = 0.3f, mouthOpen = 0.6f, intensity = 1f)
        // Hands on the belly.
        PetState.HUNGRY ->
            pose(tilt = 3f * wave, leftHandX = 125f, leftHandY = 160f, rightHandX = 195f, rightHandY = 160f, mouthOpen = 0.5f)
        PetState.STARVING ->
            pose(y = 5f, scaleY = 0.97f, leftHandX = 125f, leftHandY = 162f, rightHandX = 195f, rightHandY = 162f, eyelid = 0.5f, mouthOpen = 0.3f)
        // Hands to the mouth, chewing.
        PetState.EAT ->
            pose(leftHandX = 140f, leftHandY = 122f, rightHandX = 180f, rightHandY = 122f, mouthOpen = 0.2f + 0.5f * abs(sin(angle * 6f)))
        PetState.DIRTY ->
            pose(tilt = 2f * wave, eyelid = 0.2f, mouthOpen = 0.2f)
        // Scrubbing.
        PetState.BATH ->
            pose(x = 3f * sin(angle * 4f), y = -2f * abs(sin(angle * 4f)), leftHandY = 130f + 8f * sin(angle * 6f), rightHandY = 130f - 8f * sin(angle * 6f), eyelid = 0.5f, mouthOpen = 0.6f, blush = 0.2f)
        // Shivering with the arms crossed.
        PetState.COLD ->
            pose(x = 1.5f * sin(angle * 20f), scaleX = 0.97f, leftHandX = 145f, leftHandY = 150f, rightHandX = 175f, rightHandY = 150f, eyelid = 0.2f, mouthOpen = 0.1f)
        // Panting.
        PetState.HOT ->
            pose(scaleY = 0.98f, eyelid = 0.3f, mouthOpen = 0.5f + 0.2f * sin(angle * 8f), blush = 0.5f)
        PetState.DRESS ->
            pose(tilt = 5f * wave, leftHandY = 125f + 10f * wave, rightHandY = 125f - 10f * wave, mouthOpen = 0.5f, blush = 0.2f)
        PetState.SLEEPY ->
            pose(y = 2f, tilt = 4f * wave, eyelid = 0.7f + 0.2f * wave, mouthOpen = 0.2f)
        // Eyes opening, then a stretch.
        PetState.WAKE ->
            pose(eyelid = 1f - progress, leftHandY = 143f - 40f * sin(progress * PI.toFloat()), rightHandY = 143f - 40f * sin(progress * PI.toFloat()), mouthOpen = 0.6f)
        PetState.ACHIEVEMENT ->
            pose(y = -16f * bounce, leftHandY = 98f, rightHandY = 98f, mouthOpen = 0.8f, blush = 0.4f, intensity = 0.5f)
        PetState.STREAK ->
            pose(y = -12f * bounce, tilt = 6f * wave, leftHandY = 104f, rightHandY = 104f, mouthOpen = 0.8f, blush = 0.4f, intensity = 0.5f)
        // Leaning into the hand that pets it.
        PetState.PET ->
            pose(tilt = 6f * wave, eyelid = 0.6f, mouthOpen = 0.5f, blush = 0.6f)
        PetState.TAP_ANNOYED ->
            pose(x = -3f * sin(angle * 6f), tilt = -3f, eyelid = 0.3f, mouthOpen = 0.2f, intensity = 0.2f)
        // Waving hello.
        PetState.RETURN ->
            pose(rightHandX = 242f, rightHandY = 92f + 10f * sin(angle * 4f), mouthOpen = 0.6f, blush = 0.2f)
        PetState.RECONCILE ->
            pose(tilt = 4f, leftHandX = 150f, leftHandY = 150f, rightHandX = 170f, rightHandY = 150f, eyelid = 0.3f, mouthOpen = 0.3f, blush = 0.5f)
        // Startled: a hop back, eyes up, mouth open.
        PetState.SURPRISE ->
            pose(y = -6f * abs(cos(angle)), leftHandY = 120f, rightHandY = 120f, gazeY = -4f, mouthOpen = 0.9f, intensity = 0.3f)
    }
}

/*
 * The alarm tricks (animatePetState): the facade's names for the frame, the trick set and the
 * presentation values it reads.
 */

/**
 * A trick pose from fourteen values in the order of MascotPose's short constructor: x, y, tilt,
 * scaleX, scaleY, the hands (left x, y, right x, y), the feet x (left, right), gazeX, eyelid and
 * blush. A value given as 0 stands for its field's resting value (scale 1, hands at 83 and 237 by
 * 143, feet at 130 and 190), as an argument left out does; gazeY and mouthOpen rest at -2 and 0.4.
 */
fun MascotPose(
    x: Float, y: Float, tilt: Float, scaleX: Float, scaleY: Float,
    leftHandX: Float, leftHandY: Float, rightHandX: Float, rightHandY: Float,
    leftFootX: Float, rightFootX: Float, gazeX: Float, eyelid: Float, blush: Float,
): MascotPose {
    val values = floatArrayOf(x, y, tilt, scaleX, scaleY, leftHandX, leftHandY, rightHandX, rightHandY, leftFootX, rightFootX, gazeX, eyelid, blush)
    // The short constructor's default bits, field by field (bits 1024, 4096, 16384 and 65536 belong
    // to the fields it has no parameter for).
    val bits = intArrayOf(1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 2048, 8192, 32768, 131072)
    var mask = 0
    values.forEachIndexed { index, value -> if (value == 0f) mask = mask or bits[index] }
    return MascotPose(x, y, tilt, scaleX, scaleY, leftHandX, leftHandY, rightHandX, rightHandY, leftFootX, rightFootX, gazeX, eyelid, blush, mask)
}

/** The resting pose. */
fun MascotPose(): MascotPose = MascotPose(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

/** This pose moved towards [target] by [weight] (0 keeps this pose, 1 gives the target). */
fun MascotPose.blend(target: MascotPose, weight: Float): MascotPose = interpolate(target, weight)

val MascotRenderFrame.elapsedMs: Long get() = elapsedMillis

/** The frame is animated (a still frame holds its pose). */
val MascotRenderFrame.isPlaying: Boolean get() = animated

/** This frame with another pose, trick and trick phase. */
fun MascotRenderFrame.copy(
    pose: MascotPose = this.pose,
    trick: CelebrationState = celebration,
    progress: Float = celebrationPhase,
): MascotRenderFrame = MascotRenderFrame(clip, pose, elapsedMillis, animated, trick, progress)

/**
 * The streak day a trick (an alarm greeting) is unlocked at, as the mascot screen lists them:
 * greeting 3, double jump 7, turn 14, confetti 30, golden celebration 100, northern lights 365.
 */
val CelebrationState.minLevel: Int
    get() = when (this) {
        CelebrationState.Idle -> 0
        CelebrationState.Wave -> 3
        CelebrationState.Clap -> 7
        CelebrationState.FireworkBloom -> 14
        CelebrationState.Confetti -> 30
        CelebrationState.GoldenBurst -> 100
        CelebrationState.Rainbow -> 365
    }

/**
 * How long a trick plays. No table of trick lengths was found in the recovered code; every trick
 * plays 2 s (the length animatePetState's own example uses), no trick 0.
 */
val CelebrationState.durationMs: Long get() = if (this == CelebrationState.Idle) 0L else 2000L

/** The mascot's level for tricks: its best streak, which unlocks the greetings. */
val app.mascot.MascotPresentation.level: Int get() = unlockedStreak

/** The reaction the mascot is playing (null when none). */
val app.mascot.MascotPresentation.action: app.mascot.ActionType? get() = animation

/*
 * The needs isContentAndComfortable reads, on the presentation's 0 to 100 scales: hunger is the
 * missing fullness, energy the mood value, health the comfort, hygiene the cleanliness.
 */
val app.mascot.MascotPresentation.hunger: Int get() = 100 - fullness
val app.mascot.MascotPresentation.energy: Int get() = mood
val app.mascot.MascotPresentation.health: Int get() = comfort
val app.mascot.MascotPresentation.hygiene: Int get() = cleanliness
val app.mascot.MascotPresentation.temperature: app.mascot.Temperature get() = thermal
