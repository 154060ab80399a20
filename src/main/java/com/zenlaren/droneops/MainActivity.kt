package com.zenlaren.droneops

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import unnamed.ActivityInjector
import unnamed.ComponentHolder
import unnamed.ComponentOwner
import unnamed.ContentFunctionImpl

/** The app's start activity, injected from the app's graph like ShareToSyncActivity: the app theme over the root screen. */
class MainActivity : ComponentActivity(), ComponentOwner {
    @JvmField var injected = false
    private val componentManager by lazy { ComponentHolder(this, 0) }

    init {
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    override fun generatedComponent(): Any = componentManager.obtainComponent()

    /** The screens' view models come from the app's graph. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as DroneOpsApplication).graph.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity's content (ContentFunctionImpl case 12): the app theme, light unless the system is dark.
        setContent { ContentFunctionImpl(12, 0.toByte()).invoke(currentComposer, 0) }
    }
}
