/*
 * Groups three parts of a login reply: a UserInfo, a HxBean and a token string, each read through
 * its own getter. UserInfo holds the profile with its int role flags. Only title, avatar, sex and
 * brithday have setters, so those four can change on an existing object. The id, phone, create
 * time and flags stay as received.
 */
package com.le.familly.bean;

/**
 * The logged-in user as the login replies give it: the user info, the chat account and the token
 * that App sends as AppAuthorization. It is kept by App.saveUserAuth.
 */
public class UserAuthBean {
    private UserInfo user_info;
    private HxBean hx;
    private String token;

    public UserInfo getUser_info() {
        return user_info;
    }

    public HxBean getHx() {
        return hx;
    }

    public String getToken() {
        return token;
    }

    /**
     * The is_ fields and set_password are 1 for yes and 0 for no.
     */
    public static class UserInfo {
        /**
         * An int here, unlike the string ids used by RoleBean.RoleListBean.
         */
        private int id;
        private String title;
        private String avatar;
        private String phone;
        /**
         * sex and brithday are plain strings, and nothing here checks their format.
         */
        private String sex;
        private String brithday;
        private String create_time;
        /**
         * The role flags are separate ints, so several of them can be 1 at the same time.
         */
        private int is_agent;
        private int is_communitymanger;
        private int is_owner;
        private int is_shopowner;
        private int is_rider;
        private int is_courier;
        private int set_password;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Changes only this object in memory; the setter itself stores nothing anywhere else.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBrithday() {
            return brithday;
        }

        public void setBrithday(String brithday) {
            this.brithday = brithday;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_agent() {
            return is_agent;
        }

        public int getIs_communitymanger() {
            return is_communitymanger;
        }

        public int getIs_owner() {
            return is_owner;
        }

        public int getIs_shopowner() {
            return is_shopowner;
        }

        public int getIs_rider() {
            return is_rider;
        }

        public int getIs_courier() {
            return is_courier;
        }

        public int getSet_password() {
            return set_password;
        }
    }
}
