package unnamed

/** ActionSuspendLambda's name for the sync screens' view model. */
typealias ControllerViewModel = SyncViewModel
