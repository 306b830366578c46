package unnamed;

public abstract class DefaultGeneratedMessage extends GeneratedMessageBase implements GeneratedMessageInterface {
   public static final int DEFAULT_VALUE = 0;

   protected DefaultGeneratedMessage() {
      // Passes 0 to the base constructor, the same value as DEFAULT_VALUE.
      super(0);
   }
}
