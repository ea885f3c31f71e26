/*
 * Plain provider record; both fields default to null, so Provider() is valid.
 */
package co.brivedex.bestpay.data.model

data class Provider(
    val id: Long? = null,
    val title: String? = null
)
