/*
 * Only user_unique_code must be supplied; the other fields default to zero, null or an empty
 * description.
 */
package co.brivedex.bestpay.data.model

data class TransferInputModel(
    val user_unique_code: String,
    val amount: Double = 0.0,
    val password: String? = null,
    val transfer_desc: String = "",
    val transfer: Int = 0
)
