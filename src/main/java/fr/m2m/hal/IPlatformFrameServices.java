/*
 * Declares a memberless interface; the test returns an IPlatform as this type, so IPlatform is
 * assignable to it.
 */
package fr.m2m.hal;

public interface IPlatformFrameServices {
}
