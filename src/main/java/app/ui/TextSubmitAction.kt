/*
 * For a non-null intent, stores the text, clears the error, passes the AI list ordinal to
 * router.s, then calls onComplete.
 */
package app.ui

import androidx.compose.runtime.MutableState

private suspend fun TextSubmitAction(
    intent: String?,
    router: G.d_2,
    onComplete: () -> Unit,
    textState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    if (intent != null) {
        DefaultLocale.Russian
        textState.value = intent
        errorState.value = null
        router.s(ListType.AI.ordinal)
        onComplete()
    }
}
