package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a payload missing any key still builds a
 * Customer; callers must null-check each value. Fields without Json map to a JSON key spelled
 * the same as the property. Fields typed Any? keep whatever shape the JSON carries, so their
 * contents need a type check before use. Flags such as isActivated and isOnline are Longs, not
 * Booleans, and walletInventory and score are whole numbers, so no fractional value fits them.
 */
data class Customer(
        val id: Long? = null,
        @Json(name = "unique_code") val uniqueCode: String? = null,
        @Json(name = "first_name") val firstName: String? = null,
        @Json(name = "last_name") val lastName: String? = null,
        @Json(name = "father_name") val fatherName: String? = null,
        val mobile: String? = null,
        @Json(name = "national_id") val nationalID: String? = null,
        val avatar: String? = null,
        val resume: String? = null,
        val cover: String? = null,
        @Json(name = "birth_certificate") val birthCertificate: String? = null,
        val email: String? = null,
        val website: Any? = null,
        val telegram: Any? = null,
        val instagram: Any? = null,
        val fax: String? = null,
        val tel: String? = null,
        val score: Long? = null,
        val gender: Provider? = null,
        val slogan: String? = null,
        @Json(name = "wallet_inventory") val walletInventory: Long? = null,
        @Json(name = "created_at") val createdAt: String? = null,
        @Json(name = "last_seen") val lastSeen: String? = null,
        @Json(name = "birth_date") val birthDate: String? = null,
        @Json(name = "is_activated") val isActivated: Long? = null,
        @Json(name = "is_online") val isOnline: Long? = null,
        @Json(name = "more_contact") val moreContact: List<Any?>? = null,
        @Json(name = "is_marketer") val isMarketer: Any? = null,
        @Json(name = "my_reagent_code") val myReagentCode: String? = null,
        val reagent: Any? = null,
        val services: List<Any?>? = null,
        val addresses: List<Any?>? = null,
        @Json(name = "user_groups_guild") val userGroupsGuild: List<Any?>? = null,
        @Json(name = "user_groups_global") val userGroupsGlobal: List<UserGroupsGlobal>? = null,
        val region: Any? = null,
        val city: Provider? = null,
        val province: Provider? = null,
        val country: Provider? = null,
        val description: String? = null,
        @Json(name = "person_type") val personType: Provider? = null,
        @Json(name = "pre_name") val preName: Provider? = null,
        @Json(name = "phone_specification") val phoneSpecification: Any? = null
)
