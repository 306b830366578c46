// Stand-in: kotlinx.coroutines' EMPTY_RESUMES (no continuations to resume).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeArrays {
    public static final Continuation[] EMPTY = new Continuation[0];
}
