/*
 * Plain mutable fields with no checks; a new instance has zero indexes, null strings and selected
 * false.
 */
package com.lorretec;

/**
 * An audio or subtitle track of the player: its group and index in the player's tracks, its label and
 * language name, and whether the user chose it.
 */
public class TrackInfo {

    public int groupIndex;
    public int index;
    public String name;
    public String language;
    public boolean selected;
}
