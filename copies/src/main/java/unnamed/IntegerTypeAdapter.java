/*
 * Reads a JSON number as an int, or null for a JSON null, wrapping a NumberFormatException as
 * JsonSyntaxException; writes any Number as an int.
 */
package unnamed;

public class IntegerTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) {
      // token 9 is a JSON null
      if(reader.peek() == 9) {
         reader.nextNull();
         return null;
      }

      try {
         return reader.nextInt();
      } catch (NumberFormatException e) {
         throw new JsonSyntaxException(e);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      Number number = (Number)value;
      if(number == null) {
         writer.nullValue();
      } else {
         // intValue truncates, so 3.9 is written as 3.
         writer.value(number.intValue());
      }

   }
}
