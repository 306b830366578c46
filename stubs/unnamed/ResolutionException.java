// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a script name that resolved to nothing.
package unnamed;

public final class ResolutionException extends RuntimeException {
   public final CallContext context;
   public final ResultSink sink;

   public ResolutionException(CallContext context, ResultSink sink, String message, Exception cause) {
      super(message, cause);
      this.context = context;
      this.sink = sink;
   }
}
