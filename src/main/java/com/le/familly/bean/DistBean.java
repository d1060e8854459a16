/*
 * Parcel list reply of the station. count and station_list arrive side by side, and each
 * StationListBean holds one parcel's codes, place and time texts and status flags, plus a local
 * selection mark. MyExpressBean extends this class, so both replies share these getters and a
 * field change here reaches both.
 */
package com.le.familly.bean;

import java.util.List;

/**
 * Parcels of the station with their count.
 */
public class DistBean {
    /**
     * count is kept as sent and is not computed from station_list, so the two can disagree. A
     * missing key leaves 0.
     */
    private int count;
    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    private List<StationListBean> station_list;

    public int getCount() {
        return count;
    }

    public List<StationListBean> getStation_list() {
        return station_list;
    }

    public static class StationListBean {
        private int id;
        private String phone;
        private String r_phone;
        private String code;
        private String create_time_auto;
        private String address;
        private String date;
        private String time;
        private String shelves;
        private String floor;
        private String number;
        /**
         * is_pay, is_receive and is_finish are plain ints, so a missing key gives 0, the same as a
         * sent 0.
         */
        private int is_pay;
        private int is_receive;
        private int is_finish;
        // list state only, not received
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getR_phone() {
            return r_phone;
        }

        public String getCode() {
            return code;
        }

        public String getCreate_time_auto() {
            return create_time_auto;
        }

        public String getAddress() {
            return address;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getShelves() {
            return shelves;
        }

        public String getFloor() {
            return floor;
        }

        public String getNumber() {
            return number;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public int getIs_receive() {
            return is_receive;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * The only setter in the class. The mark lives in this object alone, and objects from a
         * fresh parse start at false.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
