/*
 * Holds eight string lists of house options, such as included costs, directions and rental
 * requirements, and makes them Parcelable so the set can travel between Android components.
 * writeToParcel and the protected Parcel constructor handle the lists in the same fixed sequence.
 * Setters and getters pass list references straight through without copying.
 */
package com.le.familly.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HouseConfigure implements Parcelable {
    /**
     * Static CREATOR that the Android runtime uses to unparcel this type; createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Creator<HouseConfigure> CREATOR = new Creator<HouseConfigure>() {
        @Override
        public HouseConfigure createFromParcel(Parcel in) {
            return new HouseConfigure(in);
        }

        @Override
        public HouseConfigure[] newArray(int size) {
            return new HouseConfigure[size];
        }
    };

    private List<String> include_costs;
    private List<String> direction;
    private List<String> lease_mode;
    private List<String> showhouse_time;
    private List<String> fit_situation;
    private List<String> bright_spot;
    private List<String> configure;
    private List<String> rent_ask;

    public List<String> getInclude_costs() {
        return include_costs;
    }

    public void setInclude_costs(List<String> include_costs) {
        this.include_costs = include_costs;
    }



    public List<String> getDirection() {
        return direction;
    }

    public void setDirection(List<String> direction) {
        this.direction = direction;
    }

    public List<String> getLease_mode() {
        return lease_mode;
    }

    public void setLease_mode(List<String> lease_mode) {
        this.lease_mode = lease_mode;
    }

    public List<String> getShowhouse_time() {
        return showhouse_time;
    }

    public void setShowhouse_time(List<String> showhouse_time) {
        this.showhouse_time = showhouse_time;
    }

    public List<String> getFit_situation() {
        return fit_situation;
    }

    public void setFit_situation(List<String> fit_situation) {
        this.fit_situation = fit_situation;
    }

    public List<String> getBright_spot() {
        return bright_spot;
    }

    public void setBright_spot(List<String> bright_spot) {
        this.bright_spot = bright_spot;
    }

    public List<String> getConfigure() {
        return configure;
    }

    public void setConfigure(List<String> configure) {
        this.configure = configure;
    }

    public List<String> getRent_ask() {
        return rent_ask;
    }

    public void setRent_ask(List<String> rent_ask) {
        this.rent_ask = rent_ask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight lists in declaration order. The Parcel constructor reads them back in the
     * same order, so reordering either side alone would put each list into the wrong field. A null
     * list is written as a null marker and comes back as null, not as an empty list. flags is
     * unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(include_costs);
        dest.writeStringList(direction);
        dest.writeStringList(lease_mode);
        dest.writeStringList(showhouse_time);
        dest.writeStringList(fit_situation);
        dest.writeStringList(bright_spot);
        dest.writeStringList(configure);
        dest.writeStringList(rent_ask);
    }

    /**
     * Empty constructor; all lists start null until set.
     */
    public HouseConfigure() {
    }

    /**
     * Counterpart of writeToParcel: each createStringArrayList call consumes one list, in the
     * order they were written, and returns a new ArrayList or null.
     */
    protected HouseConfigure(Parcel in) {
        include_costs = in.createStringArrayList();
        direction = in.createStringArrayList();
        lease_mode = in.createStringArrayList();
        showhouse_time = in.createStringArrayList();
        fit_situation = in.createStringArrayList();
        bright_spot = in.createStringArrayList();
        configure = in.createStringArrayList();
        rent_ask = in.createStringArrayList();
    }

}
