/*
 * Immutable pair of an integer control code and a URL, usable as an alternate-group key. toString
 * writes the control-code prefix itself and hands the URL and closing parenthesis to a helper that
 * finishes the string.
 */
package unnamed;

public final class AitDescriptor implements AlternateGroupKey {
    public final String url;
    public final int controlCode;

    public AitDescriptor(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return StringUtils.appendAndBuild(this.url, ")", sb);
    }
}
