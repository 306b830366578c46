// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): runs its target task again when posted.
package unnamed;

public final class RetryTask implements Runnable {
   public final Object target;
   public final int kind;

   public RetryTask(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public final void run() {
      if (this.target instanceof Runnable) {
         ((Runnable) this.target).run();
      }
   }
}
