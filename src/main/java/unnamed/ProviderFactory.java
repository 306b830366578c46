package unnamed;

import android.content.Context;

public final class ProviderFactory implements Provider {
   public final int kind;
   public final Provider provider;
   public final Holder holder;

   public ProviderFactory(Provider provider, Holder holder) {
      this.kind = 1;
      this.provider = provider;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Holder holder = this.holder;
      BaseProvider provider = this.provider;
      switch (kind) {
         case 0: {
            Context context = (Context)holder.value;
            DispatcherContext dispatcher = (DispatcherContext)provider.get();
            return StoreFactory.create(Companions.storeSerializer, new CorruptionHandler(new IndexedFunction(9), 19), Scopes.create(dispatcher), new FileProducer(context, 0));
         }
         default: {
            DataSource source = (DataSource)provider.get();
            DispatcherContext dispatcher = (DispatcherContext)holder.value;
            return new DataRepository(source, dispatcher);
         }
      }
   }

   public ProviderFactory(Holder holder, Provider provider) {
      this.kind = 0;
      this.holder = holder;
      this.provider = provider;
   }
}
