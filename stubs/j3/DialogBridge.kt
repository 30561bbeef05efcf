@file:JvmName("DialogBridge")

package j3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** compose-ui's Dialog with a recovered content slot; [properties] a DialogProperties or a short type standing for one. */
@Composable
fun dialog(onDismissRequest: () -> Any?, properties: Any?, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Any?, Any?, Any?>
    Dialog(
        onDismissRequest = { onDismissRequest.invoke() },
        properties = if (properties == null) DialogProperties() else U.realAs(properties, DialogProperties::class.java)!!,
    ) { body.invoke(X.o_2.of(currentComposer), 0) }
}
