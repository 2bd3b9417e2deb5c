/*
 * Two suspend Retrofit calls that each take an absolute url through @Url, which Retrofit uses in
 * place of the client's base url. Both return the raw Response, so the caller checks the status
 * and reads the body itself, and both must be called from a coroutine.
 */
package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Plain requests to a full url: GET with the parameters in the query, POST with them as a form.
 */
interface ApiService {
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap parameters: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun post(
        @Url url: String,
        @FieldMap parameters: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
