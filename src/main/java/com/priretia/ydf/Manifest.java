package com.priretia.ydf;

/** Permissions required by the SDK. */
public final class Manifest {

  /**
   * Builds com.priretia.ydf.permission.JPUSH_MESSAGE from the package name plus a fixed suffix; it
   * must match the permission name declared in the app manifest exactly.
   */
  public static final class permission {
    /**
     * The custom permission to allow registered apps to receive the messages.
     *
     * <p>You have to declare it in your app's manifest file so that only your app
     * can receive the messages.
     *
     * <p>You can choose whatever name you like, but including your app's
     * package name as part of it is a good practice to guarantee that
     * it is unique.
     *
     * <p>In your app's manifest file, include the following:
     *
     * <pre>
     * &lt;uses-permission android:name="<SampleApp>.permission.JPUSH_MESSAGE" /&gt;
     * &lt;permission android:name="<SampleApp>.permission.JPUSH_MESSAGE"
     *                 android:protectionLevel="signature" /&gt;
     * </pre>
     *
     * Here, `<SampleApp>` stands for your app's package name.
     */
    public static final String JPUSH_MESSAGE = "com.priretia.ydf" + ".permission.JPUSH_MESSAGE";
  }
}
