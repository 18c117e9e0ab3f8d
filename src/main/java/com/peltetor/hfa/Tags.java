package com.peltetor.hfa;

/**
 * Holds the mod's version string, which HighlandsForAll.VERSION takes.
 */
public class Tags {
    public static final String VERSION = "1.0.0";

    /**
     * Private constructor: only the constant is used.
     */
    private Tags() {}
}
