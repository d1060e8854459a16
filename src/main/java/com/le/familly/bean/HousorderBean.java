/*
 * Order list reply: a list of ListBean orders next to a count that is sent on its own. Each order
 * carries its number, payment status, title, two prices, contact, date, time, name and address,
 * all as read-only strings.
 */
package com.le.familly.bean;

import java.util.List;

public class HousorderBean {
    private List<ListBean> list;
    /**
     * count is not derived from list; a missing key leaves 0 even when list has entries.
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean {
        private String id;
        private String order_sn;
        /**
         * pay_status is text, so comparing it against a number needs the text form of that number.
         */
        private String pay_status;
        private String title;
        /**
         * Both prices stay as the sent text, so 12.50 reads back as "12.50". Any arithmetic on
         * them needs parsing first.
         */
        private String price;
        private String real_price;
        private String phone;
        private String date;
        private String time;
        private String name;
        private String address;

        public String getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getReal_price() {
            return real_price;
        }

        public String getPhone() {
            return phone;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
