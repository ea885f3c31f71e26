/*
 * Declares every network call the app makes as a suspend function returning a Retrofit Response
 * around a parsed model. ApiHelperImpl implements it by forwarding to ApiService, so callers
 * depend on this interface rather than on the generated Retrofit service. HTTP error codes do not
 * throw: callers check isSuccessful and a body that can be null, while network failures still
 * surface as exceptions from the suspend call.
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
import co.brivedex.bestpay.data.model.UsualContent
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

interface ApiHelper {


    suspend fun getIndex(): Response<Index>

    suspend fun getProfile(): Response<Profile>



    /**
     * Asks the server to send a one-time code to mobile; the same mobile must then be given to
     * login together with that code.
     */
    suspend fun getOTP(mobile: String): Response<OTP>

    /**
     * Callers pass only mobile and code; the implementation adds the push token as a third field.
     */
    suspend fun login(
        mobile: String,
        otp: String
    )
    : Response<OTPLogin>


    suspend fun getAllTransaction(): Response<AllTransaction>

    suspend fun getAddress(): Response<AllAddress>

    /**
     * Saves an address and replies with an AllAddress, the same model getAddress returns.
     */
    suspend fun setAddress(model: AddressInputModel): Response<AllAddress>

    /**
     * The model is sent as the request body of a store search.
     */
    suspend fun getAllStore(model: RequestStoreInputModel): Response<AllStore>

    /**
     * Posts to the same endpoint as transfer, but parses the reply as CheckTransferProfile.
     */
    suspend fun checkTransfer(
        model: TransferInputModel
    ): Response<CheckTransferProfile>

    suspend fun getNotifications(
    ): Response<AllNotification>

    suspend fun getSupportMessage(
        model: MessageSupportInputModel
    ): Response<AllSupportMessage>

    suspend fun sendSupportMessage(
        model: ChatInputModel
    ): Response<Chat>

    /**
     * body is posted as is, so the caller sets its content and media type; it shares the
     * profile-update path with updateProfile and updateProfileParts.
     */
    suspend fun changePassword(body: RequestBody): Response<ImpBaseResponse>

    suspend fun sendServiceRequest(
        model: ServiceRequestInputModel
    ): Response<SendServiceRequest>

    suspend fun setOrder(order: RequestOrder): Response<PayOrder>

    /**
     * content picks which usual-content page to load, being placed into the request path.
     */
    suspend fun getUsualContent(content: String): Response<UsualContent>

    suspend fun getInviteFriendContent(): Response<InviteFriends>

    /**
     * Same request as checkTransfer, read into TransferModel instead.
     */
    suspend fun transfer(model: TransferInputModel ): Response<TransferModel>

    /**
     * Each map entry becomes a named text part; a null image or signature part is left out of the
     * request.
     */
    suspend fun updateProfile(map:Map<String,String>,image:MultipartBody.Part?,signature:MultipartBody.Part?):Response<ImpBaseResponse>

    /**
     * Each field must already be wrapped as a RequestBody; any field may be null and is then left out.
     */
    suspend fun updateProfileParts(
        first_name: RequestBody?,
        last_name: RequestBody?,
        father_name: RequestBody?,
        birth_date: RequestBody?,
        tel: RequestBody?,
        mobile: RequestBody?,
        national_id: RequestBody?,
        financial_password: RequestBody?,
        image: MultipartBody.Part?,
        signature: MultipartBody.Part?
    ):Response<ImpBaseResponse>

    suspend fun setCharge(credit_code:String):Response<ImpBaseResponse>

    suspend fun getAllExchange():Response<AllExchange>

    /**
     * Looks up a profile by code, unlike the no-argument getProfile above.
     */
    suspend fun getProfile(code:String):Response<Profile>

    suspend fun getAllHistory(model: RequestHistoryMineInputModel):Response<AllHistory>

    suspend fun getStart():Response<Splash>



}
