/*
 * Id, title and selected value, all nullable, with selected held as a Long.
 */
package co.brivedex.bestpay.data.model

data class Gender(
            val id: Long?,
            val title: String?,
            val selected: Long?
)
