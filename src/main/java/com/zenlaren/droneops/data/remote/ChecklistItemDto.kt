/*
 * Describes one checklist item with its group, sequence and flags for critical and
 * evidence-required.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName

data class ChecklistItemDto(
    val id: String,
    val code: String,
    val group: String,
    val text: String,
    val sequence: Int,
    val critical: Boolean,
    @SerializedName("evidence_required") val evidenceRequired: Boolean,
)
