/*
 * Gson reads an auth result with an access token, user id, email and an isNewUser flag, all
 * non-nullable.
 */
package com.evvivo.vpn.data.model

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("isNewUser")
    val isNewUser: Boolean
)
