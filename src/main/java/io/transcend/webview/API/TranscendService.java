/*
 * Retrofit service whose one call fetches native/config.json, parsed into SDKServices.
 */
package io.transcend.webview.API;

import io.transcend.webview.models.SDKServices;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TranscendService {

    @GET("native/config.json")
    Call<SDKServices> getApiResponse();
}
