/*
 * Walks the app from launch through each screen in a single test. Each step finds a node by its
 * text, acts on it, and waits up to 10 s for a text from the old screen to vanish or one from the
 * new screen to appear. show() then prints the flattened texts and saves the window as a PNG.
 * Last, it registers a content provider, writes a file into the cache, launches
 * ShareToSyncActivity with a SEND intent, idles until it finishes, and reads the stored rows back
 * through StandIn's graph.
 */
package com.zenlaren.droneops

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso
import com.zenlaren.droneops.flightsync.ShareToSyncActivity
import com.zenlaren.droneops.flightsync.ShareToSyncActivityTest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start (`mvn -q test -Pstart`; the normal test run skips this class): the stand-in server, then
 * the app as its manifest launches it. Prints each screen's texts and saves a screenshot of it under
 * target/screenshots/, signs in with the stand-in's account, sets the controller up, chooses the pilot,
 * shows the weather and opens the flights and the jobs, and shares a flight record to the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val standIn = StandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * The same rule order as the sign-in test: the server setting is in place before the activity
     * starts.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    @Test
    fun start() {
        show("sign-in")
        compose.onNodeWithText("Email").performTextInput("ingrid.holm@ops.example")
        compose.onNodeWithText("Password").performTextInput("north-ridge-24")
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        // Sign-in has completed once no "Email" text remains on screen.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Email")).fetchSemanticsNodes().isEmpty() }
        show("signed-in")
        compose.onNodeWithText("Code from your administrator").performTextInput("FLD-7Q4K-2M9X")
        // performScrollTo brings the button into view before it is clicked.
        compose.onNode(hasText("Set up this controller") and hasClickAction()).performScrollTo().performClick()
        // Setup is done once the "Setup code" text has left the screen.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Setup code")).fetchSemanticsNodes().isEmpty() }
        show("home")
        // The pilot prompt is clickable text, and clicking it opens the pilot list.
        compose.onNodeWithText("Choose who is flying before the first flight of the shift.").performClick()
        show("pilot")
        compose.onNodeWithText("Ingrid Holm").performClick()
        // Choosing a pilot is confirmed when "No pilot chosen" disappears from home.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("No pilot chosen")).fetchSemanticsNodes().isEmpty() }
        show("home-pilot")
        // The first scrollable node is scrolled to its item keyed "day". Lazy items are not
        // composed until they are scrolled into reach, which is why the wait for "TEMP" follows.
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToKey("day")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("TEMP")).fetchSemanticsNodes().isNotEmpty() }
        show("weather")
        // Each pair maps a button's text to a screenshot name. pressBack returns to home, so the
        // next iteration can scroll to the next button; [0] takes the first match if the text
        // appears more than once.
        for ((button, screen) in listOf("All flights" to "flights", "View missions" to "jobs")) {
            compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(button))
            compose.onAllNodes(hasText(button) and hasClickAction())[0].performClick()
            show(screen)
            Espresso.pressBack()
        }

        // A flight record shared from another app's provider, as a SEND intent starts ShareToSyncActivity.
        Robolectric.setupContentProvider(ShareToSyncActivityTest.SharedFiles::class.java, ShareToSyncActivityTest.AUTHORITY)
        // 4096 bytes whose values wrap at 256; for example, index 300 becomes 44. The filename
        // matches the path in the uri below.
        File(compose.activity.cacheDir, "DJIFlightRecord_shared.txt").writeBytes(ByteArray(4096) { it.toByte() })
        val uri = Uri.parse("content://${ShareToSyncActivityTest.AUTHORITY}/DJIFlightRecord_shared.txt")
        val share = Robolectric.buildActivity(ShareToSyncActivity::class.java, Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)).setup().get()
        // The share activity works on the main looper, so the looper is idled repeatedly until the
        // activity marks itself finishing.
        while (!share.isFinishing) shadowOf(Looper.getMainLooper()).idle()
        // The rows come from the app's own graph, so the printout shows each shared file's name
        // and status as the app stored it.
        val queued = runBlocking { standIn.graph.missionPackTransactions().allRecords() }
        println("== shared: " + queued.map { "${it.originalFilename} ${it.status}" })
    }

    /**
     * waitForIdle settles composition first. The unmerged tree visits every text node on its own,
     * and decorView is drawn at window size into an ARGB_8888 bitmap. parentFile is never null
     * because the path has a directory, mkdirs creates it, and PNG compression ignores the quality
     * argument of 100.
     */
    private fun show(name: String) {
        compose.waitForIdle()
        println("== $name: " + compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) })
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: ${file.path}")
    }
}
