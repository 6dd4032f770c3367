/*
 * A single-method generic interface that returns a value of type T, so a lambda can implement it.
 */
package com.lorretec;

/**
 * Supplies a value.
 */
public interface ValueProvider<T> {

    T get();
}
