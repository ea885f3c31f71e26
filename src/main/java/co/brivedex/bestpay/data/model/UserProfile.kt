package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * Field names differ from the payload keys in places: where a property is annotated with Json, the
 * name argument gives the snake_case key it maps to. Only mobile is non-null with a default, and
 * userGroupsGlobal is non-null without one, so a payload lacking that list cannot be represented
 * here. gender and personType reuse City rather than a dedicated type, and several fields stay
 * Any? so their shape is not fixed by this class.
 */
data class UserProfile(
    val id: Long,
    @Json(name = "unique_code")
    val uniqueCode: String?,
    @Json(name = "unique_code_qr")
    val uniqueQrCode: String?,
    @Json(name = "first_name")
    val firstName: String? = "",
    @Json(name = "last_name")
    val lastName: String? = "",
    @Json(name = "father_name")
    val fatherName: String? = "",
    val mobile: String = "",
    @Json(name = "national_id")
    val nationalID: String?,
    val avatar: String?,
    val resume: String?,
    val cover: String?,
    @Json(name = "birth_certificate")
    val birthCertificate: String?,
    val email: String?,
    val website: Any? = null,
    val telegram: Any? = null,
    val instagram: Any? = null,
    val fax: String?,
    val tel: String?,
    val score: Long?,
    val gender: City?,
    val slogan: String?,
    @Json(name = "wallet_inventory")
    val walletInventory: Long?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "last_seen")
    val lastSeen: String?,
    @Json(name = "birth_date")
    val birthDate: String?,
    @Json(name = "is_activated")
    val isActivated: Long?,
    @Json(name = "is_online")
    val isOnline: Long?,
    @Json(name = "more_contact")
    val moreContact: List<Any?>?,
    @Json(name = "is_marketer")
    val isMarketer: Any? = null,
    @Json(name = "my_reagent_code")
    val myReagentCode: String?,
    val reagent: Any? = null,
    val services: List<Any?>?,
    val addresses: List<Address>?,
    @Json(name = "user_groups_guild")
    val userGroupsGuild: List<Any?>?,
    @Json(name = "user_groups_global")
    val userGroupsGlobal: List<UserGroupsGlobal>,
    val region: Any? = null,
    val city: City? = null,
    val province: City? = null,
    val country: City? = null,
    val description: String?,
    @Json(name = "person_type")
    val personType: City? = null,
    @Json(name = "pre_name")
    val preName: Any? = null,
    @Json(name = "phone_specification")
    val phoneSpecification: Any? = null
)
