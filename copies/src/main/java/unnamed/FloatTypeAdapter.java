package unnamed;

/**
 * A JSON null maps to a null Float in both directions.
 */
public class FloatTypeAdapter extends l92 {
   @Override
   public final Object a(up0 reader) {
      // token 9 is a JSON null
      if(reader.b0() == 9) {
         reader.X();
         return null;
      }

      // The number is narrowed to float, so precision beyond float is lost.
      return (float)reader.G();
   }

   @Override
   public final void b(xp0 writer, Object value) {
      Number number = (Number)value;
      if(number == null) {
         writer.w();
      } else {
         // Non-Float numbers are converted to Float before writing.
         writer.W(!(number instanceof Float) ? Float.valueOf(number.floatValue()) : number);
      }

   }
}
