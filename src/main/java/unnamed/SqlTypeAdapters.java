package unnamed;

import com.google.gson.internal.sql.SqlDateTypeAdapter;
import com.google.gson.internal.sql.SqlTimeTypeAdapter;
import com.google.gson.internal.sql.SqlTimestampTypeAdapter;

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
         Class.forName("java.sql.Date");
         available = true;
      } catch (ClassNotFoundException e) {
         available = false;
      }

      sqlAvailable = available;
      if (available) {
         new SqlTypeFactory(0, Date.class);
         new SqlTypeFactory(1, Timestamp.class);
         dateAdapter = SqlDateTypeAdapter.FACTORY;
         timeAdapter = SqlTimeTypeAdapter.FACTORY;
         timestampAdapter = SqlTimestampTypeAdapter.FACTORY;
      } else {
         dateAdapter = null;
         timeAdapter = null;
         timestampAdapter = null;
      }

   }
}
