/*
 * Wraps a list of Neighbourhoods; getList() is null when the reply has no list.
 */
package com.le.familly.bean;

import java.util.List;

/**
 * A page of neighbourhoods.
 */
public class NeighbourhoodsData {
    private List<Neighbourhoods> list;

    public List<Neighbourhoods> getList() {
        return list;
    }
}
