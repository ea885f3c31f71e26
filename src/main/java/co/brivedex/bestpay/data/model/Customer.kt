package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Every field is nullable and defaults to null, so a payload missing any key still builds a
 * Customer; callers must null-check each value. Fields without JsonName map to a JSON key spelled
 * the same as the property. Fields typed Any? keep whatever shape the JSON carries, so their
 * contents need a type check before use. Flags such as isActivated and isOnline are Longs, not
 * Booleans, and walletInventory and score are whole numbers, so no fractional value fits them.
 */
data class Customer(
        val id: Long? = null,
        @JsonName(name = "unique_code") val uniqueCode: String? = null,
        @JsonName(name = "first_name") val firstName: String? = null,
        @JsonName(name = "last_name") val lastName: String? = null,
        @JsonName(name = "father_name") val fatherName: String? = null,
        val mobile: String? = null,
        @JsonName(name = "national_id") val nationalID: String? = null,
        val avatar: String? = null,
        val resume: String? = null,
        val cover: String? = null,
        @JsonName(name = "birth_certificate") val birthCertificate: String? = null,
        val email: String? = null,
        val website: Any? = null,
        val telegram: Any? = null,
        val instagram: Any? = null,
        val fax: String? = null,
        val tel: String? = null,
        val score: Long? = null,
        val gender: Provider? = null,
        val slogan: String? = null,
        @JsonName(name = "wallet_inventory") val walletInventory: Long? = null,
        @JsonName(name = "created_at") val createdAt: String? = null,
        @JsonName(name = "last_seen") val lastSeen: String? = null,
        @JsonName(name = "birth_date") val birthDate: String? = null,
        @JsonName(name = "is_activated") val isActivated: Long? = null,
        @JsonName(name = "is_online") val isOnline: Long? = null,
        @JsonName(name = "more_contact") val moreContact: List<Any?>? = null,
        @JsonName(name = "is_marketer") val isMarketer: Any? = null,
        @JsonName(name = "my_reagent_code") val myReagentCode: String? = null,
        val reagent: Any? = null,
        val services: List<Any?>? = null,
        val addresses: List<Any?>? = null,
        @JsonName(name = "user_groups_guild") val userGroupsGuild: List<Any?>? = null,
        @JsonName(name = "user_groups_global") val userGroupsGlobal: List<UserGroupsGlobal>? = null,
        val region: Any? = null,
        val city: Provider? = null,
        val province: Provider? = null,
        val country: Provider? = null,
        val description: String? = null,
        @JsonName(name = "person_type") val personType: Provider? = null,
        @JsonName(name = "pre_name") val preName: Provider? = null,
        @JsonName(name = "phone_specification") val phoneSpecification: Any? = null
)
