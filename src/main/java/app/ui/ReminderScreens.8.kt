package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.mascot.Achievement
import app.mascot.ActionType
import app.data.Category
import app.mascot.CategoryStore
import app.mascot.MascotPresentation
import app.mascot.Mood
import app.mascot.Reminder
import app.mascot.Temperature
import java.time.Instant
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

@Composable
fun HiddenCategoriesSection() {
  val store = CategoryStore.getInstance(LocalContext.current)
  val categories by store.categories.collectAsState()
  // Null means the dialog creates a new category instead of renaming one.
  var editingCategory by remember { mutableStateOf<Category?>(null) }
  var showDialog by remember { mutableStateOf(false) }
  var nameText by remember { mutableStateOf("") }
  var errorText by remember { mutableStateOf<String?>(null) }

  Text("Скрытые категории сохраняют ваши дела.", color = hintTextColor())
  OutlinedButton(onClick = {
    editingCategory = null
    nameText = ""
    errorText = null
    showDialog = true
  }) {
    Text("Добавить категорию")
  }
  for (category in categories) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      TextButton(
        onClick = {
          editingCategory = category
          nameText = category.name
          errorText = null
          showDialog = true
        },
        modifier = Modifier.weight(1f)
      ) {
        Text(category.name)
      }
      Switch(
        checked = category.hidden,
        onCheckedChange = { hidden ->
          errorText = null
          store.setHidden(category, hidden)
        }
      )
    }
  }
  // Copied to a local because a delegated state property can't be smart-cast.
  val error = errorText
  if (error != null) {
    Text(error, color = MaterialTheme.colorScheme.error)
  }
  if (showDialog) {
    AlertDialog(
      onDismissRequest = { showDialog = false },
      confirmButton = {
        TextButton(onClick = {
          errorText = store.save(editingCategory, nameText)
          if (errorText == null) showDialog = false
        }) {
          Text("Сохранить")
        }
      },
      dismissButton = {
        TextButton(onClick = { showDialog = false }) { Text("Отмена") }
      },
      title = {
        Text(if (editingCategory == null) "Новая категория" else "Категория")
      },
      text = {
        OutlinedTextField(
          value = nameText,
          onValueChange = {
            nameText = it
            errorText = null
          },
          singleLine = true
        )
      }
    )
  }
}

fun isContentAndComfortable(p: MascotPresentation): Boolean {
  // Hunger must be strictly below 25, and the other limits are inclusive.
  return p.mood in setOf(Mood.CONTENT, Mood.HAPPY) && p.hunger < 25 &&
      p.energy >= 50 && p.health >= 50 && p.hygiene >= 55 &&
      p.temperature == Temperature.COMFORTABLE
}

// Equips the item, dropping every equipped item that conflicts with it in either direction.
fun withoutItemRelations(presentation: MascotPresentation, item: Achievement): MascotPresentation {
  val kept = LinkedHashMap<app.mascot.BodyPart, Achievement>()
  for ((key, value) in presentation.equipped) {
    // An equipped item is dropped if the new item blocks its slot or if it blocks the new item's
    // slot.
    if (key !in item.conflictingSlots && item.slot !in value.conflictingSlots) {
      kept[key] = value
    }
  }
  // Map plus replaces any item already in the same slot, even one that passed the filter.
  return presentation.copy(equipped = kept + (item.slot to item))
}

@Composable
fun ChatReminderItem(
  reminder: Reminder,
  edit: () -> Unit,
  isDimmed: Boolean = false,
  isEnabled: Boolean = true
) {
  Surface(
    modifier = Modifier
      .fillMaxWidth()
      .testTag("chat_reminder_" + reminder.id),
    shape = RoundedCornerShape(18.dp),
    color = MaterialTheme.colorScheme.surface,
    border = BorderStroke(1.dp, outlineColor())
  ) {
    Row(
      modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        reminder.title,
        modifier = Modifier.weight(1f),
        color = if (isDimmed) hintTextColor() else MaterialTheme.colorScheme.onSurface
      )
      if (isEnabled) {
        TextButton(onClick = edit) { Text("Изменить") }
      }
    }
  }
}

