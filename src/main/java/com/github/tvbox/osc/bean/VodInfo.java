/*
 * Holds what is playing: seriesMap keys are play flags kept in insertion order, each mapped to its
 * episode list, and playFlag names the chosen key.
 */
package com.github.tvbox.osc.bean;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The video being played: its name, the play flag (source) chosen, and the episodes of each flag.
 */
public class VodInfo {

    public String name;
    public String playFlag;
    public LinkedHashMap<String, List<VodSeries>> seriesMap;

    /** An episode: its name and play address. */
    public static class VodSeries {

        public String name;
        public String url;

        public VodSeries(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }
}
