package unnamed;

/**
 * Kind 4: provider of the ApiManager over the ApiService of the Retrofit provider. Static role:
 * the ad-quality script session (current), holding its reflection helper.
 */
public final class Session implements DependencyProvider {
    public final int kind;
    public final Object module;
    public final Object provider;
    public Object reflection;
    private static Session current;
    public Interpreter interpreter;

    public Session(int kind, Object module, Object provider) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ApiManager((ApiService) ((DependencyProvider) this.provider).get());
    }

    public static synchronized Session current() {
        if (current == null) {
            current = new Session(-1, null, null);
            current.reflection = new Reflection();
            current.interpreter = new Interpreter();
        }
        return current;
    }
}
