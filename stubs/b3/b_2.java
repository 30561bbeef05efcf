package b3;

import com.google.android.gms.common.api.Api;

/** Stands for Play services' Api.ApiOptions (the options a GoogleApi is made with). */
public interface b_2 extends Api.ApiOptions {
}
