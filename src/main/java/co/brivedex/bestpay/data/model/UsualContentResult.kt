/*
 * Holds the single content string carried inside UsualContent.results.
 */
package co.brivedex.bestpay.data.model

data class UsualContentResult(val content: String)
