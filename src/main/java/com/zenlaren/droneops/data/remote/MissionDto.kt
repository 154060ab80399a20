/*
 * Models one mission as received, with its code, zone, type, status and priority, unparsed date
 * and time strings, briefing, assignments, and an optional plan and checklist template.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

/**
 * Any nullable field may arrive as null, and startOptions stays an untyped JsonObject, so whoever
 * uses it reads its keys directly.
 */
data class MissionDto(
    val id: String,
    @SerializedName("project_id")
    val projectId: String,
    val code: String,
    val name: String,
    @SerializedName("zone_name")
    val zoneName: String,
    @SerializedName("mission_type")
    val missionType: String,
    val status: String,
    val priority: String,
    @SerializedName("planned_flight_date")
    val plannedFlightDate: String?,
    @SerializedName("planned_start_time")
    val plannedStartTime: String?,
    @SerializedName("flight_deadline")
    val flightDeadline: String?,
    @SerializedName("estimated_flight_minutes")
    val estimatedFlightMinutes: Int?,
    val briefing: String,
    val assignments: List<AssignmentDto>,
    val plan: PlanDto?,
    @SerializedName("checklist_template")
    val checklistTemplate: ChecklistTemplateDto?,
    @SerializedName("start_options")
    val startOptions: JsonObject,
    @SerializedName("updated_at")
    val updatedAt: String,
)
