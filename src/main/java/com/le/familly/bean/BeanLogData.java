/*
 * A list of BeanLog with a separate count, both read only through getters.
 */
package com.le.familly.bean;

import java.util.List;

public class BeanLogData {
    private List<BeanLog> list;
    private int count;

    public List<BeanLog> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
