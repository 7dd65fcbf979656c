// Stand-in for Cloth Config's AutoConfig ConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * Lacks Cloth Config's createDefault and SerializationException.
 */
public interface ConfigSerializer<T extends ConfigData> {
    void serialize(T config);

    T deserialize();

    @FunctionalInterface
    interface Factory<T extends ConfigData> { ConfigSerializer<T> create(Config definition, Class<T> configClass); }
}
