/*
 * Serializable carrier of three strings, direction, floor_space and lease_mode; they are set
 * together through the constructor and can be changed afterwards with setters.
 */
package com.le.familly.bean;

import java.io.Serializable;

public  class PopEvent implements Serializable {
    private String direction;//朝向
    private String floor_space;//面积
    private String lease_mode;//租金方式

    /**
     * Takes direction, floor_space and lease_mode in that order; since all three are Strings, a
     * swapped argument would still compile, so keep the sequence.
     */
    public PopEvent(String direction, String floor_space, String lease_mode) {
        this.lease_mode = lease_mode;
        this.floor_space = floor_space;
        this.direction = direction;
    }

    public String getLease_mode() {
        return lease_mode;
    }

    public void setLease_mode(String lease_mode) {
        this.lease_mode = lease_mode;
    }

    public String getFloor_space() {
        return floor_space;
    }

    public void setFloor_space(String floor_space) {
        this.floor_space = floor_space;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
