package com.le.familly.bean;

/**
 * RxBus event of a changed nickname.
 */
public class UpdatenameEvent {
    private String name;

    public UpdatenameEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
