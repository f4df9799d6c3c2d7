package com.evvivo.vpn.data.model

import unnamed.JsonField

/**
 * planId and both timestamps may be absent; status and active are always required.
 */
data class SubscriptionResponse(
    @field:JsonField("status") val status: String,
    @field:JsonField("active") val active: Boolean,
    @field:JsonField("planId") val planId: String?,
    @field:JsonField("activatedAt") val activatedAt: String?,
    @field:JsonField("expiresAt") val expiresAt: String?,
)
