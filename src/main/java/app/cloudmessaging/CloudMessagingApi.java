package app.cloudmessaging;

import F2.s_2;

import android.content.Context;

import b3.h_2;
import b3.i_2;

public final class CloudMessagingApi extends i_2 {
    public static final s_2 API;

    static {
        b3.d_2 key = new b3.d_2();
        f3.d_2 builder = new f3.d_2(2);
        // Created once per process, when the class loads, under the name "CloudMessaging.API".
        s_2 api = new s_2("CloudMessaging.API", builder, key);
        API = api;
    }

    public CloudMessagingApi(Context context, s_2 api, b3.b_2 options, h_2 settings) {
        super(context, api, options, settings);
    }
}
