package com.honeywell.jpos;

import com.honeywell.hhiImgrSdk.JNI_HYDRA_RETURNS;
import com.honeywell.logger.DebugLogService;

import jpos.JposConst;

public class ScaleLiveweightThread implements Runnable, JposConst {
	protected static String ENTER = "enter";

	protected static String EXIT = "exit";

	protected Thread thread = null;

	protected String threadName = "";

	/**
	 * Static and shared by all instances. A start request is ignored while any live-weight thread
	 * runs, and ScaleDataQ reads this flag to choose the next event flag.
	 */
	protected static volatile boolean isRunning = false;

	private JPOSHydra objJPOSHydra = null;

	private ScaleDataQ scaleQ = null;

	private String scaleCommand = "SCLGWT!";

	private static int CMD_SYNM = 1;

	private static int CMD_SYNY = 2;

	private static int CMD_EMPTY = 3;

	public synchronized void startLiveWeightThread(ScaleDataQ scaleQ,
			JPOSHydra objJPOSHydra, String scaleCommand) {
		DebugLogService.log(ENTER);

		if (!isRunning) {
			isRunning = true;
			threadName = "Scale LiveWeight thread";
			this.scaleQ = scaleQ;
			this.objJPOSHydra = objJPOSHydra;

			thread = new Thread(this);
			thread.start();

		} else {
			DebugLogService.log("Start LiveWeight thread is running ");
		}

		DebugLogService.log(EXIT);
	}

	public void sendWeightCommand() {
		DebugLogService.log(ENTER);
		try {
			JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
			String strCmd = getCommand();

			// If we set this command string here, we parse it for the response
			if ("SCLGWT!".equals(strCmd))
				scaleQ.setScaleReqBuffer("SCLGWT");
			else
				scaleQ.setScaleReqBuffer("SCLMWT");

			// A failed result is only logged; the next pass of the loop sends the command again.
			result = objJPOSHydra.sendMenuCommandAsync(strCmd, CMD_SYNM);
			if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
				DebugLogService.log("BAD command Response from sendMenuCommandAsync = " + result);
			}
		} catch (Exception e) {
			DebugLogService.log("Exception Occured in sendWeightCommand() method ");
		}

	}

	/**
	 * Command sent to the scale to request the weight.
	 */
	public String getCommand() {
		return scaleCommand;
	}

	public void setCommand(String command) {
		scaleCommand = command;
	}

	/**
	 * Polls every 300 ms. While busy with event flag 1, no command is sent; busy with any other
	 * flag ends the thread. Power leaving online stops the loop without sleeping.
	 */
	public void run() {
		DebugLogService.log(ENTER);
		isRunning = true;
		while (isRunning) {
			try {

				if (objJPOSHydra.getPowerState() == JposConst.JPOS_PS_ONLINE) {
					/*
					 * The weight command is sent only while the thread is
					 * running and the power is online.
					 */
					if (scaleQ.getState() == JPOS_S_BUSY) {
						// event flag 1 = asynchronous events
						if (scaleQ.getEventFlag() != 1) {
							this.stopThread();
							return;
						}
					} else {
						DebugLogService
								.log("Setting the EventFlag to LIVE_WEIGHT and sending the command");
						// event flag 2 = live weight
						scaleQ.setEventFlag(2);
						sendWeightCommand();
					}
					Thread.sleep(300);
				}else{
					this.stopThread();
				}
			} catch (InterruptedException e) {
				// An interrupt does not end the loop; only stopThread does.
				DebugLogService
						.log("Exception while sleeping the thread: "
								+ e.getMessage());
			}
		}

	}

	/*
	 * This method stops the thread (ScaleWeightThread)
	 */
	public void stopThread() {
		DebugLogService.log(ENTER);
		if (isRunning) {
			// event flag 3 = no notification
			scaleQ.setEventFlag(3);
			DebugLogService.log("ScaleLiveWeight thread to stopped");
			// The loop ends after finishing its current pass.
			isRunning = false;
		}

	}

}// End of ScaleLiveweightThread class
