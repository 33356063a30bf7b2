package com.tapjoy.r0;

import java.util.HashMap;

/** The placements by id; callers lock it while they read or write. */
public class u<K, V> extends HashMap<K, V> {
}
