package de.seltera.minelivewplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineWallpaperServiceTest {
	private MineWallpaperService service;
	private WallpaperService.Engine engine;

	@Before
	public void bind() {
		service = Robolectric.setupService(MineWallpaperService.class);
		engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
	}

	private void show(int width, int height) {
		engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, width, height);
		engine.onVisibilityChanged(true);
		// The first frame runs at once and each frame reposts after 16 ms, so 32 ms gives frames
		// at 0, 16 and 32: three frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32));
	}

	private List<String> calls(String start) {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GL10")) {
			if (item.msg.startsWith(start)) {
				calls.add(item.msg);
			}
		}
		return calls;
	}

	@Test
	public void eachFrameTurnsTheViewAndDrawsTheFourWalls() {
		show(480, 800);
		List<String> turns = calls("glRotatef(");
		assertEquals(3, turns.size());
		for (int i = 0; i < 3; i++) {
			// Splitting on '(' or ',' leaves the angle at index 1, and the expected angles are
			// 0.1, 0.2 and 0.3; the tolerance absorbs float rounding.
			assertEquals(0.1f * (i + 1), Float.parseFloat(turns.get(i).split("[(,]")[1]), 1e-5f);
		}
		// Two binds upload the texture, then one a frame.
		assertEquals(5, calls("glBindTexture(3553, 1)").size());
		// Mode 5 is a triangle strip: four walls of one 4-vertex strip each, over three frames,
		// give 12 draws.
		assertEquals(12, calls("glDrawArrays(5, 0, 4)").size());
		// The set merges the identical lines of the three frames, leaving one line per wall, so 4
		// means every wall has its own vertices.
		assertEquals(4, new HashSet<>(calls("glVertexPointer(5, 5126, 0, [")).size());
	}

	@Test
	public void drawsNothingWhileTheSurfaceHasNoSize() {
		show(480, 0);
		// Sizing still runs create and showing still starts the loop, so the test expects render
		// itself to skip drawing when the height is 0.
		assertTrue(calls("glDrawArrays").isEmpty());
	}

	@Test
	public void hidingPausesAndShowingAgainRebuildsTheTexture() {
		show(480, 800);
		engine.onVisibilityChanged(false);
		// Hiding removed the queued frame, so these 32 ms add no rotation.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32));
		assertEquals(3, calls("glRotatef(").size());
		engine.onVisibilityChanged(true);
		// idle runs only what is due now, which is the frame setVisible just posted, so there is
		// exactly one more rotation.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("glGenTextures(1, [2], 0)", calls("glGenTextures").get(1));
		assertEquals(4, calls("glRotatef(").size());
	}

	@Test
	public void aNullKeyReloadsTheTextureUntilTheEngineIsDestroyed() {
		// Sizing without showing runs create and resize but renders no frame.
		engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 480, 800);
		SharedPreferences prefs = service.getSharedPreferences(MineWallpaperService.SHARED_PREFS_NAME, 0);
		// commit writes synchronously and nothing idles the looper afterwards, so the reload must
		// happen inside this call.
		prefs.edit().clear().commit();
		assertEquals(1, calls("glDeleteTextures(1, [1], 0)").size());
		assertEquals(2, calls("glTexImage2D(3553, 0, 6408, 64, 64").size());
		engine.onDestroy();
		prefs.edit().clear().commit();
		// Dispose adds the second delete, and the clear after onDestroy adds neither a delete nor
		// an upload.
		assertEquals(2, calls("glDeleteTextures").size());
		assertEquals(2, calls("glTexImage2D").size());
	}
}
