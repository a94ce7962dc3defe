/*
 * Declares the full hardware abstraction for one platform and multiplexer. It covers firmware
 * selection and lifecycle per category, properties and tools, settings generation, acquisition,
 * storage space, an HCM system and hardware monitoring. Because it extends IPlatformFrameServices,
 * any instance also serves callers that need only the review-only services.
 */
package fr.m2m.hal;

import fr.hcm.client.IHCMSystem;
import fr.m2m.hal.fw.EnumFirmwareCategory;
import fr.m2m.hal.fw.properties.IHALFirmwareProperties;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.platform.EnumMuxUS;
import fr.m2m.hal.platform.EnumPlatform;
import fr.m2m.hal.platform.IPlatformProperties;
import fr.m2m.hal.platform.IPlatformTools;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;

import java.io.File;

public interface IPlatform extends IPlatformFrameServices {
    EnumPlatform getPlatform();

    EnumMuxUS getMuxUS();

    boolean isFirmwareAvailable(EnumFirmwareCategory _firmwareCategory);

    IHALFirmwareProperties getFirmwareProperties(EnumFirmwareCategory _firmwareCategory);

    IHALFirmwareTools getFirmwareTools(EnumFirmwareCategory _firmwareCategory);

    void selectFirmware(EnumFirmwareCategory _firmwareCategory);

    IPlatformProperties getProperties();

    /**
     * These overloads take no EnumFirmwareCategory, unlike the category-taking ones above, and the
     * interface itself does not say which category they apply to.
     */
    IHALFirmwareProperties getFirmwareProperties();

    IHALFirmwareTools getFirmwareTools();

    boolean isFirmwareSelected();

    EnumFirmwareCategory getFirmwareCategory();

    boolean isFirmwareOpened();

    void openFirmware();

    void closeFirmware();

    void unselectFirmware();

    ISettingsGenerator getSettingsGenerator();

    IPlatformAcquisitionEngine getAcquisitionEngine();
    /**
     * This differs from ISettingsGenerator.getAcquisitionInformation, which takes only settings
     * data, because here the firmware category is passed explicitly.
     */
    IAcquisitionInformation getAcquisitionInformation(EnumFirmwareCategory _firmwareCategory, IFullSettingsData data);

    void dispose();

    IPlatformTools getTools();

    /**
     * Gets the total space of the main storage.
     *
     * @return Returns the total space
     */
    long getStorageTotalSpace();
    /**
     * Gets the free space of the main storage.
     * @return Returns the free space
     */
    long getStorageFreeSpace();

    IHCMSystem getHCMSystem();

    /**
     * The interval is given in milliseconds, as the parameter name says, and is paired with
     * isHardwareMonitoringRunning and stopHardwareMonitoring below.
     */
    void startHardwareMonitoring(File outputFile, final int TIMELAPSE_MS);

    boolean isHardwareMonitoringRunning();
    void stopHardwareMonitoring();

}
