// Stand-in for the App Inventor component runtime's HandlesEventDispatching: what runs components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of the component's event under that component name; says whether one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
