/*
 * Gson reads a generic envelope: a success flag beside a nullable payload of type T, an optional
 * ApiError and an optional timestamp.
 */
package com.evvivo.vpn.data.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: T?,
    @SerializedName("error")
    val error: ApiError?,
    @SerializedName("timestamp")
    val timestamp: String?
)
