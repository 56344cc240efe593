package com.honeywell.jpos;

import com.honeywell.hhiImgrSdk.CONFIG_ITEMS;
import com.honeywell.hhiImgrSdk.HHI_CONNECT_TYPE;
import com.honeywell.hhiImgrSdk.HHI_SDK_TIMEOUT;
import com.honeywell.hhiImgrSdk.HYDRA_RETURNS;
import com.honeywell.hhiImgrSdk.JNI_HYDRA_RETURNS;
import com.honeywell.hhiImgrSdk.SETUP_TYPE;
import com.honeywell.imgrSdk.HhiSerialPortCfg;
import com.honeywell.imgrSdk.JniImgrSdk;
import com.honeywell.imgrSdk.SOType_t;
import com.honeywell.logger.DebugLogService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import jpos.JposException;

public class JPOSHydra implements BaseServiceConsts{
	
    private boolean  imagerInUse;
	public boolean scannerInUse; 
	private boolean sdkConnected =false;
	public boolean scaleInUse ;
	private JniImgrSdk theSdk;
	private ConDescriptor currentConnection;
	private XmlEntries theHydraobjconDesc;
	private static JPOSHydra me;
	private static int count = 0;
	private static String ENABLE = "Enable";
	private static String DISABLE = "Disable";
	private HHI_SDK_TIMEOUT sdkTimeOuts;
	private static Hashtable<JNI_HYDRA_RETURNS, String> errors = null;
		
	public ScannerDataQ scannerQ=null;
	public DataQ dataQ = null;
	public ScaleDataQ scaleQ=null;
	
	protected String respEnableDisable = null;
		
    private HHI_CONNECT_TYPE portNum;
    private HhiSerialPortCfg cfg;
    
    private static final int CONNECTION_TIMEOUT_MASK   = 0x00000001;
    private static final int CONFIGURATION_TIMEOUT_MASK = 0x00000002;
    private static final int NAK = 21;
    private static final int ENQ = 5;
    private static final int ACK = 6;
    private static final String STR_ACK = "\u0006";
    private static final String ENTER = "enter";
    private static final String EXIT = "exit";	
    private ArrayList<String> TempCommandsList=null;
    
    public static boolean isDeviceConnected = false;
    private static int CMD_SYNM = 1;
    private static int CMD_SYNY = 2;
    private static int CMD_EMPTY = 3;
    
    public boolean m_bScannerEnable = false;
	public boolean m_bScaleEnable = false;
	public HashMap<Object,Object> datQRegisteredMap = new HashMap<Object,Object>(); 
    
    private JPOSHydra() throws JposException {
		super();		
		theSdk = JniImgrSdk.getInstance();
		scaleInUse =false;
		imagerInUse =false;
		scannerInUse = false;
		sdkConnected =false;
		JNI_HYDRA_RETURNS ret =  JNI_HYDRA_RETURNS.convertInt(theSdk.initMIDs());	
		if(ret == JNI_HYDRA_RETURNS.RESULT_SUCCESS)
		{
			theSdk.bIsInitMIDsInitialized = true;
		}
		errors = new Hashtable<JNI_HYDRA_RETURNS, String>();
        errors.put(JNI_HYDRA_RETURNS.RESULT_HYD_TYPEINUSE,         " The Device type is in use already,");
        errors.put(JNI_HYDRA_RETURNS.RESULT_HYD_NOHYDRA,           "  There is no hydra instance");
        errors.put(JNI_HYDRA_RETURNS.RESULT_HYD_LOADFAIL,          " Unable to load the SDK library");
        errors.put(JNI_HYDRA_RETURNS.RESULT_HYD_CACHEFAIL,         " Failed to cache all of the required library functions");
        errors.put(JNI_HYDRA_RETURNS.RESULT_HYD_BADRELEASE,        " Bad service type passed to  release");
        errors.put(JNI_HYDRA_RETURNS.RESULT_HYD_PORTCONFIGBAD,      " the port configuration is bad or not the same as an existing active one");
        errors.put(JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE,     " a bad or no response to a menu command");
        errors.put(JNI_HYDRA_RETURNS.RESULT_HYD_HEAPCREATEFAILED,   " failed to allocate the heap for data from the SDK, major problem if it occurs");
        errors.put(JNI_HYDRA_RETURNS.RESULT_HYD_BADMETHOD,         " the most recent method call failed ");
       
		}
		public boolean getConnected() {
			return sdkConnected; 
		}
		
