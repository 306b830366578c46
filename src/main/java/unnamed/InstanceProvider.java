package unnamed;

/** DependencyProvider under another name. */
public interface InstanceProvider extends DependencyProvider {
}
