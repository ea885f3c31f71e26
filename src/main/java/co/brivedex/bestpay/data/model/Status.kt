/*
 * Pairs a required numeric id with a required title string.
 */
package co.brivedex.bestpay.data.model

data class Status(
    val id: Long,
    val title: String
)
