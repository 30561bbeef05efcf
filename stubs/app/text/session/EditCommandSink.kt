package app.text.session

import androidx.compose.ui.text.input.EditCommand

/** Stands for compose-foundation's edit-command consumer of a text input session ((EditCommand) -> Unit). */
fun interface EditCommandSink {
    fun send(command: EditCommand)
}
