// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the registry of ad sessions (AdSessionRegistry); called members only.
package androidx.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class EventBus {
    private static final EventBus instance = new EventBus();

    private final ArrayList<EventSubscriber> subscribers = new ArrayList<>();

    public static EventBus getInstance() {
        return instance;
    }

    public synchronized void add(EventSubscriber subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void remove(EventSubscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized Collection getAllSubscribers() {
        return Collections.unmodifiableList(new ArrayList<>(subscribers));
    }

    public synchronized Collection getActiveSubscribers() {
        ArrayList<EventSubscriber> active = new ArrayList<>();
        for (EventSubscriber subscriber : subscribers) {
            if (subscriber.isActive()) {
                active.add(subscriber);
            }
        }
        return active;
    }
}
