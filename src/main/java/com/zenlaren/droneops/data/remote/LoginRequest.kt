package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Unannotated fields use their property names as JSON keys; platform defaults to ANDROID.
 */
data class LoginRequest(
    val email: String,
    val password: String,
    @JsonKey("device_key")
    val deviceKey: String,
    @JsonKey("device_platform")
    val devicePlatform: String = "ANDROID",
    @JsonKey("device_display_name")
    val deviceDisplayName: String,
)
