// Stand-in for the component runtime's EventDispatcher: it hands a component's events to the
// forms that registered for them.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  /** For each event name, the component names that each delegate registered it under. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registrations =
      new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate,
      String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
        .computeIfAbsent(dispatchDelegate, delegate -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate,
      String componentName, String eventName) {
    Set<String> names = registrations.getOrDefault(eventName, Map.of()).get(dispatchDelegate);
    if (names != null) {
      names.remove(componentName);
    }
  }

  /**
   * Offers the event to every delegate under each name it registered, and tells whether one of
   * them handled it. A delegate drops an event from an object not bound under that name.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry
        : new ArrayList<>(registrations.getOrDefault(eventName, Map.of()).entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
