// Stand-in for play-services-measurement's obfuscated script-engine evaluator that a
// MultiRoleHolder scope (kind 18) hands expressions to.
package unnamed;

public interface ScriptEvaluator {
    ScriptValue evaluate(MultiRoleHolder scope, ScriptValue expression);
}
