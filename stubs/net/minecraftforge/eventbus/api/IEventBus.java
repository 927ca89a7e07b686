// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (an interface there): a plain bus that
// hands each posted event to every listener, in the order they were added.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void addListener(Consumer<Event> listener) {
        listeners.add(listener);
    }

    public boolean post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
        return false;
    }
}
