/*
 * Defines the static CloudMessaging.API descriptor, built once at class load from a new client key
 * and an f3.d_2 builder. The constructor forwards all of its arguments to i_2.
 */
package app.cloudmessaging;

import com.google.android.gms.common.api.Api;

import android.content.Context;

import b3.h_2;
import b3.i_2;

public final class CloudMessagingApi extends i_2 {
    public static final Api API;

    static {
        Api.ClientKey key = new Api.ClientKey();
        f3.d_2 builder = new f3.d_2(2);
        Api api = new Api("CloudMessaging.API", builder, key);
        API = api;
    }

    public CloudMessagingApi(Context context, Api api, b3.b_2 options, h_2 settings) {
        super(context, api, options, settings);
    }
}
