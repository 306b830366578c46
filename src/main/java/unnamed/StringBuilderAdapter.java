package unnamed;

public class StringBuilderAdapter extends TypeAdapterBase {
  @Override
  public final Object read(JsonInput input) {
    // 9 marks a JSON null token
    if (input.peekType() == 9) {
      input.nextNull();
      return null;
    }
    return new StringBuilder(input.nextString());
  }

  @Override
  public final void write(JsonOutput output, Object value) {
    StringBuilder builder = (StringBuilder) value;
    output.writeString(builder == null ? null : builder.toString());
  }
}
