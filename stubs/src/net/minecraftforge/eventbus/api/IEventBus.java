// Stand-in for Forge's IEventBus: each event goes to the listeners of its type, in the order
// they were added; a listener's exception is not swallowed.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {

    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

    // A Class registers its static @SubscribeEvent methods, an object its instance ones.
    void register(Object target);

    boolean post(Event event);

    static IEventBus create() {
        return new IEventBus() {
            private final List<Object[]> listeners = new ArrayList<>();

            @Override
            public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
                // Priority and receiveCancelled are ignored, so listeners run in the order added,
                // whereas Forge orders them by priority.
                listeners.add(new Object[]{eventType, consumer});
            }

            @Override
            public void register(Object target) {
                boolean statics = target instanceof Class<?>;
                Class<?> type = statics ? (Class<?>) target : target.getClass();
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                        addListener(EventPriority.NORMAL, false, method.getParameterTypes()[0].asSubclass(Event.class), event -> {
                            try {
                                method.invoke(statics ? null : target, event);
                            } catch (InvocationTargetException e) {
                                throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            }
                        });
                    }
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public boolean post(Event event) {
                for (Object[] listener : List.copyOf(listeners)) {
                    if (((Class<?>) listener[0]).isInstance(event)) {
                        ((Consumer<Event>) listener[1]).accept(event);
                    }
                }
                // Always false here, whereas Forge's post returns whether the event was cancelled.
                return false;
            }
        };
    }
}
