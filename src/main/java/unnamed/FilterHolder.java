package unnamed;

/**
 * The filter screen's presenter: the discover query it builds, the chosen list's label (sent as
 * the web-app queryType), and the executor its requests run on.
 */
public final class FilterHolder extends PresenterContext {
    public QueryParams queryParams = new QueryParams();
    public String label = "";

    /** An empty value sets nothing, so a later containsKey check still sees the key as unset. */
    public final void setParam(ParamNames name, String value) {
        if (value != null && value.length() > 0) {
            this.queryParams.putParam(name, value);
        }
    }
}
