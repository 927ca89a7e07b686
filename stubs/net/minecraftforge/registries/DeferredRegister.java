// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: keeps entries until the mod bus
// fires its registry's registration, then creates them and puts them in that registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stores suppliers, then creates and registers each value when its registry's Register event is
 * posted.
 */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modId;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    /**
     * No duplicate-name or late-registration check here, unlike Forge, which throws for both.
     */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modId + ":" + name);
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    private void addEntries(Event event) {
        if (event instanceof RegistryEvent.Register<?> register && register.getRegistry() == registry) {
            entries.forEach((object, supplier) -> {
                object.value = supplier.get();
                registry.register(object.id, object.value);
            });
        }
    }
}
