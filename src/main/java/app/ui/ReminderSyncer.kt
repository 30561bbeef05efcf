package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun reminderSyncer(
    api: FamilyShareSession,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>,
    stateE: MutableState<Any?>,
    stateF: MutableState<Any?>,
    stateG: MutableIntState,
    stateH: MutableState<Any?>,
    stateI: MutableState<Any?>,
    stateJ: MutableState<Any?>
) {
    // All eleven states are passed straight through; their order must match sendFamilyShare's
    // parameters.
    sendFamilyShare(api, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ)
}
