/*
 * Carries a single support flag, which is true unless the caller passes false.
 */
package co.brivedex.bestpay.data.model

data class MessageSupportInputModel(

    val support: Boolean = true,

    )
