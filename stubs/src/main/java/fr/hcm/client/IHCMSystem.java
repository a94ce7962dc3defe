/*
 * Stand-in for the IHCMSystem interface of the HCM client library, which can't be had here.
 * Nothing in this project calls a member on it, so it has none; IPlatform only returns it.
 */
package fr.hcm.client;

public interface IHCMSystem {
}
