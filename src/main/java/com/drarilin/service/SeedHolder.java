/*
 * One public static int, writable from any class, that other classes read.
 */
package com.drarilin.service;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class SeedHolder {

    public static int seed = 0;
}
