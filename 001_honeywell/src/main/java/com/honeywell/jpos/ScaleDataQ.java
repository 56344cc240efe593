/*
 * Turns scale weight responses into queued JPOS scale events. processWeightData parses each
 * response through validateWeightData into weightStatus and weightData. The event flag then
 * decides whether it queues a data or error event through the addToQ overloads, a status update
 * when the live reading changes, or both. The event flag and request buffer are shared with
 * ScaleLiveweightThread, which sets flag 2 and the buffer before each command it sends. Every
 * method that changes the queue is synchronized on this object.
 */
package com.honeywell.jpos;

import com.honeywell.jpos.scale.ScaleDataEvent;
import com.honeywell.jpos.scale.ScaleErrorEvent;
import com.honeywell.jpos.scale.ScaleService;
import com.honeywell.logger.DebugLogService;

import jpos.JposException;

//***********************************************************************************
//* 
//* 	 ScaleDataQ
//*
//***********************************************************************************/

public class ScaleDataQ extends DataQ {
	/**
	 * Weight with three implied decimals: a weight text of 01.25 is stored as 1250, and check
	 * health divides it by 1000.
	 */
	public int weightData = 0;

	/**
	 * Status code mapped from the response status digit in validateWeightData; processWeightData
	 * treats 11 and 13 as good readings.
	 */
	public int weightStatus = 0;

	/**
	 * Last reported live status and weight; -1, which validateWeightData never produces, makes the
	 * first live reading always reported.
	 */
	public int prevStatus = -1;

	public int actualWt = -1;

	public float prevWt = -1;

	/**
	 * Last weight command sent, without its trailing !; processWeightData stores the response only
	 * when this holds SCLGWT or SCLMWT.
	 */
	public String scaleReqBuffer = "";

	public String scaleRespBuffer = "";

	private int liveWeightdataQ = 0;

	/**
	 * The value 2 keeps the event flag at live weight after an asynchronous reading, but only
	 * while the live weight thread runs.
	 */
	public int scaleStatusNotify = 0;

	/**
	 * NAK and ENQ are looked for anywhere in the response; either one ends processWeightData
	 * before any parsing.
	 */
	private static final int NAK = 0x15;

	private static final int ENQ = 0X05;

	/**
	 * When true, addToQ shows the weight in the check health dialog instead of queuing it, and
	 * every reading counts as good.
	 */
	public boolean bInteractiveCheckHealth = false;

	/*************************************************************************
	 * 
	 * ScaleDataQ constructor
	 * 
	 *************************************************************************/
	public ScaleDataQ(BaseDeviceService parent) {
		super(parent);
		// thread name
		this.threadName = "Scale Data Q";
	}

	/*************************************************************************
	 * 
	 * addToQ method - queues a weight data event, or shows the weight in the
	 * check health dialog during interactive check health
	 * 
	 *************************************************************************/
	public synchronized void addToQ(String sclData, int nBytes) {
		DebugLogService.log(ENTER);

		if (running == false) {
			DebugLogService.log("can't add to Q, not running");
			sclData = null;
		} else {
			Object src = this.service.getEventSource();

			// sclData must be an integer string; anything else throws NumberFormatException before
			// either branch runs.
			ScaleDataEvent scaleDataEvent = new ScaleDataEvent(src, Integer
					.parseInt(sclData));

			if (bInteractiveCheckHealth) {

				// The dialog uses weightData: 1250 gives 1.25F, shown as 1.2500 kgs for unit 2 or
				// 1.2500 lbs for unit 4; other units change nothing.
				int weight=getWeightData();
				float temp=weight/1000.0F;
				String chkweight="";
				chkweight=String.valueOf(temp);
				
		           if(ScaleService.weightUnit==2){
		        	   
		        	   ckHealthDlg.outputTextArea.setText(chkweight+"00 kgs");
		        	   
		   			}else if(ScaleService.weightUnit==4){
		   				       ckHealthDlg.outputTextArea.setText(chkweight+"00 lbs");
		   			}
			} else {
				// Data events go to the tail to keep arrival order, and the raised data count
				// tells the error overload that data is pending.
				addToTail(scaleDataEvent, Q_NOTIFICATIONS.IDX_SEMAPHORE);
				incDataCount();

				if (this.service.isAutoDisable == true) {
					addToHead(null, Q_NOTIFICATIONS.IDX_PROCESSAUTODISABLE);
				}
			}
		}

		DebugLogService.log(EXIT);

	}

