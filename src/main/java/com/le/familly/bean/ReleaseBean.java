/*
 * Holds one option's title and whether it is picked. The title is fixed when the object is built,
 * while setSelected can flip the flag later, so the instance itself carries the toggle state.
 */
package com.le.familly.bean;

/**
 * A toggleable option of the release form.
 */
public class ReleaseBean {
    private String title;
    private boolean selected;

    public ReleaseBean(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
