package com.le.familly.bean;

/**
 * Reply of a parcel put into the station: the log id to send the arrival SMS for.
 */
public class SendsmsBean {
    private int log_id;

    public int getLog_id() {
        return log_id;
    }
}
