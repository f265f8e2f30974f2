// Stand-in for Forge's event bus (an interface there).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    public void register(Class<?> type) {
        Arrays.stream(type.getMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class)).forEach(methods::add);
    }

    // A listener gets the events that its parameter takes.
    public void post(Object event) throws ReflectiveOperationException {
        for (Consumer<Object> listener : listeners) {
            try {
                // Delivery is by trial, catching ClassCastException, unlike Forge, which resolves
                // the event type when the listener is added.
                listener.accept(event);
            } catch (ClassCastException notItsEvent) {
            }
        }
        for (Method method : methods) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(null, event);
            }
        }
    }
}