	public synchronized void addToQ(int weightStaus) {
		DebugLogService.log(ENTER);
		if (running == false) {
			DebugLogService.log("can't add, not running, exit");
			return;
		} else {
			ScaleErrorEvent errEventStrt = null;
			ScaleErrorEvent errEventEnd = null;

			Object src = this.service.getEventSource();

			// No data pending: a single error event goes to the tail with dataCount 0.
			if (getDataCount() == 0) {
				errEventStrt = new ScaleErrorEvent(src, 111,
						weightStaus, 2, 12);
				errEventStrt.dataCount = 0;

				addToTail(errEventStrt, Q_NOTIFICATIONS.IDX_SEMAPHORE);

			} else {

				// Data pending: one error event goes to the head with dataCount equal to the queue
				// size before insertion plus one, e.g. 3 items give 4, and one goes to the tail
				// with dataCount 0.
				errEventStrt = new ScaleErrorEvent(src, 111,
						weightStaus, 3, 13);
				errEventStrt.dataCount = theQ.size() + 1;
				addToHead(errEventStrt, Q_NOTIFICATIONS.IDX_SEMAPHORE);

				errEventEnd = new ScaleErrorEvent(src, 111,
						weightStaus, 2, 12);
				errEventEnd.dataCount = 0;
				addToTail(errEventEnd, Q_NOTIFICATIONS.IDX_SEMAPHORE);
			}
		}
		DebugLogService.log(EXIT);

	}

	/*************************************************************************
	 * 
	 * addToQ Power Notify method
	 * 
	 *************************************************************************/

	@Override
	public synchronized void addSuePowerNotifyToQ(int cause) {
		super.addSuePowerNotifyToQ(this.service.getEventSource(), cause);
	}

	public synchronized void addSUEToQ(int statusSUE, int weight) {
		DebugLogService.log(ENTER);
		DebugLogService.log("ServiceInfo: == " + this.service.getEventSource()
				+ "SUE Type: === " + statusSUE + " Weight ====== " + weight);
		super.addSUEToQ(this.service.getEventSource(), statusSUE, weight);
	}

	// update Statistics "GoodWeightCount"
	protected void updateGoodReadWeightCount(int count) {

		try {
			// Writes the statistic as U_GOODWEIGHTREADCOUNT=count; a JposException is printed and
			// not passed on.
			this.service.updateStatistics("U_GOODWEIGHTREADCOUNT" + "=" + count);
		} catch (JposException e) {
			e.printStackTrace();
		}

	}

