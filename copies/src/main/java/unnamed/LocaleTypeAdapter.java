/*
 * Converts Locale values to and from a JSON string: write emits Locale.toString() or a JSON null,
 * and read splits the string on underscores into up to three parts.
 */
package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends TypeAdapter {
    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        String str;
        String str2;
        // Null token: consume it and yield null.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        // StringTokenizer drops empty tokens and only three are read, so "en__POSIX" becomes
        // language en with country POSIX, and any fourth part is ignored.
        StringTokenizer stringTokenizer = new StringTokenizer(nextString, "_");
        if (stringTokenizer.hasMoreElements()) {
            str = stringTokenizer.nextToken();
        } else {
            str = null;
        }
        if (stringTokenizer.hasMoreElements()) {
            str2 = stringTokenizer.nextToken();
        } else {
            str2 = null;
        }
        String nextToken = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        if (str2 == null && nextToken == null) {
            // An empty string yields no tokens, leaving str null, which the Locale constructor
            // rejects with NullPointerException.
            return new Locale(str);
        }
        if (nextToken == null) {
            return new Locale(str, str2);
        }
        return new Locale(str, str2, nextToken);
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        Locale locale = (Locale) obj;
        if (locale == null) {
            jsonWriter.value((String) null);
        } else {
            jsonWriter.value(locale.toString());
        }
    }
}
