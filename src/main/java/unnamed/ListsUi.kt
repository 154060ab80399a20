/*
 * Two small composables. One draws a column of radio rows, one per option, and the other draws a
 * square tile showing a letter in the app colours. An option's text is its toString, and the
 * option is marked when that text equals selected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An option list's rows (OptionListCardContent): each option with a radio mark; choosing one hands it to onSelect. */
@Composable
fun OptionRows(options: List<*>, selected: String?, onSelect: (Any?) -> Any?) {
    Column {
        for (option in options) {
            // Marking goes by text, so two options with the same toString are both marked. A null
            // selected marks none, since label is never null.
            val label = option.toString()
            // The whole row and its radio both hand onSelect the option itself, not its label.
            // Choosing the option already marked still calls onSelect.
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = label == selected, onClick = { onSelect(option) })
                Text(label, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** An equipment row's mark (EquipmentMarkContent): a tile with the kind's letter, aircraft (A), battery (B) or accessory (X). */
@Composable
fun EquipmentMark(letter: String, colors: AppColors) {
    // The tile and the letter both take their colours from the given AppColors through color. The
    // letter is drawn as given, with no length check.
    Box(
        Modifier.size(28.dp).background(color(colors.iconBackground), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(letter, style = MaterialTheme.typography.labelLarge, color = color(colors.accent))
    }
}
