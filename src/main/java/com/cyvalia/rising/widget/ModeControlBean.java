package com.cyvalia.rising.widget;

/**
 * One mode of a ModeControlView: the name shown and the capacity value sent. Java, because callers set its
 * members both as properties and through setName/setCapacityValue.
 */
public class ModeControlBean {
    /**
     * Both are null until set; a null capacityValue never shows as chosen.
     */
    private String name;
    private String capacityValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCapacityValue() {
        return capacityValue;
    }

    public void setCapacityValue(String capacityValue) {
        this.capacityValue = capacityValue;
    }
}
