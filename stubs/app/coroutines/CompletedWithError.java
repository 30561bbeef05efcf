package app.coroutines;

import kotlinx.coroutines.CompletedExceptionally;

/** Stands for kotlinx's CompletedExceptionally: a job state holding its failure (cause). */
public class CompletedWithError extends CompletedExceptionally {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
