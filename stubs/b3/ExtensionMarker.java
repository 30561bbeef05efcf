package b3;

import com.google.android.gms.common.api.Api;

/** Stands for Play services' Api.ApiOptions.Optional (options an API may be added with or without). */
public interface ExtensionMarker extends Api.ApiOptions.Optional {
}
