/*
 * Outgoing chat payload: message text plus a support flag.
 */
package co.brivedex.bestpay.data.model

data class ChatInputModel(
    val message: String,
    val support: Boolean
)
