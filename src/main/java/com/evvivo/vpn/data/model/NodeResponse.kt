package com.evvivo.vpn.data.model

import unnamed.fn1

// ── Сервера ────────────────────────────────────────────────────
data class NodeResponse(
    @fn1("id")
    val id: String,
    @fn1("name")
    val name: String,
    @fn1("country")
    val country: String,
    @fn1("city")
    val city: String?,
    @fn1("ip")
    val ip: String,
    @fn1("vlessPort")
    val vlessPort: Int,
    @fn1("sniDomain")
    val sniDomain: String,
    @fn1("status")
    val status: String,
    @fn1("currentLoad")
    val currentLoad: Int,
    @fn1("maxClients")
    val maxClients: Int,
    @fn1("provider")
    val provider: String?
)
