package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Snake_case wire keys map onto camelCase properties through SerializedName.
 */
data class MeDto(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("primary_role")
    val primaryRole: String,
)
