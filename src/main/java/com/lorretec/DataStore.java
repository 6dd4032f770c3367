package com.lorretec;

/**
 * One of the app-wide components that AppComponents holds.
 */
public final class DataStore {
}
