package unnamed;

/**
 * Kind 4: provider of the ApiManager over the ApiService of the Retrofit provider. Static role:
 * the ad-quality script session (current), holding its reflection helper. Kind 22: an EditText's
 * holder (MultiTargetAdapter kind 10). As the media3 copy's audio event dispatcher: the handler
 * events are posted on, provider the AudioRendererEventListener.
 */
public final class Session implements DependencyProvider {
    public final int kind;
    public final Object module;
    public final Object provider;
    public Object reflection;
    // the event dispatcher role (the media3 copy's audio renderer events): the handler they are posted on
    public Object handler;
    private static Session current;
    public Interpreter interpreter;

    public Session(int kind, Object module, Object provider) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    public Session(Object module, int kind) {
        this(kind, module, null);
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
