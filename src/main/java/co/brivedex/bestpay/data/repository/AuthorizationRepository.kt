/*
 * Wraps authentication and profile endpoints of ApiHelper in NetworkCallBack.apiCall, so coroutine
 * callers get a ResultNet rather than raw responses. Each suspend method forwards its arguments
 * unchanged, except changePassword, which first builds a JSON body from its two strings. The class
 * holds no state besides the injected ApiHelper and enforces no order between calls.
 */
package co.brivedex.bestpay.data.repository

import co.brivedex.bestpay.data.model.ImpBaseResponse
import co.brivedex.bestpay.data.model.OTP
import co.brivedex.bestpay.data.model.OTPLogin
import co.brivedex.bestpay.data.model.Splash
import co.brivedex.bestpay.data.net.api.ApiHelper
import co.brivedex.bestpay.utils.NetworkCallBack
import co.brivedex.bestpay.utils.ResultNet
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AuthorizationRepository(val apiHelper: ApiHelper) {


    suspend fun getOTP(mobile: String): ResultNet<OTP> {
        return NetworkCallBack.apiCall { apiHelper.getOTP(mobile) }
    }

    suspend fun login(mobile: String, otp: String): ResultNet<OTPLogin> {
        return NetworkCallBack.apiCall { apiHelper.login(mobile, otp) }
    }

    /**
     * Text fields travel together in one map, while the avatar and ID files are two required
     * multipart parts.
     */
    suspend fun updateProfile(map: Map<String, String>,
                              partAvatar:MultipartBody.Part,
                              partId:MultipartBody.Part): ResultNet<ImpBaseResponse> {
        return NetworkCallBack.apiCall {  apiHelper.updateProfile(map,partAvatar, partId) }
    }

    /**
     * Unlike updateProfile, every text field and both file parts are nullable and are forwarded
     * exactly as given.
     */
    suspend fun updateProfileParts(firstName: RequestBody? ,lastName:RequestBody?,
                               fatherName: RequestBody?, birthDate:RequestBody?,
                               tel: RequestBody?,mobile: RequestBody?,
                               nationalId:RequestBody?, financialPassword:RequestBody?,
                              partAvatar: MultipartBody.Part?,
                              partId:MultipartBody.Part?): ResultNet<ImpBaseResponse> {
        return NetworkCallBack.apiCall {  apiHelper.updateProfileParts(firstName,lastName ,fatherName, birthDate,tel,
            mobile,nationalId, financialPassword,partAvatar, partId) }
    }

    suspend fun changePassword(currentPassword: String, newPassword: String): ResultNet<ImpBaseResponse> {

      val  jObject = JSONObject()

        // Both arguments are sent as financial password fields: the current one under
        // current_financial_password and the replacement under financial_password.
        jObject.put("current_financial_password", currentPassword)
        jObject.put("financial_password", newPassword)

        val rawJson=jObject.toString()
        // The serialized object is sent as the request body with a UTF-8 JSON media type.
        val body =
            rawJson.toRequestBody("application/json; charset=utf-8".toMediaType())

        return NetworkCallBack.apiCall { apiHelper.changePassword( body) }
    }

    suspend fun start(): ResultNet<Splash> {
        return NetworkCallBack.apiCall { apiHelper.getStart() }

    }
}
