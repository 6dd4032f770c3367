/*
 * Plain data for one home tab; HomeActivity sorts tabs by tabIndex ascending.
 */
package com.github.tvbox.osc.bean;

/**
 * A home screen tab: its name, whether it shows, and its priority.
 */
public class HomeTabBean {

    public String tabName;
    public boolean visible;
    public int tabIndex;
}
