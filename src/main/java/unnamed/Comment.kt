package unnamed

/** A handover note left for the next pilot. */
data class Comment(val id: String, val body: String, val authorName: String, val createdAt: String, val missionCode: String)
