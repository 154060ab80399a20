/*
 * A Function1 whose kind, fixed at construction, selects the value it derives from its argument.
 * Depending on kind, that is a sign-off key from a DeviceRecord, the argument itself, an REMEntity
 * field, a JSON text form, or a PointGroup sum.
 */
package unnamed;

import com.google.gson.JsonElement;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class FieldExtractor implements Function1 {
   public final int kind;

   public FieldExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      String fallback = "~";
      // The argument's runtime type must match the cast for its kind, or a ClassCastException
      // follows; any kind outside 0 to 9 throws an AssertionError carrying the kind.
      switch(kind) {
      case 0:
         return "signoff-".concat(((DeviceRecord)value).id);
      case 1:
         return value;
      case 2: {
         String sortKey = ((REMEntity)value).sortKey;
         // A null sortKey becomes "~", so this case still yields a string.
         if(sortKey != null) {
            fallback = sortKey;
         }

         return fallback;
      }
      case 3:
         return ((REMEntity)value).name;
      case 4:
         return ((REMEntity)value).label;
      case 5: {
         String sortKey = ((REMEntity)value).sortKey;
         if(sortKey != null) {
            fallback = sortKey;
         }

         return fallback;
      }
      case 6:
         return ((REMEntity)value).name;
      case 7: {
         Map.Entry entry = (Map.Entry)value;
         StringBuilder builder = new StringBuilder();
         builder.append(MissionPackJson.INSTANCE.stringifyKey(entry.getKey()));
         builder.append(":");
         builder.append(MissionPackJson.stringify((JsonElement)entry.getValue()));
         return builder.toString();
      }
      case 8:
         return MissionPackJson.stringify((JsonElement)value);
      case 9: {
         PointGroup group = (PointGroup)value;
         // Example: id 4 with three points gives 7.
         return Integer.valueOf(group.id + group.points.size());
      }
      default:
         throw new AssertionError(kind);
      }
   }
}
