/*
 * Service-provider contract loaded by CaptureHalPlatformApiProvider, where returning null from
 * either method tells the provider to try the next builder.
 */
package fr.m2m.hal;

import fr.m2m.hal.platform.EnumMuxUS;
import fr.m2m.hal.platform.EnumPlatform;

import java.io.File;

public interface IPlatformBuilder {
    /**
     * Builds the object concrete of the HAL
     */
    IPlatform createPlatform(File halRoot, File tmpRootRealSystem, File tmpRootPCEmu, EnumPlatform _enumPlatform, EnumMuxUS _muxUS);

    IPlatformFrameServices createPlatformForReviewOnly(EnumPlatform enumPlatform);
}
