/*
 * Gson reads one node's client configuration: its id, name, country, an optional city and the
 * vlessLink string.
 */
package com.evvivo.vpn.data.model

import com.google.gson.annotations.SerializedName

data class ClientConfigResponse(
    @SerializedName("nodeId")
    val nodeId: String,
    @SerializedName("nodeName")
    val nodeName: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("city")
    val city: String?,
    @SerializedName("vlessLink")
    val vlessLink: String
)
