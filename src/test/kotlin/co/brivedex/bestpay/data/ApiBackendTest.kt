package co.brivedex.bestpay.data

import android.app.Application
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.FirebaseServices
import co.brivedex.bestpay.data.model.AddressInputModel
import co.brivedex.bestpay.data.model.ChatInputModel
import co.brivedex.bestpay.data.model.RequestHistoryMineInputModel
import co.brivedex.bestpay.data.model.RequestOrder
import co.brivedex.bestpay.data.model.RequestStoreInputModel
import co.brivedex.bestpay.data.model.ServiceRequestInputModel
import co.brivedex.bestpay.data.model.TransferInputModel
import co.brivedex.bestpay.data.net.api.ApiHelperImpl
import co.brivedex.bestpay.data.repository.AuthorizationRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.di.module.ApplicationModule
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.UsualContentType
import co.brivedex.bestpay.utils.token
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's repositories over its own Retrofit stack (built as ApplicationModule builds it) against the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiBackendTest {
    @get:Rule
    val app = AppRule()

    private val api by lazy {
        val m = ApplicationModule()
        ApiHelperImpl(m.provideApiService(m.provideRetrofit(m.provideOkHttpClient(m.provideInterceptor()), app.backend.url())))
    }
    private val main by lazy { MainRepository(api) }
    private val auth by lazy { AuthorizationRepository(api) }

    private fun <T> ok(r: ResultNet<T>): T = (r as? ResultNet.Success)?.data ?: throw AssertionError("not a success: $r")
    private fun loggedIn(mobile: String = "0700000001") { token = app.backend.login(mobile) }

    @Test
    fun loginByCodeAndNoTokenIs401() = runBlocking {
        assertEquals(ResultNet.ErrorNet<Any>("problem to connect", 401), main.getProfile())
        assertEquals(0, ok(auth.getOTP("0700000001")).results!!.newUser)
        assertEquals(1, ok(auth.getOTP("0700000077")).results!!.newUser)
        assertEquals(ResultNet.ErrorNet<Any>("The code is wrong", 422), auth.login("0700000001", "1"))
        FirebaseServices.token = "push-7"
        token = ok(auth.login("0700000001", app.backend.lastOtp("0700000001")!!)).results!!.token
        assertEquals("push-7", app.backend.pushId("0700000001"))
        assertEquals("0700000001", ok(main.getProfile()).results!!.user!!.mobile)
    }

    @Test
    fun profileAndAddress() = runBlocking {
        loggedIn()
        val text = { s: String -> s.toRequestBody() }
        ok(auth.updateProfile3(text("Ali"), null, null, null, text("0201234567"), null, null, null, null, null))
        val own = ok(main.getProfile()).results!!
        assertEquals(listOf("Ali", "0201234567", "10000001", 1L), listOf(own.user!!.firstName, own.user!!.tel, own.user!!.uniqueCode, own.canEdit))
        val other = ok(main.getProfile("10000002")).results!!
        assertEquals(listOf("Sara", "", 0L), listOf(other.user!!.firstName, other.user!!.mobile, other.isOwner))
        val saved = ok(main.setAddress(AddressInputModel(address = "Herat, Street 9"))).results!!.addresses!!
        ok(main.setAddress(AddressInputModel(saved.first().id, "Herat, Street 10")))
        assertEquals(listOf("Herat, Street 10", "Kabul, Shahr-e Naw, Street 4, House 12"), ok(main.getAddress()).results!!.addresses!!.map { it.address })
        assertEquals(ResultNet.ErrorNet<Any>("The current payment password is wrong", 403), auth.changePassword("9999", "5678"))
        ok(auth.changePassword("1234", "5678"))
        assertEquals(ResultNet.ErrorNet<Any>("The payment password is wrong", 403),
            main.setPayOrder(RequestOrder(1, 100, "1234")))
    }

    @Test
    fun walletAndTransfer() = runBlocking {
        loggedIn()
        assertEquals(ResultNet.ErrorNet<Any>("Your credit is not enough", 402), main.setTransfer(TransferInputModel("10000002", 60000.0)))
        val check = ok(main.setTransfer(TransferInputModel("10000002", 2000.0, transfer_desc = "rent"))).results!!
        assertEquals(listOf(2000L, "Sara Ahmadi", "rent"), listOf(check.amount, check.fullName, check.transferDescription))
        assertEquals(50000.0, app.backend.balance("0700000001")!!, 0.0)
        val done = ok(main.setTransfer2(TransferInputModel("10000002", 2000.0, "1234", "rent", 1))).results!!
        assertEquals(listOf("Sara Ahmadi", "2000"), listOf(done.first().userFullName, done.first().increaseAmount))
        assertEquals(listOf("Ahmad Karimi", "2000"), listOf(done.last().userFullName, done.last().decreaseAmount))
        assertEquals(22000.0, app.backend.balance("0700000002")!!, 0.0)
        val wallet = ok(main.getAllTransaction()).results!!
        assertEquals(48000.0, wallet.creditsInventory!!, 0.0)
        assertEquals(2000.0, wallet.transactions!!.first().decreaseAmount!!, 0.0)
        assertEquals(48000.0, ok(main.getIndex()).results!!.creditInventory!!, 0.0)
    }

    @Test
    fun storeSearchAndPay() = runBlocking {
        loggedIn()
        assertEquals(listOf("City Market", "Herat Supermarket", "Night MARKET Kabul"),
            ok(main.getAllStore(RequestStoreInputModel(search_key = "market"))).results!!.markets.map { it.title })
        val page3 = ok(main.getAllStore(RequestStoreInputModel(page = 3, per_page = 5))).results!!
        assertEquals(listOf(3, 13, 3), listOf(page3.markets.size, page3.paginate.totalCount, page3.paginate.lastPage))
        val paid = ok(main.setPayOrder(RequestOrder(2, 1500, "1234"))).results!!
        assertEquals(listOf("Green Valley Grocery", 1500), listOf(paid.market.title, paid.factorDetail.payablePrice))
        assertEquals(48500.0, app.backend.balance("0700000001")!!, 0.0)
    }

    @Test
    fun topUpOncePerCode() = runBlocking {
        loggedIn()
        ok(main.setCharge("222222222222"))
        assertEquals(52500.0, app.backend.balance("0700000001")!!, 0.0)
        assertEquals(ResultNet.ErrorNet<Any>("This charge code has already been used", 409), main.setCharge("222222222222"))
    }

    @Test
    fun cashOutRequestAndHistory() = runBlocking {
        loggedIn()
        val providers = ok(main.getExchange()).results!!
        assertEquals(listOf("Kabul Exchange", "Herat Money House", "Mazar Sarafi"), providers.map { it.title })
        val tracking = ok(main.sendServiceRequest(ServiceRequestInputModel("[]", providers[1].id, 3000.0, "1234"))).results!!.request!!.trackingCode
        assertEquals(47000.0, app.backend.balance("0700000001")!!, 0.0)
        val mine = ok(main.getHistoryCheckout(RequestHistoryMineInputModel())).results!!.requests!!.single()
        assertEquals(listOf(tracking, "Herat Money House", 39L, 3000.0), listOf(mine.trackingCode, mine.provider!!.title, mine.status!!.id, mine.payableAmount))
        app.backend.setRequestStatus(tracking!!, 42)
        assertTrue(ok(main.getHistoryCheckout(RequestHistoryMineInputModel(listOf(39)))).results!!.requests!!.isEmpty())
    }

    @Test
    fun notificationsAndSupportChat() = runBlocking {
        loggedIn()
        app.backend.addNotification("0700000001", "Offer", "10% off", "<p>at City Market</p>")
        assertEquals(listOf("Offer", "Welcome"), ok(main.getAllNotification()).results!!.notifications.map { it.title })
        app.backend.addSupportReply("0700000001", "How can we help?")
        val sent = ok(main.sendSupportMessage(ChatInputModel("My top-up failed", true))).results!!
        assertEquals(listOf(1, "My top-up failed", "Ahmad"), listOf(sent.isSent, sent.message!!.message, sent.message!!.senderUser.firstName))
        val chat = ok(main.getSupportMessage()).results!!
        assertEquals(listOf("My top-up failed", "How can we help?"), chat.messages!!.map { it.message })
        assertEquals(listOf("user", "Support"), listOf(chat.messages!!.first().theSide, chat.messages!!.last().senderUser.firstName))
        assertEquals("My top-up failed", chat.conversation!!.lastMessage.message)
    }

    @Test
    fun contentPagesAndInvite() = runBlocking {
        loggedIn("0700000002")
        assertTrue(ok(main.getUsualContent(UsualContentType.RULES)).results!!.content.contains("Terms of use"))
        assertEquals(ResultNet.ErrorNet<Any>("This page does not exist", 404), main.getUsualContent(UsualContentType.GUIDE))
        val invite = ok(main.getInviteFriendContent()).results!!
        assertEquals("10000002", invite.myReagentCode)
        assertTrue(invite.content.endsWith("My account code: 10000002"))
    }
}
