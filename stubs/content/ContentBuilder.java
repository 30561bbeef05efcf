package content;

import android.net.Uri;
import android.os.Bundle;

/** Stands for androidx.core's ContentInfoCompat.BuilderCompat: builds received content. */
public interface ContentBuilder {
    ContentPayload build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);
}
