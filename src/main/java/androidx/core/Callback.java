/*
 * Two-method callback that receives either an IOException or a Response for an OkHttp Call.
 */
package androidx.core;

import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException exception);

    void onResponse(Call call, Response response);
}
