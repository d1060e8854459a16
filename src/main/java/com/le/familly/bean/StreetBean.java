/*
 * Pairs a street's code with its name, both strings, read only through getters.
 */
package com.le.familly.bean;

public class StreetBean {
    private String street_code;
    private String street_name;

    public String getStreet_code() {
        return street_code;
    }

    public String getStreet_name() {
        return street_name;
    }
}
