/*
 * Gives the ad data text stored for a position key.
 */
package com.jalnoren.plugins.interfaces;

public interface IBBAdSystem {

    String getADData(String position);
}
