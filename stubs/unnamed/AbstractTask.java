package unnamed;

/** Stand-in for the obfuscated library base class BaseTask extends; callers use none of its members. */
public abstract class AbstractTask {
}
