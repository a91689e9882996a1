package app.by1003917294.installresource;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
