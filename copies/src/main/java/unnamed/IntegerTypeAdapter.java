package unnamed;

public class IntegerTypeAdapter extends l92 {
   @Override
   public final Object a(up0 reader) {
      // token 9 is a JSON null
      if(reader.b0() == 9) {
         reader.X();
         return null;
      }

      try {
         return reader.H();
      } catch (NumberFormatException e) {
         throw new qp0(e);
      }
   }

   @Override
   public final void b(xp0 writer, Object value) {
      Number number = (Number)value;
      if(number == null) {
         writer.w();
      } else {
         // Any Number is written through intValue, so 3.7 is written as 3.
         writer.Q(number.intValue());
      }

   }
}
