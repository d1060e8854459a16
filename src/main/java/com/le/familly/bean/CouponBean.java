/*
 * Coupon list reply in which each ListBean holds one coupon's amounts, use flag, validity times
 * and texts. Only getters exist, so values come only from the parsed reply.
 */
package com.le.familly.bean;

import java.util.List;

public class CouponBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String group_id;
        /**
         * discount_quota and min_price are doubles. Gson also reads a numeric string such as "5"
         * as 5.0, and a missing key leaves 0.0.
         */
        private double discount_quota;
        private double min_price;
        /**
         * An int flag, so a missing key and a sent 0 read the same.
         */
        private int is_use;
        private String begin_time;
        private String end_time;
        private String title;
        private String body;

        public String getId() {
            return id;
        }

        public String getGroup_id() {
            return group_id;
        }

        public double getDiscount_quota() {
            return discount_quota;
        }

        public double getMin_price() {
            return min_price;
        }

        public int getIs_use() {
            return is_use;
        }

        /**
         * The times are kept as the sent text; nothing here parses or checks them.
         */
        public String getBegin_time() {
            return begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
