package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName as JsonKey
import com.google.gson.JsonObject as sp0

/**
 * Schedule fields, plan and checklist template are nullable, so a mission may have none. Status,
 * priority and type stay raw strings, and dates stay unparsed text.
 */
data class MissionDto(
    val id: String,
    @JsonKey("project_id")
    val projectId: String,
    val code: String,
    val name: String,
    @JsonKey("zone_name")
    val zoneName: String,
    @JsonKey("mission_type")
    val missionType: String,
    val status: String,
    val priority: String,
    @JsonKey("planned_flight_date")
    val plannedFlightDate: String?,
    @JsonKey("planned_start_time")
    val plannedStartTime: String?,
    @JsonKey("flight_deadline")
    val flightDeadline: String?,
    @JsonKey("estimated_flight_minutes")
    val estimatedFlightMinutes: Int?,
    val briefing: String,
    val assignments: List<AssignmentDto>,
    val plan: PlanDto?,
    @JsonKey("checklist_template")
    val checklistTemplate: ChecklistTemplateDto?,
    @JsonKey("start_options")
    val startOptions: sp0,
    @JsonKey("updated_at")
    val updatedAt: String,
)
