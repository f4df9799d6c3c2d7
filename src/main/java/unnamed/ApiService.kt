/*
 * Declares the backend calls that Retrofit turns into HTTP requests: requesting a sign-in code and
 * verifying it, then three authorized reads of nodes, config and subscription. Each call returns
 * Retrofit's Response, so callers check the HTTP status themselves before using the envelope in
 * the body.
 */
package unnamed

import com.evvivo.vpn.data.model.ApiResponse
import com.evvivo.vpn.data.model.AuthResponse
import com.evvivo.vpn.data.model.ClientConfigResponse
import com.evvivo.vpn.data.model.ClientNodeResponse
import com.evvivo.vpn.data.model.RequestOtpRequest
import com.evvivo.vpn.data.model.SubscriptionResponse
import com.evvivo.vpn.data.model.VerifyOtpRequest
import kotlin.coroutines.Continuation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's HTTP API; every answer is an ApiResponse envelope. requestOtp is declared with its
 * continuation because TaggedSuspendLambda calls it that way; Retrofit treats it as a suspend call.
 */
interface ApiService {
    /**
     * Retrofit recognises a suspend call by a Continuation as the last parameter, so this plain
     * declaration behaves like the suspend ones; its result may be the suspension marker rather
     * than a Response.
     */
    @POST("api/auth/request-code")
    fun requestOtp(@Body request: RequestOtpRequest, continuation: Continuation<Response<ApiResponse<Any>>>): Any?

    @POST("api/auth/verify-code")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): Response<ApiResponse<AuthResponse>>

    /**
     * The authorization string is sent as the header value exactly as the caller built it.
     */
    @GET("api/client/nodes")
    suspend fun getNodes(@Header("Authorization") authorization: String): Response<ApiResponse<List<ClientNodeResponse>>>

    @GET("api/client/config")
    suspend fun getConfig(
        @Header("Authorization") authorization: String,
        @Query("nodeId") nodeId: String?,
    ): Response<ApiResponse<ClientConfigResponse>>

    @GET("api/client/subscription")
    suspend fun getSubscription(@Header("Authorization") authorization: String): Response<ApiResponse<SubscriptionResponse>>
}
