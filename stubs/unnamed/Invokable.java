// Stand-in for an obfuscated SDK-internal type (no served package has it): a factory that makes a value on demand.
package unnamed;

public interface Invokable {
   Object invoke();
}
