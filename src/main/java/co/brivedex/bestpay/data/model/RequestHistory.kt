package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * Every field but id is nullable with a null default, so a response that omits any of them still
 * maps; callers must null-check. Keys that differ from the property name are mapped through Json,
 * e.g. "tracking_code" to trackingCode. payableAmount is a Double while the other amounts are
 * Long, so mixing them in arithmetic needs a conversion.
 */
data class RequestHistory(
    val id: Long,
    @Json(name = "tracking_code")
    val trackingCode: String? = null,
    val description: String? = null,
    val address: Address? = null,
    val customer: Customer? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "do_date")
    val doDate: String? = null,
    @Json(name = "do_time_from")
    val doTimeFrom: String? = null,
    @Json(name = "do_time_to")
    val doTimeTo: String? = null,
    @Json(name = "service_category")
    val serviceCategory: ServiceCategory? = null,
    val service: Service? = null,
    val services: List<Service>? = null,
    val status: Provider? = null,
    val provider: Provider? = null,
    @Json(name = "current_step")
    val currentStep: CurrentStep? = null,
    @Json(name = "payable_amount")
    val payableAmount: Double? = null,
    @Json(name = "paid_amount")
    val paidAmount: Long? = null,
    @Json(name = "remain_amount")
    val remainAmount: Long? = null,
    @Json(name = "worker_share_amount")
    val workerShareAmount: Long? = null,
    @Json(name = "company_share_amount")
    val companyShareAmount: Long? = null,
    val files: List<Any>? = null,
    val worker: Any? = null
)
