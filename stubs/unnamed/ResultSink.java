// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): where a script command's result goes; a type only here.
package unnamed;

public class ResultSink {
}
