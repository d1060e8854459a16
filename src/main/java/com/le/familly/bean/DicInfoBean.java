/*
 * Holds a cover URL and a name, read only through getters; its keys are camelCase.
 */
package com.le.familly.bean;

public class DicInfoBean {
    private String dicCoverUrl;
    private String dicName;

    public String getDicCoverUrl() {
        return dicCoverUrl;
    }

    public String getDicName() {
        return dicName;
    }
}
