/*
 * Reads JSON values as strings: null stays null, a boolean becomes "true" or "false", and any
 * other token goes through nextString. write casts the value to String and emits it as a JSON
 * string.
 */
package unnamed;

public class StringTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        int peek = jsonReader.peek();
        // token codes: 9 is a null value, 8 is a boolean
        if (peek == 9) {
            jsonReader.nextNull();
            return null;
        }
        if (peek == 8) {
            return Boolean.toString(jsonReader.nextBoolean());
        }
        return jsonReader.nextString();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        jsonWriter.value((String) obj);
    }
}
