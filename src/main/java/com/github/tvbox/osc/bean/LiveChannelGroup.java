/*
 * An immutable pair of a channel group's position and name, both fixed at construction, with no
 * setters.
 */
package com.github.tvbox.osc.bean;

/**
 * A group of live channels; its index is its position in the group list.
 */
public class LiveChannelGroup {

    private final int groupIndex;
    private final String groupName;

    /**
     * Neither value is checked, so a null name is kept as given.
     */
    public LiveChannelGroup(int groupIndex, String groupName) {
        this.groupIndex = groupIndex;
        this.groupName = groupName;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public String getGroupName() {
        return groupName;
    }
}
