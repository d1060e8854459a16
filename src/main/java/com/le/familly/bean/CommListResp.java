package com.le.familly.bean;

import java.util.List;

/**
 * A page of items of the content service.
 */
public class CommListResp<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
