/*
 * Holds a city's numeric id and an optional title that may be null.
 */
package co.brivedex.bestpay.data.model

data class City(
        val id: Long,
        val title: String?
)