		public JNI_HYDRA_RETURNS reconnect() {
			JNI_HYDRA_RETURNS ret = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
			ret = theSdk.reconnect();
		    return ret;		
			
		}
		
		public synchronized JNI_HYDRA_RETURNS claimConnection(
				ConDescriptor newConnection, SOType_t serviceType, int timeout) {
			DebugLogService.log(ENTER);
			JNI_HYDRA_RETURNS claimConnectionResultValue = null;
			switch (serviceType) {
			case ST_SCANNER:
				DebugLogService.log("Scanner supported.");
				assert (scannerInUse == false);
				claimConnectionResultValue = theSdk.connect(timeout);
				if(JNI_HYDRA_RETURNS.RESULT_SUCCESS == claimConnectionResultValue){
				  scannerInUse = true;
				  if( !scannerQ.isRunning() ) {
					scannerQ.startThread();					
					DebugLogService.log("ScannerDataQ thread started");
				  }
				}
				break;
			case ST_IMAGER:
				DebugLogService.log("Image Scanner not supported.");
				break;
			case ST_SCALE:
				DebugLogService.log("Scale supported.");
				claimConnectionResultValue = theSdk.connect(timeout);
				if(JNI_HYDRA_RETURNS.RESULT_SUCCESS == claimConnectionResultValue){
			      scaleInUse = true; 
			      if( !scaleQ.isRunning() ) {
					scaleQ.startThread();
					DebugLogService.log("ScaleDataQ thread started");
				  }
				}
				break;
			}
			if(JNI_HYDRA_RETURNS.RESULT_SUCCESS == claimConnectionResultValue)
			{
				// Subscribe to SDK notifications through the callback only
				setSdkAsyncSubscribeCallBack(true);
				setSdkAsyncSubscribeEventHandle(false);
				setSdkAsyncSubscribeWindow(false);
				sdkConnected =true;
			}
			DebugLogService.log(EXIT);
			return claimConnectionResultValue;
		}
	
		public synchronized void registerDataQ(SOType_t deviceType)
		{
			DebugLogService.log(ENTER);
			
			if(deviceType == SOType_t.ST_SCANNER)
			{
				scannerQ = (ScannerDataQ)dataQ;
				datQRegisteredMap.put(deviceType,scannerQ);				
			}
			else if(deviceType == SOType_t.ST_SCALE)
			{
				scaleQ = (ScaleDataQ)dataQ;
				datQRegisteredMap.put(deviceType, scaleQ);				
			}
			DebugLogService.log("Size of the map: "+datQRegisteredMap.size());
			DebugLogService.log(EXIT);
		}
		
		public synchronized void removeListner(SOType_t deviceType)
		{
			DebugLogService.log(ENTER);
			
			datQRegisteredMap.remove(deviceType);
			DebugLogService.log("Size of the map: "+datQRegisteredMap.size());
			DebugLogService.log(EXIT);
		}	
		
		public synchronized void sendCommonEvent(int number)
		{
			DebugLogService.log(ENTER);
			
			Collection<Object> mapValues=datQRegisteredMap.values();
			Iterator<Object> itr = mapValues.iterator();
			
			Object hashMapValues = null;
	    	while(itr.hasNext())
			{
				hashMapValues = itr.next();
				
				if(hashMapValues.equals(scannerQ))
				{
					DebugLogService.log("Setting scannerQ PowerState -- Sending the SUE Notify to scannerQ");
					if(number == 2001)
					{
						scannerQ.setPowerState(2004);
					}
					else{
						scannerQ.setPowerState(number);}
					scannerQ.addSuePowerNotifyToQ(number);
				}
				else if(hashMapValues.equals(scaleQ))
				{
					DebugLogService.log("Setting scaleQ PowerState -- Sending the SUE Notify to scaleQ");
					if(number == 2001)
					{
						scaleQ.setPowerState(2004);
					}
					else{
						scaleQ.setPowerState(number);}
					scaleQ.addSuePowerNotifyToQ(number);
				}
			}
	    	DebugLogService.log(EXIT);
		}
		
