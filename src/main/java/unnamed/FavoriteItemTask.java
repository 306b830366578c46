/*
 * Runs one favorite-item change against a database passed in by the caller, using the inserter or
 * remover held by its FavoriteDao owner. The mode chosen at construction decides which one runs.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.model.FavoriteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoriteItemTask implements Function1 {
   public final int mode;
   public final FavoriteDao owner;
   public final FavoriteItem item;

   public FavoriteItemTask(FavoriteDao owner, FavoriteItem item, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Object invoke(Object db) {
      // Mode 0 inserts and returns Unit, and any other mode removes and returns the remover's
      // result.
      switch (mode) {
         case 0:
            AppDatabase appDb = (AppDatabase) db;
            // Throws NullPointerException on a null database before any write.
            appDb.getClass();
            FavoriteInserter inserter = owner.inserter;
            inserter.insert(appDb, item);
            return Unit.INSTANCE;
         default:
            AppDatabase appDatabase = (AppDatabase) db;
            appDatabase.getClass();
            FavoriteRemover remover = owner.remover;
            return remover.remove(appDatabase, item);
      }
   }
}
