package com.cyvalia.rising.bean;

/**
 * Written in Java so the getters have platform types: SceneAirSettingActivity assigns a nullable
 * did ({@code device?.did}) while CreateSceneViewModel puts did, node and value into a map of
 * non-null values.
 */
public class ActionBean {
    /**
     * Boxed, so it can hold null.
     */
    private Integer did;
    private String node;
    /**
     * Primitive, so a field absent from the JSON reads as 0.
     */
    private int idx;
    private String value;
    private int delay;      // milliseconds

    public Integer getDid() {
        return did;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
