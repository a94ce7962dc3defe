/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package fr.m2m.hal.fw;

public enum EnumFirmwareCategory {
}
