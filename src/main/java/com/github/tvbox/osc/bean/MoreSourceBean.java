/*
 * Holds a source name and address for selection lists. Equality and hash use only the address, so
 * entries that differ only in name or flags count as duplicates.
 */
package com.github.tvbox.osc.bean;

import java.util.Objects;

/**
 * A source address with its name: an API address or a store (repository) of sources.
 */
public class MoreSourceBean {

    private String sourceName = "";
    private String sourceUrl = "";
    private boolean showDelete;
    private boolean selected;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /** Whether the user added it, so it can be deleted. */
    public boolean getShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** A source is known by its address. */
    public String getUniKey() {
        return sourceUrl;
    }

    @Override
    public boolean equals(Object o) {
        // A subclass instance also passes the instanceof test, so one with the same address equals
        // this one.
        return o instanceof MoreSourceBean && Objects.equals(getUniKey(), ((MoreSourceBean) o).getUniKey());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null address, which stays consistent with equals treating
        // two nulls as equal.
        return Objects.hashCode(getUniKey());
    }
}
