package unnamed

/** The outcome of the last action the screens started: its event text, and the answer it got (null when none came). */
data class ActionResult(val event: String, val response: ApiResponse?) {
    val succeeded: Boolean get() = response != null && response.code in 200..299

    /**
     * The event on success; otherwise the server's first field error, then its detail, then the
     * text for the HTTP status (the generic one when no answer came).
     */
    val message: String
        get() = if (succeeded) event else SyncViewModel.firstErrorMessage(response?.body)
            ?: SyncViewModel.errorDetail(response?.body) ?: SyncViewModel.httpErrorMessage(response?.code ?: 0)
}
