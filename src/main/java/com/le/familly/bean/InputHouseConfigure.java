/*
 * Carries everything collected for a house listing, from photos and address through room counts,
 * rent, contact, move-in date and selected tags, as a Parcelable that can pass between Android
 * components. Callers fill it with setters. writeToParcel then flattens each field into a Parcel,
 * and the protected constructor rebuilds an instance by reading them back in the same sequence.
 * Amounts, area and yes/no answers are held as strings, while counts, floor and date parts are
 * ints. No field is validated or defaulted beyond Java's zero and null.
 */
package com.le.familly.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InputHouseConfigure implements Parcelable {
    /**
     * The Android runtime uses this static CREATOR to rebuild instances. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<InputHouseConfigure> CREATOR = new Creator<InputHouseConfigure>() {
        @Override
        public InputHouseConfigure createFromParcel(Parcel in) {
            return new InputHouseConfigure(in);
        }

        @Override
        public InputHouseConfigure[] newArray(int size) {
            return new InputHouseConfigure[size];
        }
    };
    /**
     * List of image strings, written first and read first when parcelled; the setter stores the
     * caller's list reference as is.
     */
    private List<String> uploadImages;
    /**
     * An int, so an unset floor reads as 0 and cannot be told apart from a floor set to 0.
     */
    private int floor;
    private String title;
    private String province;
    private String city;
    private String area;
    private String street;
    /**
     * room_num, hall_num and toilet_num are separate counts, each 0 until set; nothing combines
     * them into a layout string here.
     */
    private int room_num;
    private int hall_num;
    private int toilet_num;
    private String address;
    /**
     * square, hasElevator and hadParking are strings rather than numbers or booleans, so any
     * parsing or yes/no mapping happens outside this class.
     */
    private String square;
    private String orientation;
    private String hasElevator;
    private String hadParking;
    private String amount;//租金
    private String payType;
    private String includeCosts;
    private String phone;
    private String contactPerson;
    /**
     * is_openhide and is_online are int flags; their allowed values are not checked here.
     */
    private int is_openhide;
    private int is_online;
    private String renovationStatus;
    /**
     * The move-in date is split into three ints instead of one date value. Nothing checks that
     * they form a real date, so month 13 or day 0 would pass through unchanged.
     */
    private int yearInHouse;
    private int monthInHouse;
    private int dayInHouse;
    private String dayViewHouse;//看房时间
    private String rent_type;
    private String body;
    private String roomType;
    /**
     * Coordinates are kept as strings, so they round-trip through the Parcel exactly as given,
     * with no numeric conversion or rounding.
     */
    private String x_location;
    private String y_location;
    private List<String> configureSelectList;//配置
    private List<String> characterSelectList;//特点
    private List<String> requirementSelectList;//租房要求

    public String getX_location() {
        return x_location;
    }

    public void setX_location(String x_location) {
        this.x_location = x_location;
    }

    public String getY_location() {
        return y_location;
    }

    public void setY_location(String y_location) {
        this.y_location = y_location;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getRoom_num() {
        return room_num;
    }

    public void setRoom_num(int room_num) {
        this.room_num = room_num;
    }

    public int getHall_num() {
        return hall_num;
    }

    public void setHall_num(int hall_num) {
        this.hall_num = hall_num;
    }

    public int getToilet_num() {
        return toilet_num;
    }

    public void setToilet_num(int toilet_num) {
        this.toilet_num = toilet_num;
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


    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getRent_type() {
        return rent_type;
    }

    public void setRent_type(String rent_type) {
        this.rent_type = rent_type;
    }

    public int getYearInHouse() {
        return yearInHouse;
    }

    public void setYearInHouse(int yearInHouse) {
        this.yearInHouse = yearInHouse;
    }

    public int getMonthInHouse() {
        return monthInHouse;
    }

    public void setMonthInHouse(int monthInHouse) {
        this.monthInHouse = monthInHouse;
    }

    public int getDayInHouse() {
        return dayInHouse;
    }

    public void setDayInHouse(int dayInHouse) {
        this.dayInHouse = dayInHouse;
    }

    public String getDayViewHouse() {
        return dayViewHouse;
    }

    public void setDayViewHouse(String dayViewHouse) {
        this.dayViewHouse = dayViewHouse;
    }

    public String getRenovationStatus() {
        return renovationStatus;
    }

    public List<String> getConfigureSelectList() {
        return configureSelectList;
    }

    public void setConfigureSelectList(List<String> configureSelectList) {
        this.configureSelectList = configureSelectList;
    }

    public List<String> getCharacterSelectList() {
        return characterSelectList;
    }

    public void setCharacterSelectList(List<String> characterSelectList) {
        this.characterSelectList = characterSelectList;
    }

    public List<String> getRequirementSelectList() {
        return requirementSelectList;
    }

    public void setRequirementSelectList(List<String> requirementSelectList) {
        this.requirementSelectList = requirementSelectList;
    }

    public void setRenovationStatus(String renovationStatus) {
        this.renovationStatus = renovationStatus;
    }

    public List<String> getUploadImages() {
        return uploadImages;
    }

    public void setUploadImages(List<String> uploadImages) {
        this.uploadImages = uploadImages;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSquare() {
        return square;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getHasElevator() {
        return hasElevator;
    }

    public void setHasElevator(String hasElevator) {
        this.hasElevator = hasElevator;
    }

    public String getHadParking() {
        return hadParking;
    }

    public void setHadParking(String hadParking) {
        this.hadParking = hadParking;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getIncludeCosts() {
        return includeCosts;
    }

    public void setIncludeCosts(String includeCosts) {
        this.includeCosts = includeCosts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public int getIs_openhide() {
        return is_openhide;
    }

    public void setIs_openhide(int is_openhide) {
        this.is_openhide = is_openhide;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in a fixed sequence: the image list, then ints and strings, then the three
     * selection lists. The protected constructor must read in exactly this sequence and with
     * matching types, because a Parcel carries no field names. Swapping writeInt and writeString
     * for any field, or adding a field on only one side, would shift every later value. Null
     * strings and null lists are written as null markers and come back as null. flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(uploadImages);
        dest.writeInt(floor);
        dest.writeString(title);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(street);
        dest.writeInt(room_num);
        dest.writeInt(hall_num);
        dest.writeInt(toilet_num);
        dest.writeString(address);
        dest.writeString(square);
        dest.writeString(orientation);
        dest.writeString(hasElevator);
        dest.writeString(hadParking);
        dest.writeString(amount);
        dest.writeString(payType);
        dest.writeString(includeCosts);
        dest.writeString(phone);
        dest.writeString(contactPerson);
        dest.writeInt(is_openhide);
        dest.writeInt(is_online);
        dest.writeString(renovationStatus);
        dest.writeInt(yearInHouse);
        dest.writeInt(monthInHouse);
        dest.writeInt(dayInHouse);
        dest.writeString(dayViewHouse);
        dest.writeString(rent_type);
        dest.writeString(body);
        dest.writeString(roomType);
        dest.writeString(x_location);
        dest.writeString(y_location);
        dest.writeStringList(configureSelectList);
        dest.writeStringList(characterSelectList);
        dest.writeStringList(requirementSelectList);
    }

    /**
     * No-arg constructor for building a listing through setters; all fields start as null or 0.
     */
    public InputHouseConfigure() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. createStringArrayList returns
     * a new ArrayList, or null where a null list was written. Adding a field means adding it at
     * the same position here and in writeToParcel.
     */
    protected InputHouseConfigure(Parcel in) {
        uploadImages = in.createStringArrayList();
        floor = in.readInt();
        title = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        street = in.readString();
        room_num = in.readInt();
        hall_num = in.readInt();
        toilet_num = in.readInt();
        address = in.readString();
        square = in.readString();
        orientation = in.readString();
        hasElevator = in.readString();
        hadParking = in.readString();
        amount = in.readString();
        payType = in.readString();
        includeCosts = in.readString();
        phone = in.readString();
        contactPerson = in.readString();
        is_openhide = in.readInt();
        is_online = in.readInt();
        renovationStatus = in.readString();
        yearInHouse = in.readInt();
        monthInHouse = in.readInt();
        dayInHouse = in.readInt();
        dayViewHouse = in.readString();
        rent_type = in.readString();
        body = in.readString();
        roomType = in.readString();
        x_location = in.readString();
        y_location = in.readString();
        configureSelectList = in.createStringArrayList();
        characterSelectList = in.createStringArrayList();
        requirementSelectList = in.createStringArrayList();
    }
}
