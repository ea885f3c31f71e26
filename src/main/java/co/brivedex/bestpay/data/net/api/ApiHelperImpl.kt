/*
 * Implements ApiHelper by handing each call to ApiService, adding nothing except the push token on
 * login. Every method is a one-line delegation, so its HTTP verb, path and encoding are those of
 * the ApiService method it calls, whose name sometimes differs from the ApiHelper one. The
 * Response is returned unchanged, and any exception from the service call reaches the caller
 * untouched. The only state is the service instance passed in, shared by all calls.
 */
package co.brivedex.bestpay.data.net.api

import co.brivedex.bestpay.FirebaseServices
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

/**
 * apiService is used for every request; the class never creates or replaces it.
 */
class ApiHelperImpl(val apiService: ApiService) :
    ApiHelper {
    override suspend fun getIndex(): Response<Index> = apiService.index()

    override suspend fun getProfile(): Response<Profile> =apiService.getProfile()

    /**
     * mobile goes out as the mobile form field of users/send/otp.
     */
    override suspend fun getOTP(mobile: String): Response<OTP> =apiService.sendOtp(mobile)

    // The device's push token is sent along with the login request.
    override suspend fun login(mobile:String, otp: String): Response<OTPLogin> =apiService.login(
       FirebaseServices.token,mobile,otp)

    override suspend fun getAllTransaction(): Response<AllTransaction> =apiService.getAllTransaction()

    override suspend fun getAddress(): Response<AllAddress> =apiService.getAllAddress()

    override suspend fun setAddress(model: AddressInputModel): Response<AllAddress> =apiService.setAddress(model)

    override suspend fun getAllStore(model: RequestStoreInputModel): Response<AllStore> =apiService.getAllStore(model)

    /**
     * Each call is a separate POST to credit/credit-transfer, so calling checkTransfer and then
     * transfer reaches the server twice with the same body.
     */
    override suspend fun checkTransfer(model: TransferInputModel): Response<CheckTransferProfile> =apiService.checkTransfer(model)

    /**
     * Delegates to getAllNotification, a POST that sends no parameters.
     */
    override suspend fun getNotifications(): Response<AllNotification> =apiService.getAllNotification()

    override suspend fun getSupportMessage(model: MessageSupportInputModel): Response<AllSupportMessage> =apiService.getSupportMessage(model)

    override suspend fun sendSupportMessage(model: ChatInputModel): Response<Chat> =apiService.sendSupportMessage(model)

    /**
     * Reaches users/update as one raw body, unlike the multipart profile updates below.
     */
    override suspend fun changePassword(body:RequestBody): Response<ImpBaseResponse> =apiService.changePassword(body)

    override suspend fun sendServiceRequest(model: ServiceRequestInputModel): Response<SendServiceRequest> =apiService.sendServiceRequest(model)

    /**
     * Delegates to setPayOrder, which posts the order to shop/quick-pay/submit.
     */
    override suspend fun setOrder(order: RequestOrder): Response<PayOrder> = apiService.setPayOrder(order)

    override suspend fun getUsualContent(content: String): Response<UsualContent> = apiService.getUsualContent(content)

    override suspend fun getInviteFriendContent(): Response<InviteFriends> = apiService.getInviteFriendContent()

    override suspend fun transfer(model: TransferInputModel): Response<TransferModel> =apiService.transfer(model)

    /**
     * Text fields arrive here as a name-to-value map, while updateProfileParts takes them as
     * separate parts; both become multipart POSTs to users/update.
     */
    override suspend fun updateProfile(
        map: Map<String, String>,
        image: MultipartBody.Part?,
        signature: MultipartBody.Part?
    ): Response<ImpBaseResponse> = apiService.updateProfile(map,image,signature)

    /**
     * Argument order must match ApiService.updateProfileParts exactly, since every parameter shares
     * the RequestBody type and a swap would still compile.
     */
    override suspend fun updateProfileParts(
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
    ): Response<ImpBaseResponse> = apiService.updateProfileParts(first_name,last_name,father_name,birth_date,tel,mobile,national_id,financial_password,image,signature)

    /**
     * credit_code is sent as a form field of credit/charge.
     */
    override suspend fun setCharge(credit_code: String): Response<ImpBaseResponse> = apiService.setCharge(credit_code)

    /**
     * Delegates to getExchange, which reads services/providers/all.
     */
    override suspend fun getAllExchange(): Response<AllExchange> = apiService.getExchange()

    /**
     * code fills the unique_code path segment of users/profile/{unique_code}.
     */
    override suspend fun getProfile(code: String): Response<Profile> =apiService.getProfile(code)

    /**
     * Delegates to getHistoryCheckout, which posts the model to services/requests/mine.
     */
    override suspend fun getAllHistory(model: RequestHistoryMineInputModel):Response<AllHistory> = apiService.getHistoryCheckout(model)

    /**
     * Delegates to start, a GET on application/start.
     */
    override suspend fun getStart(): Response<Splash> =apiService.start()

    }
