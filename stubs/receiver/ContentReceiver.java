package receiver;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stands for androidx.core's ContentInfoCompat.Compat: the content a view receives (its clip, flags and source). */
public interface ContentReceiver {
    ClipData getClip();

    int getFlags();

    /** The platform ContentInfo, where there is one (API 31 and later); else null. */
    ContentInfo getContentInfo();

    int getSource();
}
