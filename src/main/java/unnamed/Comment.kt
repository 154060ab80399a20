package unnamed

/** A handover note left for the next pilot. */
data class Comment(val id: String, val body: String, val authorName: String, @JvmField val createdAt: String, val missionCode: String) {
    // The screens' names: the text, the mission code as its tag, and the author.
    @JvmField val content = body
    @JvmField val tag = missionCode
    @JvmField val author = authorName
}
