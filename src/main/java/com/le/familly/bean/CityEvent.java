package com.le.familly.bean;

/**
 * RxBus event of a picked city: its name and id.
 */
public class CityEvent {
    private String name;
    private String id;

    public CityEvent(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
