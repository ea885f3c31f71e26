/*
 * Describes the server's HTTP endpoints for Retrofit, which generates the implementation that
 * ApiHelperImpl calls. Paths are relative, so they are resolved against the base URL the Retrofit
 * instance is built with, and each reply body is parsed into the named model by the configured
 * converter. Requests are encoded in one of three ways: @Body objects through that converter,
 * @FormUrlEncoded fields, or @Multipart parts. Some paths, such as users/update and
 * credit/credit-transfer, serve several methods that differ only in how they encode the request or
 * parse the reply.
 */
package co.brivedex.bestpay.data.net.api

import co.brivedex.bestpay.data.model.AddressInputModel
import co.brivedex.bestpay.data.model.AllAddress
import co.brivedex.bestpay.data.model.AllExchange
import co.brivedex.bestpay.data.model.AllHistory
import co.brivedex.bestpay.data.model.AllNotification
import co.brivedex.bestpay.data.model.AllStore
import co.brivedex.bestpay.data.model.AllSupportMessage
import co.brivedex.bestpay.data.model.AllTransaction
import co.brivedex.bestpay.data.model.Chat
import co.brivedex.bestpay.data.model.ChatInputModel
import co.brivedex.bestpay.data.model.CheckTransferProfile
import co.brivedex.bestpay.data.model.ImpBaseResponse
import co.brivedex.bestpay.data.model.Index
import co.brivedex.bestpay.data.model.InviteFriends
import co.brivedex.bestpay.data.model.Login
import co.brivedex.bestpay.data.model.MessageSupportInputModel
import co.brivedex.bestpay.data.model.OTP
import co.brivedex.bestpay.data.model.OTPLogin
import co.brivedex.bestpay.data.model.PayOrder
import co.brivedex.bestpay.data.model.Profile
import co.brivedex.bestpay.data.model.RequestHistoryMineInputModel
import co.brivedex.bestpay.data.model.RequestOrder
import co.brivedex.bestpay.data.model.RequestStoreInputModel
import co.brivedex.bestpay.data.model.SendServiceRequest
import co.brivedex.bestpay.data.model.ServiceRequestInputModel
import co.brivedex.bestpay.data.model.Splash
import co.brivedex.bestpay.data.model.TransferInputModel
import co.brivedex.bestpay.data.model.TransferModel
import co.brivedex.bestpay.data.model.UpdateInputModel
import co.brivedex.bestpay.data.model.UsualContent
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface ApiService {


    @GET("application/index")
    suspend fun index(): Response<Index>

    @GET("users/profile")
    suspend fun getProfile(): Response<Profile>



    @FormUrlEncoded
    @POST("users/send/otp")
    suspend fun sendOtp(@Field("mobile") mobile: String): Response<OTP>

    /**
     * Parameter order here fixes the argument order ApiHelperImpl relies on: push token first,
     * then mobile and code, all strings, so a swap would still compile.
     */
    @FormUrlEncoded
    @POST("users/login/otp")
    suspend fun login(@Field("push_id") pushId:String,@Field("mobile") mobile: String,@Field("otp") otp: String): Response<OTPLogin>

    @GET("credit/transactions")
    suspend fun getAllTransaction():Response<AllTransaction>

    @GET("users/addresses")
    suspend fun getAllAddress():Response<AllAddress>

    /**
     * The model is serialized by the converter as the body, and the reply is the same AllAddress
     * type that getAllAddress returns.
     */
    @POST("users/addresses/save")
    suspend fun setAddress(@Body model: AddressInputModel): Response<AllAddress>

    @POST("shop/markets/search")
    suspend fun getAllStore(@Body model: RequestStoreInputModel): Response<AllStore>

    /**
     * checkTransfer and transfer share this path and body; keep them in step if the endpoint changes.
     */
    @POST("credit/credit-transfer")
    suspend fun checkTransfer(@Body model: TransferInputModel): Response<CheckTransferProfile>

    @POST("credit/credit-transfer")
    suspend fun transfer(@Body model: TransferInputModel): Response<TransferModel>

    /**
     * A POST with no body parameters, so every call sends the same empty request.
     */
    @POST("notifications")
    suspend fun getAllNotification():Response<AllNotification>

    @POST("chat/get/messages")
    suspend fun getSupportMessage(@Body model: MessageSupportInputModel):Response<AllSupportMessage>

    @POST("chat/send/message")
    suspend fun sendSupportMessage(@Body model: ChatInputModel):Response<Chat>



    /**
     * Shares users/update with the multipart methods below, but sends the caller's RequestBody,
     * including its content type, unchanged.
     */
    @POST("users/update")
    suspend fun changePassword(@Body body: RequestBody): Response<ImpBaseResponse>

    @POST("services/requests/new")
    suspend fun sendServiceRequest(@Body model: ServiceRequestInputModel): Response<SendServiceRequest>

    @POST("shop/quick-pay/submit")
    suspend fun setPayOrder(@Body order: RequestOrder):Response<PayOrder>

    /**
     * The argument replaces {content}; since encoded is left false, Retrofit URL-encodes it first.
     */
    @GET("application/usual/{content}")
    suspend fun getUsualContent(@Path("content") content: String): Response<UsualContent>

    @GET("application/invite/friends")
    suspend fun getInviteFriendContent(): Response<InviteFriends>

    @Multipart()
    @POST("users/update")
    suspend fun updateProfile(
        @PartMap map: Map<String, String>,
        @Part image: MultipartBody.Part?,
        @Part signature: MultipartBody.Part?
    ): Response<ImpBaseResponse>


    @Multipart
    @POST("users/update")
    suspend fun updateProfileModel(
        @Body model:UpdateInputModel,
        @Part image: MultipartBody.Part?,
        @Part signature: MultipartBody.Part?
    ): Response<ImpBaseResponse>


    @Multipart
    @POST("users/update")
    suspend fun updateProfileParts(
        @Part("first_name") first_name: RequestBody?,
        @Part("last_name") last_name: RequestBody?,
        @Part("father_name") father_name : RequestBody?,
        @Part("birth_date") birth_date : RequestBody?,
        @Part("tel") tel : RequestBody?,
        @Part("mobile") mobile : RequestBody?,
        @Part("national_id") national_id : RequestBody?,
        @Part("financial_password") financial_password : RequestBody?,
        @Part image: MultipartBody.Part?,
        @Part signature: MultipartBody.Part?
    ): Response<ImpBaseResponse>

    /**
     * The code goes out as the credit_code form field.
     */
    @FormUrlEncoded
    @POST("credit/charge")
    suspend fun setCharge(@Field("credit_code") creditCode:String):Response<ImpBaseResponse>


    @GET("services/providers/all")
    suspend fun getExchange():Response<AllExchange>

    /**
     * unique_code fills the path, unlike the argument-free getProfile above that reads
     * users/profile.
     */
    @GET("users/profile/{unique_code}")
    suspend fun getProfile(@Path("unique_code") unique_code: String):Response<Profile>

    /**
     * The history filter travels in the POST body, not as query parameters.
     */
    @POST("services/requests/mine")
    suspend fun getHistoryCheckout(@Body model: RequestHistoryMineInputModel):Response<AllHistory>

    @GET("application/start")
    suspend fun start():Response<Splash>

    @GET
    suspend fun test():Response<Login>

    @GET
    suspend fun test2():Response<Login>

}
