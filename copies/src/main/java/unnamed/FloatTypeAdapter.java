/*
 * Reads a JSON number as a Float, or null for a JSON null, and writes any Number as a float or a
 * null value.
 */
package unnamed;

public class FloatTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) {
      // token 9 is a JSON null
      if(reader.peek() == 9) {
         reader.nextNull();
         return null;
      }

      return (float)reader.nextDouble();
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      Number number = (Number)value;
      if(number == null) {
         writer.nullValue();
      } else {
         // Other Number types are narrowed via floatValue, losing precision.
         writer.value(!(number instanceof Float) ? Float.valueOf(number.floatValue()) : number);
      }

   }
}
