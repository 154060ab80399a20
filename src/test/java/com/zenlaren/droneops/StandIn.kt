package com.zenlaren.droneops

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenlaren.droneops.data.remote.ServerSetting
import com.zenlaren.droneops.stubs.StandInServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppGraph

/** One test's stand-in server, with the server setting pointed at it, and the app's own graph. */
class StandIn : ExternalResource() {
    lateinit var server: StandInServer
    private var previous: String? = null

    val app: DroneOpsApplication get() = RuntimeEnvironment.getApplication() as DroneOpsApplication
    val graph: AppGraph get() = app.graph

    override fun before() {
        server = StandInServer.start(0)
        previous = System.getProperty(ServerSetting.PROPERTY)
        System.setProperty(ServerSetting.PROPERTY, server.url())
    }

    override fun after() {
        server.close()
        previous?.let { System.setProperty(ServerSetting.PROPERTY, it) } ?: System.clearProperty(ServerSetting.PROPERTY)
    }

    /** Runs the main looper until read() gives a value (view models work on the main thread). */
    fun <T : Any> await(read: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Timed out waiting")
    }
}

/** The texts of a screen's semantics node and of all below it, in their order. */
fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
