package F1;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

/** Stands for firebase-common's LibraryVersionComponent.VersionExtractor of a Context: extract(context) gives the library's version. */
public interface g extends LibraryVersionComponent.VersionExtractor<Context> {
}
