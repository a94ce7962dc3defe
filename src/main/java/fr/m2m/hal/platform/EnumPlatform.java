/*
 * Lists the two platforms, REAL_SYSTEM and PC_EMU, that builders are asked for.
 */
package fr.m2m.hal.platform;

public enum EnumPlatform {
    REAL_SYSTEM,
    PC_EMU
}
