/*
 * InstanceProvider whose get builds one of two objects, chosen by the kind that the constructor's
 * argument order fixes. With holder first (kind 0) it creates a DataStore for the held Context,
 * scoped to the provider's coroutine context. With provider first (kind 1) it builds a
 * DataRepository from the provider's DataSource and the held coroutine context. Each call to get
 * builds a new object.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ProviderFactory implements InstanceProvider {
   public final int kind;
   public final InstanceProvider provider;
   public final Holder holder;

   public ProviderFactory(InstanceProvider provider, Holder holder) {
      this.kind = 1;
      this.provider = provider;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Holder holder = this.holder;
      DependencyProvider provider = this.provider;
      switch (kind) {
         case 0: {
            Context context = (Context)holder.value;
            CoroutineContext dispatcher = (CoroutineContext)provider.get();
            // The empty list supplies no migrations, corrupted data goes to a
            // ReplaceFileCorruptionHandler, and the file comes from FileProducer.
            return DataStoreFactory.INSTANCE.create(Companions.storeSerializer, new ReplaceFileCorruptionHandler(new IndexedFunction(9)), CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(dispatcher), new FileProducer(context, 0));
         }
         default: {
            DataSource source = (DataSource)provider.get();
            CoroutineContext dispatcher = (CoroutineContext)holder.value;
            return new DataRepository(source, dispatcher);
         }
      }
   }

   public ProviderFactory(Holder holder, InstanceProvider provider) {
      this.kind = 0;
      this.holder = holder;
      this.provider = provider;
   }
}
