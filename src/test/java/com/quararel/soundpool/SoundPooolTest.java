/*
 * Robolectric tests drive SoundPoool and UnityHandler with a real Activity, checking the loop flag
 * each played sound reaches SoundPool with, that one UnityHandler instance is shared, and that
 * launching starts the SoundPoool screen.
 */
package com.quararel.soundpool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import com.quararel.sushimaker.R;

/** Calls the plug-in as the Unity game does, with its running Activity as the Context. */
@RunWith(RobolectricTestRunner.class)
public class SoundPooolTest {

	/**
	 * JUnit builds a fresh test object per method, so each test gets its own resumed Activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void loadsAndPlaysBothSoundsThenStopsPausesAndResumes() throws Exception {
		SoundPoool sound = new SoundPoool();
		sound.initSound(activity);
		int streamID = sound.playSound(0, false);
		sound.playSound(1, true);

		// The pool is private, so reflection fetches it to read Robolectric's playback records.
		Field field = SoundPoool.class.getDeclaredField("sound_pool");
		field.setAccessible(true);
		ShadowSoundPool pool = shadowOf((SoundPool) field.get(sound));
		assertEquals(0, pool.getResourcePlaybacks(R.raw.sound0).get(0).loop);
		// Loop true must reach SoundPool as -1, which loops forever, while false reaches it as 0.
		assertEquals(-1, pool.getResourcePlaybacks(2130903041).get(0).loop);

		// No assertions follow, so these calls pass only if none throws.
		sound.stopSound(streamID);
		sound.onPauseSound();
		sound.onResumeSound();
	}

	@Test
	public void instanceIsCreatedOnce() {
		assertSame(UnityHandler.instance(), UnityHandler.instance());
	}

	@Test
	public void launchOpensTheSoundScreen() {
		assertEquals(0, UnityHandler.launchActivityForSound(activity));
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Resolving the started Intent checks that its target activity is declared in the
		// manifest.
		assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
		assertNotNull(Robolectric.buildActivity(SoundPoool.class, started).setup().get());
	}
}
