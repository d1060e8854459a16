/*
 * Wraps the role_list of a reply. Each RoleListBean pairs a role id with its title, both strings,
 * and both are read only through getters.
 */
package com.le.familly.bean;

import java.util.List;

/**
 * The roles a user can apply for.
 */
public class RoleBean {
    private List<RoleListBean> role_list;

    public List<RoleListBean> getRole_list() {
        return role_list;
    }

    public static class RoleListBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
