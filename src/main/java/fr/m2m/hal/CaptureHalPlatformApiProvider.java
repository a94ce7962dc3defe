/*
 * Finds a platform implementation through Java's ServiceLoader. Each IPlatformBuilder registered
 * for the class loader is asked in turn to build either a full IPlatform or a review-only
 * IPlatformFrameServices, and the first non-null result is returned. The overloads without a
 * loader use the current thread's context class loader. If no builder answers, including when none
 * is registered, a HALPlatformApiImplNotFoundException names the unsupported platform.
 */
package fr.m2m.hal;

import fr.m2m.hal.exceptions.HALPlatformApiImplNotFoundException;
import fr.m2m.hal.platform.EnumMuxUS;
import fr.m2m.hal.platform.EnumPlatform;

import java.io.File;
import java.util.ServiceLoader;

public class CaptureHalPlatformApiProvider {

    public static IPlatform buildPlatform(File halRoot, File tmpRootRealSystem, File tmpRootPCEmu, EnumPlatform _enumPlatform, EnumMuxUS _muxUS)
    {
        return buildPlatform(Thread.currentThread().getContextClassLoader(), halRoot, tmpRootRealSystem, tmpRootPCEmu, _enumPlatform, _muxUS);
    }

    public static IPlatform buildPlatform(ClassLoader classLoader,File halRoot, File tmpRootRealSystem, File tmpRootPCEmu, EnumPlatform _enumPlatform, EnumMuxUS _muxUS) {

        // ServiceLoader yields providers in the order they are listed on the class path, so if
        // several builders accept the same platform, the first one listed wins.
        for (IPlatformBuilder iPlatformBuilder : ServiceLoader.load(IPlatformBuilder.class, classLoader)) {

            IPlatform platform = iPlatformBuilder.createPlatform(halRoot, tmpRootRealSystem, tmpRootPCEmu, _enumPlatform, _muxUS);
            // A null result means this builder does not handle the platform and mux pair, so the
            // search moves on to the next builder.
            if (platform != null) {
                return platform;
            }
        }

        // This line is reached only after every loaded builder has returned null, or when no
        // builder was found at all.
        throw new HALPlatformApiImplNotFoundException("Platform <" + _enumPlatform + "> with mux <" + _muxUS + "> not supported !");


    }

    public static IPlatformFrameServices buildPlatformForReviewOnly(EnumPlatform enumPlatform)
    {
        return buildPlatformForReviewOnly(Thread.currentThread().getContextClassLoader(), enumPlatform);
    }

    public static IPlatformFrameServices buildPlatformForReviewOnly(ClassLoader classLoader,EnumPlatform enumPlatform) {

        for (IPlatformBuilder iPlatformBuilder : ServiceLoader.load(IPlatformBuilder.class, classLoader)) {

            IPlatformFrameServices platform = iPlatformBuilder.createPlatformForReviewOnly(enumPlatform);
            if (platform != null) {
                return platform;
            }
        }

        throw new HALPlatformApiImplNotFoundException("Platform <" + enumPlatform + "> for review not supported !");


    }


}
