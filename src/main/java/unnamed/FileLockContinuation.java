/*
 * Keeps the suspended state of withFileLock: label, the last result, and the holder, lock, stream
 * and flag saved across a suspension. Resuming stores the result, sets the sign bit of label and
 * re-enters withFileLock with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends ContinuationImpl {
  public boolean locked;
  public final FileLockOwner owner;
  public int label;
  public Object result;
  public FileLockHolder holder;
  public FileLock lock;
  public FileInputStream inputStream;

  public FileLockContinuation(final FileLockOwner owner, final Continuation baseContinuation) {
    super(baseContinuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.withFileLock(null, this);
  }
}
