package co.brivedex.bestpay.data.model

/**
 * Property names are snake_case so they match the request keys without annotations; defaults ask
 * for the first page of 10.
 */
data class RequestHistoryMineInputModel(
    // Status codes the history request filters by by default
    val status_code: List<Int> = listOf(39, 40, 41, 42, 47),
    val grouping: Int = 1,
    val per_page: Int = 10,
    val page: Int = 1,
)
