package com.zenlaren.droneops.data.remote

import java.io.IOException
import retrofit2.HttpException
import com.google.gson.JsonParser

/**
 * Maps failures to short, plain-English text for the UI. Never shows a raw
 * status code or a stack trace — an operator can act on "Session expired",
 * not "HTTP 401".
 */
fun Throwable.humanError(authFailure: Boolean = false): String = when (this) {
    is HttpException -> httpMessage(authFailure)
    is IOException -> "No connection to ZenlaRen. Check the internet and try again."
    else -> message?.takeIf { it.isNotBlank() && !it.startsWith("HTTP ") }
        ?: "Something went wrong. Try again."
}

private fun HttpException.httpMessage(authFailure: Boolean): String = when (code()) {
    // authFailure picks the sign-in wording, so a 401 means wrong credentials, not an ended
    // session.
    401 -> if (authFailure) "Email or password is incorrect." else "Your session has ended. Sign in again."
    403 -> "You do not have permission to do that. Ask an administrator."
    // During sign-in a 404 points at the server address, not a missing item.
    404 -> if (authFailure) "Could not reach ZenlaRen at this address. Report this to your administrator."
        else "That item no longer exists."
    409 -> "Someone else changed this first. Reload and try again."
    413 -> "That file is too large to upload."
    429 -> "Too many attempts. Wait a moment and try again."
    in 500..599 -> "ZenlaRen had a problem at its end. Try again shortly."
    // Only 400 and 422 show server text; without any, the generic line is used.
    400, 422 -> serverDetail() ?: "Some details were not accepted. Check them and try again."
    else -> "Request failed. Try again."
}

/** The server's own explanation (the first field error, or `detail`), if any. */
private fun HttpException.serverDetail(): String? = runCatching {
    // The return exits serverDetail with null when there is no body; runCatching turns any parse
    // failure into null too.
    val json = response()?.errorBody()?.string() ?: return null
    val obj = JsonParser.parseString(json).asJsonObject
    // Takes the first message of the first errors entry; a blank one falls through to detail.
    obj.get("errors")?.asJsonObject?.let { errors ->
        errors.entrySet().firstOrNull()?.value?.asJsonArray?.firstOrNull()?.asString
            ?.takeIf { it.isNotBlank() }
    } ?: obj.get("detail")?.asString?.takeIf { it.isNotBlank() }
}.getOrNull()
