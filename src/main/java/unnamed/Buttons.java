package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material's buttons for Java callers. OutlinedButton takes eight of its ten parameters (the content
 * padding and interaction source go back as defaults; the masks on unchanged). SendButton is Button
 * whose content, the same for every caller, is the label "Send": the border, content padding and
 * interaction source go with the defaults mask, which every caller leaves as: all but the onClick,
 * enabled flag and content defaulted (506).
 */
public final class Buttons {
    private static final ComposableLambda SEND = ComposableLambdas.composableLambdaInstance(-1130421597, false, new LabelTextLambda(2, "Send"));

    private Buttons() {
    }

    public static void OutlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, (Function3) content,
                composer, changed, defaults);
    }

    public static void SendButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Composer composer, int changed) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, (Function3) SEND,
                composer, changed, 506);
    }
}
