/*
 * Bridges Java to a native imager SDK. The static block loads the native library, and public
 * methods wrap the private native methods, converting their int results into JNI_HYDRA_RETURNS or
 * HYDRA_RETURNS. The static cpp*CallBack methods are called by the native layer with barcode,
 * menu-response, image, status, error, disconnect and firmware-progress data. They pass that data
 * to the static ScannerDataQ and, when one is set, to the ScaleDataQ, so initialize(ScannerDataQ)
 * must run before the device starts calling back. A disconnect callback starts a watcher thread
 * that follows powerState, while updateFirmware starts an updater thread and waits on the volatile
 * progressFlag.
 */
package com.honeywell.imgrSdk;

import com.honeywell.hhiImgrSdk.HYDRA_RETURNS;
import com.honeywell.hhiImgrSdk.JNI_HYDRA_RETURNS;
import com.honeywell.jpos.JPOSHydra;
import com.honeywell.jpos.Q_NOTIFICATIONS;
import com.honeywell.jpos.ScaleDataQ;
import com.honeywell.jpos.ScannerDataQ;
import com.honeywell.jpos.XmlEntries;
import com.honeywell.jpos.scanner.ScanData;
import com.honeywell.logger.DebugLogService;

import java.io.File;
import java.util.Arrays;
import java.util.Hashtable;

import jpos.JposException;

/*
 * This class is used for selecting the port and to establish connection with the device.
 * */
public class JniImgrSdk
{
	/**
	 * Firmware updater states held in updateState; FirmwareUpdaterThrd sets IDLE when it is built
	 * and after the native upgrade returns, and sets STARTED just before the upgrade runs.
	 */
	public enum UPDATERSTATE_t
	{
		FWUPDATE_IDLE,
		FWUPDATE_STARTED,
		FWUPDATE_WAITING_FOR_DEVICE_DOWNLOAD,
		FWUPDATE_WAITING_FOR_DEVICE_FLASHING,
	}

	static final long WM_USER = 0x400;
	static final long WM_HHI_EVENT_HWND_MSG = 15558;
	static final long WM_HHI_TRANSFER_HWND_MSG = 15559;
	/**
	 * Progress messages reuse the transfer message value, so both constants hold 15559.
	 */
	static final long WM_HHI_PROGRESS_HWND_MSG = WM_HHI_TRANSFER_HWND_MSG;
	static final long WM_HHI_IMAGER_FLASHING = 15560;
	static final long WM_HHI_POWER_EVENT = 15561;
	static final long WM_HHI_SEQ_BARCODE_READ = 15562;

	/**
	 * Created only by getInstance, on the first call, while jniCnt is still zero.
	 */
	private static JniImgrSdk jniSdk = null;
	/**
	 * Filled in by startConDisconThread; the watcher thread uses it to send power events and to
	 * resend temporary commands on resume.
	 */
	public static JPOSHydra objJPOSHydra = null;
	/**
	 * Incremented by the constructor, so getInstance builds the instance once and returns the same
	 * object afterwards.
	 */
	private static int jniCnt = 0;
	/**
	 * Last percentage queued by cppUpdateFirmwareCallBack; each update run resets it to -1, so the
	 * first positive value is always queued.
	 */
	private static int lastprogress = -1;
	private static ScannerDataQ scannerQ = null;
	private static ScaleDataQ scaleQ = null;
	/**
	 * Connection and firmware settings read by the watcher and updater threads; initializeEntries
	 * sets it, and so does the FirmwareUpdaterThrd constructor.
	 */
	private XmlEntries theConDescobj;
	private static String ENTER = "enter";
	private static String EXIT = "exit";
	/**
	 * ENABLE and DISABLE stay null until sendMessageAsynch runs with CMD_EMPTY;
	 * cppMenuDataCallBack compares the scanner request buffer against them.
	 */
	private static String ENABLE = null;
	private static String DISABLE = null;
	/**
	 * Values for the cT argument of sendMessageAsynch, which choose how the outgoing command
	 * string is prefixed.
	 */
	private static int CMD_SYNM = 1;
	private static int CMD_SYNY = 2;
	private static int CMD_EMPTY = 3;
	/**
	 * Absolute path of the firmware DLL folder, set by updateFirmware and passed to
	 * pfnUpgradeFirmware in its dllFolder position; it is empty when the configured path is not a
	 * directory.
	 */
	private static String debug_File = "";
	/**
	 * Handshake between updateFirmware, which polls it, and the updater thread and progress
	 * callback, which write it; volatile so the polling loop sees writes from other threads.
	 */
	private static volatile int progressFlag = 0;
	/**
	 * When true, cppBarcodeCallBack sends good scans to the check-health dialog text instead of
	 * queuing them as scan data.
	 */
	public static boolean isInteractiveCheckHealth = false;
	/**
	 * While false, connect skips the native call and reports RESULT_SUCCESS.
	 */
	public boolean bIsInitMIDsInitialized = false;
	/**
	 * Terminator from the last cppDisconnectCallBack; the watcher treats 2 as a resume, and after
	 * handling it resets the value to -1.
	 */
	private static int connectionStatus = -1;
	/**
	 * Filled once by the constructor and read by getErr to turn a result code into display text.
	 */
	private static Hashtable<HYDRA_RETURNS, String> errors = null;

	private boolean eventCallBack = false;
	private boolean eventHandle = false;
	private boolean wndHandle = false;
	/**
	 * One runnable created by the constructor and shared by every watcher thread that
	 * startConDisconThread starts.
	 */
	private static ConDisconThrd conDiscon = null;
	private static Thread condisThread = null;
	private FirmwareUpdaterThrd firmwareUpdate = null;
	private Thread fwUpdateThread = null;

	private TestingThrd tester = null;
	private Thread testThrd = null;

	private int m_iAutoResynch = 0;
	/**
	 * When true, the watcher keeps polling for the device after a power-off instead of stopping.
	 */
	private boolean m_bCheckForOnline = false;

	/**
	 * The native methods below are bound to the library loaded in the static block; public
	 * wrappers later in the class convert their int results into enum codes.
	 */
	private native int doBarcodeTestRoutine(int TestCount);

	public native int initMIDs();

	private native void deInitMIDs();

	private native int pfnConnect(int timeOut);

	private native int pfnReconnect();

	private native int pfnSendMessageAsync(String command,
	                                       int commandLength);

	private native int pfnDisconnect(boolean disconnect);

	private native int pfnSendMessageSync(byte[] cmdData, int tOut,
	                                      char[] cmdresp, int cmdRespLen);

	private native int pfnReadConfigItem(int cmdSet, int cmdItem,
	                                     Object[] cmdItemValue);

	private native int pfnSwitchDataMode(int iMode);

	private native boolean pfnEngineConnected();

	private native int pfnFindFirstPort(int timeOut,
	                                    int interfaceType, byte[] portname,
	                                    int portsize, boolean autoDetect, boolean badgeLookUp);

	private native String[] pfnDeviceInformation();

	private native int pfnGetWinSizeOf(int item, int[] itemCount);

	private native int pfnUpgradeFirmware(int debugType, int sdkLogLevel,
	                                      String sdkLogFile, String faePath, String dllFolder,
	                                      String fileName, String fwTransferProtocol);

	private native int pfnCancelUpgradeFirmware();

	private native int pfnDataCollectionFlush();

	private native void pfnSetSDKLogLevel(int l);

	private native int pfnGetScannerGen();

	private native void pfnSetDebugger(int iDebugMode, int iSDKLogLevel,
	                                   String pszSDKLogFile, Long ulMaxLogSize, int iMaxBackups,
	                                   boolean bSDKLogEnable, boolean bDebugFileClear);

	private native void pfnLogDebugData(String pszLogMessage);

