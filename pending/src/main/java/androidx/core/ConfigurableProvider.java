package androidx.core;

/**
 * Each create call returns a new ConfigurableContent tied to this provider. The layer argument is
 * not used.
 */
public class ConfigurableProvider implements ContentFactory {
    public final String name;
    public final ProviderSettings settings;

    public ConfigurableProvider(String str, ProviderSettings providerSettings) {
        this.name = str;
        this.settings = providerSettings;
    }

    @Override
    public Content create(DrawableScope drawable, LayerScope layer, ContentContext contentsWithOptions) {
        return new ConfigurableContent(drawable, contentsWithOptions, this);
    }

    public ProviderSettings getSettings() {
        return this.settings;
    }

    public String getName() {
        return this.name;
    }
}
