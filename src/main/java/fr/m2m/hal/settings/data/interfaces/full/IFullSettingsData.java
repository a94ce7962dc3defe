/*
 * Declares an interface with no members, so implementers owe no methods.
 */
package fr.m2m.hal.settings.data.interfaces.full;

public interface IFullSettingsData {
}
