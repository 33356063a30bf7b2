/*
 * Records named, timed entries. An entry stamps its name and start time when created, gathers
 * integer values, and stamps an end time when ended. commit appends a copy of its values to the
 * shared list.
 */
package com.tapjoy.telemetry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A log of tracked entries: an entry gathers values, is ended, and is committed to the log. */
public class TrackingLog {
    public final List<Map<String, Object>> committed = new ArrayList<>();

    public Entry entry(String name) {
        return new Entry(name);
    }

    public final class Entry {
        private final Map<String, Object> values = new LinkedHashMap<>();

        Entry(String name) {
            values.put("name", name);
            values.put("start", System.currentTimeMillis());
        }

        public Entry put(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Entry end() {
            values.put("end", System.currentTimeMillis());
            return this;
        }

        public void commit() {
            // Because a copy is committed, later puts on the same entry leave it unchanged, and
            // the lock on committed serialises commits from several threads. Committing twice adds
            // two maps.
            synchronized (committed) {
                committed.add(new LinkedHashMap<>(values));
            }
        }
    }
}
