// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (an interface there): values by
// "namespace:path" id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V> {
    private final Map<String, V> values = new HashMap<>();

    public void register(String id, V value) {
        values.put(id, value);
    }

    public V getValue(String id) {
        return values.get(id);
    }
}