	/***********************************************************************************
	 * 
	 * processWeightData
	 * 
	 ***********************************************************************************/
	public synchronized boolean processWeightData(String weightData) {
		DebugLogService.log(ENTER);

		// True only when the asynchronous branch queued a good reading; a null weightData throws
		// inside the try, giving false and state 2.
		boolean pushed = false;

		try {
			if (weightData.indexOf(NAK) != -1 || weightData.indexOf(ENQ) != -1) {
				DebugLogService
						.log("Weight Command Reponse is NAK or ENQ");
				// Only an SCLMWT request keeps the NAK or ENQ reply in the response buffer; an
				// SCLGWT reply of this kind is discarded.
				if (this.getScaleReqBuffer().contains("SCLMWT")) {
					this.setScaleRespBuffer(weightData);
				}
				return pushed;
			}

			this.validateWeightData(weightData);

			DebugLogService.log("weightData == after Validating === "
					+ weightData);
			DebugLogService.log("ScaleReqBuffer : ===== "
					+ this.getScaleReqBuffer());

			// For weight commands the raw response is kept, and a good reading reads
			// GOODWEIGHTREADCOUNT through updateStatistics and passes that value plus one to
			// updateGoodWeightReadCount.
			if (this.getScaleReqBuffer().contains("SCLGWT")
					|| this.getScaleReqBuffer().contains("SCLMWT")) {
				DebugLogService.log("ScaleReqBuffer "
						+ this.getScaleReqBuffer());

				this.setScaleRespBuffer(weightData);

				System.out.println( "======SCLGWT COMMAND =====Value of bInteractiveCheckHealth ----"+bInteractiveCheckHealth);
				// 11 = stable weight, 13 = zero weight
				if (this.getWeightStatus() == 11
						|| this.getWeightStatus() == 13 || bInteractiveCheckHealth) {

					System.out.println("in Stable WeightCondition ========== before calling updateStatistics === ");
					int numReadWeight = this.updateStatistics("GOODWEIGHTREADCOUNT");
					System.out.println("in Stable WeightCondition ======beforeUpdating the READWEIGHTCOUNT ==== before calling "
									+ "updateGOODWEIGHTREADCOUNT === "+ numReadWeight);
					
					this.updateGoodWeightReadCount(numReadWeight + 1);

				} // End of stable weight Processing
			} // End of SCLGWT processing

			if (this.getEventFlag() == 1
					|| bInteractiveCheckHealth)
			/*
			 * processing ASYNCH readWeight since EventFlag is set
			 */
			{
				DebugLogService.log("EVENTS_FLAG - AsynchMode");

				try {
					if (this.getWeightStatus() == 11
							|| this.getWeightStatus() == 13 ||bInteractiveCheckHealth) {
						
						// A good reading sets state 2, is queued through addToQ(String, int) using
						// the parsed weight rather than the raw response, and passes the read
						// count plus one on again.
						this.setState(2);
						
						System.out.println( "======ASYNC MODE=====Value of bInteractiveCheckHealth ----"+bInteractiveCheckHealth);
						
						System.out.println( "======ASYNC MODE=====Value of bInteractiveCheckHealth ----"+bInteractiveCheckHealth);
							this.addToQ(Integer.toString(this.getWeightData()),weightData.length());

						int numReadWeight = updateStatistics("GOODWEIGHTREADCOUNT");
						this.updateGoodWeightReadCount(numReadWeight + 1);
						pushed = true;

					} else {
			

						System.out.println("======ASYNC MODE=====Value of bInteractiveCheckHealth ----"+bInteractiveCheckHealth);
						// Any other status sets state 4 and queues error events carrying the
						// status through addToQ(int).
						this.setState(4);
						DebugLogService.log("Weight Status === "
								+ this.getWeightStatus());
						this.addToQ(this.getWeightStatus());

						DebugLogService
								.log("Weight data received with error status");
					}

					DebugLogService.log("Scale status notification "
							+ this.getscaleStatusNotify());
					// event flag 2 = live weight, 3 = no notification
					if (ScaleLiveweightThread.isRunning						
							&& this.getscaleStatusNotify() == 2) {
						// The flag can become 2 here, in which case the same response also passes
						// through the live weight block below during this call.
						this.setEventFlag(2);
					} else {
						this.setEventFlag(3);
					}

				} catch (Exception je) {
					DebugLogService
							.log("Exception occured in ProcessWeightData AsyncMode is true == "
									+ je.getMessage());
					this.setState(2);
				}
			}

			if (this.getEventFlag() == 2) {
				DebugLogService.log("EVENTS_FLAG- LiveWeight");
				System.out.println("===LIVE_WEIGHT ---- ========Value of bInteractiveCheckHealth ----"+bInteractiveCheckHealth);

				this.setActualWt(this.getWeightData());
				// Only a change of status or weight is reported: a stable 1250 followed by another
				// stable 1250 queues nothing.
				if (this.getWeightStatus() != this.getPrevStatus()
						|| this.getActualWt() != this.getPrevWt()) {

					// A stable status with the same weight is still reported; a non-stable status
					// is reported with weight 0, e.g. unstable 1300 goes out as 12 with 0, and
					// 1300 becomes prevWt.
					if (11 == this
							.getWeightStatus()) {
						if (this.getPrevWt() == this.getActualWt()) {
							DebugLogService.log("No change in weight");
							pushed = false;
						}
					} else {
						this.setWeightData("0");
					}

					// save the new previous Weight
					this.setPrevWt(this.getActualWt());
					this.setPrevStatus(this.getWeightStatus());

					this.addSUEToQ(this.getWeightStatus(), this.getWeightData());
					this.setLiveWeightdataQ(this.getWeightData());
					
				}
			} else {
				DebugLogService.log("EVENTS_FLAG- Others");
			}
		} catch (Exception je) {
			DebugLogService
					.log("Exception occured in ProcessWeightData method  "
							+ je.getMessage());
			// Any other failure, including a non-digit status character from validateWeightData,
			// sets state 2; pushed keeps whatever value it had.
			this.setState(2);
		}

		DebugLogService.log(EXIT);
		return pushed;
	}

	/*****************************************************************
	 * Pushes the scale status and weight value of the response into
	 * instance variables so client can use them.
	 *****************************************************************/

