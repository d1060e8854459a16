/*
 * A house listing summary with id, titles, cover image, location parts, price, size, type and
 * audit state, exposed to a multi-type list adapter through MultiItemEntity. getItemType returns
 * the audit value, so audit also selects the item type the adapter lays out. Every other member is
 * a plain accessor.
 */
package com.le.familly.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HouseResource implements MultiItemEntity{
    private int id;
    /**
     * house_title and title are separate fields; this class never copies one into the other.
     */
    private String house_title;
    private String title;
    private String cover_chart;
    /**
     * audit is both a stored status and the adapter item type, so changing it changes the type
     * reported to the adapter.
     */
    private int audit;
    private String province;
    private String city;
    private String area;
    private String street;
    /**
     * rent_price is a string while floor_space is an int, so only floor_space can be used in
     * arithmetic directly.
     */
    private String rent_price;
    private int floor_space;
    private String rent_type;
    private String direction;
    private String room_str;
    /**
     * audit_str is kept separately from audit; nothing here keeps the text in step with the
     * number.
     */
    private String audit_str;
    private String create_time_auto;

    public String getCreate_time_auto() {
        return create_time_auto;
    }

    public void setCreate_time_auto(String create_time_auto) {
        this.create_time_auto = create_time_auto;
    }
public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHouse_title() {
        return house_title;
    }

    public void setHouse_title(String house_title) {
        this.house_title = house_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_chart() {
        return cover_chart;
    }

    public void setCover_chart(String cover_chart) {
        this.cover_chart = cover_chart;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getRent_price() {
        return rent_price;
    }

    public void setRent_price(String rent_price) {
        this.rent_price = rent_price;
    }

    public int getFloor_space() {
        return floor_space;
    }

    public void setFloor_space(int floor_space) {
        this.floor_space = floor_space;
    }

    public String getRent_type() {
        return rent_type;
    }

    public void setRent_type(String rent_type) {
        this.rent_type = rent_type;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getRoom_str() {
        return room_str;
    }

    public void setRoom_str(String room_str) {
        this.room_str = room_str;
    }

    public String getAudit_str() {
        return audit_str;
    }

    public void setAudit_str(String audit_str) {
        this.audit_str = audit_str;
    }
    /**
     * Returns audit unchanged as the view type. A listing with audit 1 is matched against whatever
     * layout the adapter registers for type 1, so a new audit value needs its own registered type.
     */
    @Override
    public int getItemType() {
        return audit;
    }

}
