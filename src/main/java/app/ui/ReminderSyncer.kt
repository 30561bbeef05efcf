package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun reminderSyncer(
    api: FamilyShareSession,
    stateA: MutableState<org.json.JSONObject?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<String?>,
    stateD: MutableState<String?>,
    stateE: MutableState<Boolean>,
    stateF: MutableState<String?>,
    stateG: MutableIntState,
    stateH: MutableState<List<FamilyShareRequest>?>,
    stateI: MutableState<Boolean>,
    stateJ: MutableState<String?>
) {
    // All eleven states are passed straight through; their order must match sendFamilyShare's
    // parameters.
    sendFamilyShare(api, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ)
}
