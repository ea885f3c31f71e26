/*
 * Forwards each network request to the injected ApiHelper and hands back the outcome as a typed
 * ResultNet. Every public method is a suspend function that passes a lambda calling exactly one
 * ApiHelper method to NetworkCallBack.apiCall, then returns that call's ResultNet unchanged. The
 * only state is the apiHelper reference, and no method reads another's result, so the calls have
 * no required order. Callers must invoke these methods from a coroutine.
 */
package co.brivedex.bestpay.data.repository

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
import co.brivedex.bestpay.data.model.PayOrder
import co.brivedex.bestpay.data.model.Profile
import co.brivedex.bestpay.data.model.RequestHistoryMineInputModel
import co.brivedex.bestpay.data.model.RequestOrder
import co.brivedex.bestpay.data.model.RequestStoreInputModel
import co.brivedex.bestpay.data.model.SendServiceRequest
import co.brivedex.bestpay.data.model.ServiceRequestInputModel
import co.brivedex.bestpay.data.model.TransferInputModel
import co.brivedex.bestpay.data.model.TransferModel
import co.brivedex.bestpay.data.model.UsualContent
import co.brivedex.bestpay.data.net.api.ApiHelper
import co.brivedex.bestpay.utils.NetworkCallBack
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.UsualContentType

/**
 * Repository for api requests
 * */

class MainRepository(
    private val apiHelper: ApiHelper) {

    /**
     * Because the ApiHelper call sits inside a lambda, NetworkCallBack.apiCall decides when it
     * runs and how its outcome becomes a ResultNet.
     */
    suspend fun getIndex(): ResultNet<Index> {
        return NetworkCallBack.apiCall { apiHelper.getIndex() }
    }
    suspend fun getAllTransaction(): ResultNet<AllTransaction> {
        return NetworkCallBack.apiCall { apiHelper.getAllTransaction() }
    }
    /**
     * Delegates to apiHelper.getNotifications; the repository's name differs from the helper's.
     */
    suspend fun getAllNotification(): ResultNet<AllNotification> {
        return NetworkCallBack.apiCall { apiHelper.getNotifications() }
    }
    /**
     * Maps to apiHelper.getAllExchange and returns its ResultNet<AllExchange> unchanged.
     */
    suspend fun getExchange(): ResultNet<AllExchange> {
        return NetworkCallBack.apiCall { apiHelper.getAllExchange() }
    }
    /**
     * The filter model is forwarded untouched, so any request shaping happens in ApiHelper or
     * RequestStoreInputModel.
     */
    suspend fun getAllStore(model: RequestStoreInputModel): ResultNet<AllStore> {
        return NetworkCallBack.apiCall { apiHelper.getAllStore( model) }
    }

    suspend fun sendServiceRequest(
        model: ServiceRequestInputModel,
    ): ResultNet<SendServiceRequest> {
        return NetworkCallBack.apiCall { apiHelper.sendServiceRequest(model) }
    }

    /**
     * Passes the type property of the UsualContentType, not the value itself, so ApiHelper
     * receives that property's value.
     */
    suspend fun getUsualContent(type: UsualContentType): ResultNet<UsualContent> {
        return NetworkCallBack.apiCall { apiHelper.getUsualContent(type.type) }
    }

    suspend fun sendSupportMessage(model: ChatInputModel): ResultNet<Chat> {
        return NetworkCallBack.apiCall { apiHelper.sendSupportMessage(model) }
    }

    /**
     * When no argument is given, a new default MessageSupportInputModel is built on each call.
     */
    suspend fun getSupportMessage(
        model: MessageSupportInputModel = MessageSupportInputModel(),
    ): ResultNet<AllSupportMessage> {
        return NetworkCallBack.apiCall { apiHelper.getSupportMessage(model) }
    }


    /**
     * This overload, taking a uniqueCode, is chosen over the no-argument one whenever a code is
     * supplied.
     */
    suspend fun getProfile(uniqueCode: String): ResultNet<Profile> {
        return NetworkCallBack.apiCall { apiHelper.getProfile(uniqueCode) }
    }

    /**
     * The no-argument overload calls apiHelper.getProfile() with no identifier.
     */
    suspend fun getProfile(): ResultNet<Profile> {
        return NetworkCallBack.apiCall { apiHelper.getProfile() }
    }

    /**
     * Delegates to apiHelper.getAllHistory despite the checkout-specific name.
     */
    suspend fun getHistoryCheckout(model: RequestHistoryMineInputModel): ResultNet<AllHistory> {
        return NetworkCallBack.apiCall { apiHelper.getAllHistory(model) }
    }

    /**
     * Takes the same `TransferInputModel` as `transfer` but returns a `CheckTransferProfile`,
     * so the two calls are not interchangeable for callers.
     */
    suspend fun checkTransfer(model: TransferInputModel): ResultNet<CheckTransferProfile> {
        return NetworkCallBack.apiCall { apiHelper.checkTransfer(model) }
    }

    /**
     * Returns a `TransferModel` from the same input type as `checkTransfer`, and calls
     * `apiHelper.transfer` rather than `checkTransfer`.
     */
    suspend fun transfer(model: TransferInputModel): ResultNet<TransferModel> {
        return NetworkCallBack.apiCall { apiHelper.transfer(model) }
    }

    suspend fun getInviteFriendContent(): ResultNet<InviteFriends> {
        return NetworkCallBack.apiCall { apiHelper.getInviteFriendContent() }
    }

    /**
     * The charge is forwarded as the raw String with no parsing or validation here.
     */
    suspend fun setCharge(charge: String): ResultNet<ImpBaseResponse> {
        return NetworkCallBack.apiCall { apiHelper.setCharge(charge) }
    }
    /**
     * Delegates to apiHelper.setOrder, turning a RequestOrder into a ResultNet<PayOrder>.
     */
    suspend fun setPayOrder(order: RequestOrder): ResultNet<PayOrder> {
        return NetworkCallBack.apiCall { apiHelper.setOrder(order) }
    }
        /**
         * Returns the same AllAddress type as setAddress, so callers can handle both results
         * alike.
         */
        suspend fun getAddress(): ResultNet<AllAddress> {
        return NetworkCallBack.apiCall { apiHelper.getAddress() }
    }
    /**
     * After saving, the result is an AllAddress rather than a single address.
     */
    suspend fun setAddress(model: AddressInputModel): ResultNet<AllAddress> {
        return NetworkCallBack.apiCall { apiHelper.setAddress(model) }
    }
}
