package unnamed

/**
 * The context new flight records are queued under (a project or mission, as JSON, and its label);
 * it is kept in the settings row's active context.
 */
data class QueueFilter(val contextJson: String?, val label: String?)
