/*
 * Serializable record of one bean balance change: before_bean, after_bean and change_bean as ints,
 * a bean_source string, and a create_time_auto string declared after the accessors.
 */
package com.le.familly.bean;

import java.io.Serializable;

public class BeanLog implements Serializable {
    private int before_bean;
    private int after_bean;
    /**
     * The three ints are stored independently; nothing here checks that after_bean equals
     * before_bean plus change_bean.
     */
    private int change_bean;
    private String bean_source;

    public int getBefore_bean() {
        return before_bean;
    }

    public void setBefore_bean(int before_bean) {
        this.before_bean = before_bean;
    }

    public int getAfter_bean() {
        return after_bean;
    }

    public void setAfter_bean(int after_bean) {
        this.after_bean = after_bean;
    }

    public int getChange_bean() {
        return change_bean;
    }

    public void setChange_bean(int change_bean) {
        this.change_bean = change_bean;
    }

    public String getBean_source() {
        return bean_source;
    }

    public void setBean_source(String bean_source) {
        this.bean_source = bean_source;
    }

    public String getCreate_time_auto() {
        return create_time_auto;
    }

    public void setCreate_time_auto(String create_time_auto) {
        this.create_time_auto = create_time_auto;
    }

    private String create_time_auto;


}
