/*
 * Implements a Kotlin one-argument function whose behaviour is picked by the integer kind fixed at
 * construction, so one class can serve as many different callbacks. invoke switches on kind. Some
 * cases add sort and country extras to an Intent, one reads the download table into DownloadModel
 * objects, and one rewrites set-valued entries in a PreferenceStore and records how many survived.
 * Other cases cast, walk or format their input, or hand it to library helpers. Any throwable
 * raised inside a case leaves invoke unchanged through rethrow, which lets checked exceptions
 * escape without being declared.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.google.firebase.FirebaseApp;
import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
   /**
    * Selects the branch of invoke: values 0 to 19 have their own cases, and every other value
    * falls through to the default delegate.
    */
   public final int kind;

   public ActionFunction(int kind) {
      this.kind = kind;
   }

   /**
    * The owner argument is not stored; only kind affects behaviour.
    */
   public ActionFunction(Object owner, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         // Shared return value for the cases that only change an Intent and have no result of
         // their own.
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            case 0: {
               // Narrows a BaseItem to ItemImpl and yields null for any other subtype.
               BaseItem item = (BaseItem) input;
               return item instanceof ItemImpl ? (ItemImpl) item : null;
            }
            case 1: {
               // Cases 1 to 7 only add extras to the given Intent. Cases 1, 6 and 7 also copy
               // AppSettings.countryCode as it stands at the moment invoke runs.
               Intent intent = (Intent) input;
               intent.putExtra("sort_by", 2);
               intent.putExtra("country_code", AppSettings.countryCode);
               return unit;
            }
            case 2: {
               Intent intent = (Intent) input;
               intent.putExtra("sort_by", 2);
               return unit;
            }
            case 3: {
               Intent intent = (Intent) input;
               intent.putExtra("sort_by", 1);
               return unit;
            }
            case 4: {
               Intent intent = (Intent) input;
               intent.putExtra("sort_by", 4);
               return unit;
            }
            case 5: {
               Intent intent = (Intent) input;
               intent.putExtra("sort_by", 3);
               return unit;
            }
            case 6: {
               Intent intent = (Intent) input;
               intent.putExtra("sort_by", 1);
               intent.putExtra("country_code", AppSettings.countryCode);
               return unit;
            }
            case 7: {
               Intent intent = (Intent) input;
               intent.putExtra("sort_by", 4);
               intent.putExtra("country_code", AppSettings.countryCode);
               return unit;
            }
            case 8: {
               AppDatabase database = (AppDatabase) input;
               // Rows come newest first because of the ORDER BY on time_stamp.
               DatabaseCursor cursor = database.query("select * from download order by time_stamp DESC");
               ArrayList list;
               try {
                  // Column indices are looked up once by name before iterating, so the row loop
                  // reads by position only.
                  int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                  int imdbIdIndex = CursorUtil.getColumnIndex(cursor, "imdb_id");
                  int progressIndex = CursorUtil.getColumnIndex(cursor, "progress");
                  int sizeIndex = CursorUtil.getColumnIndex(cursor, "size");
                  int localFileIndex = CursorUtil.getColumnIndex(cursor, "local_file");
                  int downloadSpeedIndex = CursorUtil.getColumnIndex(cursor, "download_speed");
                  int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                  int timeStampIndex = CursorUtil.getColumnIndex(cursor, "time_stamp");
                  int srcIndex = CursorUtil.getColumnIndex(cursor, "src");
                  int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
                  int apiTypeIndex = CursorUtil.getColumnIndex(cursor, "apiType");
                  int itemTypeIndex = CursorUtil.getColumnIndex(cursor, "itemType");
                  int isLoadDataIndex = CursorUtil.getColumnIndex(cursor, "isLoadData");
                  list = new ArrayList<>();

                  while (cursor.moveToNext()) {
                     String title = cursor.getString(titleIndex);
                     DownloadModel model = new DownloadModel(title);
                     // Nullable columns are checked with isNull first, so a SQL NULL becomes a
                     // null field instead of whatever a typed getter would return.
                     if (cursor.isNull(imdbIdIndex)) {
                        model.setImdbId(null);
                     } else {
                        model.setImdbId(cursor.getString(imdbIdIndex));
                     }

                     if (cursor.isNull(progressIndex)) {
                        model.setProgress(null);
                     } else {
                        // progress is read as a double and narrowed to float, so it keeps only
                        // float precision.
                        model.setProgress((float) cursor.getDouble(progressIndex));
                     }

                     if (cursor.isNull(sizeIndex)) {
                        model.setSize(null);
                     } else {
                        model.setSize(cursor.getLong(sizeIndex));
                     }

                     if (cursor.isNull(localFileIndex)) {
                        model.setLocalFile(null);
                     } else {
                        model.setLocalFile(cursor.getString(localFileIndex));
                     }

                     if (cursor.isNull(downloadSpeedIndex)) {
                        model.setDownloadSpeed(null);
                     } else {
                        model.setDownloadSpeed((int) cursor.getLong(downloadSpeedIndex));
                     }

                     if (cursor.isNull(idIndex)) {
                        model.setId(null);
                     } else {
                        model.setId(cursor.getLong(idIndex));
                     }

                     // time_stamp, status, itemType and isLoadData are read without a null check,
                     // so they are treated as required columns.
                     model.setTimeStamp(cursor.getLong(timeStampIndex));
                     if (cursor.isNull(srcIndex)) {
                        model.setSrc(null);
                     } else {
                        model.setSrc(cursor.getString(srcIndex));
                     }

                     model.setStatus((int) cursor.getLong(statusIndex));
                     if (cursor.isNull(apiTypeIndex)) {
                        model.setApiType(null);
                     } else {
                        model.setApiType(cursor.getString(apiTypeIndex));
                     }

                     model.setItemType((int) cursor.getLong(itemTypeIndex));
                     // isLoadData is stored as an integer, and any non-zero value, such as 1 or
                     // -1, becomes true.
                     int loadData = (int) cursor.getLong(isLoadDataIndex);
                     boolean isLoadData;
                     if (loadData != 0) {
                        isLoadData = true;
                     } else {
                        isLoadData = false;
                     }

                     model.setLoadData(isLoadData);
                     list.add(model);
                  }
               } finally {
                  // The cursor is closed in finally, so it is released even if mapping a row
                  // throws; in that case the partly built list is discarded along with the
                  // exception.
                  cursor.close();
               }

               return list;
            }
            case 9:
               // Case 9 ignores its input and returns the shared SessionStore instance.
               return SessionStore.INSTANCE;
            case 10:
               return FullScreenWebViewDisplay.d((OnBackPressedCallback) input);
            case 11: {
               PreferenceStore store = (PreferenceStore) input;
               // countKey receives the number of entries that still held the current key, or is
               // removed when none did.
               CacheKey countKey = KeyFactory.DEFAULT_KEY;
               Map snapshot = store.snapshot();
               Map entries = store.entries;
               long count = 0L;
               // Iterates a snapshot rather than the live map, because the loop calls put and
               // remove on the store.
               for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                  if (!(entry.getValue() instanceof Set)) {
                     continue;
                  }

                  CacheKey key = (CacheKey) entry.getKey();
                  Set value = (Set) entry.getValue();
                  // timeKey is formatted from the clock on each pass, and an entry survives only
                  // if its set already contains that string.
                  String timeKey = KeyFactory.formatKey(System.currentTimeMillis());
                  // Entries not holding the current key are dropped
                  if (!value.contains(timeKey)) {
                     store.prune();
                     entries.remove(key);
                     continue;
                  }

                  // A surviving entry is replaced by an unmodifiable one-element set holding just
                  // timeKey, which drops any other strings it held.
                  Object[] elements = {timeKey};
                  HashSet set = new HashSet<>(1);
                  Object element = elements[0];
                  Objects.requireNonNull(element);
                  if (!set.add(element)) {
                     ErrorReporter.reportDuplicate(element, "duplicate element: ");
                     return null;
                  }

                  store.put(key, Collections.unmodifiableSet(set));
                  // Example: three set entries, two of which contain timeKey, leave two
                  // one-element sets and store 2 under countKey; if none contain it, countKey is
                  // removed.
                  count += 1L;
               }

               if (count == 0L) {
                  store.prune();
                  entries.remove(countKey);
               } else {
                  store.put(countKey, count);
               }

               return null;
            }
            case 12:
               // Initialises the ServiceInitializer component registered with the default
               // FirebaseApp, then returns a new PreferenceStore. getInstance requires that the
               // default app is already initialised.
               FirebaseApp.getInstance().get(ServiceInitializer.class).initialize();
               android.os.Process.myPid();
               return new PreferenceStore(true);
            case 13: {
               PersistentMapEntry entry = (PersistentMapEntry) input;
               // Returns the next link only when it is itself an entry, so any other terminator
               // yields null.
               Object next = entry.next;
               return next instanceof PersistentMapEntry ? (PersistentMapEntry) next : null;
            }
            case 14: {
               PersistentMapEntry entry = (PersistentMapEntry) input;
               // Formats the entry as key=value through string concatenation, so a null key or
               // value appears as the text null.
               return entry.key + "=" + entry.value;
            }
            case 15:
               // Adds 65536 to the process id, so an id of 1234 gives 66770.
               return ProcessInfo.INSTANCE.getId() + 65536;
            case 16:
               // Returns Boolean true only for a null input.
               return input == null;
            case 17:
               return ServiceProvider.h((ServicesRegistry) input);
            case 18:
               // Advances the cursor by one row and reports whether a row is available.
               return ((DatabaseCursor) input).moveToNext();
            case 19: {
               DatabaseCursor cursor = (DatabaseCursor) input;
               IntList list = new IntList();

               // Collects column 0 of every remaining row, narrowing each long to int.
               while (cursor.moveToNext()) {
                  list.add((int) cursor.getLong(0));
               }

               return Sentinel.of(list);
            }
            default:
               // Every kind outside 0 to 19 lands here, so input must then be a ContextHolder or
               // the cast throws ClassCastException.
               return UniversalRequestDataStoreProvider.b((ContextHolder) input);
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, propagates unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is and no
      // RuntimeException is ever returned. The return type exists only so callers can write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
