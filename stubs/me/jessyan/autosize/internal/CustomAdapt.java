/*
 * Stand-in for the AutoSize library's CustomAdapt: an activity that picks its own design size.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
