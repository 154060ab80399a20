/*
 * Carries login credentials plus a device key and display name; the device platform defaults to
 * ANDROID.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    val email: String,
    val password: String,
    @SerializedName("device_key")
    val deviceKey: String,
    @SerializedName("device_platform")
    val devicePlatform: String = "ANDROID",
    @SerializedName("device_display_name")
    val deviceDisplayName: String,
)
