package com.evvivo.vpn.data.model

import unnamed.fn1

// ── Запросы ────────────────────────────────────────────────────
data class RequestOtpRequest(
    @fn1("email")
    val email: String
)
