/*
 * Gson reads a node summary with id, name, location, status string and load figures; here city is
 * non-nullable, unlike ClientConfigResponse.
 */
package com.evvivo.vpn.data.model

import com.google.gson.annotations.SerializedName

/**
 * No check here keeps currentLoad within maxClients; both are plain Ints.
 */
data class ClientNodeResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("currentLoad")
    val currentLoad: Int,
    @SerializedName("maxClients")
    val maxClients: Int
)
