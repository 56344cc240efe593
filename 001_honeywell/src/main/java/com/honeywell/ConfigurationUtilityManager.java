package com.honeywell;

import java.io.FileNotFoundException;

/**
 * ConfigurationUtilityManager initiates the corresponding component class
 * objects and based on the request delegates the work. And also returns
 * appropriate result to client.
 * 
 * 
 */
public class ConfigurationUtilityManager {

	/**
	 * This method is responsible to establish a communication between client
	 * (utility)and Component classes. This method accepts client input and call
	 * add Device method and returns result.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            :ConfigUtilityDataTrasferVO
	 * @return boolean
	 */
	public boolean addDevice(
			ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO)
			throws FileNotFoundException {
		// A new components object is created on every call, so the manager holds no state between
		// requests.
		ConfigurationUtilityComponents objConfigurationUtilityComponents = new ConfigurationUtilityComponents();
		boolean isAdded = false;
		// The component's result is returned unchanged. FileNotFoundException passes straight
		// through to the caller.
		isAdded = objConfigurationUtilityComponents
				.addDevice(objConfigUtilityDataTrasferVO);
		return isAdded;
	}

	/**
	 * This method checks whether device name is Unique or not.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            :ConfigUtilityDataTrasferVO
	 * @return boolean
	 */
	public boolean checkUniqueDeviceName(
			ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO) {
		ConfigurationUtilityComponents objConfigurationUtilityComponents = new ConfigurationUtilityComponents();
		boolean isUnique = false;
		// Whatever the component reports is returned as is; true means the name is unique.
		isUnique = objConfigurationUtilityComponents
				.checkUniqueDeviceName(objConfigUtilityDataTrasferVO);
		return isUnique;

	}

	/**
	 * This method is responsible to establish a communication between client
	 * (utility)and Component classes. This method accepts client input and call
	 * modifyDevice method and returns result.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            :ConfigUtilityDataTrasferVO
	 * @return boolean
	 */
	public boolean modifyDevice(
			ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO)
			throws FileNotFoundException {
		ConfigurationUtilityComponents objConfigurationUtilityComponents = new ConfigurationUtilityComponents();
		boolean isModified = false;
		// Like addDevice, this returns the component's result and lets FileNotFoundException
		// propagate.
		isModified = objConfigurationUtilityComponents
				.modifyDevice(objConfigUtilityDataTrasferVO);
		return isModified;
	}

	/**
	 * This method is responsible to establish a communication between client
	 * (utility)and Component classes. This method accepts client input and call
	 * removeDevice method and returns result.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            :ConfigUtilityDataTrasferVO
	 * @return boolean
	 */
	public boolean removeDevice(
			ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO) {
		ConfigurationUtilityComponents objConfigurationUtilityComponents = new ConfigurationUtilityComponents();
		boolean isModified = false;
		// Despite the variable name, this holds the result of the removal.
		isModified = objConfigurationUtilityComponents
				.removeDevice(objConfigUtilityDataTrasferVO);
		return isModified;
	}

	/**
	 * This method is responsible to establish a communication between client
	 * (utility)and Component classes. This method accepts client input and call
	 * getDeviceDetails method and returns result.
	 * 
	 * @param deviceName
	 *            :String
	 * @return ConfigUtilityDataTrasferVO
	 */
	public ConfigUtilityDataTrasferVO getDeviceDetails(String deviceName) {
		ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO = null;
		objConfigUtilityDataTrasferVO = new ConfigUtilityDataTrasferVO();
		ConfigurationUtilityComponents objConfigurationUtilityComponents = new ConfigurationUtilityComponents();
		// The caller receives whatever object the component returns for the given name.
		objConfigUtilityDataTrasferVO = objConfigurationUtilityComponents
				.getDeviceDetails(deviceName);
		return objConfigUtilityDataTrasferVO;
	}

	/**
	 * This method is responsible to establish a communication between client
	 * (utility)and Component classes. This method will return device details,
	 * based on particular connection type.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            :ConfigUtilityDataTrasferVO
	 * @return ConfigUtilityDataTrasferVO
	 */
	public ConfigUtilityDataTrasferVO getConnectionTypeDetails(
			ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO) {
		ConfigurationUtilityComponents objConfigurationUtilityComponents = new ConfigurationUtilityComponents();
		// The parameter is reassigned to the component's result, and that result is what the
		// caller receives.
		objConfigUtilityDataTrasferVO = objConfigurationUtilityComponents
				.getConnectionTypeDetails(objConfigUtilityDataTrasferVO);
		return objConfigUtilityDataTrasferVO;
	}



}
