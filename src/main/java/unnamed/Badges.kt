package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's Badge for Java callers. */
object Badges {
    /**
     * Material's Badge in those packed colours around the content (a composable lambda of the badge's row),
     * taking only its changed mask: every caller leaves the modifier to its default (mask 1).
     */
    @JvmStatic fun Badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any, composer: Composer, changed: Int) {
        LibraryCalls.call(Class.forName("androidx.compose.material3.BadgeKt"), "Badge-eopBjH0", modifier, containerColor,
            contentColor, content, composer, changed, 1)
    }
}
