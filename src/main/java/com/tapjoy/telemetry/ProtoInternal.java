/*
 * Helpers shared by message types: defensive list copies, equality that allows nulls, fresh
 * mutable lists and the error for missing required fields.
 */
package com.tapjoy.telemetry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ProtoInternal {
    public static <T> List<T> immutableCopyOf(String name, List<T> list) {
        if (list == null) throw new NullPointerException(name + " == null");
        // Copies before wrapping, so later changes to the caller's list do not show; the elements
        // themselves are shared.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static <T> List<T> newMutableList() {
        return new ArrayList<>();
    }

    /** The error for a message built without its required fields, given as value, name pairs. */
    public static IllegalStateException missingRequiredFields(Object... valuesAndNames) {
        StringBuilder missing = new StringBuilder();
        // Example: (null, "id", 5L, "count") gives "Required fields not set: id"; the error is
        // returned for the caller to throw.
        for (int i = 0; i < valuesAndNames.length; i += 2) {
            if (valuesAndNames[i] == null) missing.append(missing.length() > 0 ? ", " : "").append(valuesAndNames[i + 1]);
        }
        return new IllegalStateException("Required fields not set: " + missing);
    }
}
