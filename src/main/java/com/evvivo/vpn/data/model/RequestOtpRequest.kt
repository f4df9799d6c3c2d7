package com.evvivo.vpn.data.model

import com.google.gson.annotations.SerializedName

// ── Запросы ────────────────────────────────────────────────────
data class RequestOtpRequest(
    @SerializedName("email")
    val email: String
)
