/*
 * ParserException that keeps an immutable copy of the sniff failures and appends them to its
 * message.
 */
package unnamed;

import java.util.AbstractCollection;

import androidx.media3.common.ParserException;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class SniffValidationException extends ParserException {
   public final ImmutableList failures;

   public SniffValidationException(String message, List failureList) {
      super(message, null, false, 1);
      this.failures = ImmutableList.copyOf(failureList);
   }

   @Override
   public final String getMessage() {
      String message = super.getMessage();
      AbstractCollection failures = this.failures;
      // With no failures the base message is returned as is; otherwise the list follows on a new
      // line, e.g. "msg\nsniff failures: [a, b]".
      return failures.isEmpty() ? message : (new StringBuilder(message)).append("\nsniff failures: ").append(failures).toString();
   }
}
