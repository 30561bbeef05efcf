package app.text.edit

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/** Stands for compose-foundation's private compound edit command: applies its commands in order. */
class CompositeEditCommand(private val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        for (command in commands) command.applyTo(buffer)
    }
}
