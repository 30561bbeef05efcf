/*
 * Subclasses FileProvider unchanged, giving the camera code a provider class of its own.
 */
package ru.quavinor.app.media;

import androidx.core.content.FileProvider;

public final class CameraFileProvider extends FileProvider {}
