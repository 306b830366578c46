// Stand-in: obfuscated gson-side holder of a reflected Type.
package unnamed;

public interface TypeHolder {

    java.lang.reflect.Type getType();
}
