package app.notes;

import app.ai.AiNotebookAction;
import app.draganddrop.NotebookOps;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookResult;

import org.json.JSONException;

/**
 * Runs one notebook step of an assistant plan on the notebook ({@link NotebookOps#applyNotebookAction}):
 * {@code actionKey} names the step the same way on every run of the plan, and {@code folderId} is
 * the folder the chat was opened from (null for none).
 */
public final class NotebookActionRunner {
    private NotebookActionRunner() {
    }

    public static NotebookResult run(NotebookDatabase notebook, AiNotebookAction action, String actionKey, long now, String folderId) {
        try {
            return new NotebookResult(NotebookOps.applyNotebookAction(notebook, action, actionKey, now, folderId));
        } catch (JSONException e) {
            // Passed on unchanged, as the Kotlin callers see it.
            throw NotebookActionRunner.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
