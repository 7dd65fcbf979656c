package com.example.chaoscubed.util;

/**
 * A value set on a thread stays there until it is set back or removed.
 */
public class DietTracker {
    // Per-thread flag, false unless set by the current thread
    public static final ThreadLocal<Boolean> IS_DIMINISHED = ThreadLocal.withInitial(() -> false);
}
