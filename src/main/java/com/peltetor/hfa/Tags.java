package com.peltetor.hfa;

/**
 * Holds the same version string as HighlandsForAll.VERSION; both must be kept in step by hand.
 */
public class Tags {
    public static final String VERSION = "1.0.0";

    /**
     * Private constructor: only the constant is used.
     */
    private Tags() {}
}
