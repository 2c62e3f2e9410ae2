/*
 * Plays two preloaded clips through one SoundPool on the music stream. initSound must run before
 * any other call, since it creates the pool and stores the load ids; playSound picks a clip by
 * index 0 or 1 and returns the stream id that stopSound expects.
 */
package com.quararel.soundpool;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.quararel.sushimaker.R;

public class SoundPoool extends Activity {
	
	//SoundPoolインスタンス
	private SoundPool sound_pool;
	
	//サウンドIDパラメータの格納配列
	private int[] soundNumbers = new int[2];
	
	//サウンドの初期化
	public void initSound(Context context) {
		
		//インスタンス生成
		this.sound_pool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		
		// A failing load is swallowed, leaving its slot at 0 and skipping any load after it.
		try {
			//サウンドロード
			soundNumbers[0] = sound_pool.load(context, R.raw.sound0, 1);
			soundNumbers[1] = sound_pool.load(context, 2130903041, 1);
		} catch(Exception e) {
			
		}
		
	}
	
	//サウンドプレイ
	public int playSound(int number, boolean loop) {
		
		//再生
		return this.sound_pool.play(soundNumbers[number], 1.0f, 1.0f, 0, loop?-1:0, 1.0f);
		
	}
	
	//サウンドストップ
	public void stopSound(int streamID) {
		
		//停止
		this.sound_pool.stop(streamID);
		
	}
	
	//サウンド一時停止
	public void onPauseSound() {
		
		this.sound_pool.autoPause();
		
	}
	
	//サウンド再開
	public void onResumeSound() {
		
		this.sound_pool.autoResume();
		
	}

}
