package unnamed;

public abstract class GifOptions {
    public static final Option decodeFormat = Option.a(DecodeFormat.c, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    public static final Option disableAnimation = Option.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
