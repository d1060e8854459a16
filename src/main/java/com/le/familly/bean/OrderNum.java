/*
 * Four int counters, for pay, delivery, receive and comment, with plain getters and setters.
 */
package com.le.familly.bean;

import java.io.Serializable;

public class OrderNum implements Serializable {
    /**
     * Each counter is 0 when unset, so a missing count reads the same as none.
     */
    private int pay_num;
    private int delivery_num;
    private int receive_num;
    private int comment_num;

    public int getPay_num() {
        return pay_num;
    }

    public void setPay_num(int pay_num) {
        this.pay_num = pay_num;
    }

    public int getDelivery_num() {
        return delivery_num;
    }

    public void setDelivery_num(int delivery_num) {
        this.delivery_num = delivery_num;
    }

    public int getReceive_num() {
        return receive_num;
    }

    public void setReceive_num(int receive_num) {
        this.receive_num = receive_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }
}
