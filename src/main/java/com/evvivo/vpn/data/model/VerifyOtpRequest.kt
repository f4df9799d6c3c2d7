package com.evvivo.vpn.data.model

import unnamed.JsonField

/**
 * referralCode defaults to null, so callers can leave it out entirely.
 */
data class VerifyOtpRequest(
    @field:JsonField("email") val email: String,
    @field:JsonField("code") val code: String,
    @field:JsonField("referralCode") val referralCode: String? = null,
)
