package com.evvivo.vpn.data.model

import unnamed.fn1

/**
 * Appears as ApiResponse.error; code and message are both non-null properties.
 */
data class ApiError(
    @fn1("code")
    val code: String,
    @fn1("message")
    val message: String
)
