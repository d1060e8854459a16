/*
 * Carries one neighbourhood across screens as a Parcelable. The Parcel constructor reads seven
 * strings and writeToParcel writes them back, and CREATOR is how Android rebuilds instances. The
 * same type is also the element of NeighbourhoodsData's list. Adding a field means adding it at
 * the same position in both the constructor and writeToParcel.
 */
package com.le.familly.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A neighbourhood with its place; returned to the release screen as a Parcelable extra.
 */
public class Neighbourhoods implements Parcelable {
    /**
     * Android finds the creator by this public static field name, so renaming it breaks
     * unparcelling.
     */
    public static final Creator<Neighbourhoods> CREATOR = new Creator<Neighbourhoods>() {
        @Override
        public Neighbourhoods createFromParcel(Parcel in) {
            return new Neighbourhoods(in);
        }

        @Override
        public Neighbourhoods[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new Neighbourhoods[size];
        }
    };

    private String name;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Longitude and latitude stay text and are copied through the Parcel without any number
     * parsing.
     */
    private String lng;
    private String lat;

    /**
     * readString returns null for a string written as null, so null fields survive the round trip.
     */
    protected Neighbourhoods(Parcel in) {
        name = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        lng = in.readString();
        lat = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // same order as the constructor above
        dest.writeString(name);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeString(lng);
        dest.writeString(lat);
    }

    @Override
    public int describeContents() {
        // 0, because no field holds a file descriptor.
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }
}
