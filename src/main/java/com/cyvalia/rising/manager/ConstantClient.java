package com.cyvalia.rising.manager;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Client-wide constants: where the splash advert is kept, and the cloud service's address. The address
 * is a setting (the system property "rising.baseUrl"), pointed at the machine the app is run on.
 */
public class ConstantClient {

    /**
     * Set when the class first loads, so Utils must already hold the app by then. If
     * getExternalFilesDir gives null, this is a relative path.
     */
    public static final File advertisingFile = new File(Utils.getApp().getExternalFilesDir(null), "advertising");

    public static File getAdvertisingFile() {
        return advertisingFile;
    }

    public static String getBaseUrl() {
        // Read on every call. The value must end with '/', since HttpApi appends paths such as
        // "host/list" to it.
        return System.getProperty("rising.baseUrl", "http://localhost:8080/");
    }
}
