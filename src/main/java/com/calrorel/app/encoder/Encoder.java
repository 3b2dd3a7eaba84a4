/*
 * Produces the same randomized 13-character code as EmployersLiveJobs.EncoderMethod. Five
 * characters from each input are interleaved in an order picked by two random digits, and those
 * digits are appended. A third random digit then chooses between swapping the 6-character halves
 * and reversing the string, and is appended too. Each call also leaves its inputs and its result
 * in the instance fields.
 */
package com.calrorel.app.encoder;

import java.util.Random;

public class Encoder {
	
	String AppCode;
	String SystemCode;
	String finalEncoded;

	
	
	/**
	 * Because it declares a return type, Java treats this as an ordinary method, not a
	 * constructor: callers create an Encoder and then call Encoder(app, sys). Both codes need at
	 * least five characters.
	 */
	public String Encoder(String appCode, String systemCode) {
		
	    AppCode = appCode;
	    SystemCode = systemCode;
		Random r = new Random();
		int rand1 = r.nextInt(2) + 1;
		int rand2 = r.nextInt(2) + 0;
		int rand3 = r.nextInt(2) + 1;

		String App = AppCode;
		String Sys = SystemCode;
		System.out.print("RANDS: " + rand1 + rand2 + rand3);
		String tempEnc = "";

		/*----------------------step-1-----------------------*/
		// FirstRand =1
		// Interleave appcode and syscode characters, then append firstrand+secondrand
		if (rand1 == 1) {
			// SecondRand=0
			if (rand2 == 0) {
				for (int a = 0; a < 5; a++) {
					tempEnc += String.valueOf(App.charAt(a))
							+ String.valueOf(Sys.charAt(a));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
			// SecondRand=1
			if (rand2 == 1) {
				for (int a = 4; a >= 0; a--) {
					tempEnc += String.valueOf(App.charAt(a))
							+ String.valueOf(Sys.charAt(a));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
		}
		// FirstRand =2
		// Interleave syscode and appcode characters, then append firstrand+secondrand
		if (rand1 == 2) {
			// SecondRand=0
			if (rand2 == 0) {
				for (int a = 0; a < 5; a++) {
					tempEnc += String.valueOf(Sys.charAt(a))
							+ String.valueOf(App.charAt(a));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
			// SecondRand=1
			if (rand2 == 1) {
				for (int a = 4; a >= 0; a--) {
					tempEnc += String.valueOf(Sys.charAt(a))
							+ String.valueOf(App.charAt(a));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
		}

		/*----------------------step-2-----------------------*/
		// thirdRand =1
		// combine tempEnc substring dividing from center and concat the sub
		// strings
		if (rand3 == 1) {
			System.out.print(" tttt: " + tempEnc);
			// These substring bounds rely on step 1 always building exactly 12 characters; every
			// rand1 and rand2 pair reaches one of its four branches.
			String a1 = tempEnc.substring(0, 6);
			String a2 = tempEnc.substring(6, 12);
			finalEncoded = a2 + a1 + rand3;
			System.out.print("rnd3 " + a1 + " " + a2);
			System.out.println(" finalEncoded: " + finalEncoded);
		}
		// thirdRand =2
		// Reverse the tempEnc
		if (rand3 == 2) {
			System.out.print(" tttt: " + tempEnc);
			finalEncoded = new StringBuilder(tempEnc).reverse()
					.toString();
			finalEncoded += rand3;
			System.out.print("finalEncoded: " + finalEncoded);
		}

		return (finalEncoded);

	} // end of Encoder
	
	
	

}
