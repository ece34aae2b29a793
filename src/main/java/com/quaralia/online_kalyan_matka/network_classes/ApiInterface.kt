/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Every method is a POST whose body
 * is a Gson JsonObject, and every reply is parsed into a JsonObject except one, which expects a
 * JsonArray. Screens get an implementation through
 * ApiClient.getClient().create(ApiInterface::class.java), so the base URL, the lenient Gson
 * converter and the main-thread callback executor all come from ApiClient. A caller builds the
 * body with env_type from EnvType, plus app_key and, where the screen needs it, unique_token, then
 * enqueues the returned Call. Each path is relative and is appended to BASE_URL.
 */
package com.quaralia.online_kalyan_matka.network_classes

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. A method added without an
 * HTTP annotation makes Retrofit throw when that method is first called.
 */
interface ApiInterface {
    @POST("api-get-app-key")
    fun apiGetAppkey(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-check-mobile")
    fun apiCheckMobile(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-registration")
    fun apiUserRegister(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-login")
    fun apiUserLogin(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-check-security-pin")
    fun apiCheckSecurityPin(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-forgot-password")
    fun apiForgotPassword(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-forget-check-mobile")
    fun apiForgotCheckMobile(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-resend-otp")
    fun apiResendOtp(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-change-password")
    fun apiChangePassword(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-dashboard-data")
    fun apiGetDashboardGameData(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-profile")
    fun apiGetProfile(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-profile-update")
    fun apiUpdateProfile(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-wallet-transaction-history")
    fun apiGetWalletHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-check-game-status")
    fun apiCheckGameStatus(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-galidisswar-game")
    fun apiGaliDisswarGame(@Body jsObj: JsonObject): Call<JsonObject>

    /**
     * ScreenGameRates posts env_type, app_key and unique_token here and reads the game_rates array
     * from the reply.
     */
    @POST("api-game-rates")
    fun apiGetGameRates(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-submit-bid")
    fun apiMainGameSubmitBid(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-current-date")
    fun apiGetCurrentDate(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-auto-deposit-list")
    fun apiGetAddFundHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-starline-game")
    fun apiGetStarlineGames(@Body jsObj: JsonObject): Call<JsonObject>

    /**
     * The same path is declared again further down with a JsonArray reply, so the method a caller
     * picks decides what shape the reply body must have.
     */
    @POST("api-starline-submit-bid")
    fun apiStarlineSubmitBid(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-wallet-balance")
    fun apiGetWalletBalance(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-notice")
    fun apiGetNotification(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-last-fund-request-detail")
    fun apiGetLastFundRequestDetails(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-contact-details")
    fun apiGetContactDetails(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-bid-history-data")
    fun apiGetBidHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-wining-history-data")
    fun apiGetWinHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-add-money-via-upi")
    fun apiAddMoneyViaUpi(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-fund-payment-slip-upload")
    fun apiFundPaymentSlipUpload(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-social-data")
    fun apiGetSocialData(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-slider-images")
    fun getSliderData(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-starline-game-rates")
    fun apiGetStarlineGameRates(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-starline-wining-history-data")
    fun apiGetStarlineWinHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-starline-bid-history-data")
    fun apiGetStarlineBidHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-galidisswar-game-rates")
    fun apiGaliDisswarGameRates(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-galidisswar-submit-bid")
    fun apiGaliDisswarSubmitBid(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-galidisswar-bid-history-data")
    fun apiGaliDisswarBidHistoryData(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-galidisswar-wining-history-data")
    fun apiGaliDisswarWiningHistoryData(@Body jsObj: JsonObject): Call<JsonObject>

    /**
     * Posts to the same path as apiStarlineSubmitBid but asks Gson for a JsonArray. A reply whose
     * top level is an object cannot convert to that type, and Retrofit then reports the call
     * through onFailure rather than onResponse.
     */
    @POST("api-starline-submit-bid")
    fun apiStarlineSubmitBids(@Body jsObj: JsonObject): Call<JsonArray>

    /**
     * ScreenHowToPlay sends only env_type and app_key here.
     */
    @POST("api-how-to-play")
    fun apiGetHowToPlay(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-payment-method-list")
    fun apiGetPaymentMethodList(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-add-user-upi-details")
    fun apiAddUserUpi(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-user-payment-details")
    fun apiGetPaymentDetails(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-withdraw-fund-request")
    fun apiWithdrawFundRequest(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-withdraw-transaction-history")
    fun apiGetWithdrawTransactionHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-check-user-for-transfer-amt")
    fun apiCheckUserForTransferAmount(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-transfer-wallet-balance")
    fun apiTransferWalletBalance(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-admin-bank-details")
    fun apiGetAdminBankDetails(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-fund-request-add")
    fun apiFundRequestAdd(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-validate-bank")
    fun apiValidateBank(@Body jsObj: JsonObject): Call<JsonObject>


    /**
     * BASE_URL is computed once, when the companion is initialized, and ApiClient caches the
     * Retrofit built from it. Setting the property after the first getClient() call therefore has
     * no effect.
     */
    companion object {
        // The trailing slash is required. Retrofit rejects a base URL whose path does not end in
        // "/". The system property "backend.url" points it at another server (the stand-in backend).
        val BASE_URL: String = System.getProperty("backend.url") ?: "https://backend.example/"
        // The shown screens put this value in every request body under the key env_type.
        const val EnvType = "Prod"
    }
}
