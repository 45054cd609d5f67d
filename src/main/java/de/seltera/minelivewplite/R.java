package de.seltera.minelivewplite;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int icon = 0x7f020000;
	}

	public static final class id {
		public static final int max = 0x7f060002;
		public static final int min = 0x7f060000;
		public static final int slider = 0x7f060001;
	}

	public static final class layout {
		public static final int slider_preference = 0x7f030000;
	}

	public static final class string {
		public static final int app_name = 0x7f050001;
		public static final int blurSum = 0x7f05000f;
		public static final int blurTitle = 0x7f050010;
		public static final int buy = 0x7f050012;
		public static final int catEffects = 0x7f05000c;
		public static final int catOptions = 0x7f050009;
		public static final int catTexture = 0x7f050003;
		public static final int description = 0x7f050002;
		public static final int off = 0x7f050011;
		public static final int prefTitle = 0x7f050006;
		public static final int selectPicture = 0x7f050008;
		public static final int toggleAccelSum = 0x7f05000b;
		public static final int toggleAccelTitle = 0x7f05000a;
		public static final int toggleCustomSum = 0x7f050005;
		public static final int toggleCustomTitle = 0x7f050004;
		public static final int toggleMirrorSum = 0x7f05000e;
		public static final int toggleMirrorTitle = 0x7f05000d;
		public static final int wallpaper = 0x7f050000;
		public static final int wrongImageSize = 0x7f050007;
	}

	public static final class xml {
		public static final int wallpaper = 0x7f040000;
	}
}
