/*
 * Reads user details that arrive as extras on the launching Activity's Intent and hands them to
 * the AIR caller as a three-element array: user name, nick name, then user image. The two name
 * extras go through DES.decode with DES_KEY, while the image string is passed on unchanged.
 * callBack reuses the context stored by call, so call must run first.
 */
package com.valdelix.ane;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetIdFunction implements FREFunction {
	private RunGameContext ctx;
	private String tag = "RunGame_GetId";
	public static final String DES_KEY = "YOUR_DES_KEY";
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ctx = (RunGameContext) context;
		
		FREArray returnArr = null;
		
		String userName = null;
		String nickName = null;
		String userImage = null;
		
		try {
			Activity currentActivity = ctx.getActivity();
			Intent intent = currentActivity.getIntent();
			// A missing extra, or a null Intent, leaves that value null.
			if(intent != null && intent.hasExtra("userName")){
				userName = DES.decode(intent.getStringExtra("userName"), DES_KEY);
			}
			if(intent != null && intent.hasExtra("nickName")){
				nickName = DES.decode(intent.getStringExtra("nickName"), DES_KEY);
			}
			if(intent != null && intent.hasExtra("userImage")){
				userImage = intent.getStringExtra("userImage");
			}
			
			FREObject freUserName = FREObject.newObject(userName);
			FREObject freNickName = FREObject.newObject(nickName);
			FREObject freUserImage = FREObject.newObject(userImage);
			
			returnArr = FREArray.newArray(3); 
			
			returnArr.setObjectAt(0, freUserName);
			returnArr.setObjectAt(1, freNickName);
			returnArr.setObjectAt(2, freUserImage);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Stays null if any step throws, so the caller gets null instead of a partly filled array.
		return returnArr;
	}
	
	
	public void callBack(){
		//即使不用数组也可以传过去，相当于增加一个参数
		String gameID = "123456";
		
		ctx.dispatchStatusEventAsync(tag, gameID);
	}

}
