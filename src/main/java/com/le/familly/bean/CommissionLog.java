/*
 * Serializable record of one commission entry. It holds an order number, commission amount,
 * creation time, withdrawal amount, account and three int codes, all behind plain getters and
 * setters with no logic.
 */
package com.le.familly.bean;

import java.io.Serializable;

public class CommissionLog implements Serializable {
    private String order_sn;
    /**
     * Amounts such as commission and withdraw_price are strings, not numbers, so they keep
     * whatever formatting they arrive with.
     */
    private String commission;
    private String create_time_auto;
    private String withdraw_price;
    private String account;
    /**
     * status, audit and isdel are raw integer codes with no named constants or checks here; each
     * defaults to 0 when unset.
     */
    private int status;
    private int audit;
    private int isdel;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getWithdraw_price() {
        return withdraw_price;
    }

    public void setWithdraw_price(String withdraw_price) {
        this.withdraw_price = withdraw_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCreate_time_auto() {
        return create_time_auto;
    }

    public void setCreate_time_auto(String create_time_auto) {
        this.create_time_auto = create_time_auto;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }
}
