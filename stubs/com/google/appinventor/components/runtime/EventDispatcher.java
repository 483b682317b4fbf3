// Stand-in for the App Inventor component runtime's EventDispatcher: which events each form handles, and their routing.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** For each form, its registrations as {component name, event name}. */
    private static final Map<HandlesEventDispatching, List<List<String>>> registrations = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        List<String> registration = List.of(componentName, eventName);
        List<List<String>> list = registrations.computeIfAbsent(delegate, d -> new ArrayList<>());
        if (!list.contains(registration)) {
            list.add(registration);
        }
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        List<List<String>> list = registrations.get(delegate);
        if (list != null) {
            list.remove(List.of(componentName, eventName));
        }
    }

    /**
     * Offers the event to the component's form under each component name registered for it; the form decides
     * which name is the component's. Says whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        List<List<String>> offers;
        synchronized (EventDispatcher.class) {
            offers = new ArrayList<>(registrations.getOrDefault(delegate, List.of()));
        }
        boolean handled = false;
        for (List<String> registration : offers) {
            if (registration.get(1).equals(eventName)
                    && delegate.dispatchEvent(component, registration.get(0), eventName, args)) {
                handled = true;
            }
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
