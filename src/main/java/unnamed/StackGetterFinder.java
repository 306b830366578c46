/*
 * Picks a StackGetter at class load by trying each candidate class name in order. It keeps the
 * first one that loads, is a StackGetter subclass and builds through a no-argument constructor.
 * Any Throwable moves on to the next name, and a plain StackGetter is the fallback.
 */
package unnamed;

public abstract class StackGetterFinder {
  public static final String[] candidateClassNames = {
    "com.google.common.flogger.util.StackWalkerStackGetter",
    "com.google.common.flogger.util.JavaLangAccessStackGetter"
  };

  public static final StackGetter stackGetter;

  static {
    StackGetter stdStackGetter = null;
    for (String str : candidateClassNames) {
      try {
        stdStackGetter =
            Class.forName(str)
                .asSubclass(StackGetter.class)
                .getDeclaredConstructor()
                .newInstance();
      } catch (Throwable th) {
        stdStackGetter = null;
      }
      if (stdStackGetter != null) {
        break;
      }
    }
    if (stdStackGetter == null) {
      stdStackGetter = new StackGetter();
    }
    stackGetter = stdStackGetter;
  }
}
