package com.evvivo.vpn.data.model

import unnamed.fn1

/**
 * city is the only nullable property, while vlessLink is a non-null String.
 */
data class ClientConfigResponse(
    @fn1("nodeId")
    val nodeId: String,
    @fn1("nodeName")
    val nodeName: String,
    @fn1("country")
    val country: String,
    @fn1("city")
    val city: String?,
    @fn1("vlessLink")
    val vlessLink: String
)
