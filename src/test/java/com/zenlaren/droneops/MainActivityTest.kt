/*
 * Drives MainActivity's sign-in screen under Robolectric against the server that StandIn starts.
 * The RuleChain runs StandIn's before() first, so the server setting already holds its URL when
 * the compose rule launches the activity, and its after() runs only once the activity is gone.
 * signIn checks the button is disabled while both fields are empty, fills them, then checks it is
 * enabled and clicks it. Each test then polls the compose tree until an expected text appears or
 * disappears.
 */
package com.zenlaren.droneops

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val standIn = StandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Requiring a click action as well as the text means a plain text node that also reads "Sign
     * in" is never matched.
     */
    private val signInButton get() = compose.onNode(hasText("Sign in") and hasClickAction())

    private fun signIn(email: String, password: String) {
        // Precondition: the fields are still empty, so signIn can only run once per launched
        // screen.
        signInButton.assertIsNotEnabled()
        compose.onNodeWithText("Email").performTextInput(email)
        compose.onNodeWithText("Password").performTextInput(password)
        signInButton.assertIsEnabled().performClick()
    }

    @Test
    fun startsOnTheSignInScreenAndAWrongPasswordIsRefused() {
        compose.onNodeWithText("Continue offline").assertDoesNotExist()
        signIn("ingrid.holm@ops.example", "wrong")
        // waitUntil polls for up to 5,000 ms, and fetchSemanticsNodes returns an empty list
        // instead of throwing while the message is absent.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Email or password is incorrect.")).fetchSemanticsNodes().isNotEmpty() }
        // After a refusal the button is usable again for another try.
        signInButton.assertIsEnabled()
    }

    @Test
    fun theStandInsAccountSignsInAndLeavesTheSignInScreen() {
        signIn("ingrid.holm@ops.example", "north-ridge-24")
        // Leaving the screen is detected by the Email field no longer being in the tree.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Email")).fetchSemanticsNodes().isEmpty() }
    }
}
