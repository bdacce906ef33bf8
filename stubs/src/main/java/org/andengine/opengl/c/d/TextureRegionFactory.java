package org.andengine.opengl.c.d;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

/**
 * Stand-in for AndEngine's texture-region factory: reads a PNG asset's size from its header; no
 * pixels are loaded.
 */
public class TextureRegionFactory {
	public static b createFromAsset(Context context, String path) {
		int[] size = readSize(context, path);
		return new b(size[0], size[1]);
	}

	public static c createTiledFromAsset(Context context, String path, int tileCount) {
		int[] size = readSize(context, path);
		return new c(size[0], size[1], tileCount);
	}

	private static int[] readSize(Context context, String path) {
		try (InputStream stream = context.getAssets().open(path)) {
			DataInputStream data = new DataInputStream(stream);
			// 8 signature bytes, then the IHDR chunk's length and type, then width and height
			data.skipBytes(16);
			return new int[] { data.readInt(), data.readInt() };
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + path, e);
		}
	}
}
