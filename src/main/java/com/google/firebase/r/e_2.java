package com.google.firebase.r;

/** Marks a source of heartbeats that d_2 is given as a set. */
public interface e_2 {
}
