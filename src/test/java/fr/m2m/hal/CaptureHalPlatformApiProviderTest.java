/*
 * Checks that CaptureHalPlatformApiProvider returns the object from a builder that answers
 * non-null, and throws HALPlatformApiImplNotFoundException when none does. SilentBuilder always
 * returns null. RealSystemBuilder answers only for REAL_SYSTEM, and for full platforms only when
 * the mux is NONE. Each test therefore picks inputs that exactly one builder accepts, or that
 * neither accepts. The results are compared by identity against the shared PLATFORM proxy.
 */
package fr.m2m.hal;

import fr.m2m.hal.exceptions.HALPlatformApiImplNotFoundException;
import fr.m2m.hal.platform.EnumMuxUS;
import fr.m2m.hal.platform.EnumPlatform;
import org.junit.Test;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

/**
 * The builders below are registered in META-INF/services/fr.m2m.hal.IPlatformBuilder, the one
 * that answers nothing listed first.
 */
public class CaptureHalPlatformApiProviderTest {

    /**
     * A proxy whose every call returns null; the tests never call it and only check that the
     * provider hands back this exact instance.
     */
    static final IPlatform PLATFORM = (IPlatform) Proxy.newProxyInstance(
            IPlatform.class.getClassLoader(), new Class<?>[]{IPlatform.class}, (proxy, method, args) -> null);

    /**
     * Declines every request, so the first test passes only if the provider skips null answers
     * instead of stopping at them.
     */
    public static class SilentBuilder implements IPlatformBuilder {
        public IPlatform createPlatform(File halRoot, File tmpRootRealSystem, File tmpRootPCEmu, EnumPlatform _enumPlatform, EnumMuxUS _muxUS) {
            return null;
        }

        public IPlatformFrameServices createPlatformForReviewOnly(EnumPlatform enumPlatform) {
            return null;
        }
    }

    /** Handles the real system without mux only. */
    public static class RealSystemBuilder implements IPlatformBuilder {
        public IPlatform createPlatform(File halRoot, File tmpRootRealSystem, File tmpRootPCEmu, EnumPlatform _enumPlatform, EnumMuxUS _muxUS) {
            // REAL_SYSTEM with MUX gets null here, which is how the second test reaches the
            // exception.
            return _enumPlatform == EnumPlatform.REAL_SYSTEM && _muxUS == EnumMuxUS.NONE ? PLATFORM : null;
        }

        public IPlatformFrameServices createPlatformForReviewOnly(EnumPlatform enumPlatform) {
            // The mux plays no part in this method; PC_EMU gets null, giving the failure case of
            // the third test.
            return enumPlatform == EnumPlatform.REAL_SYSTEM ? PLATFORM : null;
        }
    }

    /**
     * Neither builder reads these directories, so a relative path that need not exist is enough.
     */
    private static final File ROOT = new File("hal");

    @Test
    public void buildPlatformReturnsThePlatformOfTheBuilderThatAnswers() {
        assertSame(PLATFORM, CaptureHalPlatformApiProvider.buildPlatform(ROOT, ROOT, ROOT, EnumPlatform.REAL_SYSTEM, EnumMuxUS.NONE));
    }

    @Test
    public void buildPlatformThrowsWhenNoBuilderHandlesThePlatformAndMux() {
        try {
            // Both builders decline MUX, so the call must throw before fail() is reached.
            CaptureHalPlatformApiProvider.buildPlatform(ROOT, ROOT, ROOT, EnumPlatform.REAL_SYSTEM, EnumMuxUS.MUX);
            fail();
        } catch (HALPlatformApiImplNotFoundException e) {
            // The message puts the enum names between angle brackets; changing its wording or
            // format breaks this assertion.
            assertEquals("Platform <REAL_SYSTEM> with mux <MUX> not supported !", e.getMessage());
        }
    }

    @Test
    public void buildPlatformForReviewOnlyReturnsTheServicesOfTheBuilderThatAnswers() {
        assertSame(PLATFORM, CaptureHalPlatformApiProvider.buildPlatformForReviewOnly(EnumPlatform.REAL_SYSTEM));
        try {
            CaptureHalPlatformApiProvider.buildPlatformForReviewOnly(EnumPlatform.PC_EMU);
            fail();
        } catch (HALPlatformApiImplNotFoundException e) {
            assertEquals("Platform <PC_EMU> for review not supported !", e.getMessage());
        }
    }

    @Test
    public void classLoaderOverloadsSearchOnlyTheLoaderGiven() {
        // A loader with no URLs and a null parent sees only bootstrap resources, so no builder
        // registration is visible through it.
        ClassLoader empty = new URLClassLoader(new URL[0], null);
        try {
            // These arguments succeed in the first test, so a throw here shows builders are looked
            // up through the loader passed in.
            CaptureHalPlatformApiProvider.buildPlatform(empty, ROOT, ROOT, ROOT, EnumPlatform.REAL_SYSTEM, EnumMuxUS.NONE);
            fail();
        } catch (HALPlatformApiImplNotFoundException expected) {
        }
        try {
            CaptureHalPlatformApiProvider.buildPlatformForReviewOnly(empty, EnumPlatform.REAL_SYSTEM);
            fail();
        } catch (HALPlatformApiImplNotFoundException expected) {
        }
    }
}