	public void validateWeightData(String weightData) {
		DebugLogService.log(ENTER);

		// Null or empty responses change nothing, so the previous status and weight stay in
		// effect.
		if (weightData != null && weightData.length() > 0) {
			DebugLogService.log("weightData is not empty");
			int status = 0;
			try {

				// Status is the digit at index 6; a response under 7 characters is caught below
				// with status 0, mapping to 15, and a non-digit throws NumberFormatException out
				// of this method.
				status = Integer.parseInt(weightData.substring(6, 7));

				DebugLogService.log("Status == " + status + " == WeightData === "
						+ weightData);
				
				// weight part of the response, without the trailing two characters
				String substring = weightData.substring(7, weightData.length()-2);

				DebugLogService.log("Status == " + status + " == WeightData === "
						+ substring + " ==== length ==== "
						+ substring.length());

				String strFirstHalf = "";
				String strSecondHalf = "";
				// Five or more characters need a '.': without one, substring throws and weightData
				// keeps its old value; shorter text gives weight 0.
				if (substring.length() >= 5) {
					
					// drop the decimal point and pad to three decimals
					strFirstHalf = substring.substring(0,substring.indexOf('.'));
					
					strSecondHalf = substring.substring(substring.indexOf('.') + 1,substring.length());
					
					substring = strFirstHalf.concat(strSecondHalf);
					
					// Example: 01.25 joins to 0125, gets one 0 for its two decimals and parses to
					// 1250; three decimals are left as they are.
					if (1 == strSecondHalf.length()) {
						substring = substring.concat("00");
						DebugLogService.log("in FirstHalf condition : ==  "
								+ substring.concat("00"));
					} else if (2 == strSecondHalf.length()) {
						substring = substring.concat("0");
						DebugLogService.log("in SecondHalf condition : ==  "
								+ substring.concat("0"));
					}
					DebugLogService.log(" weight after processing == "
							+ substring);
					setWeightData(substring);				
					
				} else {
					setWeightData("0");
				}
			} catch (IndexOutOfBoundsException ie) {
				DebugLogService
						.log("Index out of bound Exception while doing substring of weightData: "
								+ ie.getMessage());
			}

			// map the response status digit to the scale status value
			switch (status) {
			case 4:
				DebugLogService.log("Response status - SCL_SUE_STABLE_WEIGHT");
				this.setWeightStatus(11);
				break;
			case 1:
				DebugLogService
						.log("Response status - SCL_SUE_WEIGHT_UNSTABLE");
				this.setWeightStatus(12);
				break;
			case 3:
				DebugLogService.log("Response status - SCL_SUE_WEIGHT_ZERO");
				this.setWeightStatus(13);
				break;
			case 2:
				DebugLogService
						.log("Response status - SCL_SUE_WEIGHT_OVERWEIGHT");
				this.setWeightStatus(14);
				break;
			case 6:
				DebugLogService
						.log("Response status - SCL_SUE_WEIGHT_UNDER_ZERO");
				this.setWeightStatus(16);
				break;
			case 0:
			case 5:
			case 7:
				DebugLogService.log("Response status - SCAL_SUE_NOT_READY");
				this.setWeightStatus(15);
				break;

			// Digits 8 and 9 land here and keep the previous weightStatus, which processWeightData
			// then reuses.
			default:
				break;
			}

		}
		DebugLogService.log(EXIT);

	}
	
	public String getScaleReqBuffer() {
		return scaleReqBuffer;
	}

	public void setScaleReqBuffer(String scaleReqBuffer) {
		this.scaleReqBuffer = scaleReqBuffer;
	}

	public String getScaleRespBuffer() {
		return scaleRespBuffer;
	}

	public void setScaleRespBuffer(String scaleRespBuffer) {
		this.scaleRespBuffer = scaleRespBuffer;
	}

	public int getWeightData() {
		return weightData;
	}

	public void setWeightData(String weightData) {
		this.weightData = Integer.parseInt(weightData);
	}

	public int getWeightStatus() {
		return weightStatus;
	}

	public void setWeightStatus(int weightStatus) {
		this.weightStatus = weightStatus;
	}

	public int getPrevStatus() {
		return prevStatus;
	}

	public void setPrevStatus(int prevStatus) {
		this.prevStatus = prevStatus;
	}

	public void setEventFlag(int eventFlag) {
		this.eventFlag = eventFlag;
	}

	public int getEventFlag() {
		return eventFlag;
	}

	public int getActualWt() {
		return actualWt;
	}

	public void setActualWt(int actualWt) {
		this.actualWt = actualWt;
	}

	public float getPrevWt() {
		return prevWt;
	}

	public void setPrevWt(float prevWt) {
		this.prevWt = prevWt;
	}

	public int getscaleStatusNotify() {
		return scaleStatusNotify;
	}

	public void setscaleStatusNotifyt(int scaleStatusNotify) {
		this.scaleStatusNotify = scaleStatusNotify;
	}

}// End of ScaleDataQ class
