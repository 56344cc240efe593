/*
 * Collects the identity of a connected device from JPOSHydra.deviceInfo, which returns a
 * semicolon-separated info record and a product information text. getInformation parses the record
 * into interface, generation, imaging support, port, name and serial number. For generation 6
 * devices it then pulls further fields from "key:value" lines ending in CRLF in the product text,
 * and the results land in fields that the getters expose. It returns RESULT_NOHYDRA without a
 * JPOSHydra, RESULT_SUCCESS once the record is non-empty, and RESULT_HYD_BADCMDRESPONSE otherwise.
 * Any exception during parsing is logged and the result reached so far is returned, so fields set
 * before the failure keep their new values.
 */
package com.honeywell.jpos;

import com.honeywell.hhiImgrSdk.HHI_IMAGE_ACQUISITION;
import com.honeywell.hhiImgrSdk.HHI_IMAGE_TRANSFER;
import com.honeywell.hhiImgrSdk.JNI_HYDRA_RETURNS;
import com.honeywell.jpos.scanner.ScannerConsts;
import com.honeywell.logger.DebugLogService;

import java.util.StringTokenizer;

import jpos.JposException;

public class DeviceInfo implements BaseServiceConsts, ScannerConsts {

	private boolean capImaging;
	private int baseNum = 0;
	private int baseNumExt = 0;
	private int swRev[] = null;
	private JPOSHydra theHydra;
	private XmlEntries objEnnumerate;
	private String deviceDescription;
	private String deviceName;
	private HHI_IMAGE_ACQUISITION strctImgAcquire = null;
	private HHI_IMAGE_TRANSFER strctImgXfer = null;
	private String baudRate;
	private int scannerGen;

	private String modelName;
	private String serialNumber = "";
	private String firmwareRevision;
	private String interfaceType;
	private String installationDate;
	private String flashDllNo;
	private String port;
	private String information;
	private String productInformation;
	public boolean isScalePresent = false;

	private DeviceInfo() {
		// Eight entries, allocated for both constructors through this().
		swRev = new int[8];
	}

	public DeviceInfo(JPOSHydra hydra) {
		this();
		// Placeholder that stays until getInformation builds a description from the device name
		// and serial number.
		deviceDescription = new String("Honeywell Barcode Scanner");
		theHydra = hydra;
	}

	public boolean getCapImaging() {
		return capImaging;
	}

	public void setCapImaging(boolean capImaging) {
		this.capImaging = capImaging;
	}

	public String getDeviceDescription() {
		return deviceDescription;
	}

