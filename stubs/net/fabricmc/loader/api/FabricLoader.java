// Stand-in for Fabric Loader's FabricLoader: makes the entrypoints that fabric.mod.json names.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() {}

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** Reads the named entrypoint list from fabric.mod.json and creates each class as the given type. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        // Unlike Fabric Loader, which gathers entrypoints from every loaded mod, this reads only
        // one fabric.mod.json and takes plain class-name strings.
        Matcher list = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(readModJson());
        if (list.find()) {
            Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
            while (name.find()) {
                try {
                    entrypoints.add(type.cast(Class.forName(name.group(1)).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name.group(1), e);
                }
            }
        }
        return entrypoints;
    }

    private static String readModJson() {
        try (InputStream in = FabricLoader.class.getResourceAsStream("/fabric.mod.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
