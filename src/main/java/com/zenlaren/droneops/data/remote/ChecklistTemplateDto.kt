/*
 * Names a versioned checklist template and holds its ordered items.
 */
package com.zenlaren.droneops.data.remote

data class ChecklistTemplateDto(
    val id: String,
    val name: String,
    val version: Int,
    val items: List<ChecklistItemDto>,
)
