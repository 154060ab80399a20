package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScope's maxWidth in dp, for Java callers (its JVM getter takes a hyphenated name). */
object BoxWithConstraintsScopes {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
