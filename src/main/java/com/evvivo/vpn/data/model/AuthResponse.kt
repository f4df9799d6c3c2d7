package com.evvivo.vpn.data.model

import unnamed.fn1

/**
 * Every property is non-null; isNewUser is a separate Boolean, not derived from other fields.
 */
data class AuthResponse(
    @fn1("accessToken")
    val accessToken: String,
    @fn1("userId")
    val userId: String,
    @fn1("email")
    val email: String,
    @fn1("isNewUser")
    val isNewUser: Boolean
)
