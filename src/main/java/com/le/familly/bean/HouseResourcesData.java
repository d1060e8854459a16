/*
 * A list of HouseResource plus a count that is sent separately and not computed from the list.
 */
package com.le.familly.bean;

import java.util.List;

public class HouseResourcesData {
    private List<HouseResource> list;
    private int count;

    public List<HouseResource> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
