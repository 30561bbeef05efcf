/*
 * Subclasses FileProvider unchanged, giving the notebook code a provider class of its own.
 */
package ru.quavinor.app.notebook;

import androidx.core.content.FileProvider;

public final class NoteFileProvider extends FileProvider {
}
