package unnamed;

/** Stand-in for an obfuscated ad-SDK config provider singleton (no served package has it); holds no configs here. */
public class ConfigProvider extends ConfigRegistry {
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }
}
