/*
 * Serializable summary of commission totals plus show_list, a list of CommissionLog entries;
 * accessors pass values straight through.
 */
package com.le.familly.bean;

import java.io.Serializable;
import java.util.List;

public class CommissionData implements Serializable {
    private String commission_all;
    /**
     * commission_able is the only numeric total here; commission_all and withdraw_yet are strings,
     * so arithmetic on them needs parsing first.
     */
    private double commission_able;
    private String withdraw_yet;
    private List<CommissionLog> show_list;

    public String getCommission_all() {
        return commission_all;
    }

    public void setCommission_all(String commission_all) {
        this.commission_all = commission_all;
    }

    public double getCommission_able() {
        return commission_able;
    }

    public void setCommission_able(double commission_able) {
        this.commission_able = commission_able;
    }

    public String getWithdraw_yet() {
        return withdraw_yet;
    }

    public void setWithdraw_yet(String withdraw_yet) {
        this.withdraw_yet = withdraw_yet;
    }

    public List<CommissionLog> getShow_list() {
        return show_list;
    }

    public void setShow_list(List<CommissionLog> show_list) {
        this.show_list = show_list;
    }
}
