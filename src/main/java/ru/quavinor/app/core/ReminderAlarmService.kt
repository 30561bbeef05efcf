/*
 * Rings one reminder at a time as a foreground media-playback service. onStartCommand hands each
 * intent to handleStart, which checks the reminder twice against the repository and the signed-in
 * account, the second time under SessionManager.lock, before it takes over. It then sets up a
 * timeout, wake lock, volume session, vibration and audio focus, and gives control to a
 * MascotController. Playback callbacks come back through startPlayback and onPlayerFailed, which
 * share the mediaPlayer, playerState and playbackGate fields. Every exit path goes through
 * releaseResources, and every path that stops the service goes through shutDown. State posted to
 * the shared companion value is cleared whenever the service stops.
 */
package ru.quavinor.app.core

import app.account.SessionManager
import app.mascot.AlarmNotifier
import app.mascot.AlarmState
import app.mascot.AlarmUtils
import app.mascot.AlarmWakeHandoff
import app.mascot.FloatingAlarm
import app.mascot.MascotController
import app.mascot.ActionTask
import app.mascot.FocusTask
import app.mascot.AudioFocusListener
import app.mascot.PlaybackErrorListener
import app.mascot.PlaybackTask
import app.mascot.PreparedListener
import app.text.ActionRunner
import app.text.Scheduler
import app.mascot.NotificationSoundRepository
import app.mascot.PlaybackGate
import app.mascot.PlayerState as PlaybackState
import app.mascot.Reminder
import app.mascot.ReminderAlarmTask
import app.mascot.ReminderRepository
import app.mascot.ReminderSounds
import app.mascot.VolumeSessionManager
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.app.ServiceCompat
import app.dispatch.ReminderUtils
import app.alarm.DiagnosticsReporter as ReminderDiagnostics
import kotlinx.coroutines.flow.MutableStateFlow
import reminders.hasActiveSession

/**
 * Foreground service that rings a reminder: it plays the alarm sound, vibrates and holds a wake
 * lock until the alarm is finished, replaced or times out.
 */
