/*
 * Links Android view translation with the semantics tree in both directions. requestTranslation
 * looks up the ViewNode for each requested id and emits one ViewTranslationRequest for each node
 * whose semantics carry TEXT. applyTranslationResponses takes each response that carries
 * translated text, finds the node by the same id, and hands the text to that node's
 * SET_TEXT_SUBSTITUTION action. Both methods look up nodes in translationContext.getViewNodes(),
 * keyed by the same ids.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public abstract class TranslationUtils {
    public static void applyTranslationResponses(TranslationContext translationContext, LongSparseArray longSparseArray) {
        CharSequence text;
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long jKeyAt = longSparseArray.keyAt(i);
            // Keys in a LongSparseArray are unique, so get with the key reaches the same entry as
            // index i.
            ViewTranslationResponse viewTranslationResponseValueAt = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponseValueAt != null) {
                TranslationResponseValue translationResponseValueParseValue = TranslationResponseParser.parseValue(viewTranslationResponseValueAt);
                // A response with no parsable value or no text is skipped, as is a node without
                // semantics, entry or action.
                if (translationResponseValueParseValue != null && (text = translationResponseValueParseValue.getText()) != null) {
                    // The long key is narrowed to int to index the node map, which is keyed by int
                    // ids.
                    ViewNode viewNode = (ViewNode) translationContext.getViewNodes().get((int) jKeyAt);
                    if (viewNode != null) {
                        SemanticsNode semanticsNode = viewNode.semanticsNode;
                        if (semanticsNode != null) {
                            SemanticsEntry entry = (SemanticsEntry) semanticsNode.config.properties.get(SemanticsKeys.SET_TEXT_SUBSTITUTION);
                            if (entry != null) {
                                UnaryFunction action = (UnaryFunction) entry.action;
                                if (action != null) {
                                    // The translated text is wrapped in a new AnnotatedString
                                    // built from its plain string form.
                                    Boolean handled = (Boolean) action.invoke(new AnnotatedString(text.toString()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void requestTranslation(TranslationContext translationContext, long[] jArr, Consumer consumer) {
        for (long j : jArr) {
            ViewNode viewNode = (ViewNode) translationContext.getViewNodes().get((int) j);
            if (viewNode != null) {
                SemanticsNode semanticsNode = viewNode.semanticsNode;
                if (semanticsNode != null) {
                    // Every request uses the host view's AutofillId; the semantics id is the
                    // virtual child id that tells nodes apart.
                    AutofillId autofillId = translationContext.view.getAutofillId();
                    long j2 = semanticsNode.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, j2);
                    List list = (List) semanticsNode.config.properties.get(SemanticsProperties.TEXT);
                    // A node without TEXT produces no request, so the consumer can get fewer
                    // requests than ids.
                    if (list != null) {
                        // All entries of TEXT are joined with "\n" into one text value under the
                        // "android:text" key.
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(CollectionUtils.join(list, "\n", 62))));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }
}