		public synchronized void AddCommandList(String cmd)
		{
			int iCount=0;
			
			if(TempCommandsList == null)
			{
				TempCommandsList = new ArrayList<String>();
			}
			
			iCount = TempCommandsList.size();
			
			if(iCount>0)
			{
				for(int i=0; i<iCount; i++)
				{
					if(cmd.equals(TempCommandsList.get(i)))
					{
						DebugLogService.log("AddCommandToList List already contains this command");
						return;
						
					}
				}
			}
			
			TempCommandsList.add(cmd);
			cmd = "AddCommandToList" + cmd;
			DebugLogService.log(cmd);
		}
		
		public synchronized void RemoveCommandFromList(String cmd)
		{
			int iCount=0;
			if(TempCommandsList == null)
			{
				DebugLogService.log("RemoveCommandFromList List is empty");
				return;
			}
				
				iCount = TempCommandsList.size();
				if(iCount>0)
				{
					for(int i=0; i<iCount; i++)
					{
						if(cmd.equals(TempCommandsList.get(i)))
						{
							TempCommandsList.remove(i);
							cmd = "Command removed" + cmd;
							DebugLogService.log(cmd);
							return;
							
						}
					}	
				}
				else
					{
						
						DebugLogService.log("RemoveCommandFromList List is empty");
					}
		}
		
