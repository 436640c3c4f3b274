/*
 * Wraps a string-to-string map under the all_sub_channel_list key; the map starts as an empty
 * HashMap, so the getter returns non-null unless the setter stores null.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AllSubChannelList implements Serializable {

    private Map<String, String> all_sub_channel_list = new HashMap<>();

    public Map<String, String> getAll_sub_channel_list() {
        return all_sub_channel_list;
    }

    public void setAll_sub_channel_list(Map<String, String> all_sub_channel_list) {
        this.all_sub_channel_list = all_sub_channel_list;
    }
}
