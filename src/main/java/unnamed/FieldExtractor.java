package unnamed;

import java.util.Map;

/**
 * Maps a value to a key or string according to the kind fixed at construction; the value's runtime
 * type must match what that kind casts to.
 */
public final class FieldExtractor implements qe0 {
   public final int kind;

   public FieldExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object value) {
      int kind = this.kind;
      // Kinds 2 and 5 return "~" when the entity has no sort key.
      String fallback = "~";
      switch(kind) {
      case 0:
         return "signoff-".concat(((DeviceRecord)value).id);
      case 1:
         return value;
      case 2: {
         String sortKey = ((REMEntity)value).sortKey;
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
         builder.append(MissionPackJson.stringify((pp0)entry.getValue()));
         return builder.toString();
      }
      case 8:
         return MissionPackJson.stringify((pp0)value);
      case 9: {
         PointGroup group = (PointGroup)value;
         // The group id plus its point count, so id 4 with 3 points gives 7.
         return Integer.valueOf(group.id + group.points.size());
      }
      case 10: {
         fk1 defaultRandom = gk1.e;
         // random value from 65536 up to Integer.MAX_VALUE
         return Integer.valueOf(gk1.f.a().nextInt(2147418112) + 65536);
      }
      case 11:
         return Boolean.valueOf(((dq1)value).K());
      default: {
         dq1 statement = (dq1)value;
         ov1 ids = new ov1();

         // Reads column 0 of every remaining row, narrowing each long to int.
         while(statement.K()) {
            ids.add((int)statement.getLong(0));
         }

         return ro.t(ids);
      }
      }
   }
}
