package libprivate

import android.view.ActionMode
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Stands for core's private TextViewCompat.OreoCallback: a selection action-mode callback wrapped for O/O_MR1 text views. */
class SelectionActionModeCallback(val callback: ActionMode.Callback, val textView: TextView) :
    ActionMode.Callback by (TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback) ?: callback)