class ReminderAlarmService : Service() {
    /**
     * End of the ringing window on the elapsedRealtime clock, set 120 000 ms after start;
     * finishAlarm uses what is left of it as the snooze delay.
     */
    private var deadline = 0L
    private var currentAlarm: Reminder? = null
    @JvmField var owner: String = "guest"
    /**
     * Reads and writes go straight to owner, so owner and accountScope always hold the same value.
     */
    private var accountScope by this::owner
    val ownerId get() = owner
    @JvmField var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var audioFocusRequest: AudioFocusRequest? = null
    val focusRequest get() = audioFocusRequest
    @JvmField var activeController: MascotController? = null
    private var controller by this::activeController
    @JvmField var playerState: PlaybackState? = null
    @JvmField var playbackGate: PlaybackGate? = null
    @JvmField var hasAudioFocus = false
    private var focused by this::hasAudioFocus
    @JvmField var alarmActive = false
    @JvmField var focusLost = false
    private var active by this::alarmActive
    private var sessionKey: String? = null
    /**
     * All delayed work runs on the main looper, so the callbacks and the fields they touch share
     * one thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    private val mainHandler get() = handler
    /**
     * Tag for every posted task except timeoutTask, so removeCallbacksAndMessages(handlerToken)
     * can cancel them as a group.
     */
    private val handlerToken = Any()
    private val timeoutTask = Runnable { currentAlarm?.let { finishAlarm(it) } }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The finally block releases the wake handoff token even when handleStart throws;
     * START_NOT_STICKY keeps the system from restarting the service with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            handleStart(intent)
        } finally { AlarmWakeHandoff.release(intent?.getStringExtra("alarm_wake_token")) }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        mainHandler.removeCallbacks(timeoutTask)
        releaseResources()
        channel.value = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        getSystemService(NotificationManager::class.java)!!.cancel(NOTIFICATION_ID)
        super.onDestroy()
    }

    /**
     * The reminder is checked twice: once before going foreground, then again under the session
     * lock with the alarm-enabled preference added, because the account or the reminder may change
     * in between.
     */
    private fun handleStart(intent: Intent?) {
        val alarm = intent?.getSerializableExtra(EXTRA_ALARM) as? Reminder
        val scope = intent?.getStringExtra(EXTRA_ACCOUNT_SCOPE)
        // An invalid or foreign-account intent stops the service only if nothing is ringing; a
        // live alarm keeps going.
        if (alarm == null || scope == null || scope != SessionManager.accountParser.getAccountId(this)) {
            if (currentAlarm == null) stopSelf()
            return
        }
        val root = AlarmNotifier(this, scope)
        try {
            // While one alarm rings, a new intent is dropped unless its reminder is still active
            // and unchanged in the repository.
            if (currentAlarm != null) {
                val latest = ReminderRepository.mapper.get(this).find(alarm.reminderId)
                if (latest == null || !hasActiveSession(latest) || latest.completed || latest.revision != alarm.revision || latest.deletedAt != null) return
            }
            val foregroundNotification = root.buildNotification(alarm, false, false)
            ServiceCompat.startForeground(
                this,
                NOTIFICATION_ID,
                foregroundNotification,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK else 0,
            )
            synchronized(SessionManager.lock) {
                val startupLatest = ReminderRepository.mapper.get(this).find(alarm.reminderId)
                if (scope != SessionManager.accountParser.getAccountId(this) || startupLatest == null || !hasActiveSession(startupLatest) || startupLatest.completed || startupLatest.revision != alarm.revision || startupLatest.deletedAt != null || !applicationContext.getSharedPreferences("alarm_preferences", MODE_PRIVATE).getBoolean("enabled", true)) {
                    shutDown(reschedule = false)
                    return
                }
                // A different reminder that is being replaced does not vanish silently; its
                // notification is posted again under its own account.
                currentAlarm?.takeIf { it.reminderId != alarm.reminderId }?.let {
                    AlarmNotifier(this, accountScope).postNotification(it, true, false)
                }
                // Resources of the previous alarm are freed before the fields are overwritten, so
                // no player, wake lock or focus request is left unreleased.
                releaseResources()
                currentAlarm = startupLatest
                accountScope = scope
                channel.value = AlarmState(startupLatest, scope)
                ReminderDiagnostics.putValue(this, scope, startupLatest.reminderId, "service_started")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !getSystemService(NotificationManager::class.java)!!.canUseFullScreenIntent()) {
                    ReminderDiagnostics.logEvent(this, scope, "fullscreen_unavailable", startupLatest.reminderId)
                }
                // Guard: if active is still false after 21 s (startPlayback never ran), the alarm
                // is finished instead of hanging silently.
                mainHandler.postAtTime({ if (!active) currentAlarm?.let { finishAlarm(it) } }, handlerToken, SystemClock.uptimeMillis() + 21_000L)
                // The key includes the revision, so an edited reminder gets a separate volume
                // session that releaseResources can release.
                val key = "service:$scope:${startupLatest.reminderId}:${startupLatest.revision}"
                sessionKey = key
                VolumeSessionManager.INSTANCE.acquire(this, key)
                AlarmUtils.postToMain(this, startupLatest, scope)
                FloatingAlarm.runOnMainThread(ReminderAlarmTask(120_000L, this, startupLatest, scope))
                deadline = SystemClock.elapsedRealtime() + 120_000L
                mainHandler.removeCallbacks(timeoutTask)
                mainHandler.postDelayed(timeoutTask, 120_000L)
                // The wake lock's 125 000 ms timeout is 5 s longer than the 120 000 ms
                // timeoutTask, so the lock should still be held when the timeout fires.
                wakeLock = (getSystemService(PowerManager::class.java)!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "$packageName:reminder-alarm")).apply { acquire(125_000L) }
                val audioManager = getSystemService(AudioManager::class.java)!!
                val alarmController = MascotController(
                    ActionTask(this, startupLatest, audioManager, 1),
                    Scheduler { delay, action ->
                        mainHandler.postAtTime({ action.invoke() }, handlerToken, SystemClock.uptimeMillis() + delay)
                    },
                    FocusTask(this, startupLatest, 0),
                    FocusTask(this, startupLatest, 1),
                    FocusTask(this, startupLatest, 2),
                )
                controller = alarmController
                // Transient focus: the alarm only needs the speaker while it rings.
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(ReminderUtils.buildAudioAttributes(true))
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(AudioFocusListener(this, alarmController, startupLatest), mainHandler).build()
                val vibration = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Repeat index 0 loops the whole waveform: 500 ms on, 500 ms off, 500 ms on, 1500
                // ms off, for a 3000 ms cycle.
                vibration.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 500, 500, 500, 1500), 0), ReminderUtils.buildAudioAttributes(true))
                vibrator = vibration
                alarmController.advance()
            }
        } catch (e: RuntimeException) {
            // The service could not take over the alarm; snooze it briefly instead.
            ReminderDiagnostics.logEvent(this, scope, "service_failed", alarm.reminderId)
            root.snooze(alarm, 120_000L)
            shutDown(reschedule = false)
        }
    }

    /**
     * With reschedule, the notification is posted again only if the stored reminder is unfinished,
     * undeleted and at the same revision.
     */
    private fun shutDown(reschedule: Boolean) {
        val alarm = currentAlarm
        alarm?.let { ReminderDiagnostics.putValue(this, accountScope, it.reminderId, "stopped") }
        releaseResources()
        mainHandler.removeCallbacks(timeoutTask)
        channel.value = null
        currentAlarm = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        // Only re-post the notification while the alarm's account is still the signed-in one.
        if (reschedule && alarm != null && accountScope == SessionManager.accountParser.getAccountId(this)) {
            val latest = ReminderRepository.mapper.get(this).find(alarm.reminderId)
            if (latest != null && !latest.completed && latest.revision == alarm.revision && latest.deletedAt == null) {
                AlarmNotifier(this, accountScope).postNotification(latest, true, false)
            }
        }
        stopSelf()
    }

    /**
     * Freeing is idempotent: each field is nulled after use, so repeat calls from finishAlarm and
     * then shutDown do nothing the second time.
     */
    private fun releaseResources() {
        focused = false
        active = false
        // Marking the controller finished comes first, so tasks it still has queued can see that
        // the alarm is over.
        controller?.finished = true
        controller = null
        // Cancels the 21 s guard, the controller's scheduled actions and the 5 s playback timeout,
        // but not timeoutTask, which shutDown and onDestroy remove separately.
        mainHandler.removeCallbacksAndMessages(handlerToken)
        playerState?.prepared = true
        playerState = null
        playbackGate?.released = true
        playbackGate = null
        mediaPlayer?.let {
            // stop() throws on a player that never reached a started or prepared state;
            // runCatching swallows that so release() still runs.
            runCatching { it.stop() }
            it.release()
        }
        mediaPlayer = null
        vibrator?.cancel()
        vibrator = null
        audioFocusRequest?.let { getSystemService(AudioManager::class.java)!!.abandonAudioFocusRequest(it) }
        audioFocusRequest = null
        // A timed acquire may already have expired, and releasing a lock that is not held throws.
        wakeLock?.takeIf { it.isHeld }?.release()
        wakeLock = null
        sessionKey?.let { VolumeSessionManager.INSTANCE.release(this, it) }
        sessionKey = null
    }

    /**
     * Setting active here satisfies the 21 s guard. The prepare step gets a 5 s timeout tagged
     * with handlerToken, so releaseResources cancels it.
     */
    fun startPlayback(alarm: Reminder, fallback: Boolean) {
        active = true
        val sound = if (fallback) ReminderSounds.findSound(null) else NotificationSoundRepository(this).resolveSound(alarm.soundId)
        val player = MediaPlayer()
        mediaPlayer = player
        val state = PlaybackState()
        val timeout = ActionRunner(2, state, PlaybackTask(this, player, alarm, fallback, 1))
        mainHandler.postAtTime({ timeout.invoke() }, handlerToken, SystemClock.uptimeMillis() + 5_000L)
        playerState = state
        // Starts and pauses only while this player is still the current one.
        val gate = PlaybackGate(PlaybackTask(this, player, alarm, fallback, 2), PlaybackTask(this, player, alarm, fallback, 0)).also {
            playbackGate = it
            // The gate starts with the service's current focus state, so a player created after
            // focus was lost is not started.
            it.focused = focused
            it.update()
        }
        try {
            player.setAudioAttributes(ReminderUtils.buildAudioAttributes(true))
            player.setDataSource(this, if (fallback) ReminderUtils.alarmFallbackUri(this) else ReminderUtils.resolveSoundUri(this, sound, true))
            player.isLooping = true
            player.setOnPreparedListener(PreparedListener(this, alarm, gate))
            player.setOnErrorListener(PlaybackErrorListener(this, alarm, fallback))
            // Preparing asynchronously keeps the main thread free; PreparedListener and
            // PlaybackErrorListener report back later on.
            player.prepareAsync()
        } catch (e: Exception) { onPlayerFailed(player, alarm, fallback) }
    }

    fun handlePlaybackFailure(failed: MediaPlayer, alarm: Reminder, stopOnError: Boolean) = onPlayerFailed(failed, alarm, stopOnError)
    fun handlePlaybackUnavailable(alarm: Reminder) = finishAlarm(alarm)
    fun stopAlarm(reschedule: Boolean) = shutDown(reschedule)
    private fun onPlayerFailed(failed: MediaPlayer, alarm: Reminder, fallback: Boolean) {
        // A late error for a player that has already been replaced must not release the current one.
        if (mediaPlayer !== failed) return
        ReminderDiagnostics.logEvent(this, accountScope, "player_failed", alarm.reminderId)
        playerState?.prepared = true; playerState = null
        playbackGate?.released = true; playbackGate = null
        failed.release()
        mediaPlayer = null
        // The first failure retries once with the fallback sound; a failure of the fallback
        // finishes the alarm.
        if (!fallback) startPlayback(alarm, fallback = true) else finishAlarm(alarm)
    }

    private fun finishAlarm(alarm: Reminder) {
        releaseResources()
        // For example, finishing 30 s into ringing leaves 90 000 ms, so the snooze is 90 s. At or
        // past the deadline, or if snooze throws or returns false, shutDown posts the notification
        // again instead.
        val shortDelay = deadline - SystemClock.elapsedRealtime()
        // While ringing time remains, snooze for the rest of it; otherwise the notification is re-posted.
        val snoozed = if (shortDelay > 0L) runCatching { AlarmNotifier(this, accountScope).snooze(alarm, shortDelay) }.getOrDefault(false) else false
        shutDown(reschedule = !snoozed)
    }

    companion object Alarms {
        private const val EXTRA_ALARM = "alarm"
        private const val EXTRA_ACCOUNT_SCOPE = "account_scope"
        /**
         * The same id is used by startForeground and by the cancel in onDestroy.
         */
        private const val NOTIFICATION_ID = 930019
        /**
         * The other four fields are aliases of this one object, so a write through any of them is
         * seen through all.
         */
        @JvmField val channel = X4.T_2(null as Any?)
        @JvmField val reminderState = channel
        @JvmField val state = channel
        @JvmField val Companion = channel
        @JvmField val currentAlarm = channel
    }
}
