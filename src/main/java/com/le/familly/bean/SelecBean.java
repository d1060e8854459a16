/*
 * Holds a shop_list of shops. Each ShopListBean has an int id and a title, logo, address and phone
 * as strings. Only getters exist, so no code in this class ever sets a field; the values have to
 * come from outside the class.
 */
package com.le.familly.bean;

import java.util.List;

public class SelecBean {
    private List<ShopListBean> shop_list;

    public List<ShopListBean> getShop_list() {
        return shop_list;
    }

    public static class ShopListBean {
        private int id;
        private String title;
        private String logo;
        private String address;
        private String phone;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }
    }
}
