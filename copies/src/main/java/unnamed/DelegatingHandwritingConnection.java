/*
 * Forwards handwriting gesture calls from the input method to the InputConnectionTarget read from
 * the inherited field, and does nothing when that field is null. The constructor passes both of
 * its arguments straight to the superclass.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingHandwritingConnection extends b71 {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnectionTarget textFieldController = this.b;
        // With no target the gesture is dropped, and the IntConsumer is never called.
        if (textFieldController != null) {
            textFieldController.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnectionTarget textFieldController = this.b;
        // Without a target no preview runs, and the call reports false.
        if (textFieldController != null) {
            return textFieldController.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public DelegatingHandwritingConnection(InputConnectionTarget textFieldController, d3 interceptSwipeImeHandler) {
        super(textFieldController, interceptSwipeImeHandler);
    }
}
