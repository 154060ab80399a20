package com.zenlaren.droneops

import androidx.activity.ComponentActivity
import unnamed.ActivityInjector
import unnamed.ComponentHolder
import unnamed.ComponentOwner

/** The app's start activity, injected from the app's graph like ShareToSyncActivity. */
class MainActivity : ComponentActivity(), ComponentOwner {
    @JvmField var injected = false
    private val componentManager by lazy { ComponentHolder(this, 0) }

    init {
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    override fun generatedComponent(): Any = componentManager.obtainComponent()
}
