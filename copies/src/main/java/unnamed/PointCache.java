package unnamed;

import java.util.List;

public interface PointCache {
   /**
    * An interface field, so it is static and final and shared by all implementations.
    */
   ak emptyCache = new ak(16);

   List getCached(mk0 point);
   void putCached(mk0 point, List value);
}
