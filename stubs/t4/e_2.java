package t4;

/**
 * The library type that the abstract getContext() merged into app.draganddrop.NotebookOps
 * returns; the shrunk build kept no member of it and nothing calls getContext().
 */
public abstract class e_2 {
}
