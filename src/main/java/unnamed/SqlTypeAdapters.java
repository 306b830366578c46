/*
 * Checks at class load whether java.sql is present and, if it is, exposes Gson's SQL date, time
 * and timestamp adapter factories; otherwise all three are null.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
   public static final boolean sqlAvailable;
   public static TypeAdapterFactory dateAdapter;
   public static TypeAdapterFactory timeAdapter;
   public static TypeAdapterFactory timestampAdapter;

   static {
      boolean available;
      try {
         // Class.forName throws ClassNotFoundException on runtimes without java.sql, which leaves
         // sqlAvailable false.
         Class.forName("java.sql.Date");
         available = true;
      } catch (ClassNotFoundException e) {
         available = false;
      }

      sqlAvailable = available;
      if (available) {
         new SqlTypeFactory(0, Date.class);
         new SqlTypeFactory(1, Timestamp.class);
         dateAdapter = SqlTypesSupport.DATE_FACTORY;
         timeAdapter = SqlTypesSupport.TIME_FACTORY;
         timestampAdapter = SqlTypesSupport.TIMESTAMP_FACTORY;
      } else {
         dateAdapter = null;
         timeAdapter = null;
         timestampAdapter = null;
      }

   }
}
