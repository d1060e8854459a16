/*
 * Each ListBean is one viewing appointment: the house titles and number, the viewing date with its
 * start and end times, when it was made, the agent's name and phone, and two counts. Only getters
 * exist, and getList() is null when the reply has no list.
 */
package com.le.familly.bean;

import java.util.List;

/**
 * Viewing appointments, of the user or of the agent.
 */
public class MakeHousBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * id is an int, so a missing key reads as 0, which cannot be told apart from an id of 0.
         */
        private int id;
        /**
         * The name titler binds the key spelled exactly so; renaming the field leaves it null.
         */
        private String titler;
        private String house_title;
        private String house_number;
        private String lookhouse_date;
        private String begin_time;
        private String end_time;
        private String create_time_auto;
        private String agent_name;
        private String agent_phone;
        /**
         * order_num and people_num default to 0 when absent, and a fractional value such as 2.5
         * makes conversion fail.
         */
        private int order_num;
        private int people_num;

        public int getId() {
            return id;
        }

        public String getTitler() {
            return titler;
        }

        public String getHouse_title() {
            return house_title;
        }

        public String getHouse_number() {
            return house_number;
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

        public String getCreate_time_auto() {
            return create_time_auto;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public String getAgent_phone() {
            return agent_phone;
        }

        public int getOrder_num() {
            return order_num;
        }

        public int getPeople_num() {
            return people_num;
        }
    }
}
