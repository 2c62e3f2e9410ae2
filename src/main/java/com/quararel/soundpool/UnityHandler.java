/*
 * Keeps a lazily created static instance and starts the SoundPoool activity from a supplied
 * context, always returning 0.
 */
package com.quararel.soundpool;

import android.content.Context;
import android.content.Intent;

public class UnityHandler {
	
	//クラスインスタンス
	private static UnityHandler INSTANCE;
	
	//コンストラクタ
	public UnityHandler(){
		
		//インスタンス登録
		UnityHandler.INSTANCE = this;
		
	}
	
	//サウンドプレイ用
	public static int launchActivityForSound(Context context) {
		
		//サウンド再生画面起動
		context.startActivity(new Intent(context, SoundPoool.class));
		
		//正常終了
		return 0;
	}
	
	//シングルトンアクセサ
	public static UnityHandler instance() {
		
		//nullなら生成
		if(UnityHandler.INSTANCE == null) {
			// The constructor itself stores this object in INSTANCE, so the new object need not be
			// kept here.
			new UnityHandler();
		}
		
		//インスタンス返却
		return UnityHandler.INSTANCE;
	}

}