fun animatePetState(
  state: PetState,
  presentation: MascotPresentation?,
  elapsedMs: Long,
  triggered: Boolean
): PetState {
  // Only a content, comfortable mascot performs tricks. Otherwise the state passes through
  // unchanged.
  if (presentation == null || !isContentAndComfortable(presentation)) return state

  // The highest trick unlocked at the mascot's current level.
  val trick = MascotTrick.entries.lastOrNull { it.minLevel <= presentation.level } ?: MascotTrick.NONE
  if (trick == MascotTrick.NONE) return state

  val action = presentation.action
  val clip = state.clip
  val continuesStreak = action == ActionType.STREAK && clip == DecorState.STREAK
  val calm = action in setOf(
    ActionType.IDLE, ActionType.BREATHING, ActionType.JOY, ActionType.DELIGHT,
    ActionType.WAKE, ActionType.STREAK
  )
  var time = elapsedMs
  // An untriggered call or a non-calm action only advances an ongoing streak clip, and that clip
  // uses its own stored time rather than the time passed in.
  if (!triggered || !calm) {
    if (!continuesStreak) return state
    time = state.elapsedMs
  }
  // Times outside [0, duration) leave the state untouched.
  if (time < 0L) return state
  val duration = trick.durationMs
  if (time >= duration) return state

  val progress = if (duration == 0L) 0f else (time.toFloat() / duration).coerceIn(0f, 1f)
  val playing = state.isPlaying
  // Eases in over the first 220 ms and out over the last 300 ms.
  val envelope = if (playing) {
    // For duration 2000 and time 100 this is min(0.45, 1) = 0.45. Near the end, time 1850 gives
    // min(1, 0.5) = 0.5.
    min((time / 220f).coerceIn(0f, 1f), ((duration - time) / 300f).coerceIn(0f, 1f))
  } else {
    1f
  }
  // Smoothstep of the envelope, 3e² − 2e³: envelope 0.5 gives weight 0.5, envelope 1 gives 1.
  val weight = (3f - envelope * 2f) * (envelope * envelope)
  val phase = if (playing) {
    if (duration == 0L) 0f else (time.toFloat() / duration).coerceIn(0f, 1f)
  } else {
    0.35f
  }
  // Phase 0..1 maps to one full turn, so swing makes one cycle per trick and bounce peaks twice.
  val angle = phase * 2f * 3.1415927f
  val swing = if (playing) sin(angle) else 0f
  val bounce = if (playing) abs(sin(angle)) else 0f

  // Branches go by MascotTrick declaration order, so reordering or inserting entries changes which
  // pose each trick gets, and an eighth entry reaches the throw.
  val target = when (trick.ordinal) {
    0 -> MascotPose()
    1 -> {
      val turn = angle * 3f
      MascotPose(
        0f, 0f, swing * 3f, 0f, 0f, 0f, 0f,
        sin(turn) * 8f + 232f, cos(turn) * 7f + 84f,
        0f, 0f, 0f, 0f, 0.6f
      )
    }
    2 -> {
      val arm = 104f - 27f * bounce
      val lift = 8f * bounce
      MascotPose(
        0f, -bounce * 28f, 0f, 0f, 1f - bounce * 0.04f, 0f, arm, 0f, arm,
        130f - lift, lift + 190f, 0f, 0f, 0.75f
      )
    }
    3 -> MascotPose(
      swing * 6f, -bounce * 8f, swing * 12f, abs(cos(angle)) * 0.8f + 0.2f, 0f, 80f,
      115f, 240f, 115f, 0f, 0f, -swing * 3f, 0f, 0.7f
    )
    4 -> {
      val flap = angle * 2f
      MascotPose(
        swing * 8f, -bounce * 12f, swing * 9f, 0f, 0f, 0f,
        sin(flap) * 12f + 90f, 0f,
        90f - sin(flap) * 12f, 0f, 0f, 0f, 0f, 1f
      )
    }
    5 -> MascotPose(
      0f, -bounce * 15f, 0f, 0f, bounce * 0.025f + 1f, 91f, 77f, 229f, 77f, 0f,
      0f, 0f, 0f, 1f
    )
    6 -> {
      val tilt = swing * 4f
      val shift = swing * 6f
      MascotPose(
        0f, -7f - tilt, tilt, 0f, 0f, 82f, shift + 120f,
        238f, 120f - shift, 0f, 0f, 0f, 0f, 0.8f
      )
    }
    else -> throw NoWhenBranchMatchedException()
  }

  val pose = state.pose.blend(target, weight)
  return state.copy(
    pose = pose,
    trick = trick,
    progress = if (state.isPlaying) progress else 0.35f
  )
}

@Composable
fun ChecklistExample() {
  // Bit i is set when the i-th task is checked.
  var checkedMask by rememberSaveable { mutableIntStateOf(0) }
  listOf("Забрать заказ", "Полить цветы").forEachIndexed { index, title ->
    val checked = (checkedMask and (1 shl index)) != 0
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Checkbox(
        checked = checked,
        onCheckedChange = { checkedMask = checkedMask xor (1 shl index) }
      )
      Text(
        title,
        textDecoration = if (checked) TextDecoration.LineThrough else null,
        style = MaterialTheme.typography.bodyMedium
      )
    }
  }
  if (checkedMask != 0) {
    Text(
      "Выполнено: " + checkedMask.countOneBits(),
      color = accentTextColor(),
      style = MaterialTheme.typography.bodyMedium
    )
  }
  Text(
    "Отметка не удаляет дело. Удалённые через меню можно вернуть из корзины.",
    color = hintTextColor(),
    style = MaterialTheme.typography.bodySmall
  )
  // 3 means bits 0 and 1 are set, so both tasks are checked.
  if (checkedMask == 3) {
    TextButton(onClick = { checkedMask = 0 }) {
      Text("Сбросить")
    }
  }
}

// The next moment to refresh: the coming midnight or just after the next later entry, whichever is sooner.
fun nextRefreshTime(timeMs: Long, list: ArrayList<Long>, id: ZoneId): Long {
  val nextMidnight = Instant.ofEpochMilli(timeMs).atZone(id).toLocalDate().plusDays(1L)
    .atStartOfDay(id).toInstant().toEpochMilli()
  // Smallest entry strictly after timeMs, plus 1 ms. For entries 500 and 900 at time 600 this is
  // 901. An empty list or no later entry leaves only midnight.
  val nextEntry = list.asSequence().filter { it > timeMs }.minOrNull()?.let { it + 1L }
  val candidate = min(nextMidnight, nextEntry ?: nextMidnight)
  // The result is always at least 1 ms after timeMs.
  val earliest = timeMs + 1L
  if (candidate < earliest) {
    return earliest
  }
  return candidate
}
