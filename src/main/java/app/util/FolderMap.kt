package app.util

import app.notebook.NotebookDocument

/** The given folders by id (a repeated id keeps the folder listed last). */
fun folderMap(folders: List<NotebookDocument>): Map<String?, NotebookDocument> = folders.associateBy { it.id }
