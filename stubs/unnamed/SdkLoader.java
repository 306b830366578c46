// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a generic network adapter that knows no components, no version and no classes.
package unnamed;

import java.util.HashMap;

public final class SdkLoader extends AdapterBase2 {
   public SdkLoader(String name) {
      super(name);
   }

   @Override
   public final HashMap createComponentMap() {
      return new HashMap();
   }

   @Override
   public final String getSdkVersion() {
      return null;
   }

   @Override
   public final Class resolveActivityClass(String name) {
      return null;
   }
}