	public String getFlashDllID() {
		return flashDllNo;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public HHI_IMAGE_ACQUISITION getImgAquireStruct() {
		return strctImgAcquire;
	}

	public HHI_IMAGE_TRANSFER getImgXferStruct() {
		return strctImgXfer;
	}

	public JNI_HYDRA_RETURNS getInformation() {
		JNI_HYDRA_RETURNS res = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
		String interfaceType = new String();
		String flashType = new String();
		String imagesupport = new String();
		String piversion = new String();
		String devicestatus = new String();
		String port = new String();
		String name = new String();
		String strInterface = new String();
		String prodInfo = new String();
		String scannerSupport = null;
		if (theHydra == null) {
			return JNI_HYDRA_RETURNS.RESULT_HYD_NOHYDRA;
		}
		try {
			String[] info;

			// info[0] is the semicolon record and info[1] is the product text.
			info = theHydra.deviceInfo();
			information = info[0];
			productInformation = info[1];
			if (information.trim() != null && information.trim().length() != 0) {
				res = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
				StringTokenizer infoTokens = new StringTokenizer(information.trim(), ";");

				// Each record holds nine fields in this order, and the loop keeps only the last
				// record. A record with fewer fields makes nextToken throw, which the outer catch
				// logs. For example, "1;1;1;a;b;c;COM3;Model;SN1" yields interface "1", flash "1",
				// imaging "1", port "COM3", name "Model" and serial "SN1".
				while (infoTokens.hasMoreTokens()) {
					// 0/5-RS232, 1-USBSerial, 2-USBHID
					interfaceType = infoTokens.nextToken().toString();
					// 0 means a 5th generation scanner, anything else 6th
					flashType = infoTokens.nextToken().toString();
					imagesupport = infoTokens.nextToken().toString();
					piversion = infoTokens.nextToken().toString();
					devicestatus = infoTokens.nextToken().toString();
					scannerSupport = infoTokens.nextToken().toString();
					port = infoTokens.nextToken().toString();
					name = infoTokens.nextToken().trim().toString();
					serialNumber = infoTokens.nextToken().toString();

				}

				System.out.println(interfaceType + " , " + flashType + " , ImageSupport === = " + imagesupport + " , "
						+ piversion + " , " + devicestatus + " , "
						+ " , " + port + " , " + "Name: " + name + " , ");
			}
			if (productInformation != null && productInformation.trim().length() != 0) {
				// Only the last semicolon field of the product text is kept, and the key lookups
				// below search that field alone.
				StringTokenizer productTokens = new StringTokenizer(productInformation, ";");
				while (productTokens.hasMoreTokens()) {
					prodInfo = productTokens.nextToken().toString();
				}
			}
			// Interface codes 0 and 5 both mean RS232. An unknown code throws JposException, which
			// the catch below logs while res keeps the value already set.
			if (interfaceType.equalsIgnoreCase("0") || interfaceType.equalsIgnoreCase("5")) {
				strInterface = ConDescriptor.STR_RS232;
			} else if (interfaceType.equalsIgnoreCase("1")) {
				strInterface = ConDescriptor.STR_USBSER;
			} else if (interfaceType.equalsIgnoreCase("2")) {
				strInterface = ConDescriptor.STR_USBHID;
			} else {
				strInterface = ConDescriptor.STR_UNKNOWN;
				String errMsg = new String("Invalid Interface Type");
				throw new JposException(
						jpos.JposConst.JPOS_E_NOHARDWARE, errMsg);
			}
			
			// A value other than "0" or "1" leaves the imaging flag as it was.
			if(imagesupport.trim().equalsIgnoreCase("0"))
			{
				setCapImaging(false);
			}else if(imagesupport.trim().equalsIgnoreCase("1"))
			{
				setCapImaging(true);
			}
			setInterfaceType(strInterface);
			setPort(port);
			// A non-numeric flash type throws NumberFormatException, which the catch below logs.
			if (Integer.parseInt(flashType) == 0) {
				scannerGen = 5;
			} else {
				scannerGen = 6;
			}
			if (scannerGen == 5) {
				// Names of 31 or more characters are cut to their first 31, so a 40-character name
				// becomes 31 characters, while the description keeps the full name.
				if (name.trim().length() >= 31) {
					deviceName = name.substring(0, 31).trim();
				} else {
					deviceName = name.trim();
				}
				modelName = deviceName;
				if (serialNumber != "") {
					deviceDescription = new StringBuilder(name).append(",").append(serialNumber.trim()).toString()
							.trim();
				} else {
					deviceDescription = name;
				}
			} else {
				if (!prodInfo.trim().equals("") && prodInfo.trim().length() != 0) {
					String deviceFirmWare = prodInfo;
					// Takes the text after the 11-character key "app-sw-rev:" up to the next CRLF;
					// "app-sw-rev:1.2\r\n" gives "1.2".
					deviceFirmWare = deviceFirmWare.substring(deviceFirmWare.indexOf("app-sw-rev:") + 11, deviceFirmWare
							.indexOf("\r\n", deviceFirmWare.indexOf("app-sw-rev:") + 11));

					if (!deviceFirmWare.equals("")) {
						firmwareRevision = deviceFirmWare.trim();
					}

					String deviceFullName = prodInfo;
					// Starts 12 characters past the key, one beyond its 11-character length, then
					// applies the same 31-character cut as generation 5.
					deviceFullName = deviceFullName.trim().substring(
							deviceFullName.indexOf("app-m_name:") + 12,
							deviceFullName.indexOf("\r\n", deviceFullName.indexOf("app-m_name:") + 12));
					if (!deviceFullName.equals("")) {

						if (deviceFullName.trim().length() >= 31) {
							deviceName = deviceFullName.substring(0, 31);
						} else {
							deviceName = deviceFullName.trim();
						}
						if (serialNumber != " ") {
							deviceDescription = new StringBuilder(deviceFullName.trim()).append(",")
									.append(serialNumber.trim()).toString().trim();
						} else {
							deviceDescription = deviceFullName.trim();
						}
					}
					String installDate = prodInfo;

					// The date comes from "app-date:" (9 characters) when present, otherwise from
					// "app-sw-date:" (12 characters), in each case up to the next CRLF.
					if (installDate.indexOf("app-date:") != -1) {
						installDate = installDate.trim().substring(installDate.indexOf("app-date:") + 9,
								installDate.indexOf("\r\n", installDate.indexOf("app-date:") + 9));
					} else if (installDate.indexOf("app-sw-date:") != -1) {
						installDate = installDate.trim().substring(installDate.indexOf("app-sw-date:") + 12,
								installDate.indexOf("\r\n", installDate.indexOf("app-sw-date:") + 12));
					}
					if (!installDate.equals("")) {
						installationDate = installDate.trim();
					}

					String model = "";
					model = prodInfo;
					// Unlike the device name, the model starts right after the colon and relies on
					// trim to drop spacing.
					model = model.trim().substring(model.indexOf("app-m_name:") + 11,
							model.indexOf("\r\n", model.indexOf("app-m_name:") + 11));
					if (!model.equals("")) {
						modelName = model.trim();
					}

					String scalePresent = "";
					scalePresent = prodInfo;
					// Takes the text from one character past the start of "dev-1-addr" to the next
					// CRLF; the device counts as having a scale only if that text contains "SCL".
					scalePresent = scalePresent.trim().substring(scalePresent.indexOf("dev-1-addr") + 1,
							scalePresent.indexOf("\r\n", scalePresent.indexOf("dev-1-addr") + 1));
					DebugLogService.log("Valus of scalePresent == "+scalePresent);
					if (!scalePresent.equals("")) {
						if (scalePresent.contains("SCL"))
							isScalePresent = true;
					}

					String flashID = prodInfo;
					if (flashID.indexOf("flash:") != -1) {
						// The flash ID is the text after "flash:" (6 characters) up to the next
						// CRLF, trimmed.
						flashDllNo = flashID.trim().substring(flashID.indexOf("flash:") + 6,
								flashID.indexOf("\r\n", flashID.indexOf("flash:") + 6));
						if (flashDllNo != null) {
							flashDllNo = flashDllNo.trim();
						}
					}

				}
			}

			if (res == JNI_HYDRA_RETURNS.RESULT_JNI_INITIALIZE) {
				res = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
			}

		} catch (Exception exe) {
			// Callers see only the returned code; the exception itself goes no further than the
			// log.
			DebugLogService.log("Exception occured "+exe.getMessage());
		}
		return res;
	}

	public String getBaudRate() {
		return baudRate;
	}

	public int getScannerGen() {
		return scannerGen;
	}

	public String getModelName() {
		return modelName;
	}

	@SuppressWarnings("unused")
	private void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getFirmwareRevision() {
		return firmwareRevision;
	}

	public void setFirmwareRevision(String firmwareRevision) {
		this.firmwareRevision = firmwareRevision;
	}

	public String getInterfaceType() {
		return interfaceType;
	}

	@SuppressWarnings("unused")
	private void setInterfaceType(String interfaceType) {
		this.interfaceType = interfaceType;
	}

	public String getInstallationDate() {
		return installationDate;
	}

	public void setInstallationDate(String installationDate) {
		this.installationDate = installationDate;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}
}
