package b3;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/** Stands for Play services' GoogleApi (the base of an API's client-facing object). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 extends GoogleApi<Api.ApiOptions> {
    public i_2(Context context, Api api, b_2 options, h_2 settings) {
        super(context, api, options, settings.real());
    }
}
