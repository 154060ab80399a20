/*
 * Holds one action with its sequence number, type, free-form JSON parameters and required flag.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.JsonObject

data class ActionDto(
    val id: String,
    val sequence: Int,
    val type: String,
    val parameters: JsonObject,
    val required: Boolean,
)
