package app.labels;

import app.notebook.NotebookDocument;

import java.util.Map;

/**
 * One-argument lambdas that label a notebook document from a map of folder ids to their full
 * paths (FolderUtils.buildFolderPathMap); kind selects the label. Kind 5 (NotebookOps'
 * lists of found folders and notes): a folder is its full path, a note its title after the path
 * of its folder.
 */
public final class PathLabel implements J4.c_2 {
    public final Map paths;
    public final int kind;

    public PathLabel(Map paths, int kind) {
        this.paths = paths;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        if (this.kind != 5) {
            throw new IllegalStateException("PathLabel kind " + this.kind);
        }
        NotebookDocument document = (NotebookDocument) argument;
        if ("folder".equals(document.kind)) {
            String path = (String) this.paths.get(document.id);
            return path != null ? path : document.title;
        }
        String folderPath = document.folder != null ? (String) this.paths.get(document.folder) : null;
        return folderPath != null ? folderPath + " / " + document.title : document.title;
    }
}
