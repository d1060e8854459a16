/*
 * Detail reply of one house: row carries the house fields, pic its picture paths, appiontment its
 * viewing slots and href a link. Everything is read through getters except is_collection, whose
 * setter lets that flag change after parsing. Each list is null when its key is missing, and the
 * int fields fall back to 0.
 */
package com.le.familly.bean;

import java.util.List;

/**
 * House detail: the house row, its pictures, its viewing slots and the share link.
 */
public class HousDetailBean {
    /**
     * Null when the reply has no row, so every getRow() caller must check before reading the house
     * fields.
     */
    private RowBean row;
    private List<String> pic;
    /**
     * The field name must match the reply key letter for letter; renaming it leaves the list null.
     */
    private List<AppiontmentBean> appiontment;
    private String href;

    public RowBean getRow() {
        return row;
    }

    public List<String> getPic() {
        return pic;
    }

    public List<AppiontmentBean> getAppiontment() {
        return appiontment;
    }

    public String getHref() {
        return href;
    }

    public static class RowBean {
        /**
         * The coordinates are kept as text, so conversion never fails on their format. Any parsing
         * into numbers happens in the caller.
         */
        private String x_location;
        private String y_location;
        private String title;
        private String house_title;
        private String rent_type;
        private String lease_mode;
        private String room_str;
        private String name;
        private String body;
        private String direction;
        private String showhouse_time;
        private String cover_chart;
        private String phone;
        private String address;
        private String fit_situation;
        /**
         * rent_price stays text, so a sent 2500.00 reads back as "2500.00" and not as 2500.0.
         */
        private String rent_price;
        /**
         * Area and floors are ints. A missing key leaves 0, and a value with a fraction such as
         * 85.5 makes conversion fail.
         */
        private int floor_space;
        private int floor;
        private int total_floor;
        private int proposal_num;
        /**
         * These flags are held as ints rather than booleans, so a reply sending true or false here
         * fails conversion.
         */
        private int is_collection;
        private int is_lift;
        private int is_park;
        /**
         * Lists of the row; each is null when its key is absent.
         */
        private List<ConfigureBean> configure;
        private List<String> bright_spot;
        private List<String> rent_cost;

        public String getX_location() {
            return x_location;
        }

        public String getY_location() {
            return y_location;
        }

        public String getTitle() {
            return title;
        }

        public String getHouse_title() {
            return house_title;
        }

        public String getRent_type() {
            return rent_type;
        }

        public String getLease_mode() {
            return lease_mode;
        }

        public String getRoom_str() {
            return room_str;
        }

        public String getName() {
            return name;
        }

        public String getBody() {
            return body;
        }

        public String getDirection() {
            return direction;
        }

        public String getShowhouse_time() {
            return showhouse_time;
        }

        public String getCover_chart() {
            return cover_chart;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getFit_situation() {
            return fit_situation;
        }

        public String getRent_price() {
            return rent_price;
        }

        public int getFloor_space() {
            return floor_space;
        }

        public int getFloor() {
            return floor;
        }

        public int getTotal_floor() {
            return total_floor;
        }

        public int getProposal_num() {
            return proposal_num;
        }

        public int getIs_collection() {
            return is_collection;
        }

        /**
         * The only setter of the row. It changes this object alone and sends nothing anywhere.
         */
        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public int getIs_lift() {
            return is_lift;
        }

        public int getIs_park() {
            return is_park;
        }

        public List<ConfigureBean> getConfigure() {
            return configure;
        }

        public List<String> getBright_spot() {
            return bright_spot;
        }

        public List<String> getRent_cost() {
            return rent_cost;
        }

        /**
         * One configuration entry of the house: an icon and a title.
         */
        public static class ConfigureBean {
            private String icon;
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * A viewing slot of the house.
     */
    public static class AppiontmentBean {
        /**
         * The slot id as an int; a missing key reads as 0.
         */
        private int id;
        private String lookhouse_date;
        private String begin_time;
        private String end_time;
        /**
         * people_num is 0 both when the key is missing and when the reply sends 0.
         */
        private int people_num;

        public int getId() {
            return id;
        }

        public String getLookhouse_date() {
            return lookhouse_date;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getPeople_num() {
            return people_num;
        }
    }
}
