/*
 * Gson serialises this body, which pairs an email with its one-time code and carries an optional
 * referral code that defaults to null.
 */
package com.evvivo.vpn.data.model

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @field:SerializedName("email") val email: String,
    @field:SerializedName("code") val code: String,
    @field:SerializedName("referralCode") val referralCode: String? = null,
)
