/*
 * Builds a new presenter or view model on each get call, choosing the type by the kind fixed at
 * construction. Every variant receives the same four dependencies: a Context from contextProvider,
 * an ApiManager from analyticsHandler, preferences from the MultiRoleHolder in decorWrapper's
 * payload, and a database from the MultiRoleHolder held as componentHolder's owner. Kind 1 also
 * receives AppSettings.apiKey, and any kind other than 0, 1 or 2 produces an EpisodePresenter.
 */
package unnamed;

import android.content.Context;

public final class ModuleFactory implements DependencyProvider {
   public final int kind;
   public final DataHolder contextProvider;
   public final DependencyProvider analyticsHandler;
   public final TaggedHolder decorWrapper;
   public final MultiRoleHolder componentHolder;

   public ModuleFactory(DependencyProvider analyticsHandler, TaggedHolder decorWrapper, MultiRoleHolder componentHolder, DataHolder contextProvider, int kind) {
      this.kind = kind;
      this.contextProvider = contextProvider;
      this.analyticsHandler = analyticsHandler;
      this.decorWrapper = decorWrapper;
      this.componentHolder = componentHolder;
   }

   @Override
   public final Object get() {
      // Fields are copied to locals once per call, but the providers are still queried on every
      // call, so each new instance gets whatever they return at that moment.
      int kind = this.kind;
      MultiRoleHolder componentHolder = this.componentHolder;
      TaggedHolder decorWrapper = this.decorWrapper;
      DependencyProvider analyticsHandler = this.analyticsHandler;
      DataHolder contextProvider = this.contextProvider;
      switch (kind) {
         case 0: {
            PresenterContext presenter = new GalleryHolder();
            presenter.context = (Context) contextProvider.get();
            presenter.component = (ApiManager) analyticsHandler.get();
            // Throws ClassCastException if payload or owner holds anything other than a
            // MultiRoleHolder.
            presenter.preferences = ((MultiRoleHolder) decorWrapper.payload).getPreferences();
            presenter.database = ((MultiRoleHolder) componentHolder.owner).getDatabase();
            return presenter;
         }
         case 1: {
            MovieDetailsViewModel scopeRef = new MovieDetailsViewModel();
            // The key is copied when the object is built, so later reassignments of
            // AppSettings.apiKey do not reach this instance.
            scopeRef.apiKey = AppSettings.apiKey;
            scopeRef.context = (Context) contextProvider.get();
            scopeRef.component = (ApiManager) analyticsHandler.get();
            scopeRef.preferences = ((MultiRoleHolder) decorWrapper.payload).getPreferences();
            scopeRef.database = ((MultiRoleHolder) componentHolder.owner).getDatabase();
            return scopeRef;
         }
         case 2: {
            PresenterContext presenter = new AppContextHolder();
            presenter.context = (Context) contextProvider.get();
            presenter.component = (ApiManager) analyticsHandler.get();
            presenter.preferences = ((MultiRoleHolder) decorWrapper.payload).getPreferences();
            presenter.database = ((MultiRoleHolder) componentHolder.owner).getDatabase();
            return presenter;
         }
         default: {
            PresenterContext presenter = new EpisodePresenter();
            presenter.context = (Context) contextProvider.get();
            presenter.component = (ApiManager) analyticsHandler.get();
            presenter.preferences = ((MultiRoleHolder) decorWrapper.payload).getPreferences();
            presenter.database = ((MultiRoleHolder) componentHolder.owner).getDatabase();
            return presenter;
         }
      }
   }
}
