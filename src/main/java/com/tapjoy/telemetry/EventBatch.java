package com.tapjoy.telemetry;

import java.util.ArrayList;
import java.util.List;

/** Events sent together, up to 64 KiB of encoded events. */
public final class EventBatch {
    static final int MAX_BYTES = 64 * 1024;

    public final List<Event> events = new ArrayList<>();
    private int bytes;

    /** Adds the event, or answers false when it would make the batch too large. */
    public boolean add(Event event) {
        int size = Event.ADAPTER.encodedSize(event);
        if (!events.isEmpty() && bytes + size > MAX_BYTES) {
            return false;
        }
        events.add(event);
        bytes += size;
        return true;
    }

    public int size() {
        return events.size();
    }
}
