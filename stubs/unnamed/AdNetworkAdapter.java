// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): describes an ad network (name, SDK class, key) and makes its adapter.
package unnamed;

public abstract class AdNetworkAdapter {
   public abstract String getName();

   public abstract Class getSdkClass();

   public abstract String getKey();

   public abstract AdapterBase2 createLoader();
}
