package app.ui

import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.account.SessionManager
import app.mascot.AccentTone
import app.mascot.AlarmNotifier
import app.mascot.Category
import app.mascot.CategoryStore
import app.palette.ThemeConfig
import ru.quavinor.app.core.ReminderAlarmService

/**
 * Reminder screens: the notification and permission checklist, the theme and appearance
 * settings, and small helpers for accent colours, the clipboard and category names.
 */
object ReminderScreens {

    @JvmField
    val emptyAction: () -> Unit = {}

    @androidx.compose.runtime.Composable
    fun ReminderPermissions(importedVersion: Int, beforeSystemScreen: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        // Permission requests need an Activity, so with any other context nothing is composed at
        // all.
        val activity = context as? android.app.Activity ?: return
        val lifecycle =
            androidx.compose.ui.platform.LocalLifecycleOwner.current.lifecycle

        val refreshTick = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableIntStateOf(0)
        }
        val requestPending = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf(false)
        }
        val dismissedImportVersion = rememberSaveable {
            mutableIntStateOf(0)
        }
        val screenOpen = ReminderAlarmService.currentAlarm.collectAsState()

        // The list is rebuilt only when importedVersion or refreshTick changes. The tick is bumped
        // on every resume and after every system screen, so states changed outside the app are
        // picked up.
        val permissions = androidx.compose.runtime.remember(
            importedVersion,
            refreshTick.intValue,
        ) {
            val notifier = AlarmNotifier(
                context,
                SessionManager.forContext(context),
            )
            val manager = context.getSystemService(
                android.app.NotificationManager::class.java,
            )

            buildList {
                add(
                    AppPermission(
                        id = "notifications",
                        title = "Уведомления",
                        description = "Показывать напоминания и семейные сообщения",
                        granted = notifier.areNotificationsEnabled(),
                    ),
                )
                // The alarm channel is checked only when notifications are enabled at app level.
                // Otherwise its state would mean nothing, and the user would see two entries for
                // one switch.
                if (notifier.areNotificationsEnabled()) {
                    add(
                        AppPermission(
                            id = "alarm_channel",
                            title = "Канал будильников",
                            description = "Показывать звонок и кнопки управления",
                            granted = notifier.isChannelEnabled("reminders_alarm_screen_v1"),
                        ),
                    )
                }
                // Exact alarm scheduling needs approval only from API 31 (S). On older devices the
                // entry is left out rather than shown as granted.
                if (android.os.Build.VERSION.SDK_INT >=
                    android.os.Build.VERSION_CODES.S
                ) {
                    add(
                        AppPermission(
                            id = "exact",
                            title = "Точное время",
                            description = "Запускать напоминание в назначенную минуту",
                            granted = notifier.canScheduleExact(),
                        ),
                    )
                }
                // canUseFullScreenIntent exists only from API 34, so older devices get no entry.
                if (android.os.Build.VERSION.SDK_INT >=
                    android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ) {
                    add(
                        AppPermission(
                            id = "fullscreen",
                            title = "Полный экран будильника",
                            description = "Открывать будильник на заблокированном телефоне",
                            granted = manager.canUseFullScreenIntent(),
                        ),
                    )
                }
                add(
                    AppPermission(
                        id = "overlay",
                        title = "Звончик поверх приложений",
                        description = "Показывать персонажа в углу во время звонка",
                        granted = Settings.canDrawOverlays(context),
                    ),
                )
                add(
                    AppPermission(
                        id = "microphone",
                        title = "Микрофон",
                        description = "Создавать напоминания и заметки голосом",
                        granted = context.checkSelfPermission(
                            android.Manifest.permission.RECORD_AUDIO,
                        ) == android.content.pm.PackageManager.PERMISSION_GRANTED,
                    ),
                )
                add(
                    AppPermission(
                        id = "battery",
                        title = "Работа в фоне",
                        description = "Не ограничивать напоминания экономией батареи",
                        granted = context.getSystemService(
                            android.os.PowerManager::class.java,
                        ).isIgnoringBatteryOptimizations(context.packageName),
                    ),
                )
                if (!"https://203.0.113.5/updates/debug/update.json".isBlank()) {
                    add(
                        AppPermission(
                            id = "updates",
                            title = "Установка обновлений",
                            description = "Устанавливать скачанные версии приложения",
                            granted = context.packageManager
                                .canRequestPackageInstalls(),
                        ),
                    )
                }
            }
        }

        // Re-reads the permission states after returning from a system screen.
        val settingsLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // The result code is ignored because settings screens return no useful result.
            // Returning from one is reason enough to re-read.
            refreshTick.intValue = refreshTick.intValue + 1
        }

        // This is keyed on the lifecycle so the observer moves with its owner. Removing it on
        // dispose keeps a finished screen from receiving resume events.
        androidx.compose.runtime.DisposableEffect(lifecycle) {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    refreshTick.intValue = refreshTick.intValue + 1
                }
            }

            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
            }
        }

        // The sheet is considered only after an import (version above 0) and only once per
        // version. Dismissing version 3 hides it until importedVersion changes, for example to 4.
        // The dismissal is saved and survives recreation.
        val shouldShow = importedVersion > 0 &&
            dismissedImportVersion.intValue != importedVersion &&
            permissions.isNotEmpty()

        // These early returns come after every remember, launcher and effect call. The resume
        // observer therefore stays registered and can bring the sheet back once a permission is
        // revoked.
        if (shouldShow && permissions.all { permission -> permission.granted }) {
            return
        }

        // The sheet is never shown over a ringing alarm (currentAlarm non-null).
        if (!shouldShow || screenOpen.value != null) return

        // The handler is recreated if any input changes identity, including a new
        // beforeSystemScreen lambda on each parent recomposition.
        val repairRequest = androidx.compose.runtime.remember(
            context,
            activity,
            settingsLauncher,
            beforeSystemScreen,
        ) {
            PermissionRequestHandler(
                context,
                activity,
                settingsLauncher,
                requestPending,
                beforeSystemScreen,
            )
        }

        // This records only the current version, so the next import shows the sheet again.
        val skip = {
            dismissedImportVersion.intValue = importedVersion
        }
        showRequestSheet(
            entries = permissions,
            pending = requestPending.value,
            request = repairRequest,
            close = skip,
        )
    }

    /**
     * The `when` is exhaustive, so adding a tone fails to compile until it has a colour.
     */
    fun AccentTone.toAccentColor(): androidx.compose.ui.graphics.Color {
        return when (this) {
            AccentTone.ROSE -> Color(0xFF8160E8)
            AccentTone.MINT -> Color(0xFF3A92D7)
            AccentTone.VIOLET -> Color(0xFF269A85)
            AccentTone.AMBER -> Color(0xFFE28B56)
        }
    }

    @androidx.compose.runtime.Composable
    fun ThemeSettings() {
        val expanded = rememberSaveable {
            mutableStateOf(false)
        }
        val selected = rememberSaveable {
            mutableIntStateOf(0)
        }
        // The selection is stored as an index into this list. Reordering or removing entries
        // changes which colour a saved selection points to.
        val moods = listOf(
            SubscriptionScreens.themeColor(),
            Color(0xFF3F8275),
            Color(0xFF976748),
        )
        // The button background fades between dark (expanded) and light instead of switching at
        // once.
        val buttonColor = animateColorAsState(
            targetValue = Color(
                if (expanded.value) 0xFF202128 else 0xFFF7F6FC,
            ),
            label = "guideTheme",
        ).value

        Surface(
            shape = RoundedCornerShape(18),
            color = buttonColor,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(moods[selected.intValue]),
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            moods.forEachIndexed { index, color ->
                IconToggleButton(
                    checked = selected.intValue == index,
                    onCheckedChange = {
                        selected.intValue = index
                    },
                    modifier = Modifier.semantics {
                        // The description is the 1-based position: the first swatch reads "1".
                        contentDescription = (index + 1).toString()
                    },
                ) {
                    Box(
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(color),
                    )
                }
            }

            // A filling weight pushes the mode toggle to the row's end.
            Spacer(
                modifier = Modifier.weight(
                    weight = 1f,
                    fill = true,
                ),
            )
            IconToggleButton(
                checked = expanded.value,
                onCheckedChange = { checked ->
                    expanded.value = checked
                },
            ) {
                Icon(
                    imageVector = if (expanded.value) Icons.Rounded.DarkMode else Icons.Rounded.LightMode,
                    contentDescription = null,
                )
            }
        }
    }

    @androidx.compose.runtime.Composable
    fun AppearanceSettings() {
        val context = androidx.compose.ui.platform.LocalContext.current
        // This is created once per composition and is not re-created if the context changes.
        val themeConfig = androidx.compose.runtime.remember {
            ThemeConfig.forContext(context)
        }
        val state = themeConfig.state.collectAsState()
        SubscriptionScreens.showTitle("Режим") {
            // The last argument picks the section: 0 is mode, 1 is palette, 2 is saved palettes.
            ReminderSettingsContent(themeConfig, state, 0)
        }
        SubscriptionScreens.showTitle("Палитра") {
            ReminderSettingsContent(themeConfig, state, 1)
        }
        // The saved palettes section is omitted entirely while the list is empty.
        if (state.value.downloadedPalettes.isNotEmpty()) {
            SubscriptionScreens.showTitle("Сохранённые палитры") {
                ReminderSettingsContent(themeConfig, state, 2)
            }
        }
    }

    fun copyToClipboard(
        context: android.content.Context,
        label: String?,
        value: String?,
    ) {
        val clip = android.content.ClipData.newPlainText(
            label,
            value,
        )
        // Android 13 and later hide the content of sensitive clips in the system clipboard
        // preview. Earlier versions ignore this extra.
        clip.description.extras = android.os.PersistableBundle().apply {
            putBoolean(
                "android.content.extra.IS_SENSITIVE",
                true,
            )
        }
        context.getSystemService(
            android.content.ClipboardManager::class.java,
        ).setPrimaryClip(clip)
    }

    @androidx.compose.runtime.Composable
    fun Category.resolveDisplayName(): String {
        val context = androidx.compose.ui.platform.LocalContext.current
        // Collecting the store makes the name recompose when categories change. A category with no
        // stored entry falls back to defaultName().
        val categories = CategoryStore.forContext(context).readonlyCategories
            .collectAsState()
            .value
        return categories
            .firstOrNull { item -> item.category == this }
            ?.title ?: defaultName()
    }
}
