package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
/**
 * What the screens reach under this name: Compose's updateChangedFlags, the error icon (see
 * PlaceholderIcons) and Material's Badge.
 */
object RoomFlows {
    @JvmStatic fun errorIcon(): ImageVector = PlaceholderIcons.cross()

    /**
     * Material's Badge in those packed colours around the content (a composable lambda of the badge's row),
     * reduced by R8 to its changed mask: every caller left the modifier to its default (mask 1).
     */
    @JvmStatic fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any, composer: UiComposer, changed: Int) {
        LibraryCalls.call(Class.forName("androidx.compose.material3.BadgeKt"), "Badge-eopBjH0", modifier, containerColor,
            contentColor, ContentScope.scoped(content), composer.real, changed, 1)
    }
}
