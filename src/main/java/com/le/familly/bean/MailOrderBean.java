/*
 * Mail order reply: order_list holds one OrderListBean per shipment, with its number, creation
 * time, sender and receiver names, phones and addresses, and its weight and price. Every value is
 * a read-only String.
 */
package com.le.familly.bean;

import java.util.List;

public class MailOrderBean {
    /**
     * Bound to the key order_list rather than list; renaming the field leaves it null.
     */
    private List<OrderListBean> order_list;

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public static class OrderListBean {
        private String order_sn;
        private String create_time_auto;
        private String send_address;
        private String receive_address;
        private String send_title;
        private String send_phone;
        private String receive_title;
        private String receive_phone;
        /**
         * weight and price keep the sent text, so a weight of 1.50 reads back as "1.50". Callers
         * parse before any arithmetic.
         */
        private String weight;
        private String price;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getCreate_time_auto() {
            return create_time_auto;
        }

        public String getSend_address() {
            return send_address;
        }

        public String getReceive_address() {
            return receive_address;
        }

        public String getSend_title() {
            return send_title;
        }

        public String getSend_phone() {
            return send_phone;
        }

        public String getReceive_title() {
            return receive_title;
        }

        public String getReceive_phone() {
            return receive_phone;
        }

        public String getWeight() {
            return weight;
        }

        public String getPrice() {
            return price;
        }
    }
}
