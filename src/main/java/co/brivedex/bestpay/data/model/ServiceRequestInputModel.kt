/*
 * Bundles services, provider id, payable amount and password, all non-null and required.
 */
package co.brivedex.bestpay.data.model

data class ServiceRequestInputModel(
    val services: String,
    val provider_id: Long,
    val payable_amount: Double,
    val password: String,
)
