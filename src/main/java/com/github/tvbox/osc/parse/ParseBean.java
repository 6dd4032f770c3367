/*
 * One parser entry: its name is fixed, while isDefault stays a public, mutable flag.
 */
package com.github.tvbox.osc.parse;

/**
 * A video parser of the config; the default one is marked.
 */
public class ParseBean {

    private final String name;
    public boolean isDefault;

    public ParseBean(String name, boolean isDefault) {
        this.name = name;
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }
}
