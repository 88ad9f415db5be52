/*
 * Carries one user's profile strings for the lists and cards; getUid returns the same uid key as
 * id.
 */
package com.zaltetra.model

/**
 * One users/<uid> node. id is the uid key; gender, country and dob are filled by the users list.
 */
class Users(
    val id: String,
    val name: String?,
    val status: String?,
    val thumbImage: String?,
    val image: String?
) {
    var gender: String? = null
    var country: String? = null
    var dob: String? = null

    fun getUid(): String = id
}
