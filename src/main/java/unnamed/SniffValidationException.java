package unnamed;

import java.util.AbstractCollection;

public final class SniffValidationException extends SniffBaseException {
   public final EmptyListHolder failures;

   public SniffValidationException(String message, SniffFailureList failureList) {
      super(message, null, false, 1);
      this.failures = EmptyListHolder.copyOf(failureList);
   }

   @Override
   public final String getMessage() {
      String message = super.getMessage();
      AbstractCollection failures = this.failures;
      return failures.isEmpty() ? message : (new StringBuilder(message)).append("\nsniff failures: ").append(failures).toString();
   }
}
