// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a named device check that collects its result.
package unnamed;

public interface InfoCollector {
   p15 collect();

   String getName();
}
