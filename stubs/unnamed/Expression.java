// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a node of its rule scripts, resolved against a result scope and call context.
package unnamed;

public abstract class Expression {
   public abstract ResolvedValue resolve(ResultSink sink, CallContext context);
}
