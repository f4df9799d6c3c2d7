package com.evvivo.vpn.data.model

import com.google.gson.annotations.SerializedName

// ── Сервера ────────────────────────────────────────────────────
data class NodeResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("city")
    val city: String?,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("vlessPort")
    val vlessPort: Int,
    @SerializedName("sniDomain")
    val sniDomain: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("currentLoad")
    val currentLoad: Int,
    @SerializedName("maxClients")
    val maxClients: Int,
    @SerializedName("provider")
    val provider: String?
)
