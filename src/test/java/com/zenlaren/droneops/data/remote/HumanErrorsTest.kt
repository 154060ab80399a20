/*
 * Pins the wording humanError gives to Retrofit HttpExceptions and IOExceptions. Passing true
 * selects sign-in wording for 401 and 404, while the default gives session and missing-item
 * wording. For 422, the first message from the server's JSON body is shown, and a body that is not
 * JSON falls back to a general text.
 */
package com.zenlaren.droneops.data.remote

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class HumanErrorsTest {
    /**
     * Builds the exception from an error Response with a JSON media type; the body defaults to
     * empty.
     */
    private fun http(code: Int, body: String = "") =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun signInAndSessionCodesGetTheirOwnWording() {
        assertEquals("Email or password is incorrect.", http(401).humanError(true))
        assertEquals("Your session has ended. Sign in again.", http(401).humanError())
        assertEquals("Could not reach ZenlaRen at this address. Report this to your administrator.", http(404).humanError(true))
        assertEquals("That item no longer exists.", http(404).humanError())
        assertEquals("ZenlaRen had a problem at its end. Try again shortly.", http(500).humanError())
        assertEquals("No connection to ZenlaRen. Check the internet and try again.", IOException("reset").humanError())
    }

    @Test
    fun rejectedDetailsShowTheServersFirstMessage() {
        // With a map of field errors, the expected text is the first message of the first field:
        // the email message, not the password one.
        assertEquals("Enter a valid email address.",
            http(422, """{"errors":{"email":["Enter a valid email address."],"password":["Too short."]}}""").humanError(true))
        // A single "detail" string is also accepted as the server's message.
        assertEquals("Device key is already bound.", http(422, """{"detail":"Device key is already bound."}""").humanError())
        // A body that cannot be parsed as JSON gets the general rejection text, here for a 400.
        assertEquals("Some details were not accepted. Check them and try again.", http(400, "not json").humanError())
    }
}
