// Excerpt of src/main/java/unnamed/FieldExtractor.java: the library cases 10-12 (a random id; a Room statement step; the set of column 0), which nothing in the app builds.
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
