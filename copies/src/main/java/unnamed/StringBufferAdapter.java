/*
 * Converts StringBuffer values to and from JSON strings. A JSON null reads as a null buffer, and a
 * null buffer writes as a JSON null value.
 */
package unnamed;

public class StringBufferAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) {
        // Token 9 is a JSON null.
        if (jsonReader.peek() != 9) {
            return new StringBuffer(jsonReader.nextString());
        }
        jsonReader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        StringBuffer stringBuffer = (StringBuffer) value;
        writer.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
