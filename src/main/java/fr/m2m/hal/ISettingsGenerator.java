/*
 * Builds acquisition settings from full settings data, or from one or several partial settings
 * objects. It then reports acquisition information, either for given data or with no arguments,
 * and exports the settings to a file.
 */
package fr.m2m.hal;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

import java.io.File;
import java.util.List;

public interface ISettingsGenerator {
	void configure(IFullSettingsData _settingsData);
	void configurePartial(IPartialSettingsGeneratorData _partialSettingsGeneratorData);
	void configurePartial(List<IPartialSettingsGeneratorData> _listPartialSettingsGeneratorData);

	IAcquisitionInformation getAcquisitionInformation(IFullSettingsData _settingsData);
	IAcquisitionInformation getAcquisitionInformation();

	void  exportSettings(File _settingsFileToExport);

}
