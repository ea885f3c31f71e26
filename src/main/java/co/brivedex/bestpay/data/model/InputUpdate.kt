/*
 * Lists the profile fields that can be updated, each paired through nameIn with its lowercase
 * snake_case key.
 */
package co.brivedex.bestpay.data.model

enum class InputUpdate(var nameIn: String) {
    AVATAR("avatar"),
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    PASSWORD("password"),
    MOBILE("mobile"),
    TELL("tel"),
    BIRTH_DATE("birth_date"),
    NATIONAL_ID("national_id"),
    BIRTH_CERTIFICATE("birth_certificate"),
    FINANCIAL_PASSWORD("financial_password")
}
