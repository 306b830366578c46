package unnamed;

/**
 * Stand-in for an obfuscated library builder (unidentified): the version bounds a feature check
 * accepts (-1 / Integer.MAX_VALUE leave a bound open) and whether the check is on.
 */
public class FeatureCheckBuilder {
    public int minFirst;
    public int minSecond;
    public int minThird;
    public int minFourth;
    public int maxFirst;
    public int maxSecond;
    public int maxThird;
    public boolean enabled;
}
