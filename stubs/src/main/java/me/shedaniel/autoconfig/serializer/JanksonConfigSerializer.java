// Stand-in for Cloth Config's AutoConfig JanksonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Class<T> configClass;
    private final Path file;
    private final Jankson jankson = Jankson.builder().build();

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.configClass = configClass;
        // Relative to the working directory; Cloth Config resolves the file in the loader's config
        // directory.
        this.file = Path.of("config", definition.name() + ".json5");
    }

    @Override
    public void serialize(T config) {
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.writeString(file, jankson.toJson(config).toJson(true, true));
        } catch (Exception e) {
            throw new RuntimeException("Cannot write " + file.toAbsolutePath(), e);
        }
    }

    @Override
    public T deserialize() {
        try {
            if (Files.exists(file)) return jankson.fromJson(jankson.load(file.toFile()), configClass);
            T config = configClass.getDeclaredConstructor().newInstance();
            serialize(config);
            return config;
        } catch (Exception e) {
            throw new RuntimeException("Cannot read " + file.toAbsolutePath(), e);
        }
    }
}
