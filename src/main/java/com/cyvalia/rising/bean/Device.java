/*
 * Holds a home device that Gson fills from JSON and that moves between screens as a Parcelable, as
 * CreateSceneActivity does. The Parcel constructor and writeToParcel must keep the same order.
 * Nested objects travel as Gson JSON strings, and isSku travels as an int code.
 */
package com.cyvalia.rising.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvalia.rising.device.capacity.ICapacity;
import com.google.gson.Gson;

/**
 * Written in Java because Kotlin callers use isSku both as a property ({@code device?.isSku}) and
 * as a call ({@code mDevice?.isSku()}). Gson field names are the field names below.
 */
public class Device implements Parcelable {
    /**
     * One Gson instance is shared by all parcel reads and writes.
     */
    private static final Gson GSON = new Gson();

    private int did;
    private String sn;
    private String type;
    private String rname;
    private String alias;
    /**
     * A boxed Boolean keeps three states: absent, false or true.
     */
    private Boolean isSku;
    private ICapacity capacity;
    private InfoBean infoBean;

    /**
     * A no-argument constructor that Gson can use.
     */
    public Device() {
    }

    /**
     * Order: did, sn, type, rname, alias, isSku (-1 null, 0 false, 1 true), then capacity and
     * infoBean as Gson JSON strings (null when absent). Must match writeToParcel.
     */
    protected Device(Parcel in) {
        did = in.readInt();
        sn = in.readString();
        type = in.readString();
        rname = in.readString();
        alias = in.readString();
        int sku = in.readInt();
        // A code of -1 gives null and 1 gives true; 0 or any other value gives false.
        isSku = sku == -1 ? null : sku == 1;
        String capacityJson = in.readString();
        // A null string stands for an absent capacity and is not parsed.
        capacity = capacityJson == null ? null : GSON.fromJson(capacityJson, ICapacity.class);
        String infoJson = in.readString();
        infoBean = infoJson == null ? null : GSON.fromJson(infoJson, InfoBean.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(did);
        dest.writeString(sn);
        dest.writeString(type);
        dest.writeString(rname);
        dest.writeString(alias);
        // For example, null writes -1, true writes 1 and false writes 0.
        dest.writeInt(isSku == null ? -1 : (isSku ? 1 : 0));
        // Nested objects are written as JSON, so their Gson form must read back through fromJson.
        dest.writeString(capacity == null ? null : GSON.toJson(capacity));
        dest.writeString(infoBean == null ? null : GSON.toJson(infoBean));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild Device objects from a Parcel.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * A missing value counts as false.
     */
    public boolean isSku() {
        // Because this collapses null to false, callers cannot tell an absent value from false.
        return isSku != null && isSku;
    }

    /**
     * Once this is set, the field can no longer go back to null.
     */
    public void setSku(boolean sku) {
        isSku = sku;
    }

    public ICapacity getCapacity() {
        return capacity;
    }

    public void setCapacity(ICapacity capacity) {
        this.capacity = capacity;
    }

    public InfoBean getInfoBean() {
        return infoBean;
    }

    public void setInfoBean(InfoBean infoBean) {
        this.infoBean = infoBean;
    }
}
