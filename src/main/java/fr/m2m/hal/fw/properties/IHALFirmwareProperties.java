/*
 * Declares an interface with no members, so implementers owe no methods.
 */
package fr.m2m.hal.fw.properties;

public interface IHALFirmwareProperties {
}
