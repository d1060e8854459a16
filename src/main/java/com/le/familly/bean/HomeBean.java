package com.le.familly.bean;

import java.util.List;

public class HomeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A house of a list: the HouseResource fields plus its bright spots.
     */
    public static class ListBean extends HouseResource {
        private List<String> bright_spot;

        public List<String> getBright_spot() {
            return bright_spot;
        }
    }
}
