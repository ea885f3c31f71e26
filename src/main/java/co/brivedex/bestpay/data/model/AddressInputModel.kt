/*
 * Address input in which only the address text is required.
 */
package co.brivedex.bestpay.data.model

data class AddressInputModel(
    val id: Long? = null,
    val address: String,
)
