/*
 * Builds one shared xg2 from tq1.h and uq1.h when the class initialises.
 */
package unnamed;

public abstract class PairHolder {
   public static final xg2 pair;

   static {
      tq1 first = tq1.h;
      uq1 second = uq1.h;
      pair = new xg2(first, second);
   }
}
