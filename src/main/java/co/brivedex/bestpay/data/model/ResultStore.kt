/*
 * Holds pagination data and a list of markets, which defaults to empty.
 */
package co.brivedex.bestpay.data.model

data class ResultStore(
    val paginate: Pagination,
    val markets: List<Market> = listOf()
)
