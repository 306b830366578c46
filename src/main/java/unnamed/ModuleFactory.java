package unnamed;

import android.content.Context;

public final class ModuleFactory implements DependencyProvider {
   public final int kind;
   public final DataHolder contextProvider;
   public final AnalyticsHandler analyticsHandler;
   public final DecorViewWrapper decorWrapper;
   public final ComponentHolder2 componentHolder;

   public ModuleFactory(DataHolder contextProvider, AnalyticsHandler analyticsHandler, DecorViewWrapper decorWrapper, ComponentHolder2 componentHolder, int kind) {
      this.kind = kind;
      this.contextProvider = contextProvider;
      this.analyticsHandler = analyticsHandler;
      this.decorWrapper = decorWrapper;
      this.componentHolder = componentHolder;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      ComponentHolder2 componentHolder = this.componentHolder;
      DecorViewWrapper decorWrapper = this.decorWrapper;
      AnalyticsHandler analyticsHandler = this.analyticsHandler;
      DataHolder contextProvider = this.contextProvider;
      switch (kind) {
         case 0: {
            PresenterContext presenter = new GalleryHolder();
            presenter.context = (Context) contextProvider.get();
            presenter.component = (Component2) analyticsHandler.get();
            presenter.preferences = ((MultiRoleHolder) decorWrapper.holder).getPreferences();
            presenter.database = ((MultiRoleHolder) componentHolder.holder).getDatabase();
            return presenter;
         }
         case 1: {
            MovieDetailsViewModel scopeRef = new MovieDetailsViewModel();
            scopeRef.apiKey = AppSettings.apiKey;
            scopeRef.context = (Context) contextProvider.get();
            scopeRef.component = (Component2) analyticsHandler.get();
            scopeRef.preferences = ((MultiRoleHolder) decorWrapper.holder).getPreferences();
            scopeRef.database = ((MultiRoleHolder) componentHolder.holder).getDatabase();
            return scopeRef;
         }
         case 2: {
            PresenterContext presenter = new AppContextHolder();
            presenter.context = (Context) contextProvider.get();
            presenter.component = (Component2) analyticsHandler.get();
            presenter.preferences = ((MultiRoleHolder) decorWrapper.holder).getPreferences();
            presenter.database = ((MultiRoleHolder) componentHolder.holder).getDatabase();
            return presenter;
         }
         default: {
            PresenterContext presenter = new EpisodePresenter();
            presenter.context = (Context) contextProvider.get();
            presenter.component = (Component2) analyticsHandler.get();
            presenter.preferences = ((MultiRoleHolder) decorWrapper.holder).getPreferences();
            presenter.database = ((MultiRoleHolder) componentHolder.holder).getDatabase();
            return presenter;
         }
      }
   }
}
