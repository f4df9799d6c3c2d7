/*
 * Gson maps a JSON error object's code and message fields onto this value.
 */
package com.evvivo.vpn.data.model

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String
)
