/*
 * Gson factory that offers a DateAdapter of the default kind for java.util.Date and declines every
 * other type.
 */
package unnamed;

import java.util.Date;

public class DefaultDateTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        Class cls = Date.class;
        // Exact class match: a Date subclass gets null, which tells Gson to try its next factory.
        if (type.rawType == cls) {
            return new DateAdapter(DateKind.DEFAULT);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
