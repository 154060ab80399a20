package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Snake_case wire keys map onto camelCase properties through JsonKey.
 */
data class MeDto(
    @JsonKey("user_id")
    val userId: String,
    @JsonKey("primary_role")
    val primaryRole: String,
)
