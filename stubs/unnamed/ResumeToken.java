// Stand-in: kotlinx.coroutines' RESUME_TOKEN, the proof of a successful tryResume.
package unnamed;

public final class ResumeToken {
}
