// Stand-in for Cloth Config's AutoConfig ConfigHolder.
package me.shedaniel.autoconfig;

public final class ConfigHolder<T extends ConfigData> {
    private final T config;

    ConfigHolder(T config) { this.config = config; }

    public T getConfig() { return config; }
}
