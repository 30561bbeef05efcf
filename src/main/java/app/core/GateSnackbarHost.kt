package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows the request a [MutexRequestGate] is running as a snackbar (its message) and ends it as
 * dismissed after its duration ([dismissDelayCoroutine]); nothing is shown while the gate is idle.
 */
@Composable
fun GateSnackbarHost(gate: MutexRequestGate, modifier: Modifier?) {
    val active = gate.currentRequest.value ?: return
    LaunchedEffect(active) { dismissDelayCoroutine(active, null) }
    Box(modifier ?: Modifier) {
        Snackbar(Modifier.padding(12.dp)) { Text(active.request.message) }
    }
}
