package com.mbridge.msdk;

/**
 * Stands for Mintegral's SDK constants: the placement id key of a campaign's JSON, the OM SDK
 * script (loaded when the SDK starts; this app never starts Mintegral, so it stays null) and the
 * debug switch.
 */
public final class SdkConfig {
    public static final String PLACEMENT_ID = "placement_id";
    public static final boolean DEBUG = false;
    public static String OMID_CONTENT;
}
