/*
 * Holds a withdrawal account and can be passed between screens as a Parcelable. The Parcel
 * constructor reads id, account, apply_type and isChoose, and writeToParcel writes them. isChoose
 * travels as a single byte, 1 for true and 0 for false.
 */
package com.le.familly.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved withdrawal account; apply_type 1 Alipay, 2 WeChat, 3 bank. isChoose is list state only.
 */
public class WithdrawalType implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild objects from a Parcel. newArray supplies
     * typed arrays of the requested size.
     */
    public static final Creator<WithdrawalType> CREATOR = new Creator<WithdrawalType>() {
        @Override
        public WithdrawalType createFromParcel(Parcel in) {
            return new WithdrawalType(in);
        }

        @Override
        public WithdrawalType[] newArray(int size) {
            return new WithdrawalType[size];
        }
    };

    private String id;
    private String account;
    private int apply_type;
    /**
     * Public and mutable, so a list screen can mark the chosen entry directly. It is still written
     * into the Parcel with the other fields.
     */
    public boolean isChoose;

    protected WithdrawalType(Parcel in) {
        id = in.readString();
        account = in.readString();
        apply_type = in.readInt();
        isChoose = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // same order as the constructor above
        dest.writeString(id);
        dest.writeString(account);
        dest.writeInt(apply_type);
        dest.writeByte((byte) (isChoose ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the object carries no special contents such as file descriptors.
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public int getApply_type() {
        return apply_type;
    }
}