		public synchronized void SendTempCommands()
		{
			int iCount=0;
			if(TempCommandsList == null)
			{
				DebugLogService.log("RemoveCommandFromList List is empty");
				return;
			}
				
				iCount = TempCommandsList.size();
				if(iCount>0)
				{
					String str = "SendTempCommands Count" + iCount;
					DebugLogService.log(str);
					
					String strEnableDisable = null;
					
					for( int i=0; i<iCount; i++)
					{
						int commandType = CMD_SYNM;
						String cmd = TempCommandsList.get(i);
						if(ENABLE.equals(cmd) || DISABLE.equals(cmd))
						{
							commandType = CMD_EMPTY;
				            
							if(ENABLE.equals(cmd))
							{
								byte[] enablefixarray = {0x16, '1', '\r',';', 0x16, '1', '\r'};
								String mystr   = String.valueOf((char)enablefixarray[0]);
								strEnableDisable =  mystr.concat(String.valueOf((char)enablefixarray[1]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)enablefixarray[2]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)enablefixarray[3]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)enablefixarray[4]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)enablefixarray[5]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)enablefixarray[6]));
							}
							else
							{
								byte[] disablefixarray = {0x16, '0', '\r',';', 0x16, '0', '\r'};
								String mystr   = String.valueOf((char)disablefixarray[0]);
								strEnableDisable =  mystr.concat(String.valueOf((char)disablefixarray[1]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)disablefixarray[2]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)disablefixarray[3]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)disablefixarray[4]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)disablefixarray[5]));
								strEnableDisable =  strEnableDisable.concat(String.valueOf((char)disablefixarray[6]));
							}
							
							
							cmd = strEnableDisable;
						}
						
						sendMenuCommandAsync(cmd,commandType);
						
						str = "SendTempCommands" + cmd;
						DebugLogService.log(str);
					}
				}
	}
		
		public synchronized DataQ getDataQ(SOType_t deviceType)
		{
			DebugLogService.log(ENTER);
			
			return (DataQ)datQRegisteredMap.get(deviceType);
	    }
		
		public void initialiseEntries(XmlEntries obj){
			theSdk.initializeEntries(obj);
		}
		
		JNI_HYDRA_RETURNS claimConnection_Async(int timeout){
			DebugLogService.log(ENTER);
			JNI_HYDRA_RETURNS verifyValidateReturn = JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT;
			try{
				verifyValidateReturn = theSdk.connect(timeout);
			}
			catch(Exception exe){
				DebugLogService.log("Exception occured " + exe.getMessage());
			}
			DebugLogService.log(EXIT);
			return verifyValidateReturn;
		}
		
		
		public static synchronized JPOSHydra getInstance() throws JposException {
			assert count <= 1;
			if(count == 0) {
				me = new JPOSHydra();
				count++;
			}
			return me;
		}
		

		public long getSdkConfigureTimeout() {
			return sdkTimeOuts.lConfigTimeout;
		}

		public long getSdkConnectTimeout() {
			return sdkTimeOuts.lConnectTimeout;
		}

		public boolean isConnected() {
			return theSdk.isEngineConnected();
		}

			
		public String getErr(JNI_HYDRA_RETURNS errNum) {
			if((errNum.getValue() >= 1000) && (errNum.getValue()<2000))	 {
				return errors.get(errNum);
			} else {
			   return theSdk.getErr(errNum); }
		}
		public synchronized void close() {
			if((scannerInUse == false) && (scaleInUse==false)) {
				  DebugLogService.log("Hydra Closed");
				  System.gc();
			 } else 
			 {
				 DebugLogService.log("Hydra still in use");
			 }
		}

		public HYDRA_RETURNS readConfigItem(SETUP_TYPE cfgType,
				CONFIG_ITEMS item, Object[] obj) {						
			return theSdk.readConfigItem(cfgType.getValue(), item.getValue(), obj);		
		}
		

		public JNI_HYDRA_RETURNS cancelFirmwareUpgrade() {
			return theSdk.cancelFirmwareUpgrade();			
		}
		
		public boolean UpdateCheckForOnlineFlag(SOType_t soType, boolean powerNotify)
		{
			
			switch(soType)
			{
				case ST_SCANNER:
					m_bScannerEnable = powerNotify;
					break;
					
				case ST_IMAGER:					
					break;
					
				case ST_SCALE:
					m_bScaleEnable = powerNotify;
					break;
			}
			
			if(m_bScannerEnable || m_bScaleEnable)
			{
				theSdk.setCheckForOnline(true);
			}
			else
			{
				theSdk.setCheckForOnline(false);
			}
			return theSdk.getCheckForOnline();
		}
		
		public JNI_HYDRA_RETURNS DataCollectionFlush()
		{
			return theSdk.CallDataCollectionFlush();
		}
		

		public synchronized JNI_HYDRA_RETURNS releaseConnection(
				SOType_t ServiceType, boolean bCleanup) throws JposException {
			DebugLogService.log(ENTER);
			JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
						
			switch (ServiceType) {
			case ST_SCANNER:
				DebugLogService.log("Device type is Scanner");
				if (scannerInUse == true) {					
					scannerInUse = false;
					removeListner(SOType_t.ST_SCANNER);
					scannerQ.shutDown();
				}
				break;
			case ST_IMAGER:
				DebugLogService.log("Device type is Imager");
				break;
			case ST_SCALE:
				DebugLogService.log("Device type is Scale");
				if (scaleInUse == true) {
					scaleInUse=false;
					removeListner(SOType_t.ST_SCALE);
					scaleQ.shutDown();					
				}
				break;
			}
		
			theSdk.shutConDisconDown();
			
			if((scannerInUse== false) && (scaleInUse== false)) {
				isDeviceConnected = false;
				result = theSdk.disconnect(bCleanup);			
				if(JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
					throw new JposException(106, " Eror while Releasing the Connection");	
				}					
				sdkConnected=false;
			}
			DebugLogService.log(EXIT);
			return result;
		}

	
		public JNI_HYDRA_RETURNS powerOnlineReconnect(
				SOType_t ServiceType, int timeOut) throws JposException {
			
			DebugLogService.log(ENTER);
			JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
			result = theSdk.disconnect(false);
			result = theSdk.connect(timeOut);	
			DebugLogService.log(EXIT);
			return result;
		}

		public void removeCommandResponse(StringBuffer sbr,String Pattern) {
			StringBuffer pattern = new StringBuffer(Pattern);
			removeChar(pattern, '*');
			removeChar(pattern, '!');
			removeChar(pattern, '^');
			removeChar(pattern, '?');
			removeChar(pattern, '.');
			int index1 = sbr.indexOf(pattern.toString().toUpperCase());
			int index2 = sbr.lastIndexOf(pattern.toString().toUpperCase());
			if(index1 != -1 || index2 != -1) {
			  if(index1 == index2) {
				  sbr.replace(index1,index1+pattern.length(),"");  				
			  } else {
				  sbr.replace(index1,index1+pattern.length(),"");
				  sbr.replace(index2-pattern.length(),index2,"");
			  }
			}			
		}
		public void removeChar(StringBuffer sbr, char ch) {
			int index = sbr.indexOf(new StringBuilder().append(ch).toString());
			while(index != -1) {
				sbr.deleteCharAt(index);
				index = sbr.indexOf(new StringBuilder().append(ch).toString());
			}
		}
		public HYDRA_RETURNS getScannerGen()
		{
			return theSdk.getScannerGen();			
		}

		public JNI_HYDRA_RETURNS sendRawCmdToDevice(byte[] sCmd,
				StringBuffer sCmdResp, int nCmdRespLen,
				boolean bLeadingCmdResponse) {
			
			DebugLogService.log(ENTER);
			
			assert nCmdRespLen != 0;
			
			char[] cmdResp = new char[nCmdRespLen];		
			boolean bRaw = true;
			int[] nRet= new int[1];
			JNI_HYDRA_RETURNS returnValue = theSdk.sendMessage(theHydraobjconDesc, sCmd, sCmd.length,bRaw, cmdResp,nCmdRespLen,nRet);
			
			if((returnValue != JNI_HYDRA_RETURNS.RESULT_SUCCESS) && (String.valueOf(cmdResp).replace("\0", "").length() == 0))
			{
				return JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
			}
			sCmdResp.append(cmdResp);
						
			DebugLogService.log(EXIT);
			return returnValue;
		}
		public void setSdkAsyncSubscribeWindow(boolean bSubscribe)
		{
			theSdk.setSdkAsyncSubscribeWindow(bSubscribe);
		}
		public void setSdkAsyncSubscribeEventHandle(boolean bSubscribe)
		{
			theSdk.setSdkAsyncSubscribeEventHandle(bSubscribe);			
		}
		public void setSdkAsyncSubscribeCallBack(boolean bSubscribe)
		{
			theSdk.setSdkAsyncSubscribeCallBack(bSubscribe);			
		}
		public HYDRA_RETURNS getWinSizeOf(CONFIG_ITEMS item, int[] sizeOf) {
			DebugLogService.log(ENTER);
			HYDRA_RETURNS res = theSdk.winGetSizeOf(item.getValue(), sizeOf);
			DebugLogService.log(EXIT);
			return res;
		}
				
		
		public void initialize(ScannerDataQ dataQ){ 
			DebugLogService.log(ENTER+"ScannerQ initialization");
			this.dataQ = dataQ;
			scannerQ = (ScannerDataQ)dataQ;
			theSdk.initialize(dataQ);
			DebugLogService.log("ScannerQ initialization"+EXIT);
		}
		public void initialize(ScaleDataQ dataQ){
			DebugLogService.log(ENTER+"ScaleQ initialization");
			this.dataQ = dataQ;
			scaleQ = (ScaleDataQ)dataQ;
			theSdk.initialize(dataQ);
			DebugLogService.log("ScaleQ initialization"+EXIT);
		}
		
		public void SetDebugger(XmlEntries obj)
		{
			theSdk.SetDebugger(obj);
		}
		public void logData(String logData){
			theSdk.logData(logData);
		}
		
		public synchronized JNI_HYDRA_RETURNS getFirstPort(XmlEntries obj) {
			DebugLogService.log(ENTER);
			JNI_HYDRA_RETURNS res = JNI_HYDRA_RETURNS.RESULT_ERR_BADPORT;
			theSdk.initializeEntries(obj);
			if(sdkConnected == false ) {
				DebugLogService.log("DeviceConnected is FALSE");
				res = theSdk.findFirstPort(obj);
				theHydraobjconDesc = obj;
				if(res == JNI_HYDRA_RETURNS.RESULT_SUCCESS)
					isDeviceConnected =true;
			} else {
				DebugLogService.log("DeviceConnected is TRUE and checking for isAutoDetect");
			    if(obj.isAutoDetect()==false){
			    	DebugLogService.log("DeviceConnected is true and AUTODETECT is FALSE and checking for ports");
			    	String strHydraPort = new String(theHydraobjconDesc.getPortName());
			    	String strXMLPort = new String(obj.getPortName());
			    	String temp = strXMLPort.toLowerCase();
			    	if (strHydraPort.contains("hid") && temp.contains("hid")){
		    			strXMLPort = strHydraPort;
		    		}
			    	if( strXMLPort.equals(strHydraPort) )
					{
							DebugLogService.log("DeviceConnected is true and AUTODETECT is FALSE and connected to the same port");
							res = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
						} else {
							DebugLogService.log("DeviceConnected is true and AUTODETECT is FALSE and ports are different");
							res = JNI_HYDRA_RETURNS.RESULT_ERR_BADPORT;
						}		
					}
				    else{
				    	DebugLogService.log("DeviceConnected is true and AUTODETECT is TRUE ");
				    	res = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
				    }
				}
			return res; 
		}
		
		public JNI_HYDRA_RETURNS updateFirmware(String fileName,
				XmlEntries objXmlEntries) {
		  return theSdk.updateFirmware(objXmlEntries,fileName);		
		}	
		
		public int getPowerState(){
			return theSdk.getPowerState(); 
		}
		
		public void setPowerState(int powerState){
			theSdk.setPowerState(powerState); 
		}

		public JNI_HYDRA_RETURNS sendIMGSHPCmd(String sCmd,char[] byBuffer,int[] nCmdRespLen,boolean bLeadingCmdResponse){
			DebugLogService.log(ENTER);
			byte[] pCmd = sCmd.getBytes();
			int nCmdLen = pCmd.length; 
			JNI_HYDRA_RETURNS res = theSdk.sendMessage(theHydraobjconDesc, pCmd, nCmdLen, false, byBuffer,nCmdRespLen[0],nCmdRespLen);
			if(JNI_HYDRA_RETURNS.RESULT_SUCCESS != res) {
				return JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
			} 
			return res;
		}
	
		
			public void raiseErrorEvent(char[] arr, int no)
			{
				JniImgrSdk.cppBarcodeErrorCallBack(arr,no);
			}
		
		public JNI_HYDRA_RETURNS sendImgShpCmdToDevice(String sCmd,StringBuffer sCmdResp, int nCmdRespLen,boolean bLeadingCmdResponse) { 
			
				DebugLogService.log(ENTER);
				
				assert (nCmdRespLen!= 0);
				
				char[] cmdResp = new char[nCmdRespLen];		
				boolean bRaw = false;
				int[] nRet= new int[1];
				JNI_HYDRA_RETURNS sendMessageResponse = theSdk.sendMessage(theHydraobjconDesc, sCmd.getBytes(), sCmd.length(), bRaw, cmdResp,nCmdRespLen,nRet);
				int index = 0;
			    for (index = 0; index < cmdResp.length; index++) {
			    	if(cmdResp[index] == (char)29) {
			    		System.out.println(" idx =  " + index);
			    		break;
			    	}    	
			    }
			    byte[] b = new byte[Math.max(cmdResp.length-index-1, 0)];
			    int i=index+1;
			    int k=0;
			    while(i < cmdResp.length) {
			    	b[k] = (byte) cmdResp[i];
			    	i++; k++;
			    }
				if((JNI_HYDRA_RETURNS.RESULT_SUCCESS == sendMessageResponse) && (String.valueOf(cmdResp).length() > 0))
				{
					String commandResponse = String.valueOf(cmdResp);
					System.out.println(" index = " + commandResponse.indexOf((char)29));
					commandResponse = commandResponse.substring(commandResponse.indexOf((char)29)+1);										
					sCmdResp.append(commandResponse);
					sCmdResp.lastIndexOf(STR_ACK);
				}else {
					return JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
				}
				DebugLogService.log(EXIT);
				return sendMessageResponse;
			}
			public synchronized JNI_HYDRA_RETURNS sendMenuCommandAsync(String command,int CommandType) {
				DebugLogService.log(ENTER);
				JNI_HYDRA_RETURNS SendMenuCommandAsyncResponse = JNI_HYDRA_RETURNS.RESULT_HYD_NOT_INIITIALIZED;			
												
				try{
					SendMenuCommandAsyncResponse = theSdk.sendMessageAsynch(command,command.length(),CommandType);			
					if(JNI_HYDRA_RETURNS.RESULT_SUCCESS != SendMenuCommandAsyncResponse) {					
						return  JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
					}					
				}catch(Exception exe){
					DebugLogService.log(exe.getMessage());
				}	
				DebugLogService.log(EXIT);
				return SendMenuCommandAsyncResponse;
			}
				
			public JNI_HYDRA_RETURNS verifyCmdResponse(StringBuffer cmdResp) {
				DebugLogService.log(EXIT);
				String commandResponse = String.valueOf(cmdResp);
				JNI_HYDRA_RETURNS sendMessageResponse=JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
				
				if((commandResponse.indexOf(NAK)!=-1) || (commandResponse.indexOf(ENQ) !=-1) ) {
					DebugLogService.log("Device Command Reponse is NAK or ENQ");
					return JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
				}else if(commandResponse.indexOf(ACK) == -1) {
					DebugLogService.log("Device Command Reponse is NAK or ENQ");
					return JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
				}else {					
					assert (cmdResp !=null);
					int ackIndex = cmdResp.lastIndexOf(STR_ACK);
					if(ackIndex != -1) {
						sendMessageResponse = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
					}					
				}
				DebugLogService.log(EXIT);
				return sendMessageResponse;
			}

			public JNI_HYDRA_RETURNS switchProcessorState(int mode) {
				DebugLogService.log(ENTER);
				JNI_HYDRA_RETURNS res = JNI_HYDRA_RETURNS.RESULT_ERR_DECODER_INIT_FAILED;
				try{
					res = theSdk.switchProcessorState(mode);
				}catch(Exception exe){
					DebugLogService.log("Exception Occured: "+exe.getMessage());
				}
				DebugLogService.log(EXIT);
				return res;
			}
			
			public String[] deviceInfo() {
				DebugLogService.log(ENTER);
				String information = null;
				String interfaceType = "";
				String flashType = "";
				String imagesupport = "";
				String flashDllSupport = "";
				String devicestatus = "";
				String port = "";
				String name = "";
				String strInterface = "";
				String prodInfo = "";
				String serialNumber = "";
				String scannerSupport = "";
				
				JNI_HYDRA_RETURNS res = JNI_HYDRA_RETURNS.RESULT_HYD_BADMETHOD;
				String[] deviceinfo ={"",""};
				
				try{
				deviceinfo =theSdk.deviceInfo();
				information = deviceinfo[0];
				
				if((information.trim() != null) && information.trim().length() !=0)
				{
					StringTokenizer infoTokens = new StringTokenizer(information.trim(),";");
					while(infoTokens.hasMoreTokens())
					{
						interfaceType = infoTokens.nextToken().toString(); 
						flashType = infoTokens.nextToken().toString(); 
						imagesupport = infoTokens.nextToken().toString(); 
						flashDllSupport = infoTokens.nextToken().toString(); 
						devicestatus = infoTokens.nextToken().toString(); 
						scannerSupport = infoTokens.nextToken().toString(); 
						port = infoTokens.nextToken().toString(); 
						name = infoTokens.nextToken().toString(); 
						serialNumber = infoTokens.nextToken().toString(); 
					}
					if( (port != "") && (port.length() >0) )
					{
						theHydraobjconDesc.setPortName(port.getBytes());
					}
					
				}
				}catch(Exception exe)
				{
					DebugLogService.log("Exception Occured: "+exe.getMessage());
				}
		
				DebugLogService.log(EXIT);
				return deviceinfo;
			}
			
		
		}
