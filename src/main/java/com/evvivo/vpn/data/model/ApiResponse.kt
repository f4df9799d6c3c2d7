package com.evvivo.vpn.data.model

import unnamed.fn1

/**
 * data and error are both nullable, and nothing here ties either to success.
 */
data class ApiResponse<T>(
    @fn1("success")
    val success: Boolean,
    @fn1("data")
    val data: T?,
    @fn1("error")
    val error: ApiError?,
    @fn1("timestamp")
    val timestamp: String?
)
