/*
 * Builds request messages for each meter of each terminal in the given list. Each meter's
 * comma-separated function codes are prefixed with its padded point number by getCode.
 * ProtocolUtil then turns them, with the terminal id as address, into message strings that are
 * stored back on the meter. makeCodecByMeter sends all realtime codes in one message. The three
 * history methods split their codes into batches of delimiter items, one message per batch. Every
 * method catches any exception, prints it and returns, so meters after a failing one are left
 * unchanged.
 */
package com.telnovex.protocol;

import com.telnovex.util.ProtocolUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GetCodeUtils {
    public static void makeCodecByMeter(List<TerminalDevice> terminalList) {         
         try {
                for (TerminalDevice t : terminalList) {
                   // The terminal id as decimal text is the address passed for every meter of this
                   // terminal.
                   String A2 = t.getId()+"";
            
                	int size = t.getMeterList().size();
                	for(int j=0;j<size;j++){
                		 // A new list for each meter keeps one meter's codes out of the next,
                		 // since getCode only appends.
                		 List<String> PnFn = new ArrayList<String>();
                		MeterDevice meter = t.getMeterList().get(j);
                	    // A null value here makes getCode throw NullPointerException, which the
                	    // outer catch prints, abandoning all remaining meters and terminals.
                	    String fns = meter.getFnsOne();  
            			String padding = "";
            			int pn = meter.getCode();
            			// Pads the meter code to four digits. For example, 5 becomes 0005, 12
            			// becomes 0012 and 100 becomes 0100.
            			if (pn < 10) {
            				padding = "000";
            			} else if (pn < 100) {
            				padding = "00";
            			} else if (pn < 1000) {
            				padding = "0";
            			}
            				// Codes of 1000 and above get no padding and keep all their digits.
            				getCode(fns, PnFn,padding,pn);
            				// All of this meter's codes go into a single message, with no
            				// batching.
            				meter.setFnCodeString(ProtocolUtil.encode(A2, PnFn));
            			}
                   
                }              
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Appends padding + Pn + each comma-separated item to PnFn without clearing it. For example,
     * "a,b" with padding "000" and Pn 5 adds 0005a and 0005b. split drops trailing empty items, a
     * leading empty item adds an entry without an Fn, and null fns throws NullPointerException.
     */
    public final static void getCode(String fns,List<String> PnFn,String padding,int Pn){
    	if (fns.contains(",")) {
			String[] items = fns.split(",");
			for (String item : items) {
				     PnFn.add(padding + Pn + item);
			}
		} else {
			     PnFn.add(padding + Pn + fns);
		}
    }
    /**
     * Same per-meter flow as makeCodecByMeter but for getFnsTwo codes; startTime, m and n are
     * passed unchanged to ProtocolUtil.makeCode for every batch.
     */
    public final static void makeCodecHistory(long startTime ,int m , int n ,int delimiter,List<TerminalDevice> terminalList) {  
    
        try {
               for (TerminalDevice t : terminalList) {
                   String A2 = t.getId()+"";
                   int size = t.getMeterList().size();
                	
                	for(int j=0;j<size;j++){
                		 // One message per batch collects here; it replaces the meter's list only
                		 // when fns is non-null.
                		 List<String> list = new ArrayList<>();
                		 List<String> PnFn = new ArrayList<>();
                		MeterDevice meter = t.getMeterList().get(j);
                	    String fns = meter.getFnsTwo();
                	    // Meters without these codes are skipped and keep whatever messages they
                	    // already had, unlike makeCodecByMeter, which fails on null.
                	    if(fns!=null){
                			String padding = "";
                			int pn = meter.getCode();
                			if (pn < 10) {
                				padding = "000";
                			} else if (pn < 100) {
                				padding = "00";
                			} else if (pn < 1000) {
                				padding = "0";
                			}
            				getCode(fns, PnFn,padding,pn);
            				
            				// 功能码过多时按 delimiter 分批生成报文
            				int listSize = PnFn.size();
            				// Batching: with 7 codes and delimiter 3, col is 2 and row is 1,
            				// giving ranges [0,3), [3,6) and [6,7); with 6 codes the last, empty
            				// range is skipped. A delimiter of 0 throws
            				// ArithmeticException here, which is printed and ends all processing.
            				if (listSize > delimiter) {
            					int col = listSize / delimiter;
            					int row = listSize % delimiter;
            					for (int i = 0; i <= col; i++) {
            						if (i != col) {
            							// copyOfRange excludes its end index, so batch i covers
            							// indices delimiter times i up to one before delimiter
            							// times (i + 1).
            							Object[] args = PnFn.toArray();
            							Object[] newArgs = Arrays.copyOfRange(args,
            									delimiter * i, (delimiter * i + delimiter));
            							List temp2 = Arrays.asList(newArgs);
            							String result = ProtocolUtil.makeCode(A2, temp2,
            									startTime, m, n);
            							list.add(result);
            						} else if (row > 0) {
            							Object[] args = PnFn.toArray();
            							List temp2 = Arrays
            									.asList(Arrays.copyOfRange(args, delimiter * i,
            											(delimiter * i + row)));
            							String result = ProtocolUtil.makeCode(A2, temp2,
            									startTime, m, n);
            							list.add(result);
            						}

            					}
            				} else {
            					// A list of up to delimiter codes, including exactly delimiter,
            					// becomes one message.
            					String result = ProtocolUtil.makeCode(A2, PnFn,
            							startTime, m, n);
            					list.add(result);
            				}
            				// The meter's list is replaced, not appended to, so a second run
            				// leaves only the new messages.
            				meter.setFnCodes(list);
                	    }
                	}        
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
	 * 按日冻结功能码为每个测量点生成报文
	 */
    public final static void makeCodecHistoryForDaysFreezing(long startTime ,int delimiter,List<TerminalDevice> terminalList) {  
        // Mirrors makeCodecHistory, but reads the daily-freeze codes and passes only startTime to
        // makeCodeDayFreeze.
        try {
               for (TerminalDevice t : terminalList) {
                   String A2 = t.getId()+"";
                   int size = t.getMeterList().size();
                	for(int j=0;j<size;j++){
                		 List<String> list = new ArrayList<>();
                		 List<String> PnFn = new ArrayList<>();
                		MeterDevice meter = t.getMeterList().get(j);
                	    // A null code string skips the meter and leaves its daily messages as they
                	    // were.
                	    String fns = meter.getDaysFreezingFunCode();
                	    if(fns!=null){
                			String padding = "";
                			int pn = meter.getCode();
                			if (pn < 10) {
                				padding = "000";
                			} else if (pn < 100) {
                				padding = "00";
                			} else if (pn < 1000) {
                				padding = "0";
                			}
            				getCode(fns, PnFn,padding,pn);
            				
            				int listSize = PnFn.size();
            				// Same batching as makeCodecHistory: with 5 codes and delimiter 2 it
            				// makes batches [0,2), [2,4) and [4,5). A delimiter of 0 throws
            				// ArithmeticException and ends all processing.
            				if (listSize > delimiter) {
            					int col = listSize / delimiter;
            					int row = listSize % delimiter;
            					for (int i = 0; i <= col; i++) {
            						if (i != col) {
            							Object[] args = PnFn.toArray();
            							Object[] newArgs = Arrays.copyOfRange(args,delimiter * i, (delimiter * i + delimiter));
            							List temp2 = Arrays.asList(newArgs);
            							String result = ProtocolUtil.makeCodeDayFreeze(A2, temp2,startTime);
            							list.add(result);
            						} else if (row > 0) {
            							Object[] args = PnFn.toArray();
            							List temp2 = Arrays.asList(Arrays.copyOfRange(args, delimiter * i,
            											(delimiter * i + row)));
            							String result = ProtocolUtil.makeCodeDayFreeze(A2, temp2,startTime);
            							list.add(result);
            						}

            					}
            				} else {
            					String result = ProtocolUtil.makeCodeDayFreeze(A2, PnFn,startTime);
            					list.add(result);
            				}
            				// Daily messages are kept apart from the history list set by
            				// makeCodecHistory.
            				meter.setFnCodesForDayFreezing(list);
                	    }
                	}        
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    /**
     * Monthly counterpart: it reads getMonthssFreezingFunCode, uses makeCodeMonthFreeze, and also
     * prints an exception and stops there.
     */
    public final static void makeCodecHistoryForMonthsFreezing(long startTime ,int delimiter,List<TerminalDevice> terminalList) {  
        try {
               for (TerminalDevice t : terminalList) {
                   String A2 = t.getId()+"";
                   int size = t.getMeterList().size();
                	for(int j=0;j<size;j++){
                		 List<String> list = new ArrayList<>();
                		 List<String> PnFn = new ArrayList<>();
                		MeterDevice meter = t.getMeterList().get(j);
                	    // A null code string skips the meter and leaves its monthly messages as
                	    // they were.
                	    String fns = meter.getMonthssFreezingFunCode();
                	    if(fns!=null){
                			String padding = "";
                			int pn = meter.getCode();
                			if (pn < 10) {
                				padding = "000";
                			} else if (pn < 100) {
                				padding = "00";
                			} else if (pn < 1000) {
                				padding = "0";
                			}
            				getCode(fns, PnFn,padding,pn);
            				
            				int listSize = PnFn.size();
            				// Batches by delimiter exactly as in the daily method, with
            				// makeCodeMonthFreeze for each batch.
            				if (listSize > delimiter) {
            					int col = listSize / delimiter;
            					int row = listSize % delimiter;
            					for (int i = 0; i <= col; i++) {
            						if (i != col) {
            							Object[] args = PnFn.toArray();
            							Object[] newArgs = Arrays.copyOfRange(args,delimiter * i, (delimiter * i + delimiter));
            							List temp2 = Arrays.asList(newArgs);
            							String result = ProtocolUtil.makeCodeMonthFreeze(A2, temp2,startTime);
            							list.add(result);
            						} else if (row > 0) {
            							Object[] args = PnFn.toArray();
            							List temp2 = Arrays.asList(Arrays.copyOfRange(args, delimiter * i,
            											(delimiter * i + row)));
            							String result = ProtocolUtil.makeCodeMonthFreeze(A2, temp2,startTime);
            							list.add(result);
            						}

            					}
            				} else {
            					String result = ProtocolUtil.makeCodeMonthFreeze(A2, PnFn,startTime);
            					list.add(result);
            				}
            				// The new list replaces the meter's monthly messages.
            				meter.setFnCodesForMonthsFreezing(list);
                	    }
                	}        
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
   
}
