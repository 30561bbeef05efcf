package app.context

import app.ai.AiFamilyContext
import app.ai.AiNotebookCapture

/**
 * Options a chat request is sent with: where a note made from the request goes (the notebook
 * folder), kept on the request so answers to its clarification reuse them.
 */
typealias RequestOptions = AiNotebookCapture

/** The empty context snapshot of a request handled locally: no family roster, no owner. */
fun ContextSnapshot(): AiFamilyContext = AiFamilyContext(null, 7)
