package com.evvivo.vpn.data.model

import unnamed.fn1

/**
 * Unlike NodeResponse, city is non-null here, and ip, port and provider are absent.
 */
data class ClientNodeResponse(
    @fn1("id")
    val id: String,
    @fn1("name")
    val name: String,
    @fn1("country")
    val country: String,
    @fn1("city")
    val city: String,
    @fn1("status")
    val status: String,
    @fn1("currentLoad")
    val currentLoad: Int,
    @fn1("maxClients")
    val maxClients: Int
)
