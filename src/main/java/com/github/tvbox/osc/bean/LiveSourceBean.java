/*
 * Holds one live source entry for selection lists. Its string fields start as empty strings rather
 * than null. Equality and hash use only sourceUrl, so two beans with different names but the same
 * address are equal and collapse into one entry in a set or map.
 */
package com.github.tvbox.osc.bean;

import java.util.Objects;

/**
 * A live source: a user's entry (sourceName) or one of the config's live entries (name), with its address.
 */
public class LiveSourceBean {

    private String sourceName = "";
    private String name = "";
    private String sourceUrl = "";
    private boolean canDelete;
    /**
     * selected and canDelete take no part in equality.
     */
    private boolean selected;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /** Whether the user added it, so it can be deleted. */
    public boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** A live source is known by its address. */
    public String getUniKey() {
        return sourceUrl;
    }

    @Override
    public boolean equals(Object o) {
        // Compares through getUniKey; Objects.equals keeps a null address from throwing, and two
        // null addresses count as equal.
        return o instanceof LiveSourceBean && Objects.equals(getUniKey(), ((LiveSourceBean) o).getUniKey());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getUniKey());
    }
}
