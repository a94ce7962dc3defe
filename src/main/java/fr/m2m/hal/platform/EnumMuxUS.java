/*
 * Lists the two mux settings a builder is asked to handle: NONE or MUX.
 */
package fr.m2m.hal.platform;

public enum EnumMuxUS {
    NONE,
    MUX
}