	//methods for connect disconnect services
	public void waitConnnectDisconnect() {
		// Blocks the caller in 500 ms steps until the watcher clears threadRunning; an interrupt
		// is logged and the wait goes on, so only the watcher's own exit or shutConDisconDown ends
		// it.
		while (conDiscon.threadRunning) {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				DebugLogService.log("waitConnectDisconnect thread sleep interrupted, continue to wait");
				e.printStackTrace();
			}
		}
	}

	// flag for connection and disconnection
	private static volatile int powerState = 2000;

	/**
	 * powerState starts at 2000; cppDisconnectCallBack sets 2004 before starting the watcher, and
	 * the watcher sets 2001 once the device is found again.
	 */
	public int getPowerState() {
		return powerState;
	}

	public void setPowerState(int p) {
		powerState = p;
	}


	/**
	 * Written by the updater thread and volatile so that other threads read its latest value.
	 */
	private static volatile UPDATERSTATE_t updateState = UPDATERSTATE_t.FWUPDATE_IDLE;

	/**
	 * Watcher loop: while threadRunning, each pass reads powerState, acts on it and then sleeps
	 * for the configured poll frequency. On a resume (connectionStatus 2) it resends temporary
	 * commands and stops. On a power-off (2004) it sends the event and disconnects, then either
	 * stops or re-enumerates until the device returns, connecting it when auto-resynch is 1 or 2.
	 * It then reports 2001 and stops.
	 */
	private class ConDisconThrd implements Runnable
	{
		/**
		 * Set by startConDisconThread before the thread starts and cleared by the thread itself or
		 * by shutConDisconDown; the outer loop and the enumeration loop both test it, so a
		 * shutdown ends either loop at its next check.
		 */
		public volatile boolean threadRunning = false;
		public static final String s = "connect_disconnect";

		public void run()
		{
			boolean isAliveThread = false;
			int iEnumerate;
			DebugLogService.log(ENTER);
			int retCallBackPS;
			retCallBackPS = 0;
			while (threadRunning)
			{
				// The assert is only checked when the JVM runs with assertions enabled.
				assert powerState != 0;
				retCallBackPS = powerState;

				// Resume case: clearing threadRunning and then using continue ends the loop at
				// once, without the poll sleep.
				if (connectionStatus == 2)
				{
					DebugLogService.log("resume called");
					objJPOSHydra.SendTempCommands();
					threadRunning = false;
					connectionStatus = -1;
					continue;
				}

				// device powered on
				if (retCallBackPS == 2001)
				{
					powerState = retCallBackPS;
					// The event is sent and the loop stops only when isAliveThread is true; run
					// starts it as false, so with 2001 and the flag false the loop just keeps
					// polling.
					if (isAliveThread) 
					{
						objJPOSHydra.sendCommonEvent(retCallBackPS);
						isAliveThread = false;
						threadRunning = false;
					}
				}

				// device powered off
				else if (retCallBackPS == 2004)
				{
					powerState = retCallBackPS;
					// With isAliveThread false, the power-off event goes out and the port is
					// disconnected with the flag false before any recovery is tried.
					if (!isAliveThread)
					{
						objJPOSHydra.sendCommonEvent(retCallBackPS);
						pfnDisconnect(false);
					}
					// Recovery polling runs when setCheckForOnline(true) was called or when the
					// configured auto-resynch is 2; otherwise the else branch ends the watcher.
					if (m_bCheckForOnline
							|| 2 == theConDescobj.getAutoResynch())
					{
						// Seeding -1 lets the enumeration loop start; it runs until
						// pfnFindFirstPort returns 0 or threadRunning is cleared.
						iEnumerate = -1;
						while (iEnumerate !=0 && threadRunning)
						{
							// Uses the same port settings as findFirstPort and reads them again
							// from theConDescobj on each attempt.
							iEnumerate = pfnFindFirstPort(
							                 theConDescobj.getTimeOut(), theConDescobj
							                 .getInterfaceType(), theConDescobj
							                 .getPortName(), theConDescobj
							                 .getPortName().length, theConDescobj
							                 .isAutoDetect(), theConDescobj.isFlag());
							/* If Device is sucessfully enumerated */
							if (iEnumerate == 0)
							{
								DebugLogService.log("Device Enumeration success");
								/*
								 * Check auto resynch variable and Try to
								 * connect the device and notify the status like
								 * if connect is success or not
								 */
								if ((2 == theConDescobj
								        .getAutoResynch()) || (1 == theConDescobj.getAutoResynch()))
								{
									iEnumerate = pfnConnect(theConDescobj.getTimeOut());
									if (iEnumerate == 0)
									{
										DebugLogService.log("Device connection success");
									}
									else
									{
										DebugLogService.log("Device connection failure");
									}
								}
								// Power-on (2001) is reported whether or not pfnConnect succeeded;
								// a connect failure is only logged.
								powerState = 2001;
								objJPOSHydra.sendCommonEvent(2001);
								isAliveThread = false;
								threadRunning = false;
								// This break leaves the enumeration loop; the outer loop still
								// sleeps once and then exits, because threadRunning is now false.
								break;
							}
							else
							{
								/*
								 * Try to enumerate the device based on poll
								 * frequency
								 */

								try
								{
									// Waits the poll frequency between enumeration attempts;
									// Thread.sleep takes milliseconds.
									Thread.sleep(theConDescobj
									             .getPollFrequency().longValue());
								}
								catch (InterruptedException ie)
								{
									DebugLogService.log(ie.getMessage());
								}
							}
						}
					}
					else
					{
						isAliveThread = false;
						threadRunning = false;
						// This break leaves the outer loop directly, so no final poll sleep
						// happens.
						break;
					}
				}
				else if (retCallBackPS == HYDRA_RETURNS.RESULT_JNI_WAIT_POWER_STOPPED.getValue())
				{
					DebugLogService.log("power wait stopped");
				}
				try
				{
					// Each pass that does not break or continue ends with this sleep, which sets
					// the polling rate of the watcher.
					Thread.sleep(theConDescobj.getPollFrequency()
					             .longValue());
				}
				catch (InterruptedException ie)
				{
					DebugLogService.log(ie.getMessage());
				}
			}
			DebugLogService.log(EXIT);
		}
	}

	// method for sending the flag for check is online
	public void setCheckForOnline(boolean bCheckForOnline)
	{
		m_bCheckForOnline = bCheckForOnline;
	}

	// method for getting the check for online value
	public boolean getCheckForOnline()
	{
		return m_bCheckForOnline;
	}

	public void initializeEntries(XmlEntries obj)
	{
		// Must run before the watcher or connect recovery reads theConDescobj; the
		// FirmwareUpdaterThrd constructor also replaces it.
		theConDescobj = obj;
	}

	/**
	 * Fetches the JPOSHydra singleton (a failure is logged and the previous value kept) and starts
	 * a new named thread over the shared conDiscon runnable. It sets threadRunning before start()
	 * so the loop body runs, and needs the instance to exist already because the constructor
	 * creates conDiscon.
	 */
	public static void startConDisconThread()
	{
		DebugLogService.log(ENTER);
		try
		{
			objJPOSHydra = JPOSHydra.getInstance();
		}
		catch (JposException exe)
		{
			DebugLogService
			.log("Exception in getting the instance of JPOSHydra: "
				+ exe.getMessage());
		}
		condisThread = new Thread(conDiscon);
		condisThread.setName(ConDisconThrd.s);
		conDiscon.threadRunning = true;
		condisThread.start();
		DebugLogService.log(EXIT);
	}

	/**
	 * Only clears the flag and drops the Thread reference without joining; the watcher ends after
	 * its current sleep or enumeration attempt.
	 */
	public void shutConDisconDown()
	{
		DebugLogService.log(ENTER);
		if (conDiscon.threadRunning)
		{
			conDiscon.threadRunning = false;
		}
		condisThread = null;
		DebugLogService.log(EXIT);
	}

	/**
	 * Runs the native barcode test routine once with testCnt on its own thread; doTest creates a
	 * new one for each test.
	 */
	class TestingThrd implements Runnable
	{
		public volatile boolean running = false;
		public int testCnt = 0;

		public void run()
		{

			DebugLogService.log(ENTER);
			doBarcodeTestRoutine(testCnt);
			// Clears running on the object currently held in tester, which doTest replaces on each
			// call.
			tester.running = false;
			DebugLogService.log(EXIT);
		}
	}

	/**
	 * Returns right after starting the test thread; the test's progress and result come only from
	 * the native routine.
	 */
	public void doTest(int cnt)
	{
		DebugLogService.log(ENTER);
		tester = new TestingThrd();
		tester.testCnt = cnt;
		testThrd = new Thread(tester);
		tester.running = true;
		testThrd.start();
		DebugLogService.log(EXIT);
	}

	/**
	 * Runs one native firmware upgrade on its own thread. It maps the native result to
	 * JNI_HYDRA_RETURNS, queues a status update and, on failure, reconnects and sets progressFlag
	 * so updateFirmware stops waiting. It always sets the scanner queue state to 2 before it ends.
	 */
	private class FirmwareUpdaterThrd implements Runnable
	{
		public volatile boolean running = false;
		public static final String s = "firmware_updater";
		public String fileName = null;
		public JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.EFUR_SUCCESS;

		@SuppressWarnings("unused")
		private FirmwareUpdaterThrd()
		{
		}

		/**
		 * Besides storing the file name, this replaces the outer theConDescobj, so the watcher
		 * later uses these entries too.
		 */
		public FirmwareUpdaterThrd(XmlEntries objXmlEntries,
		                           String fName)
		{
			fileName = fName;
			theConDescobj = objXmlEntries;
			updateState = UPDATERSTATE_t.FWUPDATE_IDLE;
		}

		public void run()
		{

			DebugLogService.log(ENTER);

			updateState = UPDATERSTATE_t.FWUPDATE_STARTED;
			// Resetting to -1 ensures that the first positive progress value of this upgrade is
			// queued.
			lastprogress = -1;

			// Blocks this thread until the native upgrade returns; progress arrives in the
			// meantime through cppUpdateFirmwareCallBack on the native side.
			int iReturn = pfnUpgradeFirmware(
			              theConDescobj.getFwDebugType(),
			              theConDescobj.getFwDebugLevel(),
			              theConDescobj.getFwDebugFile(),
			              theConDescobj.getFwProtocolFile(), debug_File,
			              fileName, theConDescobj.getAuxPortAddress());
			// shift the native result into the firmware update return codes
			iReturn += 3000;
			result = JNI_HYDRA_RETURNS.convertInt(iReturn);
			updateState = UPDATERSTATE_t.FWUPDATE_IDLE;

			int lStatus = 0;
			// On success progressFlag is not changed here; the progress callback already set it to
			// FW_FILE_INITIALIZED when it received non-zero data, which released updateFirmware.
			if (result == JNI_HYDRA_RETURNS.EFUR_SUCCESS)
			{
				DebugLogService.log("updatefirware succeeded");
				lStatus = 2205;
				scannerQ.addSUEToQ(lStatus);
			}
			else if (result == JNI_HYDRA_RETURNS.EFUR_INVALID
			         || result == JNI_HYDRA_RETURNS.EFUR_NOTSET
			         || result == JNI_HYDRA_RETURNS.EFUR_FILEBAD
			         || result == JNI_HYDRA_RETURNS.EFUR_NO_COMPATIBLE_DEVICE_FOUND)
			{
				// A bad or incompatible file sets FW_FILE_BAD, so updateFirmware returns
				// RESULT_HYD_FILE_BAD. The result of reconnect is discarded here and no status is
				// queued, so lStatus is logged as 0.
				progressFlag = Update_FW_Init.FW_FILE_BAD.getValue();
				DebugLogService.log("firware file is wrong or corrupted"
				                    + " UpdateFirmware failed: Status = " + lStatus);

				reconnect();

			}
			else
			{
				DebugLogService.log("unexpected/undefined failure");
				// For any other failure updateFirmware is released with success, and the outcome
				// reaches the application through the queued status: 2201 if reconnect succeeds,
				// 2204 if not.
				progressFlag = Update_FW_Init.FW_FILE_INITIALIZED.getValue();
				result = reconnect();

				if (result == JNI_HYDRA_RETURNS.RESULT_SUCCESS)
				{
					DebugLogService.log("Reconnect succeded");
					lStatus = 2201;
				}
				else
				{
					DebugLogService.log("Reconnect failed");
					lStatus = 2204;
				}

				scannerQ.addSUEToQ(lStatus);
			}
			// updateFirmware set the queue state to 3 before this thread started; every path
			// resets it to 2 here.
			scannerQ.setState(2);
			running = false;
			DebugLogService.log(EXIT);
		}
	}

	/**
	 * Called from the native layer when a barcode has been read or no
	 * barcode was found.
	 *
	 * @param aimID      aim id
	 * @param codeId     code id
	 * @param data       data
	 * @param dataLength data length
	 */
	public static void cppBarcodeCallBack(byte[] aimID, byte codeId, byte[] data,
	                                      int dataLength) {
		DebugLogService.log(ENTER);
		int goodScans = 0;
		int noRead = 0;

		// The code id is masked to its unsigned value, so byte 0x9C (-100 as a signed byte)
		// matches 156 and counts as a no-read instead of a decoded scan.
		if ((codeId & 0xFF) == 156) {
			noRead = scannerQ
					.updateStatistics("NOREADCOUNT");
			// The counter wraps to 1 instead of overflowing: a count of Integer.MAX_VALUE is reset
			// to 0 and then incremented before it is stored.
			if (noRead == Integer.MAX_VALUE) {
				noRead = 0;
			}
			++noRead;
			scannerQ.updateNoReadCount(noRead);
		} else {
			goodScans = scannerQ
					.updateStatistics("GOODSCANCOUNT");
			if (goodScans == Integer.MAX_VALUE) {
				goodScans = 0;
			}
			++goodScans;
			scannerQ.updateGoodScanCount(goodScans);

			// In interactive check-health mode the decoded text goes to the dialog, and only a
			// notification index is queued, not the scan data.
			if (isInteractiveCheckHealth) {

				processInteractiveCheckHealth(data);
				scannerQ
						.addToQ(Q_NOTIFICATIONS.IDX_INTERACTIVECHECKHEALTH);
			} else {

				// Builds a four-byte label of code id, ']' and the first two aim id bytes; for
				// example codeId 'x' with aimID "Q1" gives "x]Q1". aimID must hold at least two
				// bytes.
				byte[] tmp = new byte[4];
				tmp[0] = codeId;
				tmp[1] = (byte) ']';
				tmp[2] = aimID[0];
				tmp[3] = aimID[1];

				// The length passed is data.length, so the dataLength argument from the native
				// side has no effect here.
				scannerQ.addToQ(new ScanData(data, tmp), data.length);

			}
		}
		DebugLogService.log(EXIT);
	}

	/**
	 * Called from the native layer with the response to a menu command.
	 *
	 * @param terminator         terminator
	 * @param response           response
	 * @param targetdata         target data
	 * @param lpCmdRespData      point of cmd resp data
	 * @param lpCmdRespDataLength length of cmd resp data
	 */
	public static void cppMenuDataCallBack(int terminator, int response,
	                                       int targetdata, byte[] lpCmdRespData, int lpCmdRespDataLength) {
		// Routes a menu-command response by content. Weight replies go to the scale queue.
		// Otherwise, if the scale has a pending request, the response is matched against it after
		// stripping bytes 0x15, 0x06 and 0x05. The scanner is checked separately, so one response
		// can fill both a scale and a scanner buffer.
		DebugLogService.log(ENTER);
		try {

			// The bytes are decoded with the platform default charset.
			String cmdRespString = new String(lpCmdRespData);
			DebugLogService.log("===== from JNIIMgrSDK==Command Response = "
			                    + cmdRespString);
			if (cmdRespString.equalsIgnoreCase("")
			        || cmdRespString.length() == 0) {
				DebugLogService.log("Empty command Response === "
				                    + cmdRespString);
			} else {

				// checking for scale
				if (cmdRespString.contains("SCLGWT")
				        || cmdRespString.contains("SCLMWT")) {

					DebugLogService.log("From SCLGWT condition ======================= "
					                    + cmdRespString);
					// The scale queue is optional; without one, weight replies are only logged.
					if (scaleQ != null) {
						DebugLogService.log("before sending the command to ProcessWeightData");
						scaleQ.processWeightData(cmdRespString);
					}
				} else if (scaleQ != null
				           && (scaleQ.getScaleReqBuffer() != "")) {

					String tempCompareString = "";
					try {
						// Deleting at i and then stepping i back makes the loop test the character
						// that shifted into position i, so repeated bytes are all removed; for
						// example "A" 0x06 0x06 "B" becomes "AB".
						StringBuffer tempString = new StringBuffer();
						tempString.append(cmdRespString);
						for (int i = 0; i < tempString.length(); i++) {
							switch (tempString.charAt(i)) {
							case 0x15:
							case 0x06:
							case 0x05:

								tempString.deleteCharAt(i);
								i--;

							}

						}
						String str = tempString.toString();

						// The match uses the request as a substring of the stripped text, but the
						// unstripped response is what gets stored.
						if (str.contains(scaleQ
						                 .getScaleReqBuffer())) {

							DebugLogService.log("From ScaleReqBuffer" + scaleQ.getScaleReqBuffer()
							                    + " ======================= " + "ScaleResponseBuffer ===== "
							                    + cmdRespString);
							scaleQ.setScaleRespBuffer(cmdRespString);
						}
					} catch (Exception e) {
						DebugLogService.log(e.getMessage());
					}
				}

				// CheckForScanner
				if (scannerQ != null
				    && (scannerQ.getScannerReqBuffer() != "")) {
					// Runs after the scale handling whether or not that matched, and only while
					// the scanner queue holds a request.
					DebugLogService.log("placing cmdRespString in scannerRespBuffer "
					                    + "Before checking ENABLE And DISABLE");
					// When the request equals the ENABLE or DISABLE string built by
					// sendMessageAsynch, the response is stored without any content matching.
					if ((scannerQ.getScannerReqBuffer()
					        .equals(ENABLE))
					        || (scannerQ.getScannerReqBuffer()
					            .equals(DISABLE))) {
						scannerQ.setScannerRespBuffer(cmdRespString);

						// The six four-byte patterns below are compared with the raw response
						// bytes; a match stores the response text again.
						byte[] enableCommandACK = { (byte) 0x31,
						                            (byte) 0x06, (byte) 0x31, (byte) 0x06 };
						byte[] disableCommandACK = { (byte) 0x30,
						                             (byte) 0x06, (byte) 0x30, (byte) 0x06 };
						byte[] enableCommandNAK = { (byte) 0x31,
						                            (byte) 0x15, (byte) 0x31, (byte) 0x15 };
						byte[] disableCommandNAK = { (byte) 0x30,
						                             (byte) 0x15, (byte) 0x30, (byte) 0x15 };
						byte[] enableCommandENQ = { (byte) 0x31,
						                            (byte) 0x05, (byte) 0x31, (byte) 0x05 };
						byte[] disableCommandENQ = { (byte) 0x30,
						                             (byte) 0x05, (byte) 0x30, (byte) 0x05 };

						if (Arrays.equals(lpCmdRespData,
						                  disableCommandACK)) {
							cmdRespString = new String(lpCmdRespData);
							scannerQ.setScannerRespBuffer(cmdRespString);
						} else if (Arrays.equals(lpCmdRespData,
						                         enableCommandACK)) {
							cmdRespString = new String(lpCmdRespData);
							scannerQ.setScannerRespBuffer(cmdRespString);
						}
						else if (Arrays.equals(lpCmdRespData,
						                       enableCommandNAK)) {
							cmdRespString = new String(lpCmdRespData);
							scannerQ.setScannerRespBuffer(cmdRespString);
						}
						else if (Arrays.equals(lpCmdRespData,
						                       disableCommandNAK)) {
							cmdRespString = new String(lpCmdRespData);
							scannerQ.setScannerRespBuffer(cmdRespString);
						}
						else if (Arrays.equals(lpCmdRespData,
						                       enableCommandENQ)) {
							cmdRespString = new String(lpCmdRespData);
							scannerQ.setScannerRespBuffer(cmdRespString);
						}
						else if (Arrays.equals(lpCmdRespData,
						                       disableCommandENQ)) {
							cmdRespString = new String(lpCmdRespData);
							scannerQ.setScannerRespBuffer(cmdRespString);
						}

					} else {
						// Any other scanner request is matched like the scale case: strip bytes
						// 0x15, 0x06 and 0x05, then look for the request as a substring.
						StringBuffer tempString = new StringBuffer();
						tempString.append(cmdRespString);

						for (int i = 0; i < tempString.length(); i++) {
							switch (tempString.charAt(i)) {
							case 0x15:
							case 0x06:
							case 0x05:

								tempString.deleteCharAt(i);
								i--;

							}

						}
						String str = tempString.toString();

						if (str.contains(scannerQ
						                 .getScannerReqBuffer())) {

							DebugLogService.log("From ScannerReqBuffer" + scannerQ.getScannerReqBuffer()
							                    + " ======================= " + "ScannerResponseBuffer ===== "
							                    + cmdRespString);
							scannerQ.setScannerRespBuffer(cmdRespString);

						}

					}

				}
			}
		} catch (Exception exe) {
			// Every exception is logged and swallowed, so the callback always returns normally to
			// the native caller.
			DebugLogService.log(exe.getMessage());
		}

		DebugLogService.log(EXIT);

	}

	/*by using the call back from the sdk the image data is kept available to embeded in ImageDataEvent in sequentialData() Call*/
	public static void cppImageDataCallBack(int ItemId, byte[] lpImageData, int ImageDataLength)
	{
		// Copies ImageDataLength bytes into a char buffer by casting each byte; negative bytes
		// sign-extend, so byte 0x80 becomes char U+FF80. A length larger than the array throws,
		// and the exception is logged by the catch below.
		DebugLogService.log(ENTER);
		try
		{
			StringBuffer imageRespBuffer = new StringBuffer();
			byte[] imgReturned = lpImageData;
			int size = ImageDataLength;
			char[] charArry = new char[size];
			for (int i = 0; i < size; i++)
			{
				charArry[i] = (char)imgReturned[i];
			}
			imageRespBuffer.append(charArry);
			if (!imageRespBuffer.equals("") && imageRespBuffer.length() != 0)
			{
				// the scale's directIO 10-17 reads the image from its own queue
				if (scaleQ != null) {
					scaleQ.setScannerImgRespBuffer(imageRespBuffer);
				}
				// The scanner queue always receives the image, with no null check, so
				// initialize(ScannerDataQ) must have run first.
				scannerQ.setScannerImgRespBuffer(imageRespBuffer);
			}
		}
		catch (Exception exe)
		{
			DebugLogService.log(exe.getMessage());
		}

		DebugLogService.log(EXIT);
	}

	public static void cppDisconnectCallBack(byte[] lpMenuData, long dataLength, int terminator) {
		// The terminator is stored before the watcher starts so its first pass sees it. For 0,
		// powerState is set to 2004 first so the watcher runs the power-off path; for 2 the
		// watcher takes the resume path. Any other value is only recorded.
		connectionStatus = terminator;
		try {
			if (terminator == 0) {

				powerState = 2004;
				startConDisconThread();

			} else if (terminator == 2) {

				startConDisconThread();

			}

		} catch (Exception exe) {
			DebugLogService.log(exe.getMessage());
		}
		DebugLogService.log(EXIT);
	}

	/**
	 * Stores a non-empty raw response in the scanner response buffer; an empty one returns early.
	 */
	public static void cppRawDataCallBack(byte[] lpdata, int datalength) {
		DebugLogService.log(ENTER);
		try {
			String cmdRespString = new String(lpdata);
			DebugLogService.log(cmdRespString);
			if (cmdRespString.equalsIgnoreCase("")
			        || cmdRespString.length() == 0) {

				return;
			}

			scannerQ.setScannerRespBuffer(cmdRespString);
		} catch (Exception exe) {
			DebugLogService.log(exe.getMessage());
		}

	}

	/**
	 * Turns scan bytes into readable text for the check-health dialog. Control characters 0x00 to
	 * 0x1F, except 0x09, are replaced by bracketed names, and a line feed that follows an earlier
	 * carriage return also keeps a real newline. For example "A" CR LF "B" becomes "A[CR][LF]", a
	 * newline, then "B".
	 */
	private static void processInteractiveCheckHealth(byte[] data) {
		DebugLogService.log(ENTER);
		StringBuffer scanDataValue = new StringBuffer();
		for (int i = 0; i < data.length; i++) {
			scanDataValue.append((char) data[i]);
		}
		boolean bcr = false;
		for (int i = 0; i < scanDataValue.length(); ++i) {
			switch (scanDataValue.charAt(i)) {
			case 0x00:
				scanDataValue.replace(i, i + 1, "[NUL]");
				// After a replace, i moves one further and the loop adds one more, so the scan
				// goes on inside the inserted tag; tag characters are printable, so nothing there
				// is replaced again.
				++i;
				break;
			case 0x01:
				scanDataValue.replace(i, i + 1, "[SOH]");
				++i;
				break;
			case 0x02:
				scanDataValue.replace(i, i + 1, "[STX]");
				++i;
				break;
			case 0x03:
				scanDataValue.replace(i, i + 1, "[ETX]");
				++i;
				break;
			case 0x04:
				scanDataValue.replace(i, i + 1, "[EOT]");
				++i;
				break;
			case 0x05:
				scanDataValue.replace(i, i + 1, "[ENQ]");
				++i;
				break;
			case 0x06:
				scanDataValue.replace(i, i + 1, "[ACK]");
				++i;
				break;
			case 0x07:
				scanDataValue.replace(i, i + 1, "[BEL]");
				++i;
				break;
			case 0x08:
				scanDataValue.replace(i, i + 1, "[BS]");
				++i;
				break;
			case 0x0A:
				// bcr is set by any earlier CR and cleared only here, so the CR need not be right
				// before the LF. Skipping 4 plus the loop increment moves past the inserted
				// newline, so that newline is not rewritten as another [LF].
				if (bcr) {
					scanDataValue.replace(i, i + 1, "[LF]\n");
					i = i + 4;
					bcr = false;
				} else {
					scanDataValue.replace(i, i + 1, "[LF]");
					++i;
				}
				break;
			case 0x0B:
				scanDataValue.replace(i, i + 1, "[VT]");
				++i;
				break;
			case 0x0C:
				scanDataValue.replace(i, i + 1, "[FF]");
				++i;
				break;
			case 0x0D:
				scanDataValue.replace(i, i + 1, "[CR]");
				++i;
				bcr = true;
				break;
			case 0x0E:
				scanDataValue.replace(i, i + 1, "[SO]");
				++i;
				break;
			case 0x0F:
				scanDataValue.replace(i, i + 1, "[SI]");
				++i;
				break;
			case 0x10:
				scanDataValue.replace(i, i + 1, "[DLF]");
				++i;
				break;
			case 0x11:
				scanDataValue.replace(i, i + 1, "[DC1]");
				++i;
				break;
			case 0x12:
				scanDataValue.replace(i, i + 1, "[DC2]");
				++i;
				break;
			case 0x13:
				scanDataValue.replace(i, i + 1, "[DC3]");
				++i;
				break;
			case 0x14:
				scanDataValue.replace(i, i + 1, "[DC4]");
				++i;
				break;
			case 0x15:
				scanDataValue.replace(i, i + 1, "[NAK]");
				++i;
				break;
			case 0x16:
				scanDataValue.replace(i, i + 1, "[SYN]");
				++i;
				break;
			case 0x17:
				scanDataValue.replace(i, i + 1, "[ETB]");
				++i;
				break;
			case 0x18:
				scanDataValue.replace(i, i + 1, "[CAN]");
				++i;
				break;
			case 0x19:
				scanDataValue.replace(i, i + 1, "[EM]");
				++i;
				break;
			case 0x1A:
				scanDataValue.replace(i, i + 1, "[SUB]");
				++i;
				break;
			case 0x1B:
				scanDataValue.replace(i, i + 1, "[ESC]");
				++i;
				break;
			case 0x1C:
				scanDataValue.replace(i, i + 1, "[FS]");
				++i;
				break;
			case 0x1D:
				scanDataValue.replace(i, i + 1, "[GS]");
				++i;
				break;
			case 0x1E:
				scanDataValue.replace(i, i + 1, "[RS]");
				++i;
				break;
			case 0x1F:
				scanDataValue.replace(i, i + 1, "[US]");
				++i;
				break;
			default:

			}
		}
		// Needs scannerQ and its check-health dialog to exist; the formatted text replaces
		// whatever the text area held before.
		scannerQ.ckHealthDlg.outputTextArea
		.setText(scanDataValue.toString());
		DebugLogService.log(EXIT);

	}

	public static void cppBarcodeErrorCallBack(char[] cCallBackMessage, int iRet) {
		DebugLogService.log(ENTER);
		try {
			int noRead = 0;

			// A no-decode result is counted as a no-read with the same wrap to 1 as
			// cppBarcodeCallBack; any other code is queued as an error with the native message
			// text.
			if (iRet == HYDRA_RETURNS.RESULT_ERR_NODECODE.getValue()) {
				noRead = scannerQ
						.updateStatistics("NOREADCOUNT");
				if (noRead == Integer.MAX_VALUE) {
					noRead = 0;
				}
				++noRead;
				scannerQ.updateNoReadCount(noRead);
			} else {
				String sError = new String(cCallBackMessage);
				scannerQ.addToQ(JNI_HYDRA_RETURNS.convertInt(iRet), sError);
			}
		} catch (Exception exe) {
			DebugLogService.log(exe.getMessage());
		}
		DebugLogService.log(EXIT);

	}

	public static void cppStatusUpdateEventCallBack(int cBitMask) {
		DebugLogService.log(ENTER);
		// The bitmask is queued unchanged as a status update event.
		scannerQ.addSUEToQ(cBitMask);
		DebugLogService.log(EXIT);
	}

	public static void cppUpdateFirmwareCallBack(int data, int size) {
		DebugLogService.log(ENTER);

		int progress = 0;
		double percent = 0.0;
		// The first call with non-zero data sets FW_FILE_INITIALIZED, which ends the wait in
		// updateFirmware so that it returns success while the upgrade continues.
		if (data != 0) {
			progressFlag = Update_FW_Init.FW_FILE_INITIALIZED.getValue();
		}
		try {
			// Computed in double so data * 100 cannot overflow int. With size 0 and data above 0
			// the result is Infinity, which the int cast turns into Integer.MAX_VALUE, so it is
			// capped and reported as 100. With both values 0 the result is NaN, which casts to 0
			// and queues nothing.
			percent = (double) (data * 100.0 / size);

			progress = (int) percent;
			// Only a new value from 1 to 100 is queued, as status 2100 + value, and a value lower
			// than the last one is dropped. With size 500: data 250 reports 50, and a later data
			// 245 (49) is ignored.
			// data 495 gives 99, which is reported as 100.
			if (progress > 0 && progress <= 100 && (lastprogress != progress)) {
				if (lastprogress > progress) {
					return;
				}
				if (progress == 99) {
					progress = 100;
				}
				lastprogress = progress;

				scannerQ.addSUEToQ(jpos.JposConst.JPOS_SUE_UF_PROGRESS + progress);
			} else if (progress > 100 && (lastprogress != progress)) {
				progress = 100;
				lastprogress = progress;
				scannerQ.addSUEToQ(jpos.JposConst.JPOS_SUE_UF_PROGRESS + progress);
			}

		} catch (Exception e) {

			DebugLogService.log(e.getMessage());
		}

		DebugLogService.log(EXIT);
	}

	static {
		// Any failure is rethrown as a NullPointerException with the loader's message; because it
		// leaves a static initializer, the JVM wraps it in ExceptionInInitializerError and the
		// class cannot be used.
		try {
			System.loadLibrary("jniImgrSdk");
		} catch (SecurityException eSec) {
			throw (new NullPointerException("Sdk load failed: "
			                                + eSec.getMessage()));
		} catch (UnsatisfiedLinkError eLink) {
			throw (new NullPointerException("Sdk load failed: "
			                                + eLink.getMessage()));
		} catch (NullPointerException eNull) {
			throw (new NullPointerException("Sdk load failed: "
			                                + eNull.getMessage()));
		}
	}

	/**
	 * Synchronized so that two first calls cannot both construct; the count, not a null check,
	 * decides whether the constructor runs.
	 */
	public static synchronized JniImgrSdk getInstance() {

		if (jniCnt == 0) {
			jniSdk = new JniImgrSdk();
		}
		assert jniCnt <= 1;
		return jniSdk;
	}

	/**
	 * Runs once through getInstance. It creates the shared watcher runnable used by
	 * startConDisconThread and waitConnnectDisconnect, and builds the table that maps each
	 * HYDRA_RETURNS code to the text returned by getErr.
	 */
	private JniImgrSdk() {
		jniCnt++;
		conDiscon = new ConDisconThrd();
		errors = new Hashtable<HYDRA_RETURNS, String>();
		errors.put(HYDRA_RETURNS.RESULT_SUCCESS, "Success");
		errors.put(HYDRA_RETURNS.RESULT_ERR_BADFILENAME, "Bad File Name");
		errors.put(HYDRA_RETURNS.RESULT_ERR_BADPORT,
		           "Connection Not Supported.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_BADREGION,
		           "Invalid Image Region Was Specified.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_DRIVER,
		           "Failed To Communicate With Imager.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_ENGINEBUSY,
		           "Timed Out Waiting For Another Call To Complete");
		errors.put(HYDRA_RETURNS.RESULT_ERR_FILE,
		           "Error Occurred During A File Operation.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_FILEINCOMPATIBLE,
		           "Selected File Is Incompatible With Imager.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_FILEINVALID,
		           "Selected File Is Invalid Or Corrupt.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_MEMORY,
		           "Unable To Allocate Memory.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_MENUDECODE,
		           "A Menu Symbol Was Decoded.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NODECODE, "No Bar Code Found.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NODRIVER,
		           "Error Opening Selected Port.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NOIMAGE,
		           "No Image Available From Imager.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NORESPONSE,
		           "Critical Error!  Imager Did Not Respond.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NOTCONNECTED, "Imager Not Connected.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_PARAMETER,
		           "An Invalid Function Parameter Was Specified.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_REFLASH,
		           "The Imager Firmware Is Corrupted And Should Be Re-Flashed.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_UNSUPPORTED,
		           "Unsupported Function.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_UPGRADE,
		           "An Error Occurred While Attempting To Upgrade Engine Firmware.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_BADSMARTIMAGE,
		           "The Device Did Not Capture A Valid Image For Intelligent Imaging.");
		errors
		.put(HYDRA_RETURNS.RESULT_ERR_SMARTIMAGETOOLARGE,
		     "The Captured Image Is Too Large To Perform Intelligent Imaging");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NOTRIGGER, "Trigger Released.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_BUFFER_TOO_SMALL,
		           "Buffer For Returned Data Too Small");
		errors.put(HYDRA_RETURNS.RESULT_ERR_PORT_IN_USE,
		           "Port Access Denied, Already In Use");
		errors.put(HYDRA_RETURNS.RESULT_ERR_READTHREAD_START,
		           "Start Async Read Thread Failed");
		errors.put(HYDRA_RETURNS.RESULT_ERR_READTHREAD_STOP,
		           "Stop Async Read Thread Failed");
		errors.put(HYDRA_RETURNS.RESULT_ERR_POLLEVENT,
		           "Async Read Thread Not Initialized");
		errors.put(HYDRA_RETURNS.RESULT_ERR_WRONGRESULTSTRUCT,
		           "Structure Size Mismatch");
		errors.put(HYDRA_RETURNS.RESULT_ERR_USER_CANCEL,
		           "Action Cancelled By User");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NAK, "Menu Command Failed");
		errors.put(HYDRA_RETURNS.RESULT_ERR_COMPRESSION_FAILED,
		           "Compress Data Failed");
		errors.put(HYDRA_RETURNS.RESULT_ERR_DECOMPRESSION_FAILED,
		           "Decompress Data Failed");
		errors.put(HYDRA_RETURNS.RESULT_ERR_CAPTURE_IMAGE_FAILED,
		           "Capture Image Failed");
		errors.put(HYDRA_RETURNS.RESULT_ERR_SHIP_IMAGE_FAILED,
		           "Retrieve Image Failed");
		errors.put(HYDRA_RETURNS.RESULT_ERR_CONNECT_BOOT_CODE,
		           "Connected Imager Running Boot Code");
		errors.put(HYDRA_RETURNS.RESULT_ERR_BAUD_TO_HIGH,
		           "Baud Rate Too Fast For Driver");
		errors.put(HYDRA_RETURNS.RESULT_ERR_INVALID_COMM_PARAMS,
		           "Data Bits,Parity,Stopbits Combination Not Supported");
		errors.put(HYDRA_RETURNS.RESULT_ERR_UNICODE_UNSUPPORTED,
		           "Unicode Code Pages Unsupported");
		errors.put(HYDRA_RETURNS.RESULT_ERR_INTERNAL_ERROR, "Unspecified Error");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NOINTELBARCODE,
		           "No Intelligent Image Decode");
		errors.put(HYDRA_RETURNS.RESULT_ERR_BADINTELIMAGE,
		           "The Device Did Not Capture A Valid Image For Intelligent Imaging.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NOINTELIMAGE,
		           "Error Transferring Intelligent Image");
		errors.put(HYDRA_RETURNS.RESULT_ERR_DLL_FILE,
		           "DLL File Not Found Or No Useable Functions");
		errors.put(HYDRA_RETURNS.RESULT_ERR_SYMBOLOGY_HAS_NO_RANGE,
		           "Symbology Has No Max/Min");
		errors.put(HYDRA_RETURNS.RESULT_ERR_COMMUNICATIONS_ERROR,
		           "Received Barcode Data Corrupt");
		errors.put(HYDRA_RETURNS.RESULT_ERR_ASYNC_CALLS_NOT_AVAILABLE,
		           "Asychronous Calls Owned By Another Process.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_ASYNC_CALL_NOT_ALLOWED,
		           "Asynchronous Calls Not Currently Allowed By Calling Process.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_NOTHING_TO_DO,
		           "Nothing To Do, Structure Mask Set To 0.");
		errors.put(HYDRA_RETURNS.RESULT_ERR_CMD_TOO_LONG,
		           "Command Exceeds Maximum Allowable Length.");
		errors.put(HYDRA_RETURNS.RESULT_JNI_BADACCESSTOJNISDKCLASS,
		           "Bad access to the jni sdk class in JNI c++ dll");
		errors.put(HYDRA_RETURNS.RESULT_JNI_OUTOFMEM,
		           "JNI Out of memory error in the JNI c++ dll");
		errors.put(HYDRA_RETURNS.RESULT_JNI_NULL_ON_NEWCPPREF,
		           " Failure on a _new_ in the JNI c++ dll");
		errors.put(HYDRA_RETURNS.RESULT_JNI_NULL_ON_NEWGLOBALREF,
		           " Failure on a _new_ global reference in JNI c++ dll");
		errors.put(HYDRA_RETURNS.RESULT_JNI_BADARRAYINDEX,
		           "Bad array index access in JNI c++ dll");
		errors.put(HYDRA_RETURNS.RESULT_JNI_FAILURE_IN_PROCESSING_DATA,
		           "Failure while processing data in JNI c++ dll");
		errors.put(HYDRA_RETURNS.RESULT_JNI_CPP_TO_JAVA_CALLBACK_FAILED,
		           "JNI c++ dll reports Callback to java failed on the Java handling side.");
		errors.put(HYDRA_RETURNS.RESULT_JNI_DLL_IN_USE,
		           "JNI C++ DLL reports the deal is in use already.");
		errors.put(HYDRA_RETURNS.RESULT_JNI_NOT_SUPPORTED,
		           "JNI C++ DLL reports the call or passed parameter is not supported.");
		errors.put(HYDRA_RETURNS.RESULT_JNI_NULL_ON_NEWLOCALREF,
		           "Failure on a _new_ local reference in JNI C++ DLL");
		errors.put(HYDRA_RETURNS.RESULT_JNI_WAIT_POWER_STOPPED,
		           "Wait for power was stopped in JNI c++ dll");
		errors.put(HYDRA_RETURNS.RESULT_JNI_MISCERROR,
		           "A highly unexpected error occurred in JNI C++ DLL, referred to debugger output");
		errors.put(HYDRA_RETURNS.RESULT_JNI_CONNECTSIGNALED,
		           "Connect event signaled");
		errors.put(HYDRA_RETURNS.RESULT_JNI_DISCONNECTSIGNALED,
		           "Disconnect event signaled");
		errors.put(HYDRA_RETURNS.RESULT_JNI_REMNOTCONNECTED,
		           "Connect and Disconnect events are not signaled, possible RemService error");
	}

	/**
	 * This is used for initialization the barcodeData in to scannerQ
	 *
	 * @param dataQ scannerQ
	 */
	public void initialize(ScannerDataQ dataQ) {
		DebugLogService.log(ENTER);
		// Must be called before the device sends data, because most callbacks use scannerQ without
		// a null check.
		scannerQ = dataQ;
	}

	public void initialize(ScaleDataQ dataQ) {
		// Optional; the menu and image callbacks check scaleQ for null before using it.
		scaleQ = dataQ;
	}

	public String getErr(JNI_HYDRA_RETURNS err) {
		// Converts by integer value from JNI_HYDRA_RETURNS to HYDRA_RETURNS, the key type of the
		// table; a code with no entry yields null from Hashtable.get.
		return errors.get(HYDRA_RETURNS.convertInt(err.getValue()));
	}

	/**
	 * Connects to the device if the native method ids are initialized.
	 *
	 * @param Timeout time out
	 * @return connect result
	 */
	public JNI_HYDRA_RETURNS connect(int Timeout) {
		DebugLogService.log(ENTER);
		JNI_HYDRA_RETURNS ret = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
		// Only when bIsInitMIDsInitialized is set does the native connect run; otherwise the
		// preset RESULT_SUCCESS is returned.
		if (bIsInitMIDsInitialized) {
			ret = JNI_HYDRA_RETURNS.convertInt(pfnConnect(Timeout));
		}
		DebugLogService.log(EXIT);

		return ret;
	}

	public JNI_HYDRA_RETURNS disconnect(boolean disconnect) {
		DebugLogService.log(ENTER);
		int n = 0;
		try {
			// The native result is kept in n, but the method returns RESULT_SUCCESS whatever the
			// call returns or throws.
			n = pfnDisconnect(disconnect);		
		} catch (Exception exe) {
			DebugLogService.log("Exception occured while calling pfnDisconnect: " + exe.getMessage());
		}
		DebugLogService.log(EXIT);
		return(JNI_HYDRA_RETURNS.RESULT_SUCCESS);
		
	}

	public JNI_HYDRA_RETURNS reconnect() {
		DebugLogService.log(ENTER);
		// Native method ids are set up again first; a failure there is returned as is, and
		// pfnReconnect runs only after success.
		JNI_HYDRA_RETURNS ret = JNI_HYDRA_RETURNS.convertInt(initMIDs());
		if (ret == JNI_HYDRA_RETURNS.RESULT_SUCCESS) {
			ret = JNI_HYDRA_RETURNS.convertInt(pfnReconnect());
		}
		DebugLogService.log(EXIT);
		return ret;
	}

	public void setSdkAsyncSubscribeWindow(boolean bSubscribe) {
		if (bSubscribe) {
			// Both branches assign bSubscribe, so the flag simply takes the argument's value.
			wndHandle = bSubscribe;
		} else
			wndHandle = bSubscribe;
	}

	public void setSdkAsyncSubscribeEventHandle(boolean bSubscribe) {
		if (bSubscribe) {
			eventHandle = bSubscribe;
		} else
			eventHandle = bSubscribe;
	}

	public JNI_HYDRA_RETURNS sendMessage(XmlEntries xmlEntriesobj,
	                                     byte[] Cmd, int cmdLen, boolean msgWithoutResponse,
	                                     char[] cmdResponse, int cmdResponseLen, int[] cmdRespLen) {
		DebugLogService.log(ENTER);
		// Preset 4 is the value converted and returned if the native call throws.
		int n = 4;
		try {
			// Only the command bytes, the configured timeout, the response buffer and its length
			// reach the native call.
			n = pfnSendMessageSync(Cmd, xmlEntriesobj.getTimeOut(),
			                       cmdResponse, cmdResponseLen);

		} catch (Exception ex) {
			DebugLogService.log("Exception thrown");
			DebugLogService.log(ex.getMessage());

		}
		DebugLogService.log(EXIT);
		return JNI_HYDRA_RETURNS.convertInt(n);

	}

	public void setSdkAsyncSubscribeCallBack(boolean bSubscribe) {
		if (bSubscribe) {
			eventCallBack = bSubscribe;
		} else
			eventCallBack = bSubscribe;
	}

	public boolean isEngineConnected() {

		return pfnEngineConnected();
	}

	public HYDRA_RETURNS readConfigItem(int cmdSet, int cmdItem,
	                                    Object[] cmdItemValue) {
		DebugLogService.log(ENTER);
		int n = pfnReadConfigItem(cmdSet, cmdItem, cmdItemValue);
		DebugLogService.log(EXIT);
		// Unlike the connection methods, this result is converted to HYDRA_RETURNS.
		return HYDRA_RETURNS.convertInt(n);

	}

	public HYDRA_RETURNS winGetSizeOf(int item, int[] itemSize) {
		// itemSize is expected to be a one-element array passed to the native call; the assert
		// checks this only when assertions are enabled.
		assert itemSize.length == 1;
		DebugLogService.log(ENTER);
		int n = pfnGetWinSizeOf(item, itemSize);
		DebugLogService.log(EXIT);
		return HYDRA_RETURNS.convertInt(n);

	}

	public HYDRA_RETURNS getScannerGen() {
		int n = pfnGetScannerGen();
		return (HYDRA_RETURNS.convertInt(n));
	}

	/**
	 * Passes the debug and log settings to the native SDK.
	 *
	 * @param theConDescobj2 configuration entries
	 */
	public void SetDebugger(XmlEntries theConDescobj2) {
		// The arguments are passed in the native order: debug type, SDK log level, log file name,
		// maximum size, backup count, SDK-log switch and clear-file switch.
		pfnSetDebugger(
		    theConDescobj2.getDebugType(),
		    theConDescobj2.getSdkLogLevel(),
		    theConDescobj2.getLogFileName(),
		    theConDescobj2.getLogFileSize(), theConDescobj2.getBackups(),
		    theConDescobj2.getWithSDKLog(), theConDescobj2.getClearLogFile());

	}

	public void logData(String logData) {
		// Null or empty messages are skipped before the native call.
		if (logData != null && logData.length() > 0) {
			pfnLogDebugData(logData);
		}

	}

	/**
	 * This is Used for setting the debug file, enumerate the reader
	 *
	 *  @param conDescObj xumlEntries
	 * @return JNI_HYDRA_RETURNS jni hydra result
	 */
	public JNI_HYDRA_RETURNS findFirstPort(XmlEntries conDescObj) {
		DebugLogService.log(ENTER);
		// Preset 7 is converted and returned if setting the log level or enumerating throws.
		int n = 7;
		try {

			/* set the SDK log level */
			pfnSetSDKLogLevel(conDescObj.getSdkLogLevel());
			n = pfnFindFirstPort(conDescObj.getTimeOut(),
			                     conDescObj.getInterfaceType(), conDescObj.getPortName(),
			                     conDescObj.getPortName().length, conDescObj.isAutoDetect(),
			                     conDescObj.isFlag());

		} catch (Exception exe) {
			DebugLogService.log(exe.getMessage());
		}
		DebugLogService.log(EXIT);
		return JNI_HYDRA_RETURNS.convertInt(n);
	}

	public JNI_HYDRA_RETURNS updateFirmware(XmlEntries objXmlEntries,
	                                        String fileName) {

		DebugLogService.log(ENTER);
		JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_HYD_FILE_BAD;
		try {
			// Blocks until the updater thread or progress callback changes progressFlag.
			// FW_FILE_INITIALIZED returns RESULT_SUCCESS, meaning the upgrade started or failed
			// for a reason other than the file. FW_FILE_BAD returns RESULT_HYD_FILE_BAD. The final
			// outcome arrives later as status events on scannerQ.
			File file = new File(objXmlEntries.getFwDllFolder());

			debug_File = "";
			if (file.isDirectory()) {
				debug_File = file.getAbsolutePath();
			}

			// progressFlag must be reset before the thread starts, or a value left from an earlier
			// run would end the wait at once.
			progressFlag = Update_FW_Init.FW_FILE_NOT_INITIALIZED.getValue();

			scannerQ.setState(3);

			startFirmWareUpdaterThread(objXmlEntries, fileName);
			// need to check for the call back is finished our not
			while (progressFlag == Update_FW_Init.FW_FILE_NOT_INITIALIZED
			        .getValue()) {
				try {
					// Polls every 10 ms; an interrupt is logged and the wait continues.
					Thread.sleep(10);
				} catch (InterruptedException e) {
					DebugLogService.log(e.getMessage());
				}
			}
			if (progressFlag == Update_FW_Init.FW_FILE_INITIALIZED.getValue()) {
				result = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
				return result;
			}
			result = JNI_HYDRA_RETURNS.RESULT_HYD_FILE_BAD;
			return result;
		} catch (Exception e) {
			DebugLogService.log(e.getMessage());
			result = JNI_HYDRA_RETURNS.RESULT_HYD_FILE_BAD;
		}
		return result;

	}

	public JNI_HYDRA_RETURNS cancelFirmwareUpgrade() {
		// Preset 0 is converted and returned if the native call throws.
		int n = 0;
		DebugLogService.log(ENTER);

		try {
			n = pfnCancelUpgradeFirmware();
		} catch (Exception e) {
			DebugLogService.log("Exception occured" + e.getMessage());
		}
		return (JNI_HYDRA_RETURNS.convertInt(n));
	}

	public JNI_HYDRA_RETURNS CallDataCollectionFlush() {
		// Preset 0 is converted and returned if the native call throws.
		int n = 0;
		DebugLogService.log(ENTER);

		try {
			n = pfnDataCollectionFlush();
		} catch (Exception e) {
			DebugLogService.log("Exception occured" + e.getMessage());
		}
		return (JNI_HYDRA_RETURNS.convertInt(n));

	}

	/**
	 * This is used for starting the Firmword updating what is started in seperate thread.
	 *
	 * @param objXmlEntries xmlentries
	 * @param fileName      file name
	 */
	public void startFirmWareUpdaterThread(XmlEntries objXmlEntries, String fileName) {
		DebugLogService.log(ENTER);
		// Each call creates a new runnable and thread and replaces the references to any earlier
		// ones.
		firmwareUpdate = new FirmwareUpdaterThrd(objXmlEntries, fileName);
		fwUpdateThread = new Thread(firmwareUpdate);
		fwUpdateThread.setName(FirmwareUpdaterThrd.s);
		fwUpdateThread.start();
		firmwareUpdate.running = true;
		DebugLogService.log(EXIT);
	}

	/**
	 * This is used for firmware update thread shut down
	 */
	public void shutFirmWareUpdaterThread() {
		DebugLogService.log(ENTER);
		// Only drops the thread reference and clears running; the updater's run never reads
		// running, so the native upgrade continues until it returns or cancelFirmwareUpgrade is
		// called.
		fwUpdateThread = null;
		if (firmwareUpdate != null) {
			firmwareUpdate.running = false;
		}
		DebugLogService.log(EXIT);
	}

	/**
	 * Synchronized so that concurrent callers do not interleave prefix building and sending. cT 1
	 * and 2 each put a three-character prefix from prefixarray in front of the command string. cT
	 * 3 rebuilds ENABLE and DISABLE and sends the string unchanged, as does any other cT. cmdLen
	 * is passed through as given.
	 */
	public synchronized JNI_HYDRA_RETURNS sendMessageAsynch(String xmlEntriesobj,
	        int cmdLen, int cT) {
		DebugLogService.log(ENTER);
		int n = 4;
		byte commandArray[] = (byte[]) null;

		if (CMD_SYNM == cT) {
			byte[] prefixarray = { (byte) 0x16, (byte) 0x4D, (byte) 0x0D };

			// Each prefix byte is below 0x80, so casting it to char keeps its numeric value.
			String strPrefix = String.valueOf((char) prefixarray[0]);
			strPrefix = strPrefix.concat(String.valueOf((char) prefixarray[1]));
			strPrefix = strPrefix.concat(String.valueOf((char) prefixarray[2]));

			xmlEntriesobj = (strPrefix.concat(xmlEntriesobj));
			commandArray = xmlEntriesobj.getBytes();

		} else if (CMD_SYNY == cT) {

			byte[] prefixarray = { (byte) 0x16, (byte) 0x59, (byte) 0x0D };
			String strPrefix = String.valueOf((char) prefixarray[0]);
			strPrefix = strPrefix.concat(String.valueOf((char) prefixarray[1]));
			strPrefix = strPrefix.concat(String.valueOf((char) prefixarray[2]));
			xmlEntriesobj = strPrefix.concat(xmlEntriesobj);
			commandArray = xmlEntriesobj.getBytes();
		} else if (CMD_EMPTY == cT) {

			byte[] enableFixArray = { (byte) 0x16, (byte) 0x31, (byte) 0x0D, (byte)0x3B,
			                          (byte) 0x16, (byte) 0x31, (byte) 0x0D
			                        };
			// These strings are what cppMenuDataCallBack compares the scanner request buffer
			// against, so its ENABLE/DISABLE branch applies only after a CMD_EMPTY call.
			ENABLE = String.valueOf((char) enableFixArray[0]);
			ENABLE = ENABLE.concat(String.valueOf((char) enableFixArray[1]));
			ENABLE = ENABLE.concat(String.valueOf((char) enableFixArray[2]));
			ENABLE = ENABLE.concat(String.valueOf((char) enableFixArray[3]));
			ENABLE = ENABLE.concat(String.valueOf((char) enableFixArray[4]));
			ENABLE = ENABLE.concat(String.valueOf((char) enableFixArray[5]));
			ENABLE = ENABLE.concat(String.valueOf((char) enableFixArray[6]));

			byte[] disableFixArray = { (byte) 0x16, (byte) 0x30, (byte) 0x0D, (byte)0x3B,
			                           (byte) 0x16, (byte) 0x30, (byte) 0x0D
			                         };
			DISABLE = String.valueOf((char) disableFixArray[0]);			
			DISABLE = DISABLE.concat(String.valueOf((char) disableFixArray[1]));
			DISABLE = DISABLE.concat(String.valueOf((char) disableFixArray[2]));
			DISABLE = DISABLE.concat(String.valueOf((char) disableFixArray[3]));
			DISABLE = DISABLE.concat(String.valueOf((char) disableFixArray[4]));
			DISABLE = DISABLE.concat(String.valueOf((char) disableFixArray[5]));
			DISABLE = DISABLE.concat(String.valueOf((char) disableFixArray[6]));

		}

		try {
			n = pfnSendMessageAsync(xmlEntriesobj, cmdLen);
		} catch (Exception ex) {
			DebugLogService.log("Exception thrown");
			DebugLogService.log(ex.getMessage());

		}

		DebugLogService.log(EXIT);
		return JNI_HYDRA_RETURNS.convertInt(n);
	}

	public JNI_HYDRA_RETURNS switchProcessorState(
	        int iMode) {
		DebugLogService.log(ENTER);
		// Preset 15 is converted and returned if the native call throws.
		int n = 15;
		try {
			n = pfnSwitchDataMode(iMode);
		} catch (Exception exe) {
			DebugLogService.log("Exception Occured: " + exe.getMessage());
		}
		DebugLogService.log(EXIT);
		return JNI_HYDRA_RETURNS.convertInt(n);
	}

	/**
	 * Reads the device information from the native SDK.
	 *
	 * @return String array productDetails
	 */
	public String[] deviceInfo() {
		DebugLogService.log(ENTER);
		int n = 0;
		// The two empty strings are returned only if the native call throws; otherwise the array
		// returned by the native call replaces them.
		String productDetails[] = new String[2];
		productDetails[0] = "";
		productDetails[1] = "";
		try {
			productDetails = pfnDeviceInformation();
		} catch (Exception exe) {
			DebugLogService.log("Exception occured "+exe.getMessage());
		}
		return productDetails;

	}

}
