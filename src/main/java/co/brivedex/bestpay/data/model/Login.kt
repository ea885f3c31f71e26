package co.brivedex.bestpay.data.model

/**
 * Login entity
 */
data class Login(

    val name: String

)
