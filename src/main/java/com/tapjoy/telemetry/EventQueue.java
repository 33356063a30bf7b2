package com.tapjoy.telemetry;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The events waiting to be sent, oldest first, kept in a file: each event is stored as its length and its
 * protobuf bytes. flush() writes the queue out; a new queue on the same file reads it back.
 */
public final class EventQueue {
    private final File file;
    private final List<Event> events = new ArrayList<>();

    public EventQueue(File file) {
        this.file = file;
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                while (in.available() > 0) {
                    byte[] bytes = new byte[in.readInt()];
                    in.readFully(bytes);
                    events.add(Event.ADAPTER.decode(bytes));
                }
            } catch (IOException | RuntimeException e) {
                // a damaged tail is dropped; the events read before it stay
            }
        }
    }

    public synchronized void add(Event event) {
        events.add(event);
        notifyAll();
    }

    public synchronized int size() {
        return events.size();
    }

    public synchronized boolean isEmpty() {
        return events.isEmpty();
    }

    public synchronized Event get(int index) {
        return index < events.size() ? events.get(index) : null;
    }

    public synchronized void removeFirst(int count) {
        events.subList(0, Math.min(count, events.size())).clear();
    }

    public synchronized void flush() {
        File next = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(next))) {
            for (Event event : events) {
                byte[] bytes = Event.ADAPTER.encode(event);
                out.writeInt(bytes.length);
                out.write(bytes);
            }
        } catch (IOException e) {
            next.delete();
            return;
        }
        next.renameTo(file);
    }
}
