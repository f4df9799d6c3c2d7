/*
 * Gson fills these fields from a subscription status reply; the plan, activation and expiry values
 * may be absent and then arrive as null.
 */
package com.evvivo.vpn.data.model

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @field:SerializedName("status") val status: String,
    @field:SerializedName("active") val active: Boolean,
    @field:SerializedName("planId") val planId: String?,
    @field:SerializedName("activatedAt") val activatedAt: String?,
    @field:SerializedName("expiresAt") val expiresAt: String?,
)
