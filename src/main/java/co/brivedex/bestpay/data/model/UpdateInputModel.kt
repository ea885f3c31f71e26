/*
 * Collects profile fields to send; each defaults to an empty string or zero, so callers may fill
 * only some.
 */
package co.brivedex.bestpay.data.model

data class UpdateInputModel(
    val first_name: String = "",
    val last_name: String = "",
    val password: String = "",
    val mobile: String = "",
    val tel: String = "",
    val national_id: Long = 0,
    val current_financial_password: Long = 0
)
