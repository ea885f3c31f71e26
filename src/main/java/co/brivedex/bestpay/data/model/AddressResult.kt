/*
 * Holds either a single address or a list; both may be null.
 */
package co.brivedex.bestpay.data.model

data class AddressResult(
    val address: Address? = null,
    val addresses: List<Address>? = null
)
